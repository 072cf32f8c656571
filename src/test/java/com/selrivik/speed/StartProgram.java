/*
 * Launches the app under Robolectric and walks through the screens it opens, saving a picture of
 * each. It starts the local server, sets the organic flag from a system property and grants the
 * notification permission. Starting from FirstPageActivity, it builds each activity and idles one
 * second before taking a screenshot. It then idles nine more seconds and follows the next activity
 * the app started. The walk stops after five screens, or when no activity with an explicit
 * component was started.
 */
package com.selrivik.speed;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.selrivik.speed.ui.acts.FirstPageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubserver.Online;
import stubserver.StubServer;

/**
 * The README's start command (not part of the test run): starts the stand-in server, lets Robolectric
 * create SpeedApplication and launch FirstPageActivity, follows each screen the program opens until it
 * opens no other, and writes a screenshot of each under target/screens/, drawn by Robolectric's native
 * graphics. Organic mode (OrgMainActivity) with -Dspeed.organic=true.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void run() throws Exception {
        Online.startServer();
        // Boolean.getBoolean is true only when the system property equals "true", so the organic
        // mode is off unless the property is set.
        app.adrevenue.AppSettings.defaultEnabled = Boolean.getBoolean("speed.organic");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FirstPageActivity.class);
        // The walk ends after five screens, when no activity was started, or when the next intent
        // names no component.
        for (int screen = 1; intent != null && intent.getComponent() != null && screen <= 5; screen++) {
            // The class is loaded from the intent's component name and checked to be an Activity
            // before it is built.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle(1000);
            screenshot(activity, screen + "-" + type.getSimpleName());
            idle(9000);
            // Taking the next started activity removes it from the queue, so each screen is
            // followed only once.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        StubServer.stop();
    }

    /**
     * Idles in 500 ms steps, rounding up: a 1000 ms request takes two steps, while a 1100 ms
     * request takes three steps, or 1500 ms.
     */
    private static void idle(long millis) {
        for (long waited = 0; waited < millis; waited += 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws when the width or height is zero, so a view that was never
        // laid out still gets a 1×1 image.
        Bitmap image = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(image));
        File file = new File("target/screens", name + ".png");
        // The target directory is created if it is missing, so the file can be opened.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the result.
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getPath());
    }
}
