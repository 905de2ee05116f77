/*
 * Robolectric tests that open several screens against the backend started by BackendTest and check
 * their views, navigation and result passing. One test drives the release screen through the
 * designated-driver picker and back, handing the picker's result to the release screen by hand.
 * Another opens three screens and checks their titles and back arrows. A third destroys each
 * screen and checks that its bound view fields are cleared. Helpers from
 * DesignatedDriverActivityTest open the driver tab and return laid-out rows.
 */
package com.lanvalor.wuche_shipper.home.send_goods;

import static com.lanvalor.wuche_shipper.home.send_goods.designated_driver.DesignatedDriverActivityTest.driverTab;
import static com.lanvalor.wuche_shipper.home.send_goods.designated_driver.DesignatedDriverActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.home.send_goods.default_setting.DefaultSettingActivity;
import com.lanvalor.wuche_shipper.home.send_goods.designated_driver.DesignatedDriverActivity;
import com.lanvalor.wuche_shipper.home.send_goods.designated_driver.DriverFragment;
import com.lanvalor.wuche_shipper.my_supply.waybill.WaybillInfoActivity;
import com.lanvalor.wuche_shipper.my_supply.waybill.WaybillListActivity;
import com.lanvalor.wuche_shipper.personal_center.about_us.AboutUsActivity;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The screens that ButterKnife's bindings of the first commit bind. */
public class ScreensTest extends BackendTest {

    /**
     * Picks made in the picker come back to the release screen as a list of names, and are sent
     * again as extras the next time the picker opens.
     */
    @Test
    public void designatedDriverRoundTripShowsAndKeepsTheSelection() {
        ReleaseSourceActivity release = Robolectric.buildActivity(ReleaseSourceActivity.class).setup().get();
        assertEquals("发布货源", text(release, R.id.tv_title));
        click(release.findViewById(R.id.ll_designatedDriver));
        Intent started = shadowOf(release).getNextStartedActivity();
        assertEquals(DesignatedDriverActivity.class.getName(), started.getComponent().getClassName());
        // With nothing chosen yet, the first open passes empty strings, not missing extras.
        assertEquals("", started.getStringExtra("partyCode"));
        assertEquals("", started.getStringExtra("driverName"));

        DesignatedDriverActivity designated = Robolectric.buildActivity(DesignatedDriverActivity.class, started).setup().get();
        DriverFragment drivers = driverTab(designated);
        // Row 1 is toggled before row 0, and the joined names and codes later list row 1's driver
        // first. So the picker keeps the order of selection, not the row order.
        row(drivers, 1).findViewById(R.id.iv_select).performClick();
        row(drivers, 0).findViewById(R.id.iv_select).performClick();
        click(designated.findViewById(R.id.btn_determine));
        // Robolectric does not deliver results between activities built separately. receiveResult
        // passes the picker's result code and intent to the release screen, matching the request
        // by the intent that started the picker.
        shadowOf(release).receiveResult(started, shadowOf(designated).getResultCode(), shadowOf(designated).getResultIntent());
        assertEquals("王芳,张伟", text(release, R.id.tv_designatedDriver));

        // Reopening must carry the current selection as comma-joined codes and names, in the same
        // order as the result.
        click(release.findViewById(R.id.ll_designatedDriver));
        Intent again = shadowOf(release).getNextStartedActivity();
        assertEquals("D002,D001", again.getStringExtra("partyCode"));
        assertEquals("王芳,张伟", again.getStringExtra("driverName"));
    }

    /**
     * These screens only need their toolbar bound: the title text and a back arrow that finishes
     * the activity.
     */
    @Test
    public void bindingOnlyScreensOpenWithTheirViewsAndBackFinishes() {
        Class<? extends WCBaseActivity>[] screens = new Class[]{DefaultSettingActivity.class, WaybillListActivity.class, WaybillInfoActivity.class};
        String[] titles = {"默认设置", "运单列表", "运单详情"};
        for (int i = 0; i < screens.length; i++) {
            WCBaseActivity activity = Robolectric.buildActivity(screens[i]).setup().get();
            assertEquals(titles[i], text(activity, R.id.tv_title));
            click(activity.findViewById(R.id.iv_back));
            assertTrue(activity.isFinishing());
        }
    }

    /**
     * For each screen, one bound field is non-null after setup and null after destroy, which shows
     * that unbinding runs on the destroy path.
     */
    @Test
    public void bindingsAreReleasedWhenViewsAreDestroyed() {
        // Each pair holds a screen class and the name of one field it binds. The field is read by
        // reflection, so it need not be visible to the test.
        Object[][] screens = {
                {ReleaseSourceActivity.class, "tv_designatedDriver"},
                {DefaultSettingActivity.class, "tv_goodsName"},
                {WaybillListActivity.class, "mRecyclerView"},
                {WaybillInfoActivity.class, "rating_bar"},
                {AboutUsActivity.class, "tv_appName"},
        };
        for (Object[] screen : screens) {
            ActivityController<?> controller = Robolectric.buildActivity((Class<? extends WCBaseActivity>) screen[0]).setup();
            assertNotNull(ReflectionHelpers.getField(controller.get(), (String) screen[1]));
            // Screens that load data show a progress dialog. Waiting for it to close means destroy
            // only runs after the load's answer has been handled.
            waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
            controller.pause().stop().destroy();
            assertNull(ReflectionHelpers.getField(controller.get(), (String) screen[1]));
        }
        // The picker binds views in two places: its driver fragment binds mRecyclerView and the
        // activity binds mSegmentTabLayout. Destroying the activity must clear both, so the
        // fragment's unbinding follows its host's lifecycle.
        ActivityController<DesignatedDriverActivity> designated = Robolectric.buildActivity(DesignatedDriverActivity.class).setup();
        DriverFragment drivers = driverTab(designated.get());
        designated.pause().stop().destroy();
        assertNull(ReflectionHelpers.getField(drivers, "mRecyclerView"));
        assertNull(ReflectionHelpers.getField(designated.get(), "mSegmentTabLayout"));
    }
}
