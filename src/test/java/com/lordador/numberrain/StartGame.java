/*
 * Launches the activity the manifest names as the launcher, finding it through the package
 * manager's launch intent, and prints its title. It then walks the window's view tree and prints
 * each shown TextView that has an id, as its resource entry name and text.
 */
package com.lordador.numberrain;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the game in Robolectric, its host here, from the manifest's launcher activity, and prints
 * what the screen shows. Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the launch intent's component, so this follows whatever the
        // manifest declares and needs no activity name here.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(launcher.getSimpleName() + " (" + screen.getTitle() + ") shows:");
        show(screen.getWindow().getDecorView());
    }

    private static void show(View view) {
        // Views without an id are skipped because getResourceEntryName needs a real resource id.
        // Hidden views are skipped too.
        if (view instanceof TextView && view.isShown() && view.getId() != View.NO_ID) {
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
