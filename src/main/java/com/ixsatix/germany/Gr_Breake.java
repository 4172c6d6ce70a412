/*
 * Middle screen between a shop button on Gr_Home and the Gr_Web page. It shows a banner, keeps the
 * URL from the "data" extra, and on its button click asks Facebook_Gr to show an interstitial. It
 * passes the URL on to Gr_Web only from the dismiss callback.
 */
package com.ixsatix.germany;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsatix.germany.interstitial_ads.Facebook_Gr;
import com.ixsatix.germany.interstitial_ads.OnDismiss;

public class Gr_Breake extends AppCompatActivity {

    Button Breakebutton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_breake);

        LinearLayout linearLayout = findViewById(R.id.gr_rec_banner);
        Facebook_Gr.showRecBanner(linearLayout,Gr_Breake.this);

        Breakebutton = findViewById(R.id.startbtn);
        Breakebutton.setOnClickListener(new View.OnClickListener() {
            // Read once, when the listener is built in onCreate, so every click forwards the same
            // URL.
            String weburl = getIntent().getStringExtra("data");
            @Override
            public void onClick(View v) {
                // The OnDismiss given here is the only path to Gr_Web. The click itself only calls
                // show_int.
                new Facebook_Gr(new OnDismiss() {
                    @Override
                    public void onDismiss() {
                        Intent intent=new Intent(getApplicationContext(), Gr_Web.class);
                        intent.putExtra("data",weburl);
                        startActivity(intent);
                        finish();
                    }
                });
                Facebook_Gr.show_int(Gr_Breake.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Starts a new Gr_Home, because Gr_Home.WeburlSend finished itself before opening this
        // screen.
        Intent intent=new Intent(this, Gr_Home.class);
        startActivity(intent);
        finish();
    }
}
