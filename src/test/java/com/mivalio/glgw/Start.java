/*
 * Renders one activity to a PNG under Robolectric instead of testing it. The activity is taken
 * through setup and the main looper is drained so pending layout runs. The decor view is then
 * drawn into a bitmap of its own size and written out. NATIVE graphics mode makes the drawing
 * produce real pixels, and the qualifiers fix the window at 400 by 600 dp.
 */
package com.mivalio.glgw;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: opens the screen that -Dscreen names (BankCardSettingsActivity by
 * default) and writes its window to target/&lt;screen&gt;.png.
 * mvn -B test -Dtest=Start -Dscreen=BillingHistoryActivity
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h600dp")
public class Start {
    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "BankCardSettingsActivity");
        // A name missing from the activity package fails here with ClassNotFoundException; a class
        // that is not an Activity fails with ClassCastException.
        Class<? extends Activity> type = Class.forName("com.mivalio.glgw.activity." + screen).asSubclass(Activity.class);
        View window = Robolectric.buildActivity(type).setup().get().getWindow().getDecorView();
        shadowOf(getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/" + screen + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
