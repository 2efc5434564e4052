/*
 * Runs a falling-digit catching game on a SurfaceView. A render thread started by resume() repeats
 * the same pass many times a second: it locks the surface canvas and reads the target digit at
 * numberloc from MainActivity.forhula. It then moves and paints twelve drops, judges the round and
 * posts the frame, sleeping to keep about 15 frames a second. Each drop has its own group of
 * static fields for position, shown text, spawn marker and once-only sound and bounce flags; the
 * constructor resets them and the per-drop motion methods test them against the catcher centred at
 * pale_x. A correct catch advances numberloc and appends to collected, while any other catch sets
 * wrongna. assessmentko then paints a result image and clears CanDraw to end the loop, and pause()
 * blocks until the thread has exited.
 */
package com.lordador.numberrain;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.view.GestureDetectorCompat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Random;

/**
 * A SurfaceView whose run() is the render loop; resume() and pause() start and stop it, and the
 * public static fields hold the game state, so every instance of the view shares one copy of it.
 */
public class Activity_Animation_Layout extends SurfaceView implements Runnable {
    /**
     * Render thread; each resume() creates a new one and pause() sets this back to null after the
     * thread has ended.
     */
    Thread thread = null;
    /**
     * Loop flag read by the render thread on each pass. It is volatile so that a write from
     * pause() on another thread is seen by the loop; assessmentko also clears it from inside the
     * loop to end the round.
     */
    volatile boolean CanDraw = false;
    /**
     * Canvas for the frame being drawn. It is valid only between lockCanvas and
     * unlockCanvasAndPost in run(), and draw, the motion methods, assessmentko and naibuhosna all
     * read it, so they work only when called inside that window.
     */
    public static Canvas canvas;

    int total_x, total_y;
    Paint paint, paintgreen, paintwhite, paintred, paintblue;
    Paint red_paintbrush_fill, blue_paintbrush_fill, green_paintbrush_fill;
    Paint red_paintbrush_stroke, blue_paintbrush_stroke, green_paintbrush_stroke;
    double lineloc;
    /**
     * Frame timing in nanoseconds: tLF marks the start of a frame, tEOR its end, and delta_t is
     * whatever is left of the frame budget, which run() uses as the sleep time.
     */
    double delta_t, tLF, tEOR;
    GestureDetectorCompat gestureObject;

    //////////////////GAME VARIABLES /////////////////////
    public static int draw_default_x = 0;
    /**
     * Horizontal centre of the catcher in pixels. Both the hit window and the gap in the drawn
     * line are measured from it, and the constructor starts it at 50.
     */
    public static int pale_x; ///USER INPUTTED DATA
    public static int pale_y;
    /**
     * Half-width of the catcher in hundredths of the canvas width, applied after integer division:
     * width 1080 gives 1080/100 = 10, times 8 = 80 pixels on each side of pale_x.
     */
    public static int pale_size; ///USER INPUTTED DATA
    /**
     * String form of MainActivity.forhula, rebuilt on every frame by perletrako.
     */
    public static String perletra; ////from 1 whole string to 1 single char
    /**
     * Character at index numberloc of perletra. A caught drop is correct when its text equals this
     * char turned into a one-character string.
     */
    public static char numbertoget; ///getting every number
    /**
     * Pixels a drop moves per frame, both falling and rising; every motion method receives it, and
     * the constructor does not set it.
     */
    public static int speed;

    /**
     * Index into perletra of the next digit to catch; each correct catch adds one and the
     * constructor sets it back to 0.
     */
    public static int numberloc;
    /**
     * Text of every caught drop, right or wrong, appended in catch order; the constructor does not
     * reset it.
     */
    public static String collected;
    //////////////////FOR ASSESSMENT/////////////////////
    public static int tryko;
    /**
     * Set when a caught drop's text differs from the target; assessmentko then shows the failed
     * image and ends the loop in that same frame.
     */
    public static boolean wrongna;
    /**
     * lastchar turns true once numberloc reaches the last index of perletra. finishna turns true
     * when a correct catch happens while lastchar holds, which means the final digit has been
     * collected.
     */
    public static boolean lastchar, finishna;
    /**
     * Recomputed on every frame by naibuhosna; true only while all twelve drops are below the
     * catch line.
     */
    public static boolean naibuhoslahat;


    ///////////////POWER UPS//////////////////////
    public static boolean bounceready; ///power up
    /**
     * While true, a drop that misses the catcher but is still above the 95% mark rises instead of
     * falling through. draw() also paints a wider red line under the blue one.
     */
    public static boolean bounce; ///power up
    public static int bounceheatup_val;

    /**
     * Resets every static game field to start a round, then decodes the bitmaps. It does not start
     * drawing; that only begins after resume(). Statics not assigned here, such as speed,
     * collected and the drawtextvalue strings, keep the values they already held. The annotation
     * is the Android support library's marker for API level 19 (KITKAT) or later.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public Activity_Animation_Layout(Context context) {
        super(context);
        // reset the shared game state for a new round
        pale_x = 50;
        pale_size = 8;
        // With numberloc at 0, the next perletrako call picks the first digit of the string again.
        numberloc = 0;
        wrongna = false;
        lastchar = false;
        finishna = false;
        naibuhoslahat = false;
        bounceready = false;
        bounce = false;

        // Each drop restarts at (0,0) with its spawn marker set to the literal "0", so its first
        // draw() pass places it at a random spot above the screen. Its catch, bounce and sound
        // flags are cleared so that each sound can play once again.
        draw1_x = 0;
        draw1_y = 0;
        draw1_random = "0";
        itago1 = false;
        draw1_bounce = false;
        draw1_sound = false;
        draw1_bouncesound = false;
        draw1_balloonsound = false;

        // Same reset for drop 2; as with every drop, its shown text is left as it was.
        draw2_x = 0;
        draw2_y = 0;
        draw2_random = "0";
        itago2 = false;
        draw2_bounce = false;
        draw2_sound = false;
        draw2_bouncesound = false;
        draw2_balloonsound = false;

        draw3_x = 0;
        draw3_y = 0;
        draw3_random = "0";
        itago3 = false;
        draw3_bounce = false;
        draw3_sound = false;
        draw3_bouncesound = false;
        draw3_balloonsound = false;

        draw4_x = 0;
        draw4_y = 0;
        draw4_random = "0";
        itago4 = false;
        draw4_bounce = false;
        draw4_sound = false;
        draw4_bouncesound = false;
        draw4_balloonsound = false;

        draw5_x = 0;
        draw5_y = 0;
        draw5_random = "0";
        itago5 = false;
        draw5_bounce = false;
        draw5_sound = false;
        draw5_bouncesound = false;
        draw5_balloonsound = false;

        draw6_x = 0;
        draw6_y = 0;
        draw6_random = "0";
        itago6 = false;
        draw6_bounce = false;
        draw6_sound = false;
        draw6_bouncesound = false;
        draw6_balloonsound = false;

        draw7_x = 0;
        draw7_y = 0;
        draw7_random = "0";
        itago7 = false;
        draw7_bounce = false;
        draw7_sound = false;
        draw7_bouncesound = false;
        draw7_balloonsound = false;

        draw8_x = 0;
        draw8_y = 0;
        draw8_random = "0";
        itago8 = false;
        draw8_bounce = false;
        draw8_sound = false;
        draw8_bouncesound = false;
        draw8_balloonsound = false;

        draw9_x = 0;
        draw9_y = 0;
        draw9_random = "0";
        itago9 = false;
        draw9_bounce = false;
        draw9_sound = false;
        draw9_bouncesound = false;
        draw9_balloonsound = false;

        draw10_x = 0;
        draw10_y = 0;
        draw10_random = "0";
        itago10 = false;
        draw10_bounce = false;
        draw10_sound = false;
        draw10_bouncesound = false;
        draw10_balloonsound = false;

        draw11_x = 0;
        draw11_y = 0;
        draw11_random = "0";
        itago11 = false;
        draw11_bounce = false;
        draw11_sound = false;
        draw11_bouncesound = false;
        draw11_balloonsound = false;

        draw12_x = 0;
        draw12_y = 0;
        draw12_random = "0";
        itago12 = false;
        draw12_bounce = false;
        draw12_sound = false;
        draw12_bouncesound = false;
        draw12_balloonsound = false;

        // Bitmaps are decoded once per view from drawable resources. The background is painted at
        // (0,0) at its own size, and the result images and the swipe image are centred on the
        // canvas each time they are shown.
        backGroundCheck = BitmapFactory.decodeResource(getResources(), R.drawable.rainbg);
        pale = BitmapFactory.decodeResource(getResources(), R.drawable.ball2);
        failedlogo = BitmapFactory.decodeResource(getResources(), R.drawable.failed2);
        gameoverlogo = BitmapFactory.decodeResource(getResources(), R.drawable.gameover2);
        goodjoblogo = BitmapFactory.decodeResource(getResources(), R.drawable.goodjob2);
        numberrainlogo = BitmapFactory.decodeResource(getResources(), R.drawable.numberrainlogo2);
        swipelogo = BitmapFactory.decodeResource(getResources(), R.drawable.swipe2);
    }
    ///////TO DETERMINE IF TEXT WILL NOT APPEAR ON SCREEN ANYMORE//////////
    boolean drawtextko1 = true, drawtextko2 = true, drawtextko3 = true, drawtextko4 = true, drawtextko5 = true;
    boolean drawtextko6 = true, drawtextko7 = true, drawtextko8 = true, drawtextko9 = true, drawtextko10 = true;
    boolean drawtextko11 = true, drawtextko12 = true;


    ////////////////RANDOM NUMBERS/////////////////////////////////////////////////
    public String draw1_random, draw2_random, draw3_random, draw4_random, draw5_random, draw6_random, draw7_random;
    /**
     * Spawn markers: "0" means the drop has not been placed yet this round, and "1" means it has.
     * These are the only two values this class assigns to them.
     */
    public String draw8_random, draw9_random, draw10_random, draw11_random, draw12_random;

