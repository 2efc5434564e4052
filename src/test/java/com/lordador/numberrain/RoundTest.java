/*
 * Checks the preview countdown (ForHula), a round (Animation_Activity, drawn by
 * Activity_Animation_Layout on its own render thread) and the bounce power-up. Drop positions,
 * digits, speed, the paddle position and the end-of-round flags are static fields of
 * Activity_Animation_Layout. openRound sets them by reflection before the round starts, and the
 * tests read them while the render thread runs. The main looper is advanced with idle() for
 * timers. The render thread runs in real time, so waitFor and awaitEnd poll or join it. Every
 * round opened here is stored in the static round so @After can pause it.
 */
package com.lordador.numberrain;

import static com.lordador.numberrain.HomeScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import device.ShadowDeviceSurfaceView;

/** Jobs 5 to 7: the preview, a round and the bounce power-up, and the rules a round rests on. */
@RunWith(RobolectricTestRunner.class)
public class RoundTest {

    /** The line is at 90% of the 1920 px view; the paddle gap is 80 px each side of pale_x. */
    static final int LINE = 1728;

    /**
     * Static so that ResultTest, through a fresh instance's stopRound(), pauses the same
     * controller.
     */
    private static ActivityController<Animation_Activity> round;

    @Before
    public void launchHome() {
        // Each test starts from a launched home screen, so MainActivity's database and sound
        // player exist before a round plays sounds.
        HomeScreenTest.home();
    }

    @After
    public void stopRound() {
        if (round != null) {
            round.pause();
            round = null;
        }
    }

