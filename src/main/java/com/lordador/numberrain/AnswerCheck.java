/*
 * Shows the result of a finished round: it displays forhula and the collected value, then reads
 * the naibuhoslahat, finishna and wrongna flags left by the round to pick COMPLETE or FAILED. On a
 * complete round it stores the next level in row ID "1" through MainActivity.myDb and plays the
 * temple bell, or at level 69 and above offers a restart from level 1. On a failed round it plays
 * the horn and loads an interstitial ad that the listener shows as soon as it has loaded. The back
 * button stops seven sound streams, releases mySound and returns to MainActivity.
 */
package com.lordador.numberrain;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AnswerCheck extends AppCompatActivity {

    Button back;//button for back to homepage

    public TextView tv_forhula2,tv_collected, tv_levelstatus;//textview for the value of the forhula,textview for the collected user
                                                                    //textview for announcement

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_check);

        //advertisement
        AdRequest adRequest2 = new AdRequest.Builder().build();



        //advertisement event
        final InterstitialAd interstitial = new InterstitialAd(getApplicationContext());
        interstitial.setAdUnitId(getString(R.string.ad_interstitial));

        // Every callback besides onAdLoaded only calls super; onAdLoaded shows the ad, so it
        // appears only after loadAd, which is called in the failure branches alone.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);

            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();

            }

            @Override
            public void onAdLoaded() {
                interstitial.show();
                super.onAdLoaded();

            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();

            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });



        // These lookups come after setContentView, which must run first for findViewById to find
        // the layout's views.
        tv_forhula2 = findViewById(R.id.textView_forhula);//assign id to the textview
        tv_collected = findViewById(R.id.textView_collected);
        tv_levelstatus = findViewById(R.id.textView_levelstatus);

        String ihuhula = String.valueOf(MainActivity.forhula);//retrieve value of the for hula and display it in the textview
        tv_forhula2.setText(ihuhula);

        String nicollect = String.valueOf(Activity_Animation_Layout.collected);//retrieve value of the collected and display it in the textview
        tv_collected.setText(nicollect);

        back = findViewById(R.id.button2);//assign id of the button to back

        back.setOnClickListener(new View.OnClickListener() {//when user interacts with the button
            @Override
            public void onClick(View v) {

                MainActivity.mySound.stop(MainActivity.bounceid);

                MainActivity.mySound.stop(MainActivity.hornid);

                MainActivity.mySound.stop(MainActivity.rainid);

                MainActivity.mySound.stop(MainActivity.templebellid);

                MainActivity.mySound.stop(MainActivity.thunderid);

                MainActivity.mySound.stop(MainActivity.waterballoonid);

                MainActivity.mySound.stop(MainActivity.waterdropid);

                MainActivity.mySound.release();//release sound

                startActivity( new Intent(AnswerCheck.this, MainActivity.class) );//go back to home page
                finish();
            }
        });

        //for level announcement

        if (Activity_Animation_Layout.naibuhoslahat){//if the playable character went outside the radius
            if (Activity_Animation_Layout.finishna){//if they used all the bubbles

                int levelnow = MainActivity.currentlevelint;//retrieve current level of the user

                tv_levelstatus = findViewById(R.id.textView_levelstatus);
                String isesettext = "LEVEL" + levelnow + " COMPLETE";
                tv_levelstatus.setText(isesettext);

                // At level 69 or above the level is not raised here; only the Yes button writes
                // level 1, and No just closes the dialog, leaving the stored level as it was.
                if (levelnow>=69){//if user finished all levels

                    new AlertDialog.Builder(this)
                            .setTitle("Completed All Levels")
                            .setMessage("You had completed all levels. Do you want to re-start from level 1?")
                            .setNegativeButton(android.R.string.no, null)
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface arg0, int arg1) {
                                    // Calls the inherited back handling directly, passing over the
                                    // empty onBackPressed override below, so this screen closes
                                    // once Yes is chosen.
                                    AnswerCheck.super.onBackPressed();

                                    String nextlevel = "1";
                                    // With DatabaseHelper.updateData, row ID "1" gets the literal
                                    // text "LEVEL" in its LEVEL column and nextlevel in its
                                    // CURRENT column, so the level number is stored in CURRENT.
                                    MainActivity.myDb.updateData("1","LEVEL",nextlevel);

                                    MainActivity.mySound.play(MainActivity.templebellid, 1,1,1,0,1);
                                }
                            }).create().show();


                }else {

                    // The next level is the current one plus one, for example level 12 stores
                    // "13".
                    String nextlevel = String.valueOf(levelnow+1);//update the table
                    MainActivity.myDb.updateData("1","LEVEL",nextlevel);

                    MainActivity.mySound.play(MainActivity.templebellid, 1,1,1,0,1);

                }



            }else {//if level is failed

                int levelnow = MainActivity.currentlevelint;//same to previous step

                tv_levelstatus = findViewById(R.id.textView_levelstatus);
                String isesettext = "LEVEL" + levelnow + " FAILED";
                tv_levelstatus.setText(isesettext);

                MainActivity.mySound.play(MainActivity.hornid, 1,1,1,0,1);


                //advertisement
                interstitial.loadAd(adRequest2);



            }

        }//if naka level over sa bounce
        else {
            // Same steps as the finishna branch above, reached when naibuhoslahat is not set.
            if (Activity_Animation_Layout.finishna){

                int levelnow = MainActivity.currentlevelint;

                tv_levelstatus = findViewById(R.id.textView_levelstatus);
                String isesettext = "LEVEL" + levelnow + " COMPLETE";
                tv_levelstatus.setText(isesettext);

                if (levelnow>=69){

                    new AlertDialog.Builder(this)
                            .setTitle("Completed All Levels")
                            .setMessage("You had completed all levels. Do you want to re-start from level 1?")
                            .setNegativeButton(android.R.string.no, null)
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface arg0, int arg1) {
                                    AnswerCheck.super.onBackPressed();

                                    String nextlevel = "1";
                                    MainActivity.myDb.updateData("1","LEVEL",nextlevel);

                                    MainActivity.mySound.play(MainActivity.templebellid, 1,1,1,0,1);
                                }
                            }).create().show();


                }else {

                    String nextlevel = String.valueOf(levelnow+1);
                    MainActivity.myDb.updateData("1","LEVEL",nextlevel);

                    MainActivity.mySound.play(MainActivity.templebellid, 1,1,1,0,1);

                }



            }
            // Tested with a separate if rather than else, so this block runs whenever wrongna is
            // set, even after the finishna block above has run.
            if (Activity_Animation_Layout.wrongna){

                int levelnow = MainActivity.currentlevelint;

                tv_levelstatus = findViewById(R.id.textView_levelstatus);
                String isesettext = "LEVEL" + levelnow + " FAILED";
                tv_levelstatus.setText(isesettext);

                MainActivity.mySound.play(MainActivity.hornid, 1,1,1,0,1);

                //advertisement
                interstitial.loadAd(adRequest2);



            }
        }

    }

    /**
     * Sends ACTION_MAIN with CATEGORY_HOME, which opens the device home screen; this activity is
     * not finished, so it stays in the back stack.
     */
    public void isara(){//to minimize the application

        Intent i=new Intent(android.content.Intent.ACTION_MAIN);
        i.addCategory( android.content.Intent.CATEGORY_HOME );
        startActivity(i);//go to the home screen
    }

    /**
     * Empty without super, so Back does nothing; the button leaves this screen, and the restart
     * dialog closes it through super.onBackPressed.
     */
    @Override
    public void onBackPressed() {

    }
}
