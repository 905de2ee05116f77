/*
 * The base for the app's screens. onCreate sets the layout from getContentViewX, binds annotated
 * views and then calls initView, so subclasses can use bound fields there; onDestroy unbinds them.
 * Each screen keeps its own request params, headers and jump bundle, plus a loading dialog created
 * on first use that WCBaseFragment also uses. Helpers cover the title bar, toasts, starting
 * screens, image loading and permission requests.
 */
package com.lanvalor.wuche_shipper.x_base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanvalor.wuche_shipper.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 基类: sets the layout of getContentViewX, binds its views, then runs initView; the binding is
 * released in onDestroy.
 */
public abstract class WCBaseActivity extends AppCompatActivity {
    protected Map<String, Object> mParams = new HashMap<>();     // 请求参数
    protected Map<String, String> mHeaders = new HashMap<>();    // 请求头
    protected Bundle mBundle = new Bundle();                     // 跳转参数
    /**
     * Placeholder shown while an image loads, when callers pass mOptions to glide.
     */
    protected RequestOptions mOptions = new RequestOptions().placeholder(R.drawable.ic_logo_placeholder);

    private Unbinder mUnbinder;
    /**
     * Created on the first showDialog and reused after that, so one dialog serves the whole
     * screen.
     */
    private ProgressDialog mLoadingDialog;

    protected abstract int getContentViewX();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewX());
        // Binding must follow setContentView because it looks views up in the layout just set.
        // initView runs last so its fields are non-null.
        mUnbinder = ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Unbinding comes before super.onDestroy, so bound fields are cleared while the activity
        // is still alive.
        mUnbinder.unbind();
        super.onDestroy();
    }

    public void onClick(View view) {
        // Only the back button is handled here. Subclasses call super first and then switch on
        // their own ids.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    // 标题栏: shows the title; its back button goes to onClick
    protected void appBar(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        // The method reference dispatches virtually, so a subclass override of onClick receives
        // the back click and must pass it to super.
        findViewById(R.id.iv_back).setOnClickListener(this::onClick);
    }

    public void showDialog() {
        // Built lazily with a fixed loading message; later calls only show it again.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setMessage("加载中...");
        }
        mLoadingDialog.show();
    }

    public void hideDialog() {
        // Calling hideDialog before any showDialog does nothing.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    public void toastShow(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected void openActivity(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }

    protected void glide(String url, ImageView imageView, RequestOptions options) {
        Glide.with(this).load(url).apply(options).into(imageView);
    }

    // 申请权限
    protected void wCRequestPower(String[] permissions) {
        // Every permission request uses code 1, so a result handler cannot tell separate calls
        // apart by code.
        ActivityCompat.requestPermissions(this, permissions, 1);
    }
}
