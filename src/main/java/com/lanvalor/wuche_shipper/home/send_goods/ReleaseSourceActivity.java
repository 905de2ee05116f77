/*
 * The screen for publishing a cargo source. The base class sets activity_release_source, binds the
 * form views below and then runs initView, which only sets the title. The class itself handles one
 * interaction, the designated-driver round trip. The chosen drivers' codes and names are kept as
 * two comma-joined strings. A click on ll_designatedDriver sends both strings to
 * DesignatedDriverActivity, and the result replaces them and shows the names in
 * tv_designatedDriver. Apart from that label, this class writes none of the bound views.
 */
package com.lanvalor.wuche_shipper.home.send_goods;

import android.content.Intent;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.home.send_goods.designated_driver.DesignatedDriverActivity;
import com.lanvalor.wuche_shipper.home.send_goods.designated_driver.DriverFragment;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * 发布货源
 */
public class ReleaseSourceActivity extends WCBaseActivity {
    @BindView(R.id.check_other)
    CheckBox check_other;
    @BindView(R.id.expandable_layout)
    ExpandableLayout mExpandableLayout;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    @BindView(R.id.tv_startTime)
    TextView tv_startTime;
    @BindView(R.id.tv_endTime)
    TextView tv_endTime;
    @BindView(R.id.tv_goodsName)
    TextView tv_goodsName;
    @BindView(R.id.et_cargoNumber)
    EditText et_cargoNumber;
    @BindView(R.id.tv_cargoUnit)
    TextView tv_cargoUnit;
    @BindView(R.id.et_unitPriceOfGoods)
    EditText et_unitPriceOfGoods;
    @BindView(R.id.tv_unitPrice)
    TextView tv_unitPrice;
    @BindView(R.id.et_reasonableLoss)
    EditText et_reasonableLoss;
    @BindView(R.id.tv_reasonableLossUnit)
    TextView tv_reasonableLossUnit;
    @BindView(R.id.et_freightUnitPrice)
    EditText et_freightUnitPrice;
    @BindView(R.id.tv_freightUnit)
    TextView tv_freightUnit;
    @BindView(R.id.et_carNumber)
    EditText et_carNumber;
    @BindView(R.id.sc_switch1)
    SwitchCompat sc_switch1;
    @BindView(R.id.ll_insured)
    LinearLayout ll_insured;
    @BindView(R.id.tv_carType)
    TextView tv_carType;
    @BindView(R.id.tv_insuredAmount)
    TextView tv_insuredAmount;
    @BindView(R.id.tv_billingMethod)
    TextView tv_billingMethod;
    @BindView(R.id.sc_switch2)
    SwitchCompat sc_switch2;
    @BindView(R.id.tv_highestOfferUnit)
    TextView tv_highestOfferUnit;
    @BindView(R.id.ll_addressLayout)
    LinearLayout ll_addressLayout;
    @BindView(R.id.tv_shipperName)
    TextView tv_shipperName;
    @BindView(R.id.tv_shipperPhone)
    TextView tv_shipperPhone;
    @BindView(R.id.tv_shipperAddress)
    TextView tv_shipperAddress;
    @BindView(R.id.tv_consigneeName)
    TextView tv_consigneeName;
    @BindView(R.id.tv_consigneePhone)
    TextView tv_consigneePhone;
    @BindView(R.id.tv_consigneeAddress)
    TextView tv_consigneeAddress;
    @BindView(R.id.sc_switch3)
    SwitchCompat sc_switch3;
    @BindView(R.id.ll_highestOfferLayout)
    LinearLayout ll_highestOfferLayout;
    @BindView(R.id.et_highestOffer)
    EditText et_highestOffer;
    @BindView(R.id.checkbox)
    CheckBox mCheckBox;
    @BindView(R.id.tv_designatedDriver)
    TextView tv_designatedDriver;
    @BindView(R.id.tv_upstreamCustomer)
    TextView tv_upstreamCustomer;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.et_inFee)
    EditText et_inFee;
    @BindView(R.id.et_coalName)
    EditText et_coalName;
    @BindView(R.id.btn_placeOrder)
    Button btn_placeOrder;
    @BindView(R.id.tv_commentSit)
    TextView tv_commentSit;
    @BindView(R.id.tv_addRoute)
    TextView tv_addRoute;
    @BindView(R.id.ll_layout2)
    LinearLayout ll_layout2;
    @BindView(R.id.ll_layout3)
    LinearLayout ll_layout3;
    @BindView(R.id.tv_industry)
    TextView tv_industry;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;
    @BindView(R.id.tv_transportType)
    TextView tv_transportType;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    @BindView(R.id.ll_layout5)
    LinearLayout ll_layout5;
    @BindView(R.id.sc_switch4)
    SwitchCompat sc_switch4;
    @BindView(R.id.ll_rainbowOn)
    LinearLayout ll_rainbowOn;

    /**
     * Both start empty, so the first trip to the driver screen sends empty strings. Each result
     * overwrites both together, and either can become null if the returned intent lacks that
     * extra.
     */
    private String mPartyCode = "", mDriverName = "";    // 指定司机, comma-joined

    @Override
    public void onClick(View view) {
        // The base handler finishes the screen for iv_back, so calling it first keeps the back
        // button working alongside the ids handled here.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_designatedDriver:      // 指定司机
                // mBundle is shared by the whole activity, so it is cleared first to keep extras
                // from earlier jumps out of this intent.
                mBundle.clear();
                mBundle.putString("partyCode", mPartyCode);
                mBundle.putString("driverName", mDriverName);
                // DRIVER_CODE is the request code here, but onActivityResult compares it with
                // resultCode. The driver screen must therefore finish with that same value as its
                // result code.
                startActivityForResult(new Intent(this, DesignatedDriverActivity.class).putExtras(mBundle), DriverFragment.DRIVER_CODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code. A result without data leaves the
        // previous choice and label unchanged.
        if (resultCode == DriverFragment.DRIVER_CODE && data != null) {
            mPartyCode = data.getStringExtra("partyCode");
            mDriverName = data.getStringExtra("driverName");
            // The label shows the names as the driver screen joined them, for example "A,B" for
            // two drivers.
            tv_designatedDriver.setText(mDriverName);
        }
    }

    @Override
    protected int getContentViewX() {
        // Read once by the base onCreate before binding, so every @BindView id above must exist in
        // this layout.
        return R.layout.activity_release_source;
    }

    @Override
    protected void initView() {
        // Runs after binding, so bound fields are already set here; the title bar's back button is
        // wired to onClick.
        appBar("发布货源");
    }
}
