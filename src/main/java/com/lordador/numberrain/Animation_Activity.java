/*
 * Runs one round of the game: it builds the game view, resets round state held in static fields of
 * Activity_Animation_Layout, splits MainActivity.forhula into up to nine position characters, and
 * seeds the twelve drawtextvalue strings from those characters and from random digits. Every touch
 * goes first through LearnGesture, where horizontal movement sets pale_x and long vertical drags
 * start or end a bounce, and then through papuntaform, which opens AnswerCheck once an end flag is
 * set. heatupbounce and the bounce timers share the bounceready and bounce flags, and each timer
 * is kept in timers so onDestroy can cancel it.
 */
package com.lordador.numberrain;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.view.GestureDetectorCompat;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

public class Animation_Activity extends Activity {


    GestureDetectorCompat gestureObject;//gesture object for the motion event
    Activity_Animation_Layout animation_LayoutView;//game layout view
    ArrayList<CountDownTimer> timers = new ArrayList<>();//warm-up and bounce timers, cancelled in onDestroy

    /**
     * Each holds one character of forhula's string form by position, forhula_1 being the first; a
     * space marks a position past the end of that string, and onCreate tests for that space when
     * seeding the falling numbers.
     */
    public static char forhula_1,forhula_2,forhula_3,forhula_4,forhula_5,forhula_6,forhula_7,forhula_8,forhula_9;//for hula value position

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Below KitKat no view is built, so the return in the else branch keeps setContentView and
        // the rest of the setup from running with a null view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