    boolean canDraw = false;

    /**
     * Holder taken when the field is initialised; run() checks that its surface is valid before
     * each lock.
     */
    SurfaceHolder surfaceHolder = getHolder();

    /**
     * 15 frames a second gives 1/15 s, about 0.0667 s, which is about 66.67 ms or about 66,666,667
     * ns per frame; run() uses only the nanosecond value.
     */
    double frames_per_second = 15;
    double frame_time_seconds = 1.0 / frames_per_second;
    double frame_time_ms = frame_time_seconds * 1000.0;
    double frame_time_ns = frame_time_ms * 1000000.0;
    Bitmap backGroundCheck;
    Bitmap pale;
    Bitmap failedlogo, gameoverlogo, goodjoblogo, numberrainlogo, swipelogo;


    /**
     * Each pass locks the canvas, refreshes the target digit, moves and paints the drops, judges
     * the round, posts the frame and then sleeps out the rest of the frame budget. perletrako runs
     * before draw so the motion methods test against the digit for the current numberloc.
     * naibuhosna runs after assessmentko, so assessmentko reads the naibuhoslahat value computed
     * on the previous frame.
     */
    @Override
    public void run() {
        // Start-of-frame time; it is taken again after each sleep so that the work plus the sleep
        // add up to about one frame budget.
        tLF = System.nanoTime();
        delta_t = 0;
        // The paints are rebuilt each time a new thread starts, before its first draw.
        prepPaintBrushes();
        // The loop also ends when assessmentko clears CanDraw on this same thread; the frame being
        // drawn is still posted first.
        while (CanDraw) {
            update(delta_t);
            // While the surface is not valid the pass does nothing, and the loop tries again at
            // once without sleeping.
            if (surfaceHolder.getSurface().isValid()) {
                // Open up a canvas for drawing via direct surface
                canvas = surfaceHolder.lockCanvas();
                // draw background, etc, here
                perletrako();
                // and ends
                draw();
                assessmentko();
                naibuhosna();
                // finish the drawing and display it
                surfaceHolder.unlockCanvasAndPost(canvas);

                tEOR = System.nanoTime();
                // Remaining budget: if the frame took 20 ms, 66,666,667 - 20,000,000 = 46,666,667
                // ns, so the thread sleeps 46 ms after the cast truncates. A frame longer than the
                // budget gives a negative value and no sleep at all.
                delta_t = frame_time_ns - (tEOR - tLF);

                try {
                    if (delta_t > 0) {
                        // thread.sleep calls the static Thread.sleep, which pauses whichever
                        // thread runs this loop, and that is the render thread.
                        thread.sleep((long) (delta_t / 1000000.0));
                    }
                } catch (InterruptedException e) {
                    // An interrupt only cuts this sleep short; the loop carries on.
                    e.printStackTrace();
                }

                tLF = System.nanoTime();
            }
        }
    }

    /**
     * Stops the loop and blocks the caller until the render thread has ended. It needs an earlier
     * resume(), because with thread null the join call throws NullPointerException. If
     * assessmentko has already cleared CanDraw, join simply returns once run() has exited.
     */
    public void pause() {
        CanDraw = false;
        // join is retried after every interrupt, so the method returns only after the thread has
        // really finished.
        while (true) {
            try {
                thread.join();
            }
            catch (InterruptedException e) {
                e.printStackTrace();
                continue;
            }
            break;
        }
        // Cleared so that the next resume() builds a new Thread, since a Thread that has finished
        // cannot be started again.
        thread = null;
    }

    /**
     * Sets CanDraw before starting so that run() enters its loop; each call creates and starts a
     * new thread running this view's run().
     */
    public void resume() {
        CanDraw = true;
        thread = new Thread(this);
        thread.start();
    }

    private void update(double delta_t) {
        ///////unused
    }

    /**
     * Builds the paints that draw() uses. paint draws the drop text at size 100, and the red and
     * blue stroke paints draw the catch line; the other paints are set up in the same way with
     * their own colours.
     */
    private void prepPaintBrushes() {
        paint = new Paint();
        paint.setColor(0xff00ff00);
        paint.setTextSize(100);

        paintgreen = new Paint();
        paintgreen.setColor(0xff00ff00);
        paintgreen.setTextSize(100);

        paintblue = new Paint();
        paintblue.setColor(0xff0000ff);
        paintblue.setTextSize(100);

        paintwhite = new Paint();
        paintwhite.setColor(0xffffffff);
        paintwhite.setTextSize(100);


        paintred = new Paint();
        paintred.setColor(0xffff0000);
        paintred.setTextSize(100);

        red_paintbrush_fill = new Paint();
        red_paintbrush_fill.setColor(0xffff0000);
        red_paintbrush_fill.setStyle(Paint.Style.FILL);

        blue_paintbrush_fill = new Paint();
        blue_paintbrush_fill.setColor(0xff0000ff);
        blue_paintbrush_fill.setStyle(Paint.Style.FILL);

        green_paintbrush_fill = new Paint();
        green_paintbrush_fill.setColor(0xff00ff00);
        green_paintbrush_fill.setStyle(Paint.Style.FILL);


        // The red stroke is 10 pixels wider than the blue one, so when both are drawn along the
        // same line the red shows as a 5-pixel band above and below the blue.
        red_paintbrush_stroke = new Paint();
        red_paintbrush_stroke.setColor(0xffff0000);
        red_paintbrush_stroke.setStyle(Paint.Style.STROKE);
        red_paintbrush_stroke.setStrokeWidth(30.f);

        blue_paintbrush_stroke = new Paint();
        blue_paintbrush_stroke.setColor(0xff0000ff);
        blue_paintbrush_stroke.setStyle(Paint.Style.STROKE);
        blue_paintbrush_stroke.setStrokeWidth(20.f);

        green_paintbrush_stroke = new Paint();
        green_paintbrush_stroke.setColor(0xff00ff00);
        green_paintbrush_stroke.setStyle(Paint.Style.STROKE);
        green_paintbrush_stroke.setStrokeWidth(10.f);
    }

    /**
     * Refreshes the target by rebuilding perletra, copying the char at numberloc into numbertoget,
     * and setting lastchar at the final index. Example: with perletra "374" and numberloc 1,
     * numbertoget becomes '7'; at numberloc 2 it becomes '4' and lastchar turns true. Once
     * numberloc is past the end, no index matches, so numbertoget keeps its last value.
     */
    public void perletrako() {


        perletra = String.valueOf(MainActivity.forhula);
        for (int i = 0; i < perletra.length(); i++) { ///EVERYTIME THIS GETS RE-INITIALIZED, EVERY CHAR IS NEEDED TO BE INSPECTED
            if (i == numberloc) { ///ONCE THE PROPER NUMBERLOC IS FOUND,
                numbertoget = perletra.charAt(i);
                break;
            }
        }
        // Only this line and the constructor ever assign lastchar, so once set it stays true for
        // the rest of the round.
        if (numberloc == perletra.length() - 1) {
            lastchar = true;
        }
    }

    /**
     * Paints the round's result over the frame and ends the loop. When naibuhoslahat is set,
     * finishna chooses the good-job image with the thunder sound, and otherwise the game-over
     * image with the horn sound. When it is not set, finishna and wrongna are checked separately,
     * so if both hold in one frame both images are drawn, both sounds play, and the failed image
     * lies on top.
     */
    public void assessmentko() {
        if (naibuhoslahat) {///////PROCEED HERE IF NAIBUHOSLAHAT IS SATISFIED, regardless of win or lose
            if (finishna) { ///congratulate!!!!!!!!!!!!
                // Centring example: a canvas 1080 wide and an image 400 wide give 540 - 200 = 340
                // for the left edge; the top edge is worked out in the same way from the heights.
                canvas.drawBitmap(goodjoblogo, (canvas.getWidth() / 2) - (goodjoblogo.getWidth() / 2), (canvas.getHeight() / 2) - (goodjoblogo.getHeight() / 2), null);
                MainActivity.mySound.play(MainActivity.thunderid, 1, 1, 1, 0, 1);
                //////////disable more animation
                CanDraw = false;

            } else { ///try again .....
                canvas.drawBitmap(gameoverlogo, (canvas.getWidth() / 2) - (gameoverlogo.getWidth() / 2), (canvas.getHeight() / 2) - (gameoverlogo.getHeight() / 2), null);
                MainActivity.mySound.play(MainActivity.hornid, 1, 1, 1, 0, 1);
                //////////disable more animation
                CanDraw = false;

            }
        } else { //////finita or wrong
            // On this path a finished string ends the round even while other drops are still
            // falling.
            if (finishna) { ///congratulate!!!!!!!!!!!!
                canvas.drawBitmap(goodjoblogo, (canvas.getWidth() / 2) - (goodjoblogo.getWidth() / 2), (canvas.getHeight() / 2) - (goodjoblogo.getHeight() / 2), null);
                MainActivity.mySound.play(MainActivity.thunderid, 1, 1, 1, 0, 1);
                //////////disable more animation
                CanDraw = false;
            }
            // wrongna is set inside draw() earlier in the same pass, so a wrong catch ends the
            // loop on the very frame it happens.
            if (wrongna) { ///try again .....
                canvas.drawBitmap(failedlogo, (canvas.getWidth() / 2) - (failedlogo.getWidth() / 2), (canvas.getHeight() / 2) - (failedlogo.getHeight() / 2), null);
                MainActivity.mySound.play(MainActivity.hornid, 1, 1, 1, 0, 1);
                //////////disable more animation
                CanDraw = false;
            }
        }
    }

