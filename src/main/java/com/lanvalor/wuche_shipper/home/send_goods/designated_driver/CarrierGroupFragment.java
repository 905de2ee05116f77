/*
 * Loads the carrier groups as soon as the view exists and lists their names. initView shows the
 * host's loading dialog and sends a request through BasePresenterImpl with code 200, so a reply
 * lands in success. success hides the dialog, maps the reply onto CarrierGroupBean and fills the
 * list with one text row per group. An empty list shows default_img instead; an error toasts its
 * text and hides the dialog.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.WCBaseFragment;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import java.util.List;

/**
 * 承运分组: lists the carrier groups.
 */
public class CarrierGroupFragment extends WCBaseFragment implements BaseView<String> {

    /**
     * Returns a new fragment on each call; no state is kept between instances.
     */
    public static CarrierGroupFragment getInstance() {
        return new CarrierGroupFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_carrier_group;
    }

    @Override
    public void initView() {
        // The layout manager must be set before success attaches an adapter, or the list shows
        // nothing.
        setRecycleViewLayoutManager(getView().findViewById(R.id.recyclerView));
        showDialog();
        // mParams belongs to the fragment and may hold values from earlier calls, so it is cleared
        // to send none.
        mParams.clear();
        new BasePresenterImpl(mActivity, this, new BaseModelImpl())
                .getData(UrlContent.CARRIER_GROUP_URL, mParams, mHeaders, 200);
    }

    @Override
    public void success(String result) {
        hideDialog();
        // The reply's data array maps onto GroupBean by field name; for example,
        // {"data":[{"groupName":"A"}]} gives one row reading A.
        List<CarrierGroupBean.GroupBean> groups = JsonUtils.GsonToBean(result, CarrierGroupBean.class).data;
        RecyclerView recyclerView = getView().findViewById(R.id.recyclerView);
        recyclerView.setAdapter(new BaseQuickAdapter<CarrierGroupBean.GroupBean, BaseViewHolder>(android.R.layout.simple_list_item_1, groups) {
            @Override
            protected void convert(BaseViewHolder helper, CarrierGroupBean.GroupBean item) {
                helper.setText(android.R.id.text1, item.groupName);
            }
        });
        // Shows the placeholder only when there are no groups, and hides it otherwise.
        getView().findViewById(R.id.default_img).setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Stays empty because this fragment only ever asks with code 200, which the presenter routes
     * to success.
     */
    @Override
    public void refresh(String result) {
    }

    @Override
    public void loadMore(String result) {
    }

    @Override
    public void others(String result, int requestCode) {
    }

    @Override
    public void failed(String error) {
        toastShow(error);
        hideDialog();
    }

    /**
     * Its fields are package-private and have no setters; they are filled by the JSON mapping and
     * read directly.
     */
    static class CarrierGroupBean {
        List<GroupBean> data;

        static class GroupBean {
            String groupName;   // 分组名称
        }
    }
}