           animation_LayoutView = new Activity_Animation_Layout(this);//creates the game layout view
        }

        else {
            Toast.makeText(this, "API version is lower than minimum required", Toast.LENGTH_LONG).show();
            finish();//no game view to show, so onResume and onPause never run
            return;
        }
        setContentView(animation_LayoutView);
        gestureObject = new GestureDetectorCompat(this, new LearnGesture());//gesture object for the motion event



        //reset data of the animation activity
        Activity_Animation_Layout.collected = "";
        // Cleared before heatupbounce because that method starts its warm-up timer only while
        // bounceready is false; a true value left in the static field by an earlier round would
        // skip the warm-up.
        Activity_Animation_Layout.bounceready = false;
        heatupbounce();

        // Reset first because these static fields keep the previous round's digits; with a shorter
        // forhula, the unused positions would otherwise still hold old digits and be treated as
        // real ones below.
        forhula_1 = ' ';
        forhula_2 = ' ';
        forhula_3 = ' ';
        forhula_4 = ' ';
        forhula_5 = ' ';
        forhula_6 = ' ';
        forhula_7 = ' ';
        forhula_8 = ' ';
        forhula_9 = ' ';

        //breakdown hula
        String forhulastring = String.valueOf(MainActivity.forhula);//retrieve value of the forhula

        // The index checks copy at most nine characters, and any beyond the ninth are ignored. For
        // a forhula whose string form is "472", forhula_1 is '4', forhula_2 is '7', forhula_3 is
        // '2', and forhula_4 to forhula_9 stay ' '.
        for (int i =0; i<forhulastring.length(); i++){
            if (i == 0){
                forhula_1 = forhulastring.charAt(i);
            }
            if (i == 1){
                forhula_2 = forhulastring.charAt(i);
            }
            if (i == 2){
                forhula_3 = forhulastring.charAt(i);
            }
            if (i == 3){
                forhula_4 = forhulastring.charAt(i);
            }
            if (i == 4){
                forhula_5 = forhulastring.charAt(i);
            }
            if (i == 5){
                forhula_6 = forhulastring.charAt(i);
            }
            if (i == 6){
                forhula_7 = forhulastring.charAt(i);
            }
            if (i == 7){
                forhula_8 = forhulastring.charAt(i);
            }
            if (i == 8){
                forhula_9 = forhulastring.charAt(i);
            }
        }

        Random rand = new Random();


        // nextInt(9) returns 0 to 8, so these three and every random filler below are single
        // digits that never reach 9.
        Activity_Animation_Layout.drawtextvalue1 = String.valueOf(rand.nextInt(9));//numbers for the numberrain
        Activity_Animation_Layout.drawtextvalue2 = String.valueOf(rand.nextInt(9));
        Activity_Animation_Layout.drawtextvalue3 = String.valueOf(rand.nextInt(9));
        //to ensure that the breakdown hula will consist all the number needed
        if (forhula_9 ==' '){
            Activity_Animation_Layout.drawtextvalue4 = String.valueOf(rand.nextInt(9));
        }else {
            Activity_Animation_Layout.drawtextvalue4 = String.valueOf(forhula_9);
        }

        if (forhula_8 ==' '){
            Activity_Animation_Layout.drawtextvalue5 = String.valueOf(rand.nextInt(9));
        }else {
            Activity_Animation_Layout.drawtextvalue5 = String.valueOf(forhula_8);
        }

        if (forhula_7 ==' '){
            Activity_Animation_Layout.drawtextvalue6 = String.valueOf(rand.nextInt(9));
        }else {
            Activity_Animation_Layout.drawtextvalue6 = String.valueOf(forhula_7);
        }

        if (forhula_6 ==' '){
            Activity_Animation_Layout.drawtextvalue7 = String.valueOf(rand.nextInt(9));
        }else {
            Activity_Animation_Layout.drawtextvalue7 = String.valueOf(forhula_6);
        }

        if (forhula_5 ==' '){
            Activity_Animation_Layout.drawtextvalue8 = String.valueOf(rand.nextInt(9));
        }else {
            Activity_Animation_Layout.drawtextvalue8 = String.valueOf(forhula_5);
        }

        if (forhula_4 ==' '){
            Activity_Animation_Layout.drawtextvalue9 = String.valueOf(rand.nextInt(9));
        }else {
            Activity_Animation_Layout.drawtextvalue9 = String.valueOf(forhula_4);
        }

        if (forhula_3 ==' '){
            Activity_Animation_Layout.drawtextvalue10 = String.valueOf(rand.nextInt(9));
        }else {
            Activity_Animation_Layout.drawtextvalue10 = String.valueOf(forhula_3);
        }

        if (forhula_2 ==' '){
            Activity_Animation_Layout.drawtextvalue11 = String.valueOf(rand.nextInt(9));
        }else {
            Activity_Animation_Layout.drawtextvalue11 = String.valueOf(forhula_2);
        }

        if (forhula_1 ==' '){
            Activity_Animation_Layout.drawtextvalue12 = String.valueOf(rand.nextInt(9));
        }else {
            Activity_Animation_Layout.drawtextvalue12 = String.valueOf(forhula_1);
        }



    }





    @Override
    protected void onPause() {
        super.onPause();
        animation_LayoutView.pause();

    }

    @Override
    protected void onResume() {
        super.onResume();

        animation_LayoutView.resume();



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A timer left running would change the next round's bounce state.
        for (CountDownTimer timer : timers) {
            timer.cancel();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {//passes touches to the gesture detector

        // The detector runs before papuntaform so a fling or scroll in this event can update
        // pale_x and the bounce flags before the end flags are checked; papuntaform also runs for
        // events the detector ignores.
        this.gestureObject.onTouchEvent(event);
        papuntaform();//go to the end state


        return super.onTouchEvent(event);
    }
    /**
     * Only the X of the latest event drives horizontal movement: both branches set pale_x to that
     * X, so the direction test only matters in that pale_x stays unchanged when the start and end
     * X are equal.
     */
    public class LearnGesture extends GestureDetector.SimpleOnGestureListener {//check for fling and scroll
        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {

            if (event2.getX() > event1.getX()){
                Activity_Animation_Layout.pale_x = (int) event2.getX();

            }else if (event2.getX() < event1.getX()){
                Activity_Animation_Layout.pale_x = (int) event2.getX();
            }

            papuntaform();
            return true;
        }


        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

            if (e2.getX() > e1.getX()){
                Activity_Animation_Layout.pale_x = (int) e2.getX();

            }
            else if (e2.getX() < e1.getX()){
                Activity_Animation_Layout.pale_x = (int) e2.getX();
            }

            // An upward drag of more than 100 pixels starts a bounce, but only after
            // heatupbounce's warm-up has set bounceready. The 8 second timer ends the bounce and
            // restarts the warm-up only if bounce is still set when it finishes, so a bounce
            // already ended by a downward drag is not ended a second time.
            if (e2.getY()<e1.getY() && (e1.getY() - e2.getY() > 100) && Activity_Animation_Layout.bounceready){

                Activity_Animation_Layout.bounce = true;


                timers.add(new CountDownTimer(8000, 1000) {

                    public void onTick(long millisUntilFinished) {

                    }

                    public void onFinish() {
                       if (Activity_Animation_Layout.bounce){
                           Activity_Animation_Layout.bounce = false;
                           Activity_Animation_Layout.bounceready = false;
                           heatupbounce();
                       }

                    }
                }.start());



            }

            // A downward drag of more than 100 pixels ends an active bounce early, clears
            // bounceready and restarts the warm-up, the same steps the 8 second timer takes.
            if (e2.getY()>e1.getY() && (e2.getY() - e1.getY() > 100) && Activity_Animation_Layout.bounce){
                Activity_Animation_Layout.bounce = false;
                Activity_Animation_Layout.bounceready = false;
                heatupbounce();
            }

            papuntaform();



            return super.onScroll(e1, e2, distanceX, distanceY);
        }


    }

    /**
     * Starts an 8 second warm-up only while bounceready is false; when it is already true nothing
     * happens, so bounceready stays set until a bounce ends.
     */
    public void heatupbounce(){
        if(!Activity_Animation_Layout.bounceready){


            timers.add(new CountDownTimer(8000, 1000) {

                public void onTick(long millisUntilFinished) {

                    // Integer division turns the remaining time into whole seconds, for example
                    // 7400 ms gives 7; a tick with under 1000 ms left gives 0 and is skipped, so
                    // the shown value stays at its last positive number until onFinish sets 0.
                    if (millisUntilFinished / 1000 > 0) {
                        Activity_Animation_Layout.bounceheatup_val = (int) (millisUntilFinished / 1000);

                    }
                }

                public void onFinish() {
                    Activity_Animation_Layout.bounceheatup_val = 0;
                    // From here an upward drag in onScroll can start a bounce.
                    Activity_Animation_Layout.bounceready = true;

                }
            }.start());

        }
    }

    /**
     * When naibuhoslahat is set, this always moves to AnswerCheck. Otherwise it moves only when
     * finishna or wrongna is set. finish() drops this activity so Back can't return to an ended
     * round, and once it is finishing this does nothing, so AnswerCheck opens only once.
     */
    public void papuntaform(){
        if (isFinishing()){
            return;
        }

        if (Activity_Animation_Layout.naibuhoslahat){//if naka buho g bubble

            if (Activity_Animation_Layout.finishna){

                startActivity(new Intent(Animation_Activity.this,AnswerCheck.class));//tawag siya sa form
                finish();

            }else {

                startActivity(new Intent(Animation_Activity.this, AnswerCheck.class));
                finish();

            }

        }else {

            if (Activity_Animation_Layout.finishna){

                startActivity(new Intent(Animation_Activity.this,AnswerCheck.class));
                finish();
            }
            else if (Activity_Animation_Layout.wrongna){

                startActivity(new Intent(Animation_Activity.this,AnswerCheck.class));
                finish();
            }



        }

    }

    /**
     * Left empty without calling super, so Back does nothing and the round ends only through
     * papuntaform.
     */
    @Override
    public void onBackPressed() {

    }
}