    /**
     * Sets naibuhoslahat only when every drop's y is strictly below canvas.getHeight()/10*9; a
     * height of 1920 gives 192*9 = 1728. A correctly caught drop is parked at y = height, so it
     * counts as below the line, but a drop that bounced back up does not.
     */
    public void naibuhosna() {
        if (draw1_y > canvas.getHeight() / 10 * 9 && draw2_y > canvas.getHeight() / 10 * 9 && draw3_y > canvas.getHeight() / 10 * 9
                && draw4_y > canvas.getHeight() / 10 * 9 && draw5_y > canvas.getHeight() / 10 * 9 && draw6_y > canvas.getHeight() / 10 * 9
                && draw7_y > canvas.getHeight() / 10 * 9 && draw8_y > canvas.getHeight() / 10 * 9 && draw9_y > canvas.getHeight() / 10 * 9
                && draw10_y > canvas.getHeight() / 10 * 9 && draw11_y > canvas.getHeight() / 10 * 9 && draw12_y > canvas.getHeight() / 10 * 9) {
            naibuhoslahat = true;
        } else {
            naibuhoslahat = false;
        }
    }

    ///////////////////////GAME VARIABLES ENDS HERE///////////////////////////////////

    private void draw() {
        // The background is painted first at its own size, which covers the previous frame
        // wherever the bitmap reaches.
        canvas.drawBitmap(backGroundCheck, 0, 0, null);
        ////
        ////BOUNCING FEATURE
        if (bounce) {
            // Both segments lie on the 90% line and leave a gap of w/100*pale_size on each side of
            // pale_x. With width 1080, pale_size 8 and pale_x 50 the gap runs from -30 to 130, so
            // the left segment goes from 0 back to -30 and the right one from 130 to 1080.
            canvas.drawLine(0, (canvas.getHeight() / 10) * 9, pale_x - (canvas.getWidth() / 100) * pale_size, (canvas.getHeight() / 10) * 9, red_paintbrush_stroke);
            canvas.drawLine(pale_x + ((canvas.getWidth() / 100) * pale_size), (canvas.getHeight() / 10) * 9, canvas.getWidth(), (canvas.getHeight() / 10) * 9, red_paintbrush_stroke);
        }
        ///BLUE THREAD
        canvas.drawLine(0, (canvas.getHeight() / 10) * 9, pale_x - (canvas.getWidth() / 100) * pale_size, (canvas.getHeight() / 10) * 9, blue_paintbrush_stroke);
        // The blue line is painted after the red one, so with bounce on, the red shows only as the
        // wider border around it.
        canvas.drawLine(pale_x + ((canvas.getWidth() / 100) * pale_size), (canvas.getHeight() / 10) * 9, canvas.getWidth(), (canvas.getHeight() / 10) * 9, blue_paintbrush_stroke);
        // The swipe image is painted before the drops, so any drop text passing over it is drawn
        // on top.
        if (bounceready) {
            canvas.drawBitmap(swipelogo, (canvas.getWidth() / 2) - (swipelogo.getWidth() / 2), (canvas.getHeight() / 2) - (swipelogo.getHeight() / 2), null);
        }
        ///////////////////////////////////////////////////////////////////////////////////

        ////////method1
        motiondraw1(speed);

        ///////////GENERATE RANDOM LOCATION, do it only once, check draw1_random!!=0
        drawtextko1 = true;
        // draw1_random is compared by reference with the literal "0". The constructor assigns that
        // same literal and Java interns string literals, so the test holds on the first frame of a
        // round, and the block then sets "1" so it runs only once. motiondraw1 has already run
        // this frame, but any move it made from (0,0) is overwritten here.
        if (draw1_random == "0") {
            Random rand = new Random();
            // Needs a canvas width of at least 100, because nextInt requires a positive bound.
            // Width 1080 gives 1080/100*90 = 900, so nextInt returns 0..899, and adding 1080/100*5
            // = 50 puts x in 50..949.
            draw1_x = rand.nextInt(canvas.getWidth() / 100 * 90);
            draw1_x = draw1_x + (canvas.getWidth() / 100 * 5);
            // Drop 1 starts within the band just above the top edge: a height of 1920 gives
            // nextInt(190), so y lands in -189..0.
            int draw1_yrand = rand.nextInt(canvas.getHeight() / 100 * 10);
            draw1_y = 0 - draw1_yrand;
            draw1_random = "1";
        }
        //////////////////////////////////////////
        canvas.drawText(drawtextvalue1, draw1_x, draw1_y, paint);
        // The rain sound plays once, on the first frame the text baseline passes below the top
        // edge; draw1_sound stops repeats until the constructor clears it.
        if (draw1_y > 0) {
            if (!draw1_sound) {
                MainActivity.mySound.play(MainActivity.rainid, 1, 1, 1, 0, 1);
                draw1_sound = true;
            }
        }


        ///method2
        motiondraw2(speed);

        ///////////GENERATE RANDOM LOCATION, do it only once, check draw1_random!!=0
        drawtextko2 = true;
        // Drop 2 starts one tenth of the height higher: with height 1920 y is -190 minus 0..189,
        // which is -379..-190.
        if (draw2_random == "0") {
            Random rand = new Random();
            draw2_x = rand.nextInt(canvas.getWidth() / 100 * 90);
            draw2_x = draw2_x + (canvas.getWidth() / 100 * 5);
            int draw2_yrand = rand.nextInt(canvas.getHeight() / 100 * 10);
            draw2_y = 0 - ((canvas.getHeight() / 100) * 10) - draw2_yrand;
            draw2_random = "1";
        }
        //////////////////////////////////////////
        canvas.drawText(drawtextvalue2, draw2_x, draw2_y, paint);
        if (draw2_y > 0) {
            if (!draw2_sound) {
                MainActivity.mySound.play(MainActivity.rainid, 1, 1, 1, 0, 1);
                draw2_sound = true;
            }
        }


        ///method3
        motiondraw3(speed);

        ///////////GENERATE RANDOM LOCATION, do it only once, check draw1_random!!=0
        drawtextko3 = true;
        // Drop 3 starts two tenths higher: with height 1920 y is -380 minus 0..189, which is
        // -569..-380.
        if (draw3_random == "0") {
            Random rand = new Random();
            draw3_x = rand.nextInt(canvas.getWidth() / 100 * 90);
            draw3_x = draw3_x + (canvas.getWidth() / 100 * 5);
            int draw3_yrand = rand.nextInt(canvas.getHeight() / 100 * 10);
            draw3_y = 0 - ((canvas.getHeight() / 100) * 20) - draw3_yrand;
            draw3_random = "1";
        }
        //////////////////////////////////////////
        canvas.drawText(drawtextvalue3, draw3_x, draw3_y, paint);
        if (draw3_y > 0) {
            if (!draw3_sound) {
                MainActivity.mySound.play(MainActivity.rainid, 1, 1, 1, 0, 1);
                draw3_sound = true;
            }
        }

///method4
        motiondraw4(speed);

        ///////////GENERATE RANDOM LOCATION, do it only once, check draw1_random!!=0
        drawtextko4 = true;
        // Drop 4 starts three tenths higher: with height 1920 y is -570 minus 0..189, which is
        // -759..-570.
        if (draw4_random == "0") {
            Random rand = new Random();
            draw4_x = rand.nextInt(canvas.getWidth() / 100 * 90);
            draw4_x = draw4_x + (canvas.getWidth() / 100 * 5);
            int draw4_yrand = rand.nextInt(canvas.getHeight() / 100 * 10);
            draw4_y = 0 - ((canvas.getHeight() / 100) * 30) - draw4_yrand;
            draw4_random = "1";
        }
        //////////////////////////////////////////
        canvas.drawText(drawtextvalue4, draw4_x, draw4_y, paint);
        if (draw4_y > 0) {
            if (!draw4_sound) {
                MainActivity.mySound.play(MainActivity.rainid, 1, 1, 1, 0, 1);
                draw4_sound = true;
            }
        }

///method5
        motiondraw5(speed);

        ///////////GENERATE RANDOM LOCATION, do it only once, check draw1_random!!=0
        drawtextko5 = true;
        // Drop 5 starts four tenths higher: with height 1920 y is -760 minus 0..189, which is
        // -949..-760.
        if (draw5_random == "0") {
            Random rand = new Random();
            draw5_x = rand.nextInt(canvas.getWidth() / 100 * 90);
            draw5_x = draw5_x + (canvas.getWidth() / 100 * 5);
            int draw5_yrand = rand.nextInt(canvas.getHeight() / 100 * 10);
            draw5_y = 0 - ((canvas.getHeight() / 100) * 40) - draw5_yrand;
            draw5_random = "1";
        }
        //////////////////////////////////////////
        canvas.drawText(drawtextvalue5, draw5_x, draw5_y, paint);
        if (draw5_y > 0) {
            if (!draw5_sound) {
                MainActivity.mySound.play(MainActivity.rainid, 1, 1, 1, 0, 1);
                draw5_sound = true;
            }
        }

        ///method6
        motiondraw6(speed);

        ///////////GENERATE RANDOM LOCATION, do it only once, check draw1_random!!=0
        drawtextko6 = true;
        // Drop 6 starts five tenths higher: with height 1920 y is -950 minus 0..189, which is
        // -1139..-950.
        if (draw6_random == "0") {
            Random rand = new Random();
            draw6_x = rand.nextInt(canvas.getWidth() / 100 * 90);
            draw6_x = draw6_x + (canvas.getWidth() / 100 * 5);
            int draw6_yrand = rand.nextInt(canvas.getHeight() / 100 * 10);
            draw6_y = 0 - ((canvas.getHeight() / 100) * 50) - draw6_yrand;
            draw6_random = "1";
        }
        //////////////////////////////////////////
        canvas.drawText(drawtextvalue6, draw6_x, draw6_y, paint);
        if (draw6_y > 0) {
            if (!draw6_sound) {
                MainActivity.mySound.play(MainActivity.rainid, 1, 1, 1, 0, 1);
                draw6_sound = true;
            }
        }
        ///method7
        motiondraw7(speed);

        ///////////GENERATE RANDOM LOCATION, do it only once, check draw1_random!!=0
        drawtextko7 = true;
        // Drop 7 starts six tenths higher: with height 1920 y is -1140 minus 0..189, which is
        // -1329..-1140.
        if (draw7_random == "0") {
            Random rand = new Random();
            draw7_x = rand.nextInt(canvas.getWidth() / 100 * 90);
            draw7_x = draw7_x + (canvas.getWidth() / 100 * 5);
            int draw7_yrand = rand.nextInt(canvas.getHeight() / 100 * 10);
            draw7_y = 0 - ((canvas.getHeight() / 100) * 60) - draw7_yrand;
            draw7_random = "1";
        }
        //////////////////////////////////////////
        canvas.drawText(drawtextvalue7, draw7_x, draw7_y, paint);
        if (draw7_y > 0) {
            if (!draw7_sound) {
                MainActivity.mySound.play(MainActivity.rainid, 1, 1, 1, 0, 1);
                draw7_sound = true;
            }
        }
        ///method8
        motiondraw8(speed);

        ///////////GENERATE RANDOM LOCATION, do it only once, check draw1_random!!=0
        drawtextko8 = true;
        // Drop 8 starts seven tenths higher: with height 1920 y is -1330 minus 0..189, which is
        // -1519..-1330.
        if (draw8_random == "0") {
            Random rand = new Random();
            draw8_x = rand.nextInt(canvas.getWidth() / 100 * 90);
            draw8_x = draw8_x + (canvas.getWidth() / 100 * 5);
            int draw8_yrand = rand.nextInt(canvas.getHeight() / 100 * 10);
            draw8_y = 0 - ((canvas.getHeight() / 100) * 70) - draw8_yrand;
            draw8_random = "1";
        }
        //////////////////////////////////////////
        canvas.drawText(drawtextvalue8, draw8_x, draw8_y, paint);
        if (draw8_y > 0) {
            if (!draw8_sound) {
                MainActivity.mySound.play(MainActivity.rainid, 1, 1, 1, 0, 1);
                draw8_sound = true;
            }
        }
        ///method9
        motiondraw9(speed);

        ///////////GENERATE RANDOM LOCATION, do it only once, check draw1_random!!=0
        drawtextko9 = true;
        // From drop 9 on, the random spread widens to half the height. With height 1920,
        // nextInt(950) gives 0..949 and the offset is 19*80 = 1520, so y is in -2469..-1520.
        if (draw9_random == "0") {
            Random rand = new Random();
            draw9_x = rand.nextInt(canvas.getWidth() / 100 * 90);
            draw9_x = draw9_x + (canvas.getWidth() / 100 * 5);
            int draw9_yrand = rand.nextInt(canvas.getHeight() / 100 * 50);
            draw9_y = 0 - ((canvas.getHeight() / 100) * 80) - draw9_yrand;
            draw9_random = "1";
        }
        //////////////////////////////////////////
        canvas.drawText(drawtextvalue9, draw9_x, draw9_y, paint);
        if (draw9_y > 0) {
            if (!draw9_sound) {
                MainActivity.mySound.play(MainActivity.rainid, 1, 1, 1, 0, 1);
                draw9_sound = true;
            }
        }
        ///method10
        motiondraw10(speed);

        ///////////GENERATE RANDOM LOCATION, do it only once, check draw1_random!!=0
        drawtextko10 = true;
        // Drop 10 uses a seven-tenths offset with the wide spread: with height 1920 y is in
        // -2279..-1330, which overlaps the bands of drops 8 and 9.
        if (draw10_random == "0") {
            Random rand = new Random();
            draw10_x = rand.nextInt(canvas.getWidth() / 100 * 90);
            draw10_x = draw10_x + (canvas.getWidth() / 100 * 5);
            int draw10_yrand = rand.nextInt(canvas.getHeight() / 100 * 50);
            draw10_y = 0 - ((canvas.getHeight() / 100) * 70) - draw10_yrand;
            draw10_random = "1";
        }
        //////////////////////////////////////////
        canvas.drawText(drawtextvalue10, draw10_x, draw10_y, paint);
        if (draw10_y > 0) {
            if (!draw10_sound) {
                MainActivity.mySound.play(MainActivity.rainid, 1, 1, 1, 0, 1);
                draw10_sound = true;
            }
        }
        ///method11
        motiondraw11(speed);

        ///////////GENERATE RANDOM LOCATION, do it only once, check draw1_random!!=0
        drawtextko11 = true;
        // Drop 11 uses the same offset and spread as drop 9, so with height 1920 it also starts in
        // -2469..-1520.
        if (draw11_random == "0") {
            Random rand = new Random();
            draw11_x = rand.nextInt(canvas.getWidth() / 100 * 90);
            draw11_x = draw11_x + (canvas.getWidth() / 100 * 5);
            int draw11_yrand = rand.nextInt(canvas.getHeight() / 100 * 50);
            draw11_y = 0 - ((canvas.getHeight() / 100) * 80) - draw11_yrand;
            draw11_random = "1";
        }
        //////////////////////////////////////////
        canvas.drawText(drawtextvalue11, draw11_x, draw11_y, paint);
        if (draw11_y > 0) {
            if (!draw11_sound) {
                MainActivity.mySound.play(MainActivity.rainid, 1, 1, 1, 0, 1);
                draw11_sound = true;
            }
        }
        ///method12
        motiondraw12(speed);

        ///////////GENERATE RANDOM LOCATION, do it only once, check draw1_random!!=0
        drawtextko12 = true;
        // Drop 12 uses the same offset and spread as drop 10, so with height 1920 it also starts
        // in -2279..-1330.
        if (draw12_random == "0") {
            Random rand = new Random();
            draw12_x = rand.nextInt(canvas.getWidth() / 100 * 90);
            draw12_x = draw12_x + (canvas.getWidth() / 100 * 5);
            int draw12_yrand = rand.nextInt(canvas.getHeight() / 100 * 50);
            draw12_y = 0 - ((canvas.getHeight() / 100) * 70) - draw12_yrand;
            draw12_random = "1";
        }
        //////////////////////////////////////////
        canvas.drawText(drawtextvalue12, draw12_x, draw12_y, paint);
        if (draw12_y > 0) {
            if (!draw12_sound) {
                MainActivity.mySound.play(MainActivity.rainid, 1, 1, 1, 0, 1);
                draw12_sound = true;
            }
        }
    }

