/*
 * Checks the home screen under Robolectric: first and later launches, Play, Close and Back.
 * home(), text() and storedLevel() are static so ResultTest and RoundTest reuse them. MainActivity
 * keeps its database, sound player, target and level in static fields, which the tests read after
 * each launch. storedLevel() works only after home() has set MainActivity.myDb.
 */
package com.lordador.numberrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Jobs 1 to 4: launch, Play, Close and Back on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * setup() runs create, start, postCreate, resume and visible, so the returned activity is on
     * screen and its static database and sound fields are set.
     */
    static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static String text(Activity activity, int id) {
        // A missing id makes findViewById return null and getText throw NullPointerException; a
        // view that is not a TextView throws ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String storedLevel() {
        // Column 2 of the first row holds the level as text. The result of moveToFirst is ignored,
        // so the table must already have a row.
        Cursor rows = MainActivity.myDb.getAlldata();
        rows.moveToFirst();
        String level = rows.getString(2);
        rows.close();
        return level;
    }

    @Test
    public void firstLaunchStoresLevelOneAndALaterLaunchShowsTheStoredLevel() {
        MainActivity first = home();
        assertEquals("1", text(first, R.id.textView_currentlevel));
        Cursor rows = MainActivity.myDb.getAlldata();
        // A first launch inserts exactly one row, named "LEVEL" in column 1 with value "1" in
        // column 2.
        assertEquals(1, rows.getCount());
        rows.moveToFirst();
        assertEquals("LEVEL", rows.getString(1));
        assertEquals("1", rows.getString(2));
        rows.close();
        assertTrue(shadowOf(MainActivity.mySound).wasResourcePlayed(R.raw.rain));
        assertTrue(shadowOf(MainActivity.mySound).wasResourcePlayed(R.raw.thunder));
        assertFalse(ShadowLog.getLogsForTag("AdView").isEmpty());

        // A later launch must read the edited row ("7") and must not insert a second one, so the
        // count stays 1.
        MainActivity.myDb.updateData(MainActivity.idToEdit, "LEVEL", "7");
        MainActivity later = home();
        assertEquals("7", text(later, R.id.textView_currentlevel));
        assertEquals(1, MainActivity.myDb.getAlldata().getCount());
    }

    @Test
    public void playOpensThePreviewWithATargetAndSpeedForTheLevel() {
        // Storing level 12 before launch gives the values checked below: a 4-digit target and
        // speed 8.
        new DatabaseHelper(RuntimeEnvironment.getApplication()).insertData("LEVEL", "12");
        MainActivity home = home();
        home.findViewById(R.id.button).performClick();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ForHula.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertEquals(4, String.valueOf(MainActivity.forhula).length());
        assertEquals(8, Activity_Animation_Layout.speed);
        // Two thunder playbacks have been recorded since launch, counting the launch and the Play
        // click.
        assertEquals(2, shadowOf(MainActivity.mySound).getResourcePlaybacks(R.raw.thunder).size());
    }

    @Test
    public void closeSendsHome() {
        MainActivity home = home();
        home.findViewById(R.id.button_close).performClick();

        Intent next = shadowOf(home).getNextStartedActivity();
        // ACTION_MAIN with CATEGORY_HOME opens the device's home screen, not this app's.
        assertEquals(Intent.ACTION_MAIN, next.getAction());
        assertTrue(next.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void backAsksBeforeExitingAndOnlyYesExits() {
        MainActivity home = home();
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the messages posted on the main looper so the dialog's dismissal takes effect
        // before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
        assertTrue(shadowOf(home).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }
}
