package com.lanvalor.wuche_shipper.personal_center.carrier_group;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.home.send_goods.designated_driver.DriverBean;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 司机列表: a row shows the driver's name and whether it is selected; iv_select is clickable.
 */
public class AddDriverAdapter extends BaseQuickAdapter<DriverBean.RecordsBean, BaseViewHolder> {
    private List<String> mSelectedCodes = Collections.emptyList();

    public AddDriverAdapter(List<DriverBean.RecordsBean> data) {
        super(R.layout.item_add_driver, data);
    }

    /** Marks each row, now and as rows come, selected when its partyCode is one of the comma-joined codes. */
    public void setSelect(String partyCodes) {
        mSelectedCodes = Arrays.asList(partyCodes.split(","));
        for (DriverBean.RecordsBean bean : getData()) {
            mark(bean);
        }
    }

    private void mark(DriverBean.RecordsBean bean) {
        bean.setSelect(mSelectedCodes.contains(bean.getPartyCode()) ? "1" : "0");
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverBean.RecordsBean item) {
        mark(item);
        helper.setText(R.id.tv_name, item.getName())
                .setImageResource(R.id.iv_select, "1".equals(item.getSelect()) ? R.drawable.ic_selected : R.drawable.ic_unselected)
                .addOnClickListener(R.id.iv_select);
    }
}
