/*
 * Home screen with two pages of shop buttons, an options menu and a flexible in-app update flow
 * from Play Core. A shop button maps the clicked view's id to one of 36 fixed URLs and passes it
 * as the "data" extra to Gr_Breake, finishing this activity. For that reason the other screens
 * come back by starting a new Gr_Home. The update check runs once in onCreate, and the
 * install-state listener is added in onCreate and onRestart and removed in onStop. A finished
 * download shows up as a Snackbar whose action completes the install.
 */
package com.ixsatix.germany;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.ixsatix.germany.interstitial_ads.Facebook_Gr;

public class Gr_Home extends AppCompatActivity  {

    TabLayout tabLayout;
    ViewPager viewPager;
    Toolbar toolbar;

    /**
     * Holds slots 0 to 35, one per shop button. btnclick fills them on each call, so they stay
     * null until the first click.
     */
    String[] weburl=new String[36];

    /**
     * Links the update flow started in onCreate to its result in onActivityResult. Any int works
     * as long as both places use this constant.
     */
    private static final int RC_APP_UPDATE = 100;


    /**
     * Acts only on the DOWNLOADED state. Progress, installing and failure states pass through with
     * no effect.
     */
    private InstallStateUpdatedListener installStateUpdatedListener = new
            InstallStateUpdatedListener() {
                @Override
                public void onStateUpdate(InstallState state) {
                    if (state.installStatus() == InstallStatus.DOWNLOADED){
                        showCompletedUpdate();
                    }
                }
            };
    private AppUpdateManager mAppUpdateManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        tabLayout=findViewById(R.id.tablayout);
        viewPager=findViewById(R.id.viewpager);
        // Tabs are linked before the pager has an adapter. TabLayout picks up the adapter when
        // setAdapter runs below and builds one tab per page.
        tabLayout.setupWithViewPager(viewPager);



        // With this behaviour only the visible page's fragment reaches RESUMED, and the other
        // stays STARTED. Pages are added in order: Gr_Shopping first, then Gr_Fashion.
        VPAdapter vpAdapter=new VPAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        vpAdapter.addFragment(new Gr_Shopping(),"Shopping Apps");
        vpAdapter.addFragment(new Gr_Fashion(),"Fashion Stores");

        viewPager.setAdapter(vpAdapter);

