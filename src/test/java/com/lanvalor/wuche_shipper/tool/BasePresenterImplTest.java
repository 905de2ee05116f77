/*
 * Checks that BasePresenterImpl passes a successful answer whose request code is outside 200 to
 * 202 to others, along with that code and the body. The view records each call by name, so the
 * single-entry list also proves that no other callback ran.
 */
package com.lanvalor.wuche_shipper.tool;

import static org.junit.Assert.assertEquals;

import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BasePresenterImplTest extends BackendTest {

    @Test
    public void codesOtherThan200To202GoToOthersWithTheirCode() {
        List<String> calls = new ArrayList<>();
        BaseView<String> view = new BaseView<String>() {
            public void success(String result) { calls.add("success"); }
            public void refresh(String result) { calls.add("refresh"); }
            public void loadMore(String result) { calls.add("loadMore"); }
            public void others(String result, int requestCode) { calls.add("others " + requestCode + " " + result.contains("shipmentAppName")); }
            public void failed(String error) { calls.add("failed"); }
        };
        // Code 300 falls to the switch's default branch. The body is the about-us answer, so it
        // contains shipmentAppName.
        new BasePresenterImpl(RuntimeEnvironment.getApplication(), view, new BaseModelImpl())
                .getData(UrlContent.ABOUT_US_URL, new HashMap<>(), new HashMap<>(), 300);
        waitFor(() -> !calls.isEmpty());
        assertEquals("[others 300 true]", calls.toString());
    }
}
