/*
 * Robolectric tests for the about-us screen. On open it loads app details from the backend and
 * shows them. It opens the website and hotline rows in a browser and dialer, and the two
 * agreements in WebActivity. A tap on the version line checks for updates and offers a dialog that
 * downloads the package and starts the installer. openLoaded waits for the app name text, which
 * marks the end of the load. serveOnly restarts the backend on a chosen data folder, so a test can
 * serve one answer of its choice. The failure tests stop the backend or serve a null data object,
 * and check that the loading dialog still closes.
 */
package com.lanvalor.wuche_shipper.personal_center.about_us;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.WebActivity;
import com.lanvalor.wuche_shipper.common.UrlContent;

import backend.BackendServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class AboutUsActivityTest extends BackendTest {

    private AboutUsActivity openLoaded() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        waitFor(() -> !text(activity, R.id.tv_appName).isEmpty());
        return activity;
    }

    /** Restarts the backend on a data folder that holds only file, with body in it. */
    private void serveOnly(String file, String body) throws Exception {
        // The property is set only around start and cleared in finally, so the next test's server
        // uses the default data again.
        Path data = Files.createTempDirectory("backend");
        Files.write(data.resolve(file), body.getBytes(StandardCharsets.UTF_8));
        // The running server is stopped first because the new one takes its address.
        backend.stop(0);
        System.setProperty("wuche.backend.data", data.toString());
        try {
            backend = BackendServer.start();
        } finally {
            System.clearProperty("wuche.backend.data");
        }
    }

    @Test
    public void showsVersionAndServedAboutUsData() {
        AboutUsActivity activity = openLoaded();
        assertEquals("关于我们", text(activity, R.id.tv_title));
        assertEquals("v 1.0.0", text(activity, R.id.tv_versionNumber));
        assertEquals("已为最新版本", text(activity, R.id.tv_version));
        assertEquals("无车承运 货主端", text(activity, R.id.tv_appName));
        assertEquals("http://www.example.com", text(activity, R.id.tv_url));
        assertEquals("4001234567", text(activity, R.id.tv_tel));
        assertEquals("示例物流有限公司", text(activity, R.id.tv_text));
        assertEquals("Copyright © 2026 示例物流有限公司", text(activity, R.id.tv_text1));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // the served logo (blue) replaces the placeholder
        ImageView logo = activity.findViewById(R.id.iv_logo);
        // Polled, because the image loads separately from and after the text fields.
        waitFor(() -> ((BitmapDrawable) logo.getDrawable()).getBitmap().getPixel(1, 1) == 0xFF1E88E5);
    }

    @Test
    public void websiteAndHotlineRowsOpenBrowserAndDialer() {
        AboutUsActivity activity = openLoaded();
        click(activity.findViewById(R.id.ll_layout));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://www.example.com", view.getDataString());
        click(activity.findViewById(R.id.ll_layout1));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());
    }

    @Test
    public void agreementsOpenInWebActivity() {
        AboutUsActivity activity = openLoaded();
        int[] links = {R.id.tv_text2, R.id.tv_text3};
        String[] titles = {"隐私政策", "服务协议"};
        String[] ids = {"7", "8"};
        for (int i = 0; i < links.length; i++) {
            click(activity.findViewById(links[i]));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
            WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
            assertEquals(titles[i], text(web, R.id.tv_title));
            assertEquals(UrlContent.AGREEMENT_URL + ids[i], shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        }
    }

    @Test
    public void updateShowsServedContentThenDownloadsAndStartsInstaller() {
        AboutUsActivity activity = openLoaded();
        click(activity.findViewById(R.id.tv_version));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("1. 司机列表支持搜索\n2. 修复已知问题", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        // Null here shows that cancelling started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        click(activity.findViewById(R.id.tv_version));
        // Waits for a different dialog, since the closed one stays the latest until the second
        // answer arrives.
        waitFor(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the download the latest dialog is the progress dialog: it ends at 100 and is
        // closed.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals(100, progress.getProgress());
        assertFalse(progress.isShowing());
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer receives a content URI from a file provider, not a file: path.
        assertEquals("content", install.getData().getScheme());
        assertEquals("com.huanmawl.shipper.fileProviderApk", install.getData().getAuthority());
        File downloaded = new File(Environment.getExternalStorageDirectory(), "Download/app.apk");
        // Compares lengths with the served file to check that the whole file was written.
        assertEquals(new File("stubs/backend/data/files/app.apk").length(), downloaded.length());
    }

    @Test
    public void forcedUpdateOffersNoCancel() throws Exception {
        // With forceUpdate "1", the negative button is hidden, so the update cannot be dismissed.
        serveOnly("download_app.json", "{\"code\":200,\"data\":{\"link\":\"x\",\"content\":\"必须更新\",\"forceUpdate\":\"1\"}}");
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        click(activity.findViewById(R.id.tv_version));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
    }

    @Test
    public void backendDownClosesLoadingDialogAndRowsDoNothing() {
        backend.stop(0);
        backend = null;
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // Taken right after setup, while the load is still in flight, so this is the loading
        // dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog);
        waitFor(() -> !loading.isShowing());
        assertEquals("", text(activity, R.id.tv_appName));
        click(activity.findViewById(R.id.ll_layout));
        click(activity.findViewById(R.id.ll_layout1));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void answerWithoutDataClosesLoadingDialogAndShowsNothing() throws Exception {
        serveOnly("about_us.json", "{\"code\":200,\"data\":null}");
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertEquals("", text(activity, R.id.tv_appName));
    }
}