        toolbar=findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);

        // loadInter is called here, before Gr_Breake later calls show_int from its button.
        Facebook_Gr.loadInter(Gr_Home.this);
        LinearLayout linearLayout = findViewById(R.id.gr_banner_main);
        Facebook_Gr.showBanner(linearLayout, Gr_Home.this);

        mAppUpdateManager = AppUpdateManagerFactory.create(this);

        // The request runs asynchronously. The success listener runs later, and if the request
        // fails no update flow starts.
        Task<AppUpdateInfo> appUpdateInfoTask = mAppUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                // Both checks must hold: an update exists, and Play allows the flexible type,
                // which downloads while the app stays usable.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    try {
                        // Opens Play's update prompt. The user's answer comes back through
                        // onActivityResult with RC_APP_UPDATE.
                        mAppUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                AppUpdateType.FLEXIBLE,
                                Gr_Home.this,
                                RC_APP_UPDATE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Registered at once, so the DOWNLOADED state of a flow started above reaches
        // showCompletedUpdate.
        mAppUpdateManager.registerListener(installStateUpdatedListener);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menunav,menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Each branch matches one item id from menunav. Any id not listed falls to the last branch
        // and finishes the activity.
        int i=item.getItemId();
        // The link is built from the runtime package name, i.e. the applicationId
        // "com.ixsatix.onlineshoppinggermany", not the Java package.
        if(i==R.id.phshare){
            Intent intent=new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT,"Online Shopping Germany");
            intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName());
            startActivity(Intent.createChooser(intent,"Share With"));
        }
        else if(i==R.id.phmoreapp){
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(intent);
            } catch (Exception e) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(intent);
            }

        }
        else if(i==R.id.phrate){

            try {
                // The market scheme opens the store app directly. If no app handles it,
                // startActivity throws, and the catch opens the same listing over https.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intent);
            } catch (Exception e) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(intent);
            }

        }
        else if(i==R.id.phprivacy){
            Intent intent=new Intent(Gr_Home.this,Gr_Privacy.class);
            startActivity(intent);
            // This branch returns true itself, while every other branch ends in
            // super.onOptionsItemSelected.
            return true;
        }
        else if(i==R.id.phupdate){

            try {
                // Same market-then-https fallback as the rate item, opening this app's own
                // listing.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intent);
            } catch (Exception e) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(intent);
            }

        }

        else {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    public void btnclick(View view) {
        // The whole array is rewritten on every click, and the switch below reads exactly one
        // slot.
        weburl[0]="https://www.ebay.de/";
        weburl[1]="https://www.amazon.de/";
        weburl[2]="https://www.otto.de/";
        weburl[3]="https://www.idealo.de/";
        weburl[4]="https://www.aliexpress.com/";
        weburl[5]="https://www.mediamarkt.de/";
        weburl[6]="https://www.joom.com/de";
        weburl[7]="https://www.conrad.de/";
        weburl[8]="https://www.saturn.de/";
        weburl[9]="https://www.billiger.de/";
        weburl[10]="https://www.notebooksbilliger.de/";
        weburl[11]="https://www.bonprix.de/";
        weburl[12]="https://www.esprit.de/";
        weburl[13]="https://www.ladenzeile.de/";
        weburl[14]="https://www.alternate.de/";
        weburl[15]="https://www.zalora.com/";
        weburl[16]="https://www.etsy.com/de/";
        weburl[17]="https://www.mirapodo.de/";
        weburl[18]="https://de.erwinmueller.com/";
        weburl[19]="https://www.next.de/en";
        weburl[20]="https://www.zalando.de/";
        weburl[21]="https://www.lidl.de/";
        weburl[22]="https://www.wish.com/";
        weburl[23]="https://www.alibaba.com/";
        weburl[24]="https://www2.hm.com/de_de/index.html";
        weburl[25]="https://www.tom-tailor.de/";
        weburl[26]="https://www.adidas.de/en";
        weburl[27]="https://www.underarmour.de/en-de/";
        weburl[28]="https://www.galeria.de/";
        weburl[29]="https://www.ernstings-family.de/";
        weburl[30]="https://nelly.com/de/";
        weburl[31]="https://www.manufactum.com/";
        weburl[32]="https://www.nastygal.com/";
        weburl[33]="https://eu.puma.com/";
        weburl[34]="https://www.nike.com/";
        weburl[35]="https://de.tommy.com/";

        // Each case sends its own fixed slot: the first case sends weburl[0] and the last sends
        // weburl[35]. A view whose id has no case does nothing.
        switch (view.getId()){
            case R.id.ebayde:
                WeburlSend(weburl[0]);
                break;
            case R.id.amazonde:
                WeburlSend(weburl[1]);
                break;
            case R.id.ottode:
                WeburlSend(weburl[2]);
                break;
            case R.id.idealode:
                WeburlSend(weburl[3]);
                break;
            case R.id.aliexpressde:
                WeburlSend(weburl[4]);
                break;
            case R.id.mediamarketde:
                WeburlSend(weburl[5]);
                break;
            case R.id.joomde:
                WeburlSend(weburl[6]);
                break;
            case R.id.conradde:
                WeburlSend(weburl[7]);
                break;
            case R.id.saturande:
                WeburlSend(weburl[8]);
                break;
            case R.id.billingerde:
                WeburlSend(weburl[9]);
                break;
            case R.id.notebookde:
                WeburlSend(weburl[10]);
                break;
            case R.id.bonprixde:
                WeburlSend(weburl[11]);
                break;
            case R.id.espritde:
                WeburlSend(weburl[12]);
                break;
            case R.id.ladenzeilede:
                WeburlSend(weburl[13]);
                break;
            case R.id.alternatede:
                WeburlSend(weburl[14]);
                break;
            case R.id.zalorade:
                WeburlSend(weburl[15]);
                break;
            case R.id.etsyde:
                WeburlSend(weburl[16]);
                break;
            case R.id.mirapodode:
                WeburlSend(weburl[17]);
                break;
            case R.id.erwinmuellerde:
                WeburlSend(weburl[18]);
                break;
            case R.id.nextde:
                WeburlSend(weburl[19]);
                break;
            case R.id.zalandode:
                WeburlSend(weburl[20]);
                break;
            case R.id.lidlde:
                WeburlSend(weburl[21]);
                break;
            case R.id.wishde:
                WeburlSend(weburl[22]);
                break;
            case R.id.alibabade:
                WeburlSend(weburl[23]);
                break;
            case R.id.hmde:
                WeburlSend(weburl[24]);
                break;
            case R.id.tomtailorde:
                WeburlSend(weburl[25]);
                break;
            case R.id.adidasde:
                WeburlSend(weburl[26]);
                break;
            case R.id.underarmourde:
                WeburlSend(weburl[27]);
                break;
            case R.id.galeriade:
                WeburlSend(weburl[28]);
                break;
            case R.id.ernstingsde:
                WeburlSend(weburl[29]);
                break;
            case R.id.nellyde:
                WeburlSend(weburl[30]);
                break;
            case R.id.manufactumde:
                WeburlSend(weburl[31]);
                break;
            case R.id.nastygalde:
                WeburlSend(weburl[32]);
                break;
            case R.id.pumade:
                WeburlSend(weburl[33]);
                break;
            case R.id.nikede:
                WeburlSend(weburl[34]);
                break;
            case R.id.tommyde:
                WeburlSend(weburl[35]);
                break;
        }
    }

    public void WeburlSend(String s) {
        // The URL travels as the "data" extra, which Gr_Breake reads and later forwards to Gr_Web
        // under the same key.
        Intent intent = new Intent(getApplicationContext(), Gr_Breake.class);
        intent.putExtra("data", s);
        startActivity(intent);
        // Removes Gr_Home from the back stack, which is why Gr_Breake, Gr_Web and Gr_Privacy start
        // it again on back.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Asks before leaving. "Yes" finishes this activity, and "No" has a null listener, so the
        // dialog only closes.
        new AlertDialog.Builder(this)
                .setTitle("Close App")
                .setMessage("Do you want to close this App?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton("No",null)
                .show();
    }

    @Override
    protected void onStop() {
        if (mAppUpdateManager != null){
            // Removes the listener each time the screen stops, so install state is not delivered
            // to a hidden activity. onRestart adds it back.
            mAppUpdateManager.unregisterListener(installStateUpdatedListener);
        }
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop unregistered the listener; back on screen the DOWNLOADED state reaches it again.
        mAppUpdateManager.registerListener(installStateUpdatedListener);
    }

    private void showCompletedUpdate() {
        // LENGTH_INDEFINITE keeps the prompt up until the user acts or it is dismissed, because
        // the downloaded update waits on completeUpdate.
        Snackbar snackbar =
                Snackbar.make(
                        findViewById(android.R.id.content),
                        "New app is ready!",
                        Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Install", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For a flexible flow, completeUpdate installs the downloaded update and restarts
                // the app.
                mAppUpdateManager.completeUpdate();
            }
        });
        snackbar.show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RC_APP_UPDATE is checked. RESULT_OK means the user accepted the flow, and any other
        // result code shows the "Cancel" toast. Other request codes go only to super.
        switch (requestCode) {
            case RC_APP_UPDATE:
                if (resultCode != RESULT_OK) {
                    Toast.makeText(this, "Cancel",Toast.LENGTH_SHORT).show();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
