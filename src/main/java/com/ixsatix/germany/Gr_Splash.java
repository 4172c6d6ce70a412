package com.ixsatix.germany;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Gr_Splash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_splash);

        // Waits 4000 ms (4 s) on a background thread. The finally block opens Gr_Home even if the
        // sleep is interrupted, and finishing keeps the splash out of the back stack.
        Thread thread=new Thread(){

            public void run() {
                try {
                    sleep(4000);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                finally {
                    Intent intent=new Intent(Gr_Splash.this,Gr_Home.class);
                    startActivity(intent);
                    finish();
                }
            }
        };
        thread.start();
    }
}
