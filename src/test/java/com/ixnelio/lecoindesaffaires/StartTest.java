/*
 * Checks the app's start path in Robolectric. The application object must be MvpApp and the
 * launcher intent must name the splash screen. The splash starts nothing at once, but within two
 * seconds of looper time it opens the home screen and finishes, and the home screen shows the main
 * title.
 */
package com.ixnelio.lecoindesaffaires;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.MainActivity;
import com.ixnelio.lecoindesaffaires.ui.splashScreem.SplashScreemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theLauncherShowsTheLogoThenOpensTheHomeScreen() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MvpApp);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreemActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<SplashScreemActivity> splash =
                Robolectric.buildActivity(SplashScreemActivity.class, launch).setup();
        // Nothing has been started right after setup, so the move to the home screen waits on work
        // posted to the main looper.
        assertEquals(null, shadowOf(splash.get()).getNextStartedActivity());

        // Moves the paused main looper's clock two seconds ahead and runs every task due by then;
        // the splash must start the home screen within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(home.getString(R.string.main_title), home.getTitle().toString());
    }
}
