/*
 * The base for fragments hosted in a WCBaseActivity. onCreateView records the host, inflates
 * getLayoutId without attaching it and binds views. onViewCreated then calls initView, so
 * getView() is usable there, and onDestroyView unbinds. Dialog and toast calls go to the host, so
 * a fragment shares the host's single loading dialog.
 */
package com.lanvalor.wuche_shipper.x_base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.HashMap;
import java.util.Map;

/**
 * Fragment 基类: inflates getLayoutId, binds its views, then runs initView; the binding is
 * released in onDestroyView. Lives in a WCBaseActivity, whose dialog and toast it uses.
 */
public abstract class WCBaseFragment extends Fragment {
    protected WCBaseActivity mActivity;
    protected Map<String, Object> mParams = new HashMap<>();     // 请求参数
    protected Map<String, String> mHeaders = new HashMap<>();    // 请求头

    private Unbinder mUnbinder;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast throws ClassCastException if the host is not a WCBaseActivity.
        mActivity = (WCBaseActivity) getActivity();
        // Passing false leaves attaching to the fragment manager, which adds the returned view to
        // the container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onDestroyView() {
        mUnbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Empty hook; nothing here wires it to any view.
     */
    public void onClick(View view) {
    }

    public void showDialog() {
        mActivity.showDialog();
    }

    public void hideDialog() {
        mActivity.hideDialog();
    }

    public void toastShow(String message) {
        mActivity.toastShow(message);
    }

    protected void setRecycleViewLayoutManager(RecyclerView recyclerView) {
        // The default LinearLayoutManager gives a vertical, single-column list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
    }
}
