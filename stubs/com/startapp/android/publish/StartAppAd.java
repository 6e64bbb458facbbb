// Stand-in for the StartApp ad SDK: each ad shown is a log line.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public static void showSplash(Activity activity, Bundle savedInstanceState) {
        Log.i("StartApp", "splash");
    }

    public void showAd() {
        Log.i("StartApp", "ad");
    }

    public void loadAd() {
    }
}
