package com.ixsatix.germany;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Gr_Splash extends AppCompatActivity {

    Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_splash);

        // Waits 4000 ms (4 s) on a background thread. The finally block opens Gr_Home unless the
        // splash was left or destroyed (onDestroy interrupts the sleep), so a rotated splash opens
        // it once, and finishing keeps the splash out of the back stack.
        thread=new Thread(){

            public void run() {
                try {
                    sleep(4000);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                finally {
                    if (!isFinishing() && !isDestroyed()) {
                        Intent intent=new Intent(Gr_Splash.this,Gr_Home.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        };
        thread.start();
    }

    @Override
    protected void onDestroy() {
        thread.interrupt();
        super.onDestroy();
    }
}
