/*
 * Main menu of a number-falling game. On creation it loads a banner ad, builds a shared SoundPool
 * with seven effects, opens the database helper, makes sure a "LEVEL" row exists and reads the
 * stored level, which it shows on screen. Pressing start turns that level into a target number and
 * a fall speed, then hands off to ForHula and finishes this screen. The public static fields carry
 * the sound ids, level and generated number to other screens, so they hold valid values only after
 * onCreate has run. initialdbadd must run before getlatest so that the row can be found.
 */
package com.lordador.numberrain;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class MainActivity extends AppCompatActivity {

    private AdView mAdView;

    //audio
    public static SoundPool mySound;
    /**
     * Ids returned by load, passed later to play to pick which effect sounds.
     */
    public static int rainid,thunderid,waterdropid,bounceid,hornid,templebellid,waterballoonid;

    public static int currentlevelint;
    /**
     * The level as stored in the database; currentlevelint is its parsed form, refreshed before
     * each round.
     */
    public static String currentLevel;
    //database

    public static DatabaseHelper myDb;
    /**
     * Row id of the LEVEL entry, set by getlatest and needed by updateDatabaseko.
     */
    public static String idToEdit;
    public static String levelToEdit;


    /**
     * Target number for the next round, produced by generateforhula.
     */
    public static int forhula;
    public static TextView current_level;
    Button button1;
    Button button_close;


    @Override


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //ADVERTISE

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // API 21 and later use the builder with game audio attributes, older devices use the
        // stream-type constructor; both branches allow 10 simultaneous streams and load the same
        // seven sounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){

            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .build();
            mySound= new SoundPool.Builder()
                    .setMaxStreams(10)
                    .setAudioAttributes(audioAttributes)
                    .build();
            rainid =   mySound.load(this,R.raw.rain,1);
            thunderid =   mySound.load(this,R.raw.thunder,1);
            waterdropid =   mySound.load(this,R.raw.waterdrop,1);
            bounceid =   mySound.load(this,R.raw.bounce,1);
            hornid =   mySound.load(this,R.raw.horn,1);
            templebellid =   mySound.load(this,R.raw.templebell,1);
            waterballoonid =   mySound.load(this,R.raw.waterballoon,1);



        }else{

            mySound=new SoundPool(10, AudioManager.STREAM_MUSIC,1);
            rainid =   mySound.load(this,R.raw.rain,1);
            thunderid =   mySound.load(this,R.raw.thunder,1);
            waterdropid =   mySound.load(this,R.raw.waterdrop,1);
            bounceid =   mySound.load(this,R.raw.bounce,1);
            hornid =   mySound.load(this,R.raw.horn,1);
            templebellid =   mySound.load(this,R.raw.templebell,1);
            waterballoonid =   mySound.load(this,R.raw.waterballoon,1);


        }

        button1=findViewById(R.id.button);
        button_close = findViewById(R.id.button_close);

        current_level = findViewById(R.id.textView_currentlevel);


        // Must exist before initialdbadd and getlatest, which both query it.
        myDb = new DatabaseHelper(this);

        //CHECK WHETHER THE LEVEL ROW EXISTS, FIRST RUN CHECK
        initialdbadd();

        //get latest data from database every OnCreate
        getlatest();



        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               /*

               generate number and amounts to display
                */

                currentlevelint =  Integer.parseInt(currentLevel);
                // Reset here, then overwritten by generateforhula with the level-based speed.
                Activity_Animation_Layout.speed = 1;

                generateforhula();

                startActivity(new Intent(MainActivity.this,ForHula.class));
                // Finishing after starting ForHula removes the menu from the back stack.
                finish();
                mySound.play(thunderid,1,1,1,0,1);
            }
        });


        button_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                isara();


            }
        });



    }

    // sends the user to the home screen
    public void isara() {
        // Opening the home screen only moves the app to the background; this activity is not
        // finished here.
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startActivity(startMain);
    }

