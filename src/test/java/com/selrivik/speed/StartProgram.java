package com.selrivik.speed;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrivik.speed.ui.acts.FirstPageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Online;
import stubserver.StubServer;

/**
 * The README's start command (not part of the test run): starts the stand-in server, lets Robolectric
 * create SpeedApplication and launch FirstPageActivity, follows each screen the program opens until it
 * opens no other, and writes a screenshot of each under target/screens/. Robolectric draws no pixels
 * here (its native graphics find no system fonts on this machine), so a screenshot is drawn from the
 * laid-out view tree: each shown view's bounds, images as grey boxes, and the text of text views.
 * Organic mode (OrgMainActivity) with -Dspeed.organic=true.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @Test
    public void run() throws Exception {
        System.setProperty("java.awt.headless", "true");
        Online.startServer();
        app.adrevenue.AppSettings.defaultEnabled = Boolean.getBoolean("speed.organic");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FirstPageActivity.class);
        for (int screen = 1; intent != null && intent.getComponent() != null && screen <= 5; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle(1000);
            screenshot(activity, screen + "-" + type.getSimpleName());
            idle(9000);
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        StubServer.stop();
    }

    private static void idle(long millis) {
        for (long waited = 0; waited < millis; waited += 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(
                Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        draw(root, g);
        g.dispose();
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            javax.imageio.ImageIO.write(image, "png", out);
        }
        System.out.println("screen: " + file.getPath());
    }

    private static void draw(View view, java.awt.Graphics2D g) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view instanceof ImageView) {
            g.setColor(java.awt.Color.LIGHT_GRAY);
            g.fillRect(at[0], at[1], view.getWidth(), view.getHeight());
        }
        g.setColor(java.awt.Color.GRAY);
        g.drawRect(at[0], at[1], view.getWidth() - 1, view.getHeight() - 1);
        if (view instanceof TextView) {
            g.setColor(java.awt.Color.BLACK);
            g.drawString(((TextView) view).getText().toString(), at[0] + 2, at[1] + Math.min(view.getHeight() - 2, 14));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                draw(group.getChildAt(i), g);
            }
        }
    }
}
