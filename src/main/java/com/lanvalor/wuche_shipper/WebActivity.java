package com.lanvalor.wuche_shipper;

import android.webkit.WebView;

import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

/**
 * 网页: shows the page at the extra "url" under the title in the extra "title".
 */
public class WebActivity extends WCBaseActivity {

    @Override
    protected int getContentViewX() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        appBar(getIntent().getStringExtra("title"));
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("url"));
    }
}
