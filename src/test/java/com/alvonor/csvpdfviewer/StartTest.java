/*
 * Starts the app the way a launcher does, by resolving the manifest's MAIN/LAUNCHER activity. It
 * runs the splash until it finishes and then starts the activity it asked for, checking that this
 * is HomeActivity with both file cards visible. It prints every visible text and draws the window
 * into a PNG file. The fixed screen qualifiers and native graphics mode give the decor a real size
 * and real pixels to draw.
 */
package com.alvonor.csvpdfviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The app's start (README): launcher from the manifest, splash hands over, prints and draws the screen now showing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
    @Test
    public void launcherHandsOverToHome() throws Exception {
        TestFiles.register();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving through the package manager takes the start activity from the manifest, so the
        // test does not name the splash class itself.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        // Advances the paused main looper's clock by two seconds and runs every task posted with a
        // delay up to that, so a delayed hand-over can fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // This returns null when the splash started nothing, and the next lines would then fail
        // with a NullPointerException.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        // Robolectric only records started intents, so the next screen is built here from the
        // recorded intent.
        Activity shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeActivity.class, shown.getClass());

        View decor = shown.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(decor, texts);
        System.out.println("Showing: " + shown.getClass().getSimpleName() + texts);
        // The collected text is the failure message, so a failing run shows what was on screen.
        assertTrue(texts.toString(), texts.toString().contains(shown.getString(R.string.app_name)));
        assertEquals(View.VISIBLE, shown.findViewById(R.id.cardCsv).getVisibility());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.cardPdf).getVisibility());

        // createBitmap throws on a zero width or height, so this needs a decor that has already
        // been laid out at the configured screen size.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // A relative path resolves against the working directory, and mkdirs creates the folder
        // when it is missing.
        File png = new File("target/screenshots/start.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect; compress returns false when
            // writing fails.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    /**
     * Depth-first walk in child order. A view that is not VISIBLE is skipped together with its
     * whole subtree, and empty texts are left out, so each text lands on its own indented line.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
