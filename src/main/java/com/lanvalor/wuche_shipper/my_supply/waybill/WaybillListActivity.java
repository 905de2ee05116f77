/*
 * The waybill list screen. It binds a sliding tab strip with a pager, a pull-to-refresh list with
 * its empty placeholder and a search-number row, then sets the title. Nothing here links the tabs
 * to the pager or loads any data.
 */
package com.lanvalor.wuche_shipper.my_supply.waybill;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * 运单列表
 */
public class WaybillListActivity extends WCBaseActivity {
    @BindView(R.id.tab_layout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.vp_viewPage)
    ViewPager mViewPager;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * default_img is bound as a LinearLayout here. CarrierGroupFragment toggles a view with the
     * same id in its own layout.
     */
    @BindView(R.id.default_img)
    LinearLayout mLinearLayout;
    @BindView(R.id.tv_supply)
    TextView tv_supply;
    @BindView(R.id.tv_searchNumber)
    TextView searchNumber;
    @BindView(R.id.rl_searchNumber)
    RelativeLayout rl_searchNumber;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_waybill_list;
    }

    @Override
    protected void initView() {
        appBar("运单列表");
    }
}
