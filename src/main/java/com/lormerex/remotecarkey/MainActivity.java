/*
 * Shows a screen of six tappable layouts; each tap gives a short vibration and then triggers an ad
 * from one of three ad SDKs. onCreate binds the layouts, configures the Appnext interstitial,
 * initialises StartApp and MobileCore, and preloads MobileCore's exit and direct-to-market units.
 * The click handlers and onBackPressed then use those prepared objects. ll4 goes to MobileCore's
 * direct-to-market path, and the other five share make_action.
 */
package com.lormerex.remotecarkey;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;

import com.appnext.ads.interstitial.Interstitial;
import com.ironsource.mobilcore.AdUnitEventListener;
import com.ironsource.mobilcore.MobileCore;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends AppCompatActivity {
    private LinearLayout ll1, ll2, ll3, ll4, ll5, ll6;
    /**
     * Fades a tapped layout from full to 10% opacity; its 500 ms duration is set in onCreate, not
     * here.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.1F);
    /**
     * Built with the activity at field init, before onCreate runs; the StartApp SDK is only
     * initialised later, in onCreate.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    /**
     * Assigned in onCreate and read only by make_action, so it is null until onCreate has run.
     */
    private Interstitial interstitial_Ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        buttonClick.setDuration(500);
        ll1 = (LinearLayout) findViewById(R.id.ll1);
        ll2 = (LinearLayout) findViewById(R.id.ll2);
        ll3 = (LinearLayout) findViewById(R.id.ll3);
        ll4 = (LinearLayout) findViewById(R.id.ll4);
        ll5 = (LinearLayout) findViewById(R.id.ll5);
        ll6 = (LinearLayout) findViewById(R.id.ll6);


interstitial_Ad = new Interstitial(this,"YOUR_APPNEXT_PLACEMENT_ID");
        interstitial_Ad.setBackButtonCanClose(true);

        interstitial_Ad.setCreativeType("static");



        // StartApp is initialised here, before showSplash and before any tap can reach
        // startAppAd.showAd.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.showSplash(this, savedInstanceState);

        // Registered before MobileCore.init; its one check, for a successful interstitial init,
        // takes no action when it matches.
        MobileCore.setAdUnitEventListener(new AdUnitEventListener() {
            @Override
            public void onAdUnitEvent(MobileCore.AD_UNITS adUnit, EVENT_TYPE eventType, MobileCore.AD_UNIT_TRIGGER... trigger) {

                //----------------------interstitial------------------------//

                if (adUnit == MobileCore.AD_UNITS.INTERSTITIAL && eventType == EVENT_TYPE.AD_UNIT_INIT_SUCCEEDED) {
                }


            }
        });

        MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.INTERSTITIAL);
        // Preloads each MobileCore unit with the trigger that later shows it: APP_EXIT for
        // onBackPressed and BUTTON_CLICK for make_actionmobilecore.
        MobileCore.loadAdUnit(MobileCore.AD_UNITS.INTERSTITIAL, MobileCore.AD_UNIT_TRIGGER.APP_EXIT);
        MobileCore.loadAdUnit(MobileCore.AD_UNITS.DIRECT_TO_MARKET, MobileCore.AD_UNIT_TRIGGER.BUTTON_CLICK);




        ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                make_action(v);
            }
        });

        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                make_action(v);
            }
        });
        ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                make_action(v);
            }
        });
        // Only ll4 takes the MobileCore path; the other five listeners all call make_action.
        ll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                make_actionmobilecore(v);
            }
        });
        ll5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                make_action(v);
            }
        });
        ll6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                make_action(v);
            }
        });

    }





    private void make_actionmobilecore( View v){
        Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibe.vibrate(100);

        // Hands the user to the market through MobileCore, then shows a StartApp ad and loads the
        // next one for a later tap.
        MobileCore.directToMarket(this, MobileCore.AD_UNIT_TRIGGER.BUTTON_CLICK);
        startAppAd.showAd();
        startAppAd.loadAd();


    }

    private void make_action( View v){
       // A load is requested on every tap, so an ad that finishes loading after the isAdLoaded
       // check below can be shown on a later tap.
       interstitial_Ad.loadAd();
        Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibe.vibrate(100);

        // Fall back to StartApp when the Appnext interstitial is not ready
        if(interstitial_Ad.isAdLoaded())
         {interstitial_Ad.showAd();}
        else {
            startAppAd.showAd();
            startAppAd.loadAd();}

         // The press animation runs on the tapped view only after the ad call; any exception it
         // throws is printed and the tap still completes.
         try{
        v.startAnimation(buttonClick);

         }
        catch(Exception e){
            e.printStackTrace(); }

    }


    @Override
    public void onBackPressed() {
        // Shows the exit interstitial first; super.onBackPressed then applies the activity's
        // normal back handling.
        MobileCore.showInterstitial(this, MobileCore.AD_UNIT_TRIGGER.APP_EXIT, null);
        super.onBackPressed();
    }
}