    ///////CREATED MOTIONS HERE////////
    ///METHOD1 MOTION
/////////////////////////////RAIN ANIMATION DRAWTEXT IF T1

//////////////USER INPUT REQUIRED///////////////
    public static int draw1_x, draw1_y;
    /**
     * Text shown for drop 1 and compared with the target digit; nothing in this class assigns it.
     * The comparison uses equals, so a null value never matches and is judged wrong.
     */
    public static String drawtextvalue1;
    /**
     * Set by a correct catch; from then on the drop skips every vertical rule and only slides
     * left.
     */
    public static boolean itago1;
    /**
     * Per-drop flags: draw1_bounce marks that it is rising after a bounce, and each sound flag
     * makes its sound play once until it is cleared again.
     */
    public static boolean draw1_bounce, draw1_sound, draw1_bouncesound, draw1_balloonsound;

    /**
     * Moves drop 1 one step and settles it at the catch line. Above the line it falls by speed, or
     * rises by speed while both draw1_bounce and bounce hold. At or past the line it is caught if
     * it lies within the catcher and is still no lower than the 95% mark. Otherwise it bounces
     * when bounce is on and it is above that mark, or else jumps below the screen. After a correct
     * catch it only slides left.
     */
    private void motiondraw1(int speed) {

        if (!itago1) {
            // With height 1920 the line is 192*9 = 1728 and the 95% mark is 19*95 = 1805, since
            // 1920/100 truncates to 19. With speed 78 or less, every falling drop lands inside
            // 1728..1805 at least once; a larger speed can step over that window. With width 1080,
            // pale_size 8 and pale_x 50, x+15 must lie strictly between -30 and 130, so x runs
            // from -44 to 114.
            if (draw1_y >= (canvas.getHeight() / 10) * 9) { // DECISION IF ITS 90+% OF SPACE
                //brute force conditional checking of location of user
                if (draw1_x + 15 > pale_x - ((canvas.getWidth() / 100) * pale_size) && draw1_x + 15 < pale_x + ((canvas.getWidth() / 100) * pale_size) && draw1_y <= (canvas.getHeight() / 100) * 95) {//////LEGIT HIT

                    // Both sides are compared as strings; a null drawtextvalue1 never equals a
                    // single digit.
                    if (String.valueOf(numbertoget).equals(drawtextvalue1)) {////////CORRECT
                        // Correct catch: the drop is parked at y = height so that naibuhosna
                        // counts it as down, and itago1 stops all further vertical handling.
                        // numberloc moves on, so the next frame's perletrako picks the next digit.
                        MainActivity.mySound.play(MainActivity.waterdropid, 1, 1, 1, 0, 1);
                        draw1_y = canvas.getHeight(); //// basically removed na para magpop na
                        itago1 = true;/////////REMOVED
                        // numbertoget is not refreshed until the next frame, so a second drop with
                        // the same text caught in this same frame also counts as correct and
                        // advances numberloc again.
                        numberloc++;
                        collected = collected + String.valueOf(numbertoget);
                        // lastchar still holds the value from the start of this frame, so finishna
                        // is set by the catch of the digit at the last index.
                        if (lastchar) {
                            finishna = true;
                        }
                    } else if (!String.valueOf(numbertoget).equals(drawtextvalue1)) {////////WRONG
                        // Wrong catch: the drop is parked at y = height without setting itago1,
                        // and wrongna makes assessmentko end the loop at the end of this same
                        // frame.
                        draw1_y = canvas.getHeight();
                        // The wrong text is still appended, so collected ends with the text that
                        // was actually caught.
                        collected = collected + drawtextvalue1;
                        wrongna = true;
                    }
                } else {
                    // A bounce applies only while the drop is still at or above the 95% mark. It
                    // moves up by speed and sets draw1_bounce, so once it is back above the line
                    // it keeps rising on each frame while bounce stays on.
                    if (bounce && draw1_y <= (canvas.getHeight() / 100) * 95) {     ////////bouncing

                        draw1_y = draw1_y - speed;
                        draw1_bounce = true;
                        if(!draw1_bouncesound){
                            MainActivity.mySound.play(MainActivity.bounceid, 1, 1, 1, 0, 1);
                            draw1_bouncesound = true;
                        }


                    } else {                    ////////imiss    // MISSED = rain drops beyond pale
                        // Miss: adding a full height sends the drop below the screen in one step,
                        // for example 1810 + 1920 = 3730. It stays in this branch on later frames
                        // and moves down a full height each time, so naibuhosna counts it as down.
                        draw1_y = draw1_y + canvas.getHeight();  ///remove ang balloon
                        // y was at least the line, which is never negative, so after the jump this
                        // test always holds; the splash sound therefore fires on the first missed
                        // frame, and draw1_balloonsound stops repeats.
                        if (draw1_y >= canvas.getHeight()) {
                            drawtextko1 = false;
                            if (!draw1_balloonsound) {

                                MainActivity.mySound.play(MainActivity.waterballoonid, 1, 1, 1, 0, 1);
                                draw1_balloonsound = true;
                            }
                        }
                    }
                }
            } else {
                // Rising goes on only while both flags hold. If bounce is turned off, the drop
                // falls again and draw1_bounce is cleared; while bounce stays on, a rising drop
                // keeps going up past the top edge.
                if (draw1_bounce && bounce) {///attempted bouncing up
                    draw1_y = draw1_y - speed;
                    // Clearing the bounce-sound flag on each rising frame lets the sound play
                    // again at the drop's next bounce.
                    draw1_bouncesound = false;

                } else {////draws down
                    draw1_y = draw1_y + speed;
                    draw1_bounce = false;

                }
            }
        }

        // This also runs in the same frame as the catch, because itago1 was just set. x drops by
        // speed each frame until it is -300 or less, and then it stops changing.
        if(itago1) { ///itago/////////executions upon hitting bullseye
                if (draw1_x > -300) {
                    draw1_x = draw1_x - speed;
                } else {
                    drawtextko1 = false;
                }
            }
    }

///METHOD2 MOTION
/////////////////////////////RAIN ANIMATION DRAWTEXT IF T1

//////////////USER INPUT REQUIRED///////////////
public static int draw2_x, draw2_y;
public static String drawtextvalue2;
public static boolean itago2;
public static boolean draw2_bounce, draw2_sound, draw2_bouncesound, draw2_balloonsound;

/**
 * Applies the same rules as motiondraw1 to drop 2's fields. All drops share numberloc, collected
 * and wrongna, so the order in which draw() calls the twelve methods decides which drop is handled
 * first when two reach the catcher in one frame.
 */
private void motiondraw2(int speed) {

    if (!itago2) {
        if (draw2_y >= (canvas.getHeight() / 10) * 9) { // DECISION IF ITS 90+% OF SPACE
            //brute force conditional checking of location of user
            if (draw2_x + 15 > pale_x - ((canvas.getWidth() / 100) * pale_size) && draw2_x + 15 < pale_x + ((canvas.getWidth() / 100) * pale_size) && draw2_y <= (canvas.getHeight() / 100) * 95) {//////LEGIT HIT

                // A drop 2 whose text matches the target is handled exactly like drop 1's correct
                // catch, including the shared numberloc and collected updates.
                if (String.valueOf(numbertoget).equals(drawtextvalue2)) {////////CORRECT
                    MainActivity.mySound.play(MainActivity.waterdropid, 1, 1, 1, 0, 1);
                    draw2_y = canvas.getHeight(); //// basically removed na para magpop na
                    itago2 = true;/////////REMOVED
                    numberloc++;
                    collected = collected + String.valueOf(numbertoget);
                    if (lastchar) {
                        finishna = true;
                    }
                } else if (!String.valueOf(numbertoget).equals(drawtextvalue2)) {////////WRONG
                    draw2_y = canvas.getHeight();
                    collected = collected + drawtextvalue2;
                    wrongna = true;
                }
            } else {
                if (bounce && draw2_y <= (canvas.getHeight() / 100) * 95) {     ////////bouncing

                    draw2_y = draw2_y - speed;
                    draw2_bounce = true;
                    if(!draw2_bouncesound){
                        MainActivity.mySound.play(MainActivity.bounceid, 1, 1, 1, 0, 1);
                        draw2_bouncesound = true;
                    }

                } else {                    ////////imiss    // MISSED = rain drops beyond pale
                    // Same one-step jump below the screen as drop 1; with height 1280, a drop at
                    // 1160 moves to 2440 and the splash sound plays once.
                    draw2_y = draw2_y + canvas.getHeight();  ///remove ang balloon
                    if (draw2_y >= canvas.getHeight()) {
                        drawtextko2 = false;
                        if (!draw2_balloonsound) {

                            MainActivity.mySound.play(MainActivity.waterballoonid, 1, 1, 1, 0, 1);
                            draw2_balloonsound = true;
                        }
                    }
                }
            }
        } else {
            if (draw2_bounce && bounce) {///attempted bouncing up
                draw2_y = draw2_y - speed;
                draw2_bouncesound = false;
            } else {////draws down
                draw2_y = draw2_y + speed;
                draw2_bounce = false;

            }
        }
    }

    // After a correct catch drop 2 slides left; with speed 20 and x starting at 500, it takes 41
    // frames to reach -320 and stop.
    if(itago2) { ///itago/////////executions upon hitting bullseye
        if (draw2_x > -300) {
            draw2_x = draw2_x - speed;
        } else {
            drawtextko2 = false;
        }
    }
    }

///METHOD3 MOTION
/////////////////////////////RAIN ANIMATION DRAWTEXT IF T1

//////////////USER INPUT REQUIRED///////////////
    public static int draw3_x, draw3_y;
    public static String drawtextvalue3;
    public static boolean itago3;
    public static boolean draw3_bounce, draw3_sound, draw3_bouncesound, draw3_balloonsound;

