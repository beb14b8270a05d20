package com.dorrolio.universalremotecontrol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in the host from its launcher activity: {@code mvn -B test -Dtest=StartApp}. It runs
 * the main looper, follows each activity that is started, prints its class and writes a screenshot
 * of it to target/screens/. Where a screen waits for the user, it taps the control a first run goes
 * on with (Done, Next, Continue, close). The IR emitter stand-in prints what it sends.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    static final String[] TAPS = {"doneLanguage", "tx_next", "tx_continue", "tctContinue", "rlCloseImg"};

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        new File("target/screens").mkdirs();
        for (int n = 1; intent != null && n <= 10; n++) {
            Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("Screen " + n + ": " + a.getClass().getName());
            shot(a, String.format("target/screens/%02d_%s.png", n, a.getClass().getSimpleName()));
            intent = next(app, n == 1 ? 300 : 10);
            for (int tap = 0; intent == null && tap < 3 && tap(a); tap++) {
                intent = next(app, 10);
            }
        }
    }

    /** The next started activity, waiting for one up to tries * 0.1 s (the splash: its network and timers). */
    static Intent next(Application app, int tries) throws InterruptedException {
        for (int i = 0; i < tries; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                return started;
            }
            Thread.sleep(100);
        }
        return null;
    }

    static boolean tap(Activity a) {
        for (String name : TAPS) {
            View v = a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
            if (v != null && v.isShown()) {
                System.out.println("  tap " + name);
                return v.performClick();
            }
        }
        return false;
    }

    static void shot(Activity a, String file) throws Exception {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap b = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
