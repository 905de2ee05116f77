/*
 * A two-tab screen for choosing carrier groups or drivers. Each tab shows its own fragment in the
 * fl_layout container. initView sets up the tab strip and takes back any fragments the fragment
 * manager already holds under tags "0" and "1", then shows tab 0. On every tab change, onTabSelect
 * hides both fragments and then either adds the chosen one on first use or shows it again. The
 * back icon's click is passed on to the base activity.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * 指定司机、承运方
 */

public class DesignatedDriverActivity extends WCBaseActivity implements OnTabSelectListener {
    /**
     * Tab order fixes the mapping used everywhere else: position 0 is the carrier-group fragment
     * and position 1 is the driver fragment. Each fragment's tag is the string of its position.
     */
    private String[] mTitles = {"承运分组", " 司  机 "};

    @BindView(R.id.tl_1)
    SegmentTabLayout mSegmentTabLayout; // 切换控件

    private CarrierGroupFragment mCarrierGroupFragment; // 承运方分组
    private DriverFragment mDriverFragment; // 司机

    @Override
    protected void initView() {
        mSegmentTabLayout.setTabData(mTitles);
        mSegmentTabLayout.setOnTabSelectListener(this);
        mSegmentTabLayout.setCurrentTab(0);

        // A recreated screen gets its fragments back by themselves, tagged with their tab; they are
        // taken up again so that none is added twice.
        mCarrierGroupFragment = (CarrierGroupFragment) getSupportFragmentManager().findFragmentByTag("0");
        mDriverFragment = (DriverFragment) getSupportFragmentManager().findFragmentByTag("1");
        // Called directly so that the first fragment is created or shown when the screen opens.
        onTabSelect(0);
    }

    @OnClick(R.id.iv_back)
    @Override
    public void onClick(View view) {
        // Handled entirely by WCBaseActivity.onClick.
        super.onClick(view);
    }

    // 切换事件
    @Override
    public void onTabSelect(int position) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Both fragments are hidden rather than removed. The one left visible is therefore only
        // the chosen tab, and the other keeps its state and loaded list for when the user switches
        // back.
        hideFragment(transaction);
        switch (position) {
            case 0:
                if (mCarrierGroupFragment == null) {
                    mCarrierGroupFragment = CarrierGroupFragment.getInstance();
                    // The tag must match the string looked up in initView, or a recreated screen
                    // would add a second copy of this fragment.
                    transaction.add(R.id.fl_layout, mCarrierGroupFragment, "0");
                } else {
                    transaction.show(mCarrierGroupFragment);
                }
                break;
            case 1:
                if (mDriverFragment == null) {
                    mDriverFragment = DriverFragment.getInstance();
                    transaction.add(R.id.fl_layout, mDriverFragment, "1");
                } else {
                    transaction.show(mDriverFragment);
                }
                break;
        }
        // All the hides plus the add or show go out in one transaction, so the switch is applied
        // as a single step.
        transaction.commit();
    }

    // 隐藏Fragment
    private void hideFragment(FragmentTransaction transaction) {
        if (null != mCarrierGroupFragment) {
            transaction.hide(mCarrierGroupFragment);
        }

        if (null != mDriverFragment) {
            transaction.hide(mDriverFragment);
        }
    }

    @Override
    protected int getContentViewX() {
        return R.layout.activity_designated_driver;
    }

    @Override
    public void onTabReselect(int position) {

    }
}
