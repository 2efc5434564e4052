/*
 * Checks the result screen, AnswerCheck, and the level it stores. A result is reached in one of
 * two ways. One test plays a full round with RoundTest's helpers. The others call result(), which
 * sets the static flags a round would leave and launches AnswerCheck directly. Completion stores
 * the next level, failure stores nothing and shows an interstitial, and completing level 69 offers
 * a restart from level 1.
 */
package com.lordador.numberrain;

import static com.lordador.numberrain.HomeScreenTest.storedLevel;
import static com.lordador.numberrain.HomeScreenTest.text;
import static com.lordador.numberrain.RoundTest.LINE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Job 8: the result screen and the stored level. */
@RunWith(RobolectricTestRunner.class)
public class ResultTest {

    @After
    public void stopRound() {
        // Pauses and clears RoundTest's static round controller, which openRound sets and which a
        // new RoundTest instance can reach.
        new RoundTest().stopRound();
    }

    /** The result screen as a round leaves it: the flags are those the render loop sets. */
    static AnswerCheck result(int level, boolean allLanded, boolean finished) {
        // Launches home so myDb exists and holds its level row. The update below assumes that
        // row's id is "1".
        HomeScreenTest.home();
        MainActivity.myDb.updateData("1", "LEVEL", String.valueOf(level));
        MainActivity.currentlevelint = level;
        MainActivity.forhula = 472;
        Activity_Animation_Layout.collected = "47";
        Activity_Animation_Layout.naibuhoslahat = allLanded;
        Activity_Animation_Layout.finishna = finished;
        // wrongna is set only when neither other flag is. With allLanded false and finished false
        // it is the only flag set. With result(69, true, true) both allLanded and finished are
        // set.
        Activity_Animation_Layout.wrongna = !allLanded && !finished;
        return Robolectric.buildActivity(AnswerCheck.class).setup().get();
    }

    @Test
    public void aCompletedRoundBringsTheHomeScreenBackShowingTheNextLevel() throws Exception {
        // Level 5 is stored before the launch, so Play builds a level-5 target and completing it
        // should store 6.
        new DatabaseHelper(RuntimeEnvironment.getApplication()).insertData("LEVEL", "5");
        Intent toRound = RoundTest.playToRound(HomeScreenTest.home());
        String target = String.valueOf(MainActivity.forhula);
        // drops 12, 11 and 10 hold the target's digits: each lands in the paddle gap in turn
        Animation_Activity game = RoundTest.openRound(toRound,
                new int[] {12, 40, LINE - 20}, new int[] {11, 40, LINE - 150}, new int[] {10, 40, LINE - 280});
        // Waits on the render thread in real time, since it does not run on the main looper.
        RoundTest.awaitEnd(game.animation_LayoutView);
        assertTrue(Activity_Animation_Layout.finishna);
        // A drag with the same start and end is a tap. Any touch after the round ends starts the
        // result screen.
        RoundTest.drag(game, 540, 1000, 540, 1000);

        // The result screen is built from the intent the round started, so it sees the same static
        // target and collected digits.
        AnswerCheck result = Robolectric.buildActivity(AnswerCheck.class, shadowOf(game).getNextStartedActivity()).setup().get();
        assertEquals(target, text(result, R.id.textView_forhula));
        assertEquals(target, text(result, R.id.textView_collected));
        assertEquals("LEVEL5 COMPLETE", text(result, R.id.textView_levelstatus));
        assertEquals("6", storedLevel());
        assertTrue(shadowOf(MainActivity.mySound).wasResourcePlayed(R.raw.templebell));
        // Back is ignored on the result screen; only button2 leaves it.
        result.onBackPressed();
        assertFalse(result.isFinishing());

        result.findViewById(R.id.button2).performClick();
        assertTrue(result.isFinishing());
        // A home screen built from the result's intent reads the stored "6".
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(result).getNextStartedActivity()).setup().get();
        assertEquals("6", text(home, R.id.textView_currentlevel));
    }

    @Test
    public void aFailedRoundStoresNothingAndShowsTheInterstitial() {
        // Covers both ways a round fails: every drop landed (naibuhoslahat), or a wrong digit was
        // caught (wrongna). Each shows FAILED, shows the collected "47", keeps level 5 and plays
        // the horn.
        for (boolean allLanded : new boolean[] {true, false}) {
            AnswerCheck result = result(5, allLanded, false);
            assertEquals("LEVEL5 FAILED", text(result, R.id.textView_levelstatus));
            assertEquals("47", text(result, R.id.textView_collected));
            assertEquals("5", storedLevel());
            assertTrue(shadowOf(MainActivity.mySound).wasResourcePlayed(R.raw.horn));
        }
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void completingLevel69OffersARestartFromLevelOne() {
        // At level 69 a completed round does not store 70; the stored level stays 69 until the
        // dialog is answered.
        AnswerCheck result = result(69, true, true);
        assertEquals("LEVEL69 COMPLETE", text(result, R.id.textView_levelstatus));
        assertEquals("69", storedLevel());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button resets the stored level to 1.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", storedLevel());
        assertTrue(shadowOf(MainActivity.mySound).wasResourcePlayed(R.raw.templebell));
    }
}
