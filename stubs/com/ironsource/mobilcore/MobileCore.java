// Stand-in for the mobileCore ad SDK: each ad shown is a log line.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

public class MobileCore {
    public enum AD_UNITS { INTERSTITIAL, DIRECT_TO_MARKET }
    public enum AD_UNIT_TRIGGER { APP_EXIT, BUTTON_CLICK }
    public enum LOG_TYPE { PRODUCTION }

    private static AdUnitEventListener listener;

    public static void setAdUnitEventListener(AdUnitEventListener adUnitEventListener) {
        listener = adUnitEventListener;
    }

    public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... adUnits) {
        for (AD_UNITS adUnit : adUnits) {
            listener.onAdUnitEvent(adUnit, AdUnitEventListener.EVENT_TYPE.AD_UNIT_INIT_SUCCEEDED);
        }
    }

    /**
     * Empty here, so nothing is fetched; the real SDK loads an ad for the unit.
     */
    public static void loadAdUnit(AD_UNITS adUnit, AD_UNIT_TRIGGER trigger) {
    }

    public static void directToMarket(Activity activity, AD_UNIT_TRIGGER trigger) {
        Log.i("mobileCore", "market " + trigger);
    }

    public static void showInterstitial(Activity activity, AD_UNIT_TRIGGER trigger, Runnable callback) {
        Log.i("mobileCore", "interstitial " + trigger);
    }
}
