/*
 * Robolectric tests for the designated-driver picker, a two-tab screen. One tab holds a
 * carrier-group list; the other holds a paged, searchable driver list whose rows toggle selection
 * and are returned on confirm. Static helpers open the screen, switch tabs by clicking the tab
 * layout's children, and find the tab fragments through the fragment manager. They also wait for
 * laid-out rows by looping the main looper with BackendTest.waitFor while answers arrive. The
 * tests rely on the served data: three groups, drivers in pages of ten with fixed codes and names,
 * and searches that narrow the list.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.R;

import backend.BackendServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class DesignatedDriverActivityTest extends BackendTest {

    /**
     * setup() runs create, start and resume, so the first tab's request has already been sent when
     * this returns.
     */
    static DesignatedDriverActivity open(Intent intent) {
        return Robolectric.buildActivity(DesignatedDriverActivity.class, intent).setup().get();
    }

    /**
     * Tabs are the direct children of tl_1. Position 0 is the carrier-group tab and position 1 the
     * driver tab, as the tests below assume.
     */
    static void selectTab(Activity activity, int position) {
        click(((ViewGroup) activity.findViewById(R.id.tl_1)).getChildAt(position));
    }

    static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    /**
     * Returns -1 while no adapter is attached, so waits such as rows(f) > 0 or == 0 stay false
     * until the list is set up.
     */
    static int rows(Fragment fragment) {
        RecyclerView.Adapter adapter = list(fragment).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** The row at position, laid out. */
    public static View row(Fragment fragment, int position) {
        // Scrolling only requests a layout. findViewHolderForAdapterPosition stays null until the
        // looper runs that layout pass, hence the wait. Laying out the driver list's last row also
        // triggers its load-more, which the tests use to ask for the next page.
        RecyclerView recyclerView = list(fragment);
        recyclerView.scrollToPosition(position);
        waitFor(() -> recyclerView.findViewHolderForAdapterPosition(position) != null);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    static String name(Fragment fragment, int position) {
        return ((TextView) row(fragment, position).findViewById(R.id.tv_name)).getText().toString();
    }

    static boolean shownSelected(Fragment fragment, int position) {
        ImageView mark = row(fragment, position).findViewById(R.id.iv_select);
        // Compares the drawable's source resource id, so it checks the mark the adapter actually
        // drew rather than the bean's select flag.
        return shadowOf(mark.getDrawable()).getCreatedFromResId() == R.drawable.ic_selected;
    }

    /** Opens the driver tab and waits for its first page. */
    public static DriverFragment driverTab(DesignatedDriverActivity activity) {
        selectTab(activity, 1);
        DriverFragment fragment = find(activity, DriverFragment.class);
        // A count above zero needs both an attached adapter and the first page's answer, so this
        // also waits out the request.
        waitFor(() -> rows(fragment) > 0);
        return fragment;
    }

    static void pullToRefresh(SwipeRefreshLayout swipe) {
        // Robolectric does not simulate the pull gesture. So the spinner is switched on as the
        // gesture would do, and the layout's private listener is called directly; tests can then
        // check that the fragment switches the spinner off.
        swipe.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
    }

    static <F extends Fragment> F find(DesignatedDriverActivity activity, Class<F> cls) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) return cls.cast(fragment);
        }
        // Throws rather than returning null, so a missing tab fragment fails at the lookup instead
        // of later.
        throw new AssertionError("no " + cls.getSimpleName());
    }

    @Test
    public void tabsSwitchBetweenKeptFragmentsAndBackFinishes() {
        DesignatedDriverActivity activity = open(new Intent());
        CarrierGroupFragment groups = find(activity, CarrierGroupFragment.class);
        assertTrue(groups.isVisible());
        DriverFragment drivers = driverTab(activity);
        assertTrue(drivers.isVisible());
        assertTrue(groups.isHidden());
        selectTab(activity, 0);
        assertSame(groups, find(activity, CarrierGroupFragment.class));
        assertTrue(groups.isVisible());
        assertTrue(drivers.isHidden());
        click(activity.findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreatedScreenKeepsOneFragmentPerTab() {
        ActivityController<DesignatedDriverActivity> controller = Robolectric.buildActivity(DesignatedDriverActivity.class, new Intent()).setup();
        CarrierGroupFragment groups = find(controller.get(), CarrierGroupFragment.class);
        // Waits for all three groups so the first request has finished before the activity is
        // recreated.
        waitFor(() -> rows(groups) == 3);
        driverTab(controller.get());
        DesignatedDriverActivity activity = controller.recreate().get();
        DriverFragment drivers = driverTab(activity);
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
        assertTrue(find(activity, CarrierGroupFragment.class).isHidden());
        assertTrue(drivers.isVisible());
    }

    @Test
    public void carrierGroupTabListsServedGroups() {
        CarrierGroupFragment groups = find(open(new Intent()), CarrierGroupFragment.class);
        waitFor(() -> rows(groups) == 3);
        // The group rows use the platform's simple item layout (text1). The empty-state image
        // stays hidden once groups arrive.
        assertEquals("示例承运一组", ((TextView) row(groups, 0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals(View.GONE, groups.getView().findViewById(R.id.default_img).getVisibility());
    }

    @Test
    public void firstPageShowsDriversPassedInAsSelected() {
        // Codes D002 and D005 land on rows 1 and 4 of the first page, so those two rows and no
        // others checked here are drawn selected.
        Intent intent = new Intent().putExtra("partyCode", "D002,D005").putExtra("driverName", "王芳,陈静");
        DriverFragment drivers = driverTab(open(intent));
        assertEquals(10, rows(drivers));
        assertEquals("张伟", name(drivers, 0));
        assertFalse(shownSelected(drivers, 0));
        assertTrue(shownSelected(drivers, 1));
        assertTrue(shownSelected(drivers, 4));
        // The loading dialog has closed once the page is shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void searchShowsMatchesAndShortPageEndsPaging() throws Exception {
        DesignatedDriverActivity activity = open(new Intent());
        DriverFragment drivers = driverTab(activity);
        ((EditText) activity.findViewById(R.id.et_searchContent)).setText("王");
        click(activity.findViewById(R.id.tv_search));
        waitFor(() -> rows(drivers) == 1);
        assertEquals("王芳", name(drivers, 0));
        // the one row is the list's end, yet no next page is asked for
        Thread.sleep(300);
        // The sleep lets any stray background request finish. waitFor(() -> true) then idles the
        // looper once, so an appended page would already be applied before the count is checked.
        waitFor(() -> true);
        assertEquals(1, rows(drivers));

        ((EditText) activity.findViewById(R.id.et_searchContent)).setText("林海");
        click(activity.findViewById(R.id.tv_search));
        waitFor(() -> rows(drivers) == 0);
        assertEquals(View.VISIBLE, drivers.getView().findViewById(R.id.default_img).getVisibility());
    }

    @Test
    public void emptySearchToastsAndSendsNothing() {
        DesignatedDriverActivity activity = open(new Intent());
        DriverFragment drivers = driverTab(activity);
        click(activity.findViewById(R.id.tv_search));
        assertEquals("请填写搜索内容", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(10, rows(drivers));
    }

    @Test
    public void refreshReloadsFirstPageAndListEndAppendsNext() {
        DesignatedDriverActivity activity = open(new Intent());
        DriverFragment drivers = driverTab(activity);
        ((EditText) activity.findViewById(R.id.et_searchContent)).setText("王");
        click(activity.findViewById(R.id.tv_search));
        waitFor(() -> rows(drivers) == 1);

        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_layout);
        pullToRefresh(swipe);
        waitFor(() -> rows(drivers) == 10);
        assertFalse(swipe.isRefreshing());

        // Laying out row 9, the last of ten, triggers load-more. Page two is appended rather than
        // swapped in, so row 0 is unchanged and row 13 comes from page two.
        row(drivers, 9);
        waitFor(() -> rows(drivers) == 20);
        assertEquals("张伟", name(drivers, 0));
        assertEquals("朱琳", name(drivers, 13));
    }

    @Test
    public void listEndAfterSearchAppendsNextPageOfThatSearch() {
        DesignatedDriverActivity activity = open(new Intent());
        DriverFragment drivers = driverTab(activity);
        ((EditText) activity.findViewById(R.id.et_searchContent)).setText("139");
        click(activity.findViewById(R.id.tv_search));
        // Waits on the first name rather than the count, because the search result also holds ten
        // rows, the same count as the page it replaces.
        waitFor(() -> "邓刚".equals(name(drivers, 0)));

        row(drivers, 9);
        waitFor(() -> rows(drivers) > 10);
        assertEquals(11, rows(drivers));
        assertEquals("于洁", name(drivers, 10));
    }

    @Test
    public void toggledRowsAreReturnedInOrderOnConfirm() {
        DesignatedDriverActivity activity = open(new Intent());
        DriverFragment drivers = driverTab(activity);
        for (int position : new int[]{2, 0, 1, 2}) {
            row(drivers, position).findViewById(R.id.iv_select).performClick();
        }
        assertFalse(shownSelected(drivers, 2));
        assertTrue(shownSelected(drivers, 0));
        click(activity.findViewById(R.id.btn_determine));
        assertEquals(DriverFragment.DRIVER_CODE, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("D001,D002", result.getStringExtra("partyCode"));
        assertEquals("张伟,王芳", result.getStringExtra("driverName"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deselectingOneOfTwoSameNamedDriversKeepsTheOther() {
        Intent intent = new Intent().putExtra("partyCode", "D031,D001").putExtra("driverName", "张伟,张伟");
        DesignatedDriverActivity activity = open(intent);
        DriverFragment drivers = driverTab(activity);
        row(drivers, 0).findViewById(R.id.iv_select).performClick();
        click(activity.findViewById(R.id.btn_determine));
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("D031", result.getStringExtra("partyCode"));
        assertEquals("张伟", result.getStringExtra("driverName"));
    }

    @Test
    public void backendDownToastsTheErrorAndFailedLoadsAreAskedAgain() throws Exception {
        backend.stop(0);
        // Nulled so the @After step does not stop a server that is already stopped.
        backend = null;
        DesignatedDriverActivity activity = open(new Intent());
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        selectTab(activity, 1);
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // a failed refresh stops the spinner; with the backend back, a refresh lists page 1
        DriverFragment drivers = find(activity, DriverFragment.class);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_layout);
        pullToRefresh(swipe);
        waitFor(() -> ShadowToast.shownToastCount() == 3);
        assertFalse(swipe.isRefreshing());
        // The restarted server is reached without changing any URL, since BASE_URL is fixed when
        // UrlContent loads.
        backend = BackendServer.start();
        pullToRefresh(swipe);
        waitFor(() -> rows(drivers) == 10);

        // a next page that failed is asked for again when the last row shows again
        backend.stop(0);
        row(drivers, 9);
        waitFor(() -> ShadowToast.shownToastCount() == 4);
        backend = BackendServer.start();
        // Rebinding row 9 runs the adapter's bind for the last row again, which asks for page two
        // once more after the failed try. Its first row then lands at position 10.
        list(drivers).getAdapter().notifyItemChanged(9);
        waitFor(() -> rows(drivers) == 20);
        assertEquals("徐涛", name(drivers, 10));
    }
}