//==========DATABASE SYSTEM===================//
public void initialdbadd(){

    //DATABASE INITIAL SAVE DATA


    //insert result
    boolean isInserted1;

    //database checker
    int checker=0;
    // define variables

    levelToEdit = "LEVEL";

    // Default level, stored only when no LEVEL row exists yet.
    currentLevel = "1";


    Cursor res = myDb.getAlldata();

    while(res.moveToNext()){
        // Column 1 holds the row's key name, which is compared with "LEVEL".
        String leveldb = res.getString(1);

        if (levelToEdit.equals(leveldb)){
            checker++;
            // Stopping at the first match keeps checker at 0 or 1.
            break;
        }
    }
    res.close();
    //for initial data insert
    if (checker == 0) {
        isInserted1 = myDb.insertData(levelToEdit,currentLevel);
        if (isInserted1 == false)
            Toast.makeText(MainActivity.this,"Data NOT Updated",Toast.LENGTH_LONG).show();

    }

}

    /**
     * Writes the current currentLevel into the row whose id getlatest found.
     */
    public void updateDatabaseko(){
        myDb.updateData(idToEdit,levelToEdit,currentLevel);
    }
public void getlatest(){


    mySound.play(rainid,1,1,1,0,1);
    mySound.play(thunderid,1,1,1,0,1);

    //gets the level of the user from the database


    //databases checker
    int checker=0;

    //get specifics for database
    Cursor res = myDb.getAlldata();
    // On an empty table isAfterLast is true at once, so the loop is skipped and the error toast
    // follows.
    res.moveToFirst();
    while(!res.isAfterLast()){
        String iddb = res.getString(0);
        String leveldb = res.getString(1);
        String currentdb = res.getString(2);

        // Columns 0, 1 and 2 are id, key and value; rows with other keys are skipped.
        if (!"LEVEL".equals(leveldb)){
            res.moveToNext();
            continue;
        }
        idToEdit = iddb;
        levelToEdit = leveldb;
        currentLevel = currentdb;
        checker++;
        break;
    }
    res.close();

    //no LEVEL row found
    if (checker==0)
        Toast.makeText(MainActivity.this,"Database Error.",Toast.LENGTH_LONG).show();

    //show the current level
    current_level = findViewById(R.id.textView_currentlevel);

    // If no row was found, this shows the "1" left by initialdbadd.
    current_level.setText(currentLevel);


}

    public void generateforhula(){
        //generate length of numbers to display



        int maxintconverted,minintconverted;
        String maxintstring,minintstring;

        maxintstring="";
        minintstring="";


        currentlevelint = Integer.parseInt(currentLevel);


        // Digit count grows by one every ten levels: levels 1 to 9 give 3 digits, level 25 gives
        // 5.
        int numberchar = (currentlevelint / 10)+3;

        for (int i=1; i<=numberchar;i++){
            maxintstring=maxintstring + "9";
            minintstring=minintstring + "1";
        }

        // For 3 digits the bounds are 999 and 111.
        maxintconverted = Integer.parseInt(maxintstring);
        minintconverted = Integer.parseInt(minintstring);
        Random r = new Random();
        // nextInt(999) yields 0 to 998; the speed set below is level/4 + 5, so level 1 gives 5 and
        // level 8 gives 7.
        forhula = r.nextInt(maxintconverted);
        if (forhula < minintconverted) {

            // Values under the minimum are mirrored above it: 50 becomes 111 - 50 + 111 = 172, so
            // the result always has the full digit count.
            forhula=minintconverted - forhula + minintconverted;

        }

        //falling speed grows with the level
        Activity_Animation_Layout.speed = (currentlevelint/4)+5;
    }






    @Override
    public void onBackPressed() {

        // Choosing "no" just closes the dialog because its listener is null.
        new AlertDialog.Builder(this)
                .setTitle("Exit Number Rain?")
                .setMessage("Are you sure you want to exit?")
                .setNegativeButton(android.R.string.no, null)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface arg0, int arg1) {
                        // Runs the default back handling, finishes, and then opens the home
                        // screen.
                        MainActivity.super.onBackPressed();
                        finish();
                        isara();
                    }
                }).create().show();

    }





}
