/*
 * A driver picker that lists drivers page by page and lets the user tick several of them. The
 * current selection is kept as two comma-separated strings, one of driver codes and one of names,
 * whose entries line up by index. These strings start from the activity's intent extras and change
 * as rows are toggled. Requests go through the presenter with a fixed filter set plus a code
 * marking the kind of load. The success, refresh and loadMore callbacks build, replace or extend
 * the adapter's rows. On confirm, the blank slots are removed from both strings and the result is
 * returned to the caller, which also closes the activity.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.personal_center.carrier_group.AddDriverAdapter;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.WCBaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseViewLoadingAndRefresh;
import com.xu.xbase.tools.JsonUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 司机
 */

public class DriverFragment extends WCBaseFragment implements BaseViewLoadingAndRefresh<String> {
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_searchContent)
    EditText et_searchContent; // 搜索内容
    @BindView(R.id.default_img)
    LinearLayout mLinearLayout;

    private BasePresenterImpl mPresenter;
    private AddDriverAdapter mAddDriverAdapter;

    /**
     * A 1-based page number. It resets to 1 for a search or refresh, is incremented before a
     * next-page request, and is stepped back if that request fails.
     */
    private int page = 1;
    private String mSearchInfo = "";
    /**
     * Used as the result code passed to setResult on confirm, not as a request code.
     */
    public static final int DRIVER_CODE = 106;

    /**
     * Parallel lists: the i-th code belongs with the i-th name. Deselecting a driver blanks its
     * slot instead of removing it, so ",A,B" becomes ",A," after deselecting B.
     */
    private String mPartyCode, mDriverName; // 传递过来的参数

    public static DriverFragment getInstance() {
        return new DriverFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_driver;
    }

    @Override
    public void initView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        setRecycleViewLayoutManager(mRecyclerView);

        mPartyCode = mActivity.getIntent().getStringExtra("partyCode");
        mDriverName = mActivity.getIntent().getStringExtra("driverName");
        // With no partyCode extra, both strings start empty, which means no driver is selected.
        if (mPartyCode == null) {
            mPartyCode = "";
            mDriverName = "";
        }

        // The loading dialog opened here is closed in success or failed.
        showDialog();
        mPresenter = new BasePresenterImpl(mActivity, this, new BaseModelImpl());
        // mParams comes from the base fragment. Clearing it makes the first request carry only the
        // fixed filters.
        mParams.clear();
        getData(200);
    }

    // 获取数据
    private void getData(int code) {
        // Fixed filters sent with every request. A search or refresh clears mParams first, so only
        // what it adds, such as the search text, goes out alongside these; the next page keeps it.
        mParams.put("pageNum", page);
        mParams.put("isFreeze", 0);
        mParams.put("authStatus", 3);
        mParams.put("driverType", 6);
        mParams.put("workStatus", 1);
        mParams.put("branchCodeExt", UrlContent.BRANCH_CODE);
        // 200 is passed for the first load, 201 for a search or refresh and 202 for the next page.
        mPresenter.getData(UrlContent.DRIVER_LIST_ULR, mParams, mHeaders, code);
    }

    @Override
    @OnClick({R.id.btn_determine, R.id.tv_search})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_determine:
                // Rebuilds both strings, skipping blank slots. For example, ",A,,C" and ",a,,c"
                // split into ["","A","","C"] and ["","a","","c"], produce ",A,C" and ",a,c", and
                // lose their leading comma to become "A,C" and "a,c". With nothing selected, both
                // stay "".
                String newPartyCode = "";
                String newDriverName = "";
                String[] code = mPartyCode.split(",");
                String[] name = mDriverName.split(",");
                for (int i = 0; i < code.length; i++) {
                    if (!TextUtils.isEmpty(code[i])) {
                        newPartyCode = newPartyCode + "," + code[i];
                        newDriverName = newDriverName + "," + name[i];
                    }
                }

                if (!TextUtils.isEmpty(newPartyCode)) {
                    newPartyCode = newPartyCode.substring(1, newPartyCode.length());
                    newDriverName = newDriverName.substring(1, newDriverName.length());
                }

                Intent intent = new Intent();
                intent.putExtra("partyCode", newPartyCode);
                intent.putExtra("driverName", newDriverName);
                // Returns the selection to whoever started the activity and closes the whole
                // activity, including the carrier-group tab.
                mActivity.setResult(DRIVER_CODE, intent);
                mActivity.finish();

                break;
            case R.id.tv_search:
                // The search text is trimmed. If it is empty, the user gets a toast and no request
                // is sent.
                mSearchInfo = et_searchContent.getText().toString().trim();
                if (TextUtils.isEmpty(mSearchInfo)) {
                    toastShow("请填写搜索内容");
                    return;
                }
                page = 1;
                showDialog();
                mParams.clear();
                // searchInfo is added after the clear, so it stays in mParams for later next-page
                // requests. A pull-to-refresh clears it again, which drops the search filter.
                mParams.put("searchInfo", mSearchInfo);
                getData(201);
                break;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        mParams.clear();
        getData(201);
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request so getData sends the next page number.
        page++;
        getData(202);
    }

    @Override
    public void success(String response) {
        hideDialog();
        // Each successful first load builds a new adapter, replacing any old one, and sets up its
        // paging and row-tap handling.
        List<DriverBean.RecordsBean> records = JsonUtils.GsonToBean(response, DriverBean.class).getData().getRecords();
        mAddDriverAdapter = new AddDriverAdapter(records);
        // Gives the adapter the current code string before the rows are shown.
        mAddDriverAdapter.setSelect(mPartyCode);
        mRecyclerView.setAdapter(mAddDriverAdapter);
        mAddDriverAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAddDriverAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<DriverBean.RecordsBean> datas = adapter.getData();
                if (view.getId() == R.id.iv_select) {
                    DriverBean.RecordsBean bean = datas.get(position);
                    // Tapping a row toggles it. A selected row has its code, and the name at the
                    // same index, blanked out of the strings; any other row is appended with a
                    // leading comma.
                    if (datas.get(position).getSelect().equals("1")) {
                        // The -1 limit keeps trailing empty entries. Without it, the code and name
                        // arrays could come out with different lengths, and joining them would
                        // change how many slots each string has.
                        String[] codes = mPartyCode.split(",", -1);
                        String[] names = mDriverName.split(",", -1);
                        int index = Arrays.asList(codes).indexOf(bean.getPartyCode());
                        codes[index] = "";
                        names[index] = "";
                        mPartyCode = TextUtils.join(",", codes);
                        mDriverName = TextUtils.join(",", names);
                        mAddDriverAdapter.setSelect(mPartyCode);
                        bean.setSelect("0");
                    } else {
                        // Appending always adds a leading comma, so "" becomes ",A"; the confirm
                        // step strips that leading comma.
                        mPartyCode = mPartyCode + "," + bean.getPartyCode();
                        mDriverName = mDriverName + "," + bean.getName();
                        mAddDriverAdapter.setSelect(mPartyCode);
                        bean.setSelect("1");
                    }
                    // Redraws the list so the toggled row shows its new state.
                    mAddDriverAdapter.notifyDataSetChanged();
                }
            }
        });
        // A page with fewer than 10 rows is treated as the last one, so paging stops.
        if (10 > records.size()) {
            mAddDriverAdapter.loadMoreEnd();
        }
        // The placeholder shows only when the list is empty.
        mLinearLayout.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void others(String response, int code) {

    }

    @Override
    public void failed(String error) {
        toastShow(error);
        hideDialog();
        // Only a next page is asked for with page above 1: step back so that page is asked again.
        if (page > 1) {
            page--;
        }
        // Stops the refresh spinner and lets the adapter ask for more again, whichever kind of
        // load failed.
        mSwipeRefreshLayout.setRefreshing(false);
        if (mAddDriverAdapter != null) {
            mAddDriverAdapter.loadMoreComplete();
        }
    }

    @Override
    public void refresh(String response) {
        // Nothing is listed yet when the first load failed: this answer builds the list instead.
        if (mAddDriverAdapter == null) {
            mSwipeRefreshLayout.setRefreshing(false);
            success(response);
            return;
        }
        // Gives the adapter the current selection before the new rows replace the old ones.
        mAddDriverAdapter.setSelect(mPartyCode);
        mSwipeRefreshLayout.setRefreshing(false);
        // A refresh or search replaces every row. The fewer-than-10 rule then decides again
        // whether paging has ended.
        List<DriverBean.RecordsBean> records = JsonUtils.GsonToBean(response, DriverBean.class).getData().getRecords();
        mAddDriverAdapter.setNewData(records);
        if (10 > records.size()) {
            mAddDriverAdapter.loadMoreEnd();
        }
        mLinearLayout.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        hideDialog();
    }

    @Override
    public void loadMore(String response) {
        mAddDriverAdapter.setSelect(mPartyCode);
        List<DriverBean.RecordsBean> records = JsonUtils.GsonToBean(response, DriverBean.class).getData().getRecords();
        // Appends the new page after the rows already shown.
        mAddDriverAdapter.addData(records);
        if (10 > records.size()) {
            mAddDriverAdapter.loadMoreEnd();
        } else {
            // A full page re-arms loading, so scrolling to the end asks for the following page.
            mAddDriverAdapter.loadMoreComplete();
        }
    }
}
