package com.lordador.numberrain;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class ForHula extends AppCompatActivity {

    TextView tv_forhula, tv_countdown;//textview

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_for_hula);

        tv_forhula = findViewById(R.id.textView_forhula);//assigns id to textview
        tv_countdown = findViewById(R.id.textView_countdown);

        String ihuhula = String.valueOf(MainActivity.forhula);//retrieve value of forhula from main activity
        tv_forhula.setText(ihuhula);//displays the forhula

        // Shows the target for 6 s with a countdown, then starts the round.
        new CountDownTimer(6000, 1000) {//countdown timer

            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished/1000 >= 0){
                    tv_countdown = findViewById(R.id.textView_countdown);
                    // Integer division truncates, so 4999 ms shows 4.
                    tv_countdown.setText(String.valueOf(millisUntilFinished/1000));//display number
                }

            }

            public void onFinish() {//when there is no second left

                // finish() so Back from the game can't return here.
                startActivity( new Intent(ForHula.this, Animation_Activity.class) );//start the game
                finish();

            }
        }.start();


    }

    /**
     * Empty so the countdown can't be skipped.
     */
    @Override
    public void onBackPressed() {

    }
}