    /** The round that Play and the preview's countdown open, as MainActivity and ForHula join them. */
    static Intent playToRound(MainActivity home) {
        // Play starts the preview. Six seconds of looper time let its countdown finish, and the
        // preview test shows the round starting after 1 + 1 + 4 = 6 seconds.
        home.findViewById(R.id.button).performClick();
        ForHula preview = Robolectric.buildActivity(ForHula.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle(6);
        return shadowOf(preview).getNextStartedActivity();
    }

    /**
     * Opens a round for the current target with drop n (12 down to 1) at (x, y) for each
     * {n, x, y}; every other drop waits far above the screen.
     */
    static Animation_Activity openRound(Intent intent, int[]... drops) throws Exception {
        // create() alone builds the view but does not start the round, so drops can be placed
        // before start and resume.
        round = Robolectric.buildActivity(Animation_Activity.class, intent).create();
        Activity_Animation_Layout view = round.get().animation_LayoutView;
        for (int n = 1; n <= 12; n++) {
            // The drawN_random fields are instance fields, so they are set on the view, while
            // drawN_x and drawN_y are static, so place() passes null. getField finds only public
            // fields.
            Activity_Animation_Layout.class.getField("draw" + n + "_random").set(view, "1");
            // Every drop is parked a million pixels above the screen so it cannot land during a
            // test. The loop below then moves only the chosen drops, so it must come after this
            // one.
            place(n, 500, -1000000);
        }
        for (int[] drop : drops) {
            place(drop[0], drop[1], drop[2]);
        }
        // The view gets its size once visible, and only then does the surface shadow give a valid
        // Surface to draw on.
        return round.start().postCreate(null).resume().visible().get();
    }

    static void place(int n, int x, int y) throws Exception {
        // An n outside 1 to 12 names no field, and getField throws NoSuchFieldException.
        Activity_Animation_Layout.class.getField("draw" + n + "_x").setInt(null, x);
        Activity_Animation_Layout.class.getField("draw" + n + "_y").setInt(null, y);
    }

    /** Waits in real time for the render thread to end the round. */
    static void awaitEnd(Activity_Animation_Layout view) throws InterruptedException {
        // Joins for at most 60 seconds. If the thread is still running then, the assertion fails
        // instead of the test hanging.
        view.thread.join(60000);
        assertFalse(view.thread.isAlive());
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 400 times at 25 ms, about 10 seconds, then asserts once more so a timeout
        // fails the test.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    static void idle(int seconds) {
        // Advances only the main looper's clock and runs its due tasks, such as the countdown and
        // the bounce timers; the render thread is not affected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static void drag(Activity activity, float x1, float y1, float x2, float y2) {
        // Sends down, a move to the midpoint, a move to the end and up, spread over one second of
        // event time. The paddle follows the last x, as the test that drags to 300 shows.
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_MOVE, x2, y2, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    @Test
    public void previewShowsTheTargetCountsDownAndOpensTheRound() {
        // The target is set directly; this preview is built without an intent.
        MainActivity.forhula = 472;
        ForHula preview = Robolectric.buildActivity(ForHula.class).setup().get();
        assertEquals("472", text(preview, R.id.textView_forhula));
        idle(1);
        int seconds = Integer.parseInt(text(preview, R.id.textView_countdown));
        idle(1);
        assertEquals(seconds - 1, Integer.parseInt(text(preview, R.id.textView_countdown)));
        // Back is ignored during the countdown: nothing finishes or starts.
        preview.onBackPressed();
        assertFalse(preview.isFinishing());
        assertNull(shadowOf(preview).getNextStartedActivity());

        // At 6 seconds in total the countdown opens the round and the preview finishes.
        idle(4);
        assertEquals(Animation_Activity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void aRoundFromPlayRunsToItsEndAndTheNextTouchOpensTheResult() throws Exception {
        // Level 68 gives a 9-digit target and speed 22. The digits fill the drops from 12
        // downward: the first digit goes to drop 12, the second to drop 11, and the ninth to drop
        // 4.
        new DatabaseHelper(RuntimeEnvironment.getApplication()).updateData("1", "LEVEL", "68");
        round = Robolectric.buildActivity(Animation_Activity.class, playToRound(HomeScreenTest.home())).setup();
        Animation_Activity game = round.get();
        Activity_Animation_Layout view = game.animation_LayoutView;
        String target = String.valueOf(MainActivity.forhula);
        assertEquals(9, target.length());
        assertEquals(22, Activity_Animation_Layout.speed);
        assertEquals(target.substring(0, 1), Activity_Animation_Layout.drawtextvalue12);
        assertEquals(target.substring(1, 2), Activity_Animation_Layout.drawtextvalue11);
        assertEquals(target.substring(8, 9), Activity_Animation_Layout.drawtextvalue4);

        drag(game, 540, 1000, 300, 1000);
        assertEquals(300, Activity_Animation_Layout.pale_x);
        game.onBackPressed();
        assertFalse(game.isFinishing());
        int y = Activity_Animation_Layout.draw1_y;
        // Drop 1 moving down shows that the render thread keeps running after the ignored Back.
        waitFor(() -> Activity_Animation_Layout.draw1_y > y);

        awaitEnd(view);
        assertTrue(Activity_Animation_Layout.naibuhoslahat || Activity_Animation_Layout.finishna || Activity_Animation_Layout.wrongna);
        // The surface shadow counts each unlockCanvasAndPost, so more than 20 counts means the
        // loop drew more than 20 frames.
        assertTrue(((ShadowDeviceSurfaceView) Shadow.extract(view)).getFramesPosted() > 20);
        assertNull(shadowOf(game).getNextStartedActivity());
        // Touches during the round start nothing. The first touch after it ends starts AnswerCheck
        // exactly once and finishes the round.
        drag(game, 540, 1000, 300, 1000);
        assertEquals(AnswerCheck.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(game).getNextStartedActivity());
        assertTrue(game.isFinishing());
    }

    @Test
    public void bounceWarmsUpForEightSecondsAndUpAndDownSwipesTurnItOnAndOff() {
        MainActivity.forhula = 472;
        // Built without an intent, this round has no Play-set speed or database level.
        round = Robolectric.buildActivity(Animation_Activity.class).setup();
        Animation_Activity game = round.get();
        idle(7);
        assertFalse(Activity_Animation_Layout.bounceready);
        // An upward swipe (y 700 to 500) before 8 seconds is ignored; at 8 seconds bounceready
        // turns on.
        drag(game, 900, 700, 900, 500);
        assertFalse(Activity_Animation_Layout.bounce);
        idle(1);
        assertTrue(Activity_Animation_Layout.bounceready);

        drag(game, 900, 700, 900, 500);
        assertTrue(Activity_Animation_Layout.bounce);
        // A downward swipe turns bounce off and clears readiness, which then takes another 8
        // seconds to return.
        drag(game, 900, 500, 900, 700);
        assertFalse(Activity_Animation_Layout.bounce);
        assertFalse(Activity_Animation_Layout.bounceready);
        idle(8);
        assertTrue(Activity_Animation_Layout.bounceready);

        // An upward swipe at another spot turns bounce on too. Left alone, it switches off after 8
        // seconds and readiness returns 8 seconds later.
        drag(game, 540, 1500, 540, 1300);
        assertTrue(Activity_Animation_Layout.bounce);
        idle(8);
        assertFalse(Activity_Animation_Layout.bounce);
        assertFalse(Activity_Animation_Layout.bounceready);
        idle(8);
        assertTrue(Activity_Animation_Layout.bounceready);
    }

    @Test
    public void aCatchOfTheNextDigitAdvancesAndALandingBeyondThePaddleIsAMiss() throws Exception {
        MainActivity.forhula = 472;
        // The speed is set directly because these rounds do not go through Play.
        Activity_Animation_Layout.speed = 5;
        // drop 12 holds '4' and lands in the paddle gap; drop 1 lands beyond it
        Animation_Activity game = openRound(null, new int[] {12, 40, LINE - 20}, new int[] {1, 500, LINE - 20});
        // numberloc counts digits caught in order, so 1 means '4' was taken. itago12 marks drop 12
        // as caught. Drop 1, which landed outside the gap, falls past the 1920 px bottom.
        waitFor(() -> Activity_Animation_Layout.numberloc == 1);
        assertEquals("4", Activity_Animation_Layout.collected);
        assertTrue(Activity_Animation_Layout.itago12);
        assertTrue(Activity_Animation_Layout.draw1_y > 1920);
        assertTrue(shadowOf(MainActivity.mySound).wasResourcePlayed(R.raw.waterdrop));
        assertTrue(shadowOf(MainActivity.mySound).wasResourcePlayed(R.raw.waterballoon));
        assertFalse(Activity_Animation_Layout.wrongna || Activity_Animation_Layout.naibuhoslahat);
        // A miss outside the paddle sets no end flag, and the round keeps drawing.
        assertTrue(game.animation_LayoutView.CanDraw);
    }

    @Test
    public void aWrongDigitInThePaddleFailsTheRound() throws Exception {
        MainActivity.forhula = 472;
        Activity_Animation_Layout.speed = 5;
        // drop 11 holds '7' while '4' is wanted
        Animation_Activity game = openRound(null, new int[] {11, 40, LINE - 20});
        awaitEnd(game.animation_LayoutView);
        assertTrue(Activity_Animation_Layout.wrongna);
        assertFalse(Activity_Animation_Layout.finishna);
        // numberloc stays 0, and collected records the wrong '7' that ended the round.
        assertEquals(0, Activity_Animation_Layout.numberloc);
        assertEquals("7", Activity_Animation_Layout.collected);
        assertTrue(shadowOf(MainActivity.mySound).wasResourcePlayed(R.raw.horn));
    }

    @Test
    public void whenEveryDropHasLandedTheRoundIsOver() throws Exception {
        MainActivity.forhula = 472;
        Activity_Animation_Layout.speed = 5;
        int[][] drops = new int[12][];
        for (int n = 1; n <= 12; n++) {
            // Every drop lands outside the gap at x 500, staggered 5 px apart: drop 1 starts at y
            // 1723 and drop 12 at y 1668.
            drops[n - 1] = new int[] {n, 500, LINE - 5 * n};
        }
        Animation_Activity game = openRound(null, drops);
        awaitEnd(game.animation_LayoutView);
        assertTrue(Activity_Animation_Layout.naibuhoslahat);
        assertFalse(Activity_Animation_Layout.finishna || Activity_Animation_Layout.wrongna);
        assertTrue(shadowOf(MainActivity.mySound).wasResourcePlayed(R.raw.horn));
    }

    @Test
    public void withBounceOnADropLandingBeyondThePaddleRisesAgain() throws Exception {
        MainActivity.forhula = 472;
        Activity_Animation_Layout.speed = 5;
        Animation_Activity game = openRound(null, new int[] {12, 500, LINE - 100});
        // Bounce is switched on directly, after the round has opened, and the drop lands 100 px
        // below its start at x 500, outside the gap.
        Activity_Animation_Layout.bounce = true;
        waitFor(() -> Activity_Animation_Layout.draw12_bounce);
        // A bounced drop rises above its starting height, LINE - 100 = 1628, instead of ending the
        // round.
        waitFor(() -> Activity_Animation_Layout.draw12_y < LINE - 100);
        assertTrue(shadowOf(MainActivity.mySound).wasResourcePlayed(R.raw.bounce));
        assertFalse(Activity_Animation_Layout.naibuhoslahat);

        Activity_Animation_Layout.bounce = false;
        // With bounce off, the drop falls past the bottom and the round goes on drawing.
        waitFor(() -> Activity_Animation_Layout.draw12_y > 1920);
        assertTrue(game.animation_LayoutView.CanDraw);
    }
}
