/*
 * Opens one activity by simple name, waits for loading to end, prints its shown texts and saves a
 * PNG of it. The name comes from -Dscreen, defaulting to AboutUsActivity, and is tried in each
 * listed package under the app package. setup() drives the activity through its lifecycle, and the
 * backend started by BackendTest answers its requests.
 */
package com.lanvalor.wuche_shipper;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (not part of the test suite): opens the screen named by -Dscreen under
 * Robolectric with the backend stand-in, prints its visible texts and writes target/SCREEN.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen extends BackendTest {
    /**
     * The empty string stands for the app package itself; a screen in any other package must be
     * listed here to be found.
     */
    private static final String[] PACKAGES = {"", ".personal_center.about_us", ".home.send_goods",
            ".home.send_goods.designated_driver", ".home.send_goods.default_setting", ".my_supply.waybill"};

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "AboutUsActivity");
        Class<? extends Activity> cls = null;
        // The loop does not stop at the first hit, so if two packages hold the same name, the last
        // one listed wins.
        for (String pkg : PACKAGES) {
            try {
                // asSubclass throws ClassCastException for a class that is not an activity; unlike
                // a missing class, this is not caught.
                cls = Class.forName("com.lanvalor.wuche_shipper" + pkg + "." + screen).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                // try the next package
            }
        }
        if (cls == null) throw new IllegalArgumentException("no screen " + screen);
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        // The deadline is fixed before waiting, so at least 2 s pass even when no dialog ever
        // opens, giving requests time to answer.
        long end = System.currentTimeMillis() + 2000;
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Waits until the latest dialog, if any, is closed, and the 2 s have passed.
            return (dialog == null || !dialog.isShowing()) && System.currentTimeMillis() > end;
        });
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + cls.getName());
        print(root);
        // Uses the decor view's size after setup has laid it out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist,
        // or the stream throws.
        File png = new File("target", screen + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) return;
        // EditText and Button are TextViews too, so their text prints; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