    /**
     * Applies the same rules to drop 3. With speed 10 and height 1920, a drop starting at y = -500
     * needs 223 frames to cover the 2228 pixels to the line, about 15 seconds at 15 frames a
     * second.
     */
    private void motiondraw3(int speed) {

        if (!itago3) {
            if (draw3_y >= (canvas.getHeight() / 10) * 9) { // DECISION IF ITS 90+% OF SPACE
                //brute force conditional checking of location of user
                if (draw3_x + 15 > pale_x - ((canvas.getWidth() / 100) * pale_size) && draw3_x + 15 < pale_x + ((canvas.getWidth() / 100) * pale_size) && draw3_y <= (canvas.getHeight() / 100) * 95) {//////LEGIT HIT

                    if (String.valueOf(numbertoget).equals(drawtextvalue3)) {////////CORRECT
                        MainActivity.mySound.play(MainActivity.waterdropid, 1, 1, 1, 0, 1);
                        draw3_y = canvas.getHeight(); //// basically removed na para magpop na
                        itago3 = true;/////////REMOVED
                        numberloc++;
                        collected = collected + String.valueOf(numbertoget);
                        if (lastchar) {
                            finishna = true;
                        }
                    } else if (!String.valueOf(numbertoget).equals(drawtextvalue3)) {////////WRONG
                        // Like drop 1, a wrong catch of drop 3 leaves itago3 false; wrongna ends
                        // the loop once this frame is posted.
                        draw3_y = canvas.getHeight();
                        collected = collected + drawtextvalue3;
                        wrongna = true;
                    }
                } else {
                    if (bounce && draw3_y <= (canvas.getHeight() / 100) * 95) {     ////////bouncing

                        draw3_y = draw3_y - speed;
                        draw3_bounce = true;
                        if(!draw3_bouncesound){
                            MainActivity.mySound.play(MainActivity.bounceid, 1, 1, 1, 0, 1);
                            draw3_bouncesound = true;
                        }

                    } else {                    ////////imiss    // MISSED = rain drops beyond pale
                        draw3_y = draw3_y + canvas.getHeight();  ///remove ang balloon
                        if (draw3_y >= canvas.getHeight()) {
                            drawtextko3 = false;
                            if (!draw3_balloonsound) {

                                MainActivity.mySound.play(MainActivity.waterballoonid, 1, 1, 1, 0, 1);
                                draw3_balloonsound = true;
                            }
                        }
                    }
                }
            } else {
                // A drop that has bounced keeps rising here on every frame while bounce holds, so
                // it can only come back down after bounce is turned off.
                if (draw3_bounce && bounce) {///attempted bouncing up
                    draw3_y = draw3_y - speed;
                    draw3_bouncesound = false;
                } else {////draws down
                    draw3_y = draw3_y + speed;
                    draw3_bounce = false;

                }
            }
        }

        if(itago3) { ///itago/////////executions upon hitting bullseye
            if (draw3_x > -300) {
                draw3_x = draw3_x - speed;
            } else {
                drawtextko3 = false;
            }
        }
    }

///METHOD4 MOTION
/////////////////////////////RAIN ANIMATION DRAWTEXT IF T1

//////////////USER INPUT REQUIRED///////////////
public static int draw4_x, draw4_y;
public static String drawtextvalue4;
public static boolean itago4;
public static boolean draw4_bounce, draw4_sound, draw4_bouncesound, draw4_balloonsound;

/**
 * Applies the same rules to drop 4. Bounce example with height 1920 and speed 20: a drop at 1740
 * that misses the catcher while bounce is on moves to 1720 and sets draw4_bounce. On the next
 * frames it is above 1728, so it rises to 1700, 1680 and so on, and it plays the bounce sound
 * again only at a later bounce.
 */
private void motiondraw4(int speed) {

    if (!itago4) {
        if (draw4_y >= (canvas.getHeight() / 10) * 9) { // DECISION IF ITS 90+% OF SPACE
            //brute force conditional checking of location of user
            if (draw4_x + 15 > pale_x - ((canvas.getWidth() / 100) * pale_size) && draw4_x + 15 < pale_x + ((canvas.getWidth() / 100) * pale_size) && draw4_y <= (canvas.getHeight() / 100) * 95) {//////LEGIT HIT

                if (String.valueOf(numbertoget).equals(drawtextvalue4)) {////////CORRECT
                    MainActivity.mySound.play(MainActivity.waterdropid, 1, 1, 1, 0, 1);
                    draw4_y = canvas.getHeight(); //// basically removed na para magpop na
                    itago4 = true;/////////REMOVED
                    numberloc++;
                    collected = collected + String.valueOf(numbertoget);
                    if (lastchar) {
                        finishna = true;
                    }
                } else if (!String.valueOf(numbertoget).equals(drawtextvalue4)) {////////WRONG
                    draw4_y = canvas.getHeight();
                    collected = collected + drawtextvalue4;
                    wrongna = true;
                }
            } else {
                // The 95% test keeps a drop that has already passed the mark from bouncing; it
                // falls through even if bounce is turned on later.
                if (bounce && draw4_y <= (canvas.getHeight() / 100) * 95) {     ////////bouncing

                    draw4_y = draw4_y - speed;
                    draw4_bounce = true;
                    if(!draw4_bouncesound){
                        MainActivity.mySound.play(MainActivity.bounceid, 1, 1, 1, 0, 1);
                        draw4_bouncesound = true;
                    }

                } else {                    ////////imiss    // MISSED = rain drops beyond pale
                    draw4_y = draw4_y + canvas.getHeight();  ///remove ang balloon
                    if (draw4_y >= canvas.getHeight()) {
                        drawtextko4 = false;
                        if (!draw4_balloonsound) {

                            MainActivity.mySound.play(MainActivity.waterballoonid, 1, 1, 1, 0, 1);
                            draw4_balloonsound = true;
                        }
                    }
                }
            }
        } else {
            if (draw4_bounce && bounce) {///attempted bouncing up
                draw4_y = draw4_y - speed;
                draw4_bouncesound = false;
            } else {////draws down
                draw4_y = draw4_y + speed;
                draw4_bounce = false;

            }
        }
    }

    if(itago4) { ///itago/////////executions upon hitting bullseye
        if (draw4_x > -300) {
            draw4_x = draw4_x - speed;
        } else {
            drawtextko4 = false;
        }
    }
    }

///METHOD5 MOTION
/////////////////////////////RAIN ANIMATION DRAWTEXT IF T1

//////////////USER INPUT REQUIRED///////////////
public static int draw5_x, draw5_y;
public static String drawtextvalue5;
public static boolean itago5;
public static boolean draw5_bounce, draw5_sound, draw5_bouncesound, draw5_balloonsound;

/**
 * Applies the same rules to drop 5. With bounce off and height 1920, a drop at 1730 outside the
 * catcher moves to 3650 and the splash sound plays; on the next frame it moves to 5570, and so on.
 */
private void motiondraw5(int speed) {

    if (!itago5) {
        if (draw5_y >= (canvas.getHeight() / 10) * 9) { // DECISION IF ITS 90+% OF SPACE
            //brute force conditional checking of location of user
            if (draw5_x + 15 > pale_x - ((canvas.getWidth() / 100) * pale_size) && draw5_x + 15 < pale_x + ((canvas.getWidth() / 100) * pale_size) && draw5_y <= (canvas.getHeight() / 100) * 95) {//////LEGIT HIT

                if (String.valueOf(numbertoget).equals(drawtextvalue5)) {////////CORRECT
                    MainActivity.mySound.play(MainActivity.waterdropid, 1, 1, 1, 0, 1);
                    draw5_y = canvas.getHeight(); //// basically removed na para magpop na
                    itago5 = true;/////////REMOVED
                    numberloc++;
                    collected = collected + String.valueOf(numbertoget);
                    if (lastchar) {
                        finishna = true;
                    }
                } else if (!String.valueOf(numbertoget).equals(drawtextvalue5)) {////////WRONG
                    draw5_y = canvas.getHeight();
                    collected = collected + drawtextvalue5;
                    wrongna = true;
                }
            } else {
                if (bounce && draw5_y <= (canvas.getHeight() / 100) * 95) {     ////////bouncing

                    draw5_y = draw5_y - speed;
                    draw5_bounce = true;
                    if(!draw5_bouncesound){
                        MainActivity.mySound.play(MainActivity.bounceid, 1, 1, 1, 0, 1);
                        draw5_bouncesound = true;
                    }

                } else {                    ////////imiss    // MISSED = rain drops beyond pale
                    draw5_y = draw5_y + canvas.getHeight();  ///remove ang balloon
                    if (draw5_y >= canvas.getHeight()) {
                        // The splash flag is cleared only by the constructor, so drop 5 splashes
                        // at most once per round.
                        drawtextko5 = false;
                        if (!draw5_balloonsound) {

                            MainActivity.mySound.play(MainActivity.waterballoonid, 1, 1, 1, 0, 1);
                            draw5_balloonsound = true;
                        }
                    }
                }
            }
        } else {
            if (draw5_bounce && bounce) {///attempted bouncing up
                draw5_y = draw5_y - speed;
                draw5_bouncesound = false;
            } else {////draws down
                draw5_y = draw5_y + speed;
                draw5_bounce = false;

            }
        }
    }

    if(itago5) { ///itago/////////executions upon hitting bullseye
        if (draw5_x > -300) {
            draw5_x = draw5_x - speed;
        } else {
            drawtextko5 = false;
        }
    }
    }

///METHOD6 MOTION
/////////////////////////////RAIN ANIMATION DRAWTEXT IF T1

//////////////USER INPUT REQUIRED///////////////
public static int draw6_x, draw6_y;
public static String drawtextvalue6;
public static boolean itago6;
public static boolean draw6_bounce, draw6_sound, draw6_bouncesound, draw6_balloonsound;

/**
 * Applies the same rules to drop 6. Correct-catch example: with perletra "52", numberloc 0 and
 * drawtextvalue6 "5" caught inside the window, numberloc becomes 1 and collected gains "5". On the
 * next frame perletrako sets numbertoget to '2' and lastchar to true.
 */
private void motiondraw6(int speed) {

    if (!itago6) {
        if (draw6_y >= (canvas.getHeight() / 10) * 9) { // DECISION IF ITS 90+% OF SPACE
            //brute force conditional checking of location of user
            if (draw6_x + 15 > pale_x - ((canvas.getWidth() / 100) * pale_size) && draw6_x + 15 < pale_x + ((canvas.getWidth() / 100) * pale_size) && draw6_y <= (canvas.getHeight() / 100) * 95) {//////LEGIT HIT

                if (String.valueOf(numbertoget).equals(drawtextvalue6)) {////////CORRECT
                    MainActivity.mySound.play(MainActivity.waterdropid, 1, 1, 1, 0, 1);
                    draw6_y = canvas.getHeight(); //// basically removed na para magpop na
                    itago6 = true;/////////REMOVED
                    numberloc++;
                    // collected gains the target digit itself, which on this branch equals the
                    // drop's text.
                    collected = collected + String.valueOf(numbertoget);
                    if (lastchar) {
                        finishna = true;
                    }
                } else if (!String.valueOf(numbertoget).equals(drawtextvalue6)) {////////WRONG
                    draw6_y = canvas.getHeight();
                    collected = collected + drawtextvalue6;
                    wrongna = true;
                }
            } else {
                if (bounce && draw6_y <= (canvas.getHeight() / 100) * 95) {     ////////bouncing

                    draw6_y = draw6_y - speed;
                    draw6_bounce = true;
                    if(!draw6_bouncesound){
                        MainActivity.mySound.play(MainActivity.bounceid, 1, 1, 1, 0, 1);
                        draw6_bouncesound = true;
                    }

                } else {                    ////////imiss    // MISSED = rain drops beyond pale
                    draw6_y = draw6_y + canvas.getHeight();  ///remove ang balloon
                    if (draw6_y >= canvas.getHeight()) {
                        drawtextko6 = false;
                        if (!draw6_balloonsound) {

                            MainActivity.mySound.play(MainActivity.waterballoonid, 1, 1, 1, 0, 1);
                            draw6_balloonsound = true;
                        }
                    }
                }
            }
        } else {
            if (draw6_bounce && bounce) {///attempted bouncing up
                draw6_y = draw6_y - speed;
                draw6_bouncesound = false;
            } else {////draws down
                draw6_y = draw6_y + speed;
                draw6_bounce = false;

            }
        }
    }

    if(itago6) { ///itago/////////executions upon hitting bullseye
        if (draw6_x > -300) {
            draw6_x = draw6_x - speed;
        } else {
            drawtextko6 = false;
        }
    }
    }

///METHOD7 MOTION
/////////////////////////////RAIN ANIMATION DRAWTEXT IF T1

//////////////USER INPUT REQUIRED///////////////
public static int draw7_x, draw7_y;
public static String drawtextvalue7;
public static boolean itago7;
public static boolean draw7_bounce, draw7_sound, draw7_bouncesound, draw7_balloonsound;

/**
 * Applies the same rules to drop 7. With width 720, pale_size 8 and pale_x 360, the half-width is
 * 7*8 = 56, so x+15 must lie strictly between 304 and 416, which means x from 290 to 400.
 */
private void motiondraw7(int speed) {

    if (!itago7) {
        if (draw7_y >= (canvas.getHeight() / 10) * 9) { // DECISION IF ITS 90+% OF SPACE
            //brute force conditional checking of location of user
            if (draw7_x + 15 > pale_x - ((canvas.getWidth() / 100) * pale_size) && draw7_x + 15 < pale_x + ((canvas.getWidth() / 100) * pale_size) && draw7_y <= (canvas.getHeight() / 100) * 95) {//////LEGIT HIT

                if (String.valueOf(numbertoget).equals(drawtextvalue7)) {////////CORRECT
                    MainActivity.mySound.play(MainActivity.waterdropid, 1, 1, 1, 0, 1);
                    draw7_y = canvas.getHeight(); //// basically removed na para magpop na
                    itago7 = true;/////////REMOVED
                    numberloc++;
                    collected = collected + String.valueOf(numbertoget);
                    if (lastchar) {
                        finishna = true;
                    }
                } else if (!String.valueOf(numbertoget).equals(drawtextvalue7)) {////////WRONG
                    draw7_y = canvas.getHeight();
                    collected = collected + drawtextvalue7;
                    wrongna = true;
                }
            } else {
                if (bounce && draw7_y <= (canvas.getHeight() / 100) * 95) {     ////////bouncing

                    draw7_y = draw7_y - speed;
                    draw7_bounce = true;
                    if(!draw7_bouncesound){
                        MainActivity.mySound.play(MainActivity.bounceid, 1, 1, 1, 0, 1);
                        draw7_bouncesound = true;
                    }

                } else {                    ////////imiss    // MISSED = rain drops beyond pale
                    draw7_y = draw7_y + canvas.getHeight();  ///remove ang balloon
                    if (draw7_y >= canvas.getHeight()) {
                        drawtextko7 = false;
                        if (!draw7_balloonsound) {

                            MainActivity.mySound.play(MainActivity.waterballoonid, 1, 1, 1, 0, 1);
                            draw7_balloonsound = true;
                        }
                    }
                }
            }
        } else {
            if (draw7_bounce && bounce) {///attempted bouncing up
                draw7_y = draw7_y - speed;
                draw7_bouncesound = false;
            } else {////draws down
                draw7_y = draw7_y + speed;
                draw7_bounce = false;

            }
        }
    }

    // Drop 7 slides left exactly like the others after a correct catch and stops once x is -300 or
    // less.
    if(itago7) { ////itago///////executions upon hitting bullseye
        if (draw7_x > -300) {
            draw7_x = draw7_x - speed;
        } else {
            drawtextko7 = false;
        }
    }
    }

///METHOD8 MOTION
/////////////////////////////RAIN ANIMATION DRAWTEXT IF T1

//////////////USER INPUT REQUIRED///////////////
public static int draw8_x, draw8_y;
public static String drawtextvalue8;
public static boolean itago8;
public static boolean draw8_bounce, draw8_sound, draw8_bouncesound, draw8_balloonsound;

/**
 * Applies the same rules to drop 8. Reaching the line uses >=, but naibuhosna uses > for the same
 * value, so a drop at exactly y = 1728 on a 1920-high screen is tested for a catch here yet is not
 * yet counted as down.
 */
private void motiondraw8(int speed) {

    if (!itago8) {
        if (draw8_y >= (canvas.getHeight() / 10) * 9) { // DECISION IF ITS 90+% OF SPACE
            //brute force conditional checking of location of user
            if (draw8_x + 15 > pale_x - ((canvas.getWidth() / 100) * pale_size) && draw8_x + 15 < pale_x + ((canvas.getWidth() / 100) * pale_size) && draw8_y <= (canvas.getHeight() / 100) * 95) {//////LEGIT HIT

                if (String.valueOf(numbertoget).equals(drawtextvalue8)) {////////CORRECT
                    MainActivity.mySound.play(MainActivity.waterdropid, 1, 1, 1, 0, 1);
                    draw8_y = canvas.getHeight(); //// basically removed na para magpop na
                    itago8 = true;/////////REMOVED
                    numberloc++;
                    collected = collected + String.valueOf(numbertoget);
                    if (lastchar) {
                        finishna = true;
                    }
                } else if (!String.valueOf(numbertoget).equals(drawtextvalue8)) {////////WRONG
                    draw8_y = canvas.getHeight();
                    collected = collected + drawtextvalue8;
                    wrongna = true;
                }
            } else {
                if (bounce && draw8_y <= (canvas.getHeight() / 100) * 95) {     ////////bouncing

                    draw8_y = draw8_y - speed;
                    draw8_bounce = true;
                    if(!draw8_bouncesound){
                        MainActivity.mySound.play(MainActivity.bounceid, 1, 1, 1, 0, 1);
                        draw8_bouncesound = true;
                    }

                } else {                    ////////imiss    // MISSED = rain drops beyond pale
                    // The jump uses the canvas height for this frame, so the drop ends up at least
                    // one full height below wherever it was.
                    draw8_y = draw8_y + canvas.getHeight();  ///remove ang balloon
                    if (draw8_y >= canvas.getHeight()) {
                        drawtextko8 = false;
                        if (!draw8_balloonsound) {

                            MainActivity.mySound.play(MainActivity.waterballoonid, 1, 1, 1, 0, 1);
                            draw8_balloonsound = true;
                        }
                    }
                }
            }
        } else {
            if (draw8_bounce && bounce) {///attempted bouncing up
                draw8_y = draw8_y - speed;
                draw8_bouncesound = false;
            } else {////draws down
                draw8_y = draw8_y + speed;
                draw8_bounce = false;

            }
        }
    }

    if(itago8) { ////itago///////executions upon hitting bullseye
        if (draw8_x > -300) {
            draw8_x = draw8_x - speed;
        } else {
            drawtextko8 = false;
        }
    }
    }

///METHOD9 MOTION
/////////////////////////////RAIN ANIMATION DRAWTEXT IF T1

//////////////USER INPUT REQUIRED///////////////
public static int draw9_x, draw9_y;
public static String drawtextvalue9;
public static boolean itago9;
public static boolean draw9_bounce, draw9_sound, draw9_bouncesound, draw9_balloonsound;

/**
 * Applies the same rules to drop 9, which starts highest of all. With speed 15 and height 1920, a
 * start at -2469 needs 280 frames to reach 1728, about 19 seconds at 15 frames a second.
 */
private void motiondraw9(int speed) {
    if (!itago9) {
        if (draw9_y >= (canvas.getHeight() / 10) * 9) { // DECISION IF ITS 90+% OF SPACE
            //brute force conditional checking of location of user
            if (draw9_x + 15 > pale_x - ((canvas.getWidth() / 100) * pale_size) && draw9_x + 15 < pale_x + ((canvas.getWidth() / 100) * pale_size) && draw9_y <= (canvas.getHeight() / 100) * 95) {//////LEGIT HIT

                if (String.valueOf(numbertoget).equals(drawtextvalue9)) {////////CORRECT
                    MainActivity.mySound.play(MainActivity.waterdropid, 1, 1, 1, 0, 1);
                    draw9_y = canvas.getHeight(); //// basically removed na para magpop na
                    itago9 = true;/////////REMOVED
                    numberloc++;
                    collected = collected + String.valueOf(numbertoget);
                    if (lastchar) {
                        finishna = true;
                    }
                } else if (!String.valueOf(numbertoget).equals(drawtextvalue9)) {////////WRONG
                    draw9_y = canvas.getHeight();
                    collected = collected + drawtextvalue9;
                    wrongna = true;
                }
            } else {
                if (bounce && draw9_y <= (canvas.getHeight() / 100) * 95) {     ////////bouncing

                    draw9_y = draw9_y - speed;
                    draw9_bounce = true;
                    if(!draw9_bouncesound){
                        MainActivity.mySound.play(MainActivity.bounceid, 1, 1, 1, 0, 1);
                        draw9_bouncesound = true;
                    }

                } else {                    ////////imiss    // MISSED = rain drops beyond pale
                    draw9_y = draw9_y + canvas.getHeight();  ///remove ang balloon
                    if (draw9_y >= canvas.getHeight()) {
                        drawtextko9 = false;
                        if (!draw9_balloonsound) {

                            MainActivity.mySound.play(MainActivity.waterballoonid, 1, 1, 1, 0, 1);
                            draw9_balloonsound = true;
                        }
                    }
                }
            }
        } else {
            if (draw9_bounce && bounce) {///attempted bouncing up
                draw9_y = draw9_y - speed;
                draw9_bouncesound = false;
            } else {////draws down
                draw9_y = draw9_y + speed;
                draw9_bounce = false;

            }
        }
    }

    if(itago9) { ///itago/////////executions upon hitting bullseye
        if (draw9_x > -300) {
            draw9_x = draw9_x - speed;
            // Drop 9 alone also clears its bounce-sound flag while sliding away after a correct
            // catch.
            draw9_bouncesound = false;
        } else {
            drawtextko9 = false;
        }
    }
    }

///METHOD10 MOTION
/////////////////////////////RAIN ANIMATION DRAWTEXT IF T1

//////////////USER INPUT REQUIRED///////////////
public static int draw10_x, draw10_y;
public static String drawtextvalue10;
public static boolean itago10;
public static boolean draw10_bounce, draw10_sound, draw10_bouncesound, draw10_balloonsound;

/**
 * Applies the same rules to drop 10. If drawtextvalue10 is null, a catch is judged wrong and
 * string concatenation appends "null" to collected.
 */
private void motiondraw10(int speed) {
    if (!itago10) {
        if (draw10_y >= (canvas.getHeight() / 10) * 9) { // DECISION IF ITS 90+% OF SPACE
            //brute force conditional checking of location of user
            if (draw10_x + 15 > pale_x - ((canvas.getWidth() / 100) * pale_size) && draw10_x + 15 < pale_x + ((canvas.getWidth() / 100) * pale_size) && draw10_y <= (canvas.getHeight() / 100) * 95) {//////LEGIT HIT

                if (String.valueOf(numbertoget).equals(drawtextvalue10)) {////////CORRECT
                    MainActivity.mySound.play(MainActivity.waterdropid, 1, 1, 1, 0, 1);
                    draw10_y = canvas.getHeight(); //// basically removed na para magpop na
                    itago10 = true;/////////REMOVED
                    numberloc++;
                    collected = collected + String.valueOf(numbertoget);
                    if (lastchar) {
                        finishna = true;
                    }
                } else if (!String.valueOf(numbertoget).equals(drawtextvalue10)) {////////WRONG
                    draw10_y = canvas.getHeight();
                    collected = collected + drawtextvalue10;
                    wrongna = true;
                }
            } else {
                if (bounce && draw10_y <= (canvas.getHeight() / 100) * 95) {     ////////bouncing

                    draw10_y = draw10_y - speed;
                    draw10_bounce = true;
                    if(!draw10_bouncesound){
                        MainActivity.mySound.play(MainActivity.bounceid, 1, 1, 1, 0, 1);
                        draw10_bouncesound = true;
                    }

                } else {                    ////////imiss    // MISSED = rain drops beyond pale
                    // Like the other drops, a missed drop 10 keeps moving down by a full height on
                    // each later frame until the round ends.
                    draw10_y = draw10_y + canvas.getHeight();  ///remove ang balloon
                    if (draw10_y >= canvas.getHeight()) {
                        drawtextko10 = false;
                        if (!draw10_balloonsound) {

                            MainActivity.mySound.play(MainActivity.waterballoonid, 1, 1, 1, 0, 1);
                            draw10_balloonsound = true;
                        }
                    }
                }
            }
        } else {
            if (draw10_bounce && bounce) {///attempted bouncing up
                draw10_y = draw10_y - speed;
                draw10_bouncesound = false;
            } else {////draws down
                draw10_y = draw10_y + speed;
                draw10_bounce = false;

            }
        }
    }

    if(itago10) { ////itago///////executions upon hitting bullseye
        if (draw10_x > -300) {
            draw10_x = draw10_x - speed;
        } else {
            drawtextko10 = false;
        }
    }
    }

///METHOD11 MOTION
/////////////////////////////RAIN ANIMATION DRAWTEXT IF T1

//////////////USER INPUT REQUIRED///////////////
public static int draw11_x, draw11_y;
public static String drawtextvalue11;
public static boolean itago11;
public static boolean draw11_bounce, draw11_sound, draw11_bouncesound, draw11_balloonsound;

/**
 * Applies the same rules to drop 11. A drop that rises past the top edge is not placed again
 * during the round, because draw() re-places a drop only while its marker is "0".
 */
private void motiondraw11(int speed) {

    if (!itago11) {
        if (draw11_y >= (canvas.getHeight() / 10) * 9) { // DECISION IF ITS 90+% OF SPACE
            //brute force conditional checking of location of user
            if (draw11_x + 15 > pale_x - ((canvas.getWidth() / 100) * pale_size) && draw11_x + 15 < pale_x + ((canvas.getWidth() / 100) * pale_size) && draw11_y <= (canvas.getHeight() / 100) * 95) {//////LEGIT HIT

                if (String.valueOf(numbertoget).equals(drawtextvalue11)) {////////CORRECT
                    MainActivity.mySound.play(MainActivity.waterdropid, 1, 1, 1, 0, 1);
                    draw11_y = canvas.getHeight(); //// basically removed na para magpop na
                    itago11 = true;/////////REMOVED
                    numberloc++;
                    collected = collected + String.valueOf(numbertoget);
                    if (lastchar) {
                        finishna = true;
                    }
                } else if (!String.valueOf(numbertoget).equals(drawtextvalue11)) {////////WRONG
                    draw11_y = canvas.getHeight();
                    collected = collected + drawtextvalue11;
                    wrongna = true;
                }
            } else {
                if (bounce && draw11_y <= (canvas.getHeight() / 100) * 95) {     ////////bouncing

                    draw11_y = draw11_y - speed;
                    draw11_bounce = true;
                    if(!draw11_bouncesound){
                        MainActivity.mySound.play(MainActivity.bounceid, 1, 1, 1, 0, 1);
                        draw11_bouncesound = true;
                    }

                } else {                    ////////imiss    // MISSED = rain drops beyond pale
                    // As with the others, once drop 11 passes the line outside the catcher and
                    // bounce is off, it never comes back into view.
                    draw11_y = draw11_y + canvas.getHeight();  ///remove ang balloon
                    if (draw11_y >= canvas.getHeight()) {
                        drawtextko11 = false;
                        if (!draw11_balloonsound) {

                            MainActivity.mySound.play(MainActivity.waterballoonid, 1, 1, 1, 0, 1);
                            draw11_balloonsound = true;
                        }
                    }
                }
            }
        } else {
            if (draw11_bounce && bounce) {///attempted bouncing up
                draw11_y = draw11_y - speed;
                draw11_bouncesound = false;
            } else {////draws down
                draw11_y = draw11_y + speed;
                draw11_bounce = false;

            }
        }
    }

    if(itago11) { ///itago/////////executions upon hitting bullseye
        if (draw11_x > -300) {
            draw11_x = draw11_x - speed;
        } else {
            drawtextko11 = false;
        }
    }
    }

///METHOD12 MOTION
/////////////////////////////RAIN ANIMATION DRAWTEXT IF T1

//////////////USER INPUT REQUIRED///////////////
public static int draw12_x, draw12_y;
public static String drawtextvalue12;
public static boolean itago12;
public static boolean draw12_bounce, draw12_sound, draw12_bouncesound, draw12_balloonsound;

/**
 * Applies the same rules to drop 12, which is called last. It therefore sees any change to
 * numberloc, collected or wrongna made by the other eleven drops earlier in the same frame, while
 * its own test still uses numbertoget from the start of the frame.
 */
private void motiondraw12(int speed) {

    if (!itago12) {
        if (draw12_y >= (canvas.getHeight() / 10) * 9) { // DECISION IF ITS 90+% OF SPACE
            //brute force conditional checking of location of user
            if (draw12_x + 15 > pale_x - ((canvas.getWidth() / 100) * pale_size) && draw12_x + 15 < pale_x + ((canvas.getWidth() / 100) * pale_size) && draw12_y <= (canvas.getHeight() / 100) * 95) {//////LEGIT HIT

                if (String.valueOf(numbertoget).equals(drawtextvalue12)) {////////CORRECT
                    MainActivity.mySound.play(MainActivity.waterdropid, 1, 1, 1, 0, 1);
                    draw12_y = canvas.getHeight(); //// basically removed na para magpop na
                    itago12 = true;/////////REMOVED
                    numberloc++;
                    collected = collected + String.valueOf(numbertoget);
                    if (lastchar) {
                        finishna = true;
                    }
                } else if (!String.valueOf(numbertoget).equals(drawtextvalue12)) {////////WRONG
                    draw12_y = canvas.getHeight();
                    collected = collected + drawtextvalue12;
                    wrongna = true;
                }
            } else {
                if (bounce && draw12_y <= (canvas.getHeight() / 100) * 95) {     ////////bouncing

                    draw12_y = draw12_y - speed;
                    draw12_bounce = true;
                    if(!draw12_bouncesound){
                        MainActivity.mySound.play(MainActivity.bounceid, 1, 1, 1, 0, 1);
                        draw12_bouncesound = true;
                    }

                } else {                    ////////imiss    // MISSED = rain drops beyond pale
                    // Same jump as every other drop: with height 1920, a miss at 1760 moves to
                    // 3680 and the splash sound plays once.
                    draw12_y = draw12_y + canvas.getHeight();  ///remove ang balloon
                    if (draw12_y >= canvas.getHeight()) {
                        drawtextko12 = false;
                        if (!draw12_balloonsound) {

                            MainActivity.mySound.play(MainActivity.waterballoonid, 1, 1, 1, 0, 1);
                            draw12_balloonsound = true;
                        }
                    }
                }
            }
        } else {
            if (draw12_bounce && bounce) {///attempted bouncing up
                draw12_y = draw12_y - speed;
                draw12_bouncesound = false;
            } else {////draws down
                draw12_y = draw12_y + speed;
                draw12_bounce = false;

            }
        }
    }

    // After a correct catch drop 12 slides left like the others; with speed 25 and x starting at
    // 400, it reaches -325 after 29 frames and stops there.
    if(itago12) { ////itago///////executions upon hitting bullseye
        if (draw12_x > -300) {
            draw12_x = draw12_x - speed;
        } else {
            drawtextko12 = false;
        }
    }
    }

}

///////////////////////MOTIONDRAWS END HERE//////////////////////////////////////
