/*
 * Checks under Robolectric that the launcher activity is declared with the splash theme, and that
 * creating it leaves AppTheme in effect, judged by where colorPrimary resolves.
 */
package com.drarano.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensMainActivityUnderTheSplashThemeAndItPutsOnAppTheme() throws Exception {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launch = packages.getLaunchIntentForPackage("com.drarano.app");
        assertEquals(R.style.Theme_App_SplashScreen, packages.getActivityInfo(launch.getComponent(), 0).theme);
        // Builds whatever class the launch intent names, not MainActivity directly, so the real
        // launcher entry is what gets tested.
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start, launch).create().get();
        TypedValue colorPrimary = new TypedValue();
        // Passing true follows references, leaving resourceId as the color resource the theme
        // points to.
        activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, colorPrimary, true);
        assertEquals(R.color.colorPrimary, colorPrimary.resourceId);
    }
}
