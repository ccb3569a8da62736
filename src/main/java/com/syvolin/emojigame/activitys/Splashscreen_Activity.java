package com.syvolin.emojigame.activitys;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.syvolin.emojigame.R;

public class Splashscreen_Activity extends Activity {

    ProgressDialog mypd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_splash);
        mypd = new ProgressDialog(this);
        mypd.setMessage("Loading...");
        mypd.setCancelable(false);

        // After 2000 ms (2 s), opens GameStareted_Activity, unless the splash has been left and
        // destroyed by then. The splash finishes itself so back does not return to it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed()) {
                    return;
                }
                Intent ii = new Intent(Splashscreen_Activity.this, GameStareted_Activity.class);
                startActivity(ii);
                Splashscreen_Activity.this.finish();

            }
        }, 2000);
    }
}
