/*
 * Runs MainActivity under Robolectric, where the ad SDK stubs turn each shown ad into a log line,
 * so each test checks which ads appeared by reading the logs for a tag. Every test starts from a
 * newly launched activity, and tap both clicks a view and checks that the click vibrated.
 */
package com.lormerex.remotecarkey;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void launch() {
        Context app = RuntimeEnvironment.getApplication();
        // setup() takes the activity through create, start and resume with the launcher intent, so
        // views are laid out and the launch splash is already logged.
        activity = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList();
    }

    private View tap(int id) {
        View view = activity.findViewById(id);
        view.performClick();
        // Every tapped button must vibrate for exactly 100 ms, or the test fails here.
        assertEquals(100, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        return view;
    }

    @Test
    public void launchShowsSixWiredButtonsAndTheSplash() {
        for (int id : new int[] {R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5, R.id.ll6}) {
            View view = activity.findViewById(id);
            assertTrue(view.getHeight() > 0 && view.hasOnClickListeners());
        }
        assertEquals(List.of("splash"), logs("StartApp"));
    }

    @Test
    public void mainButtonsFallBackToStartAppUntilAppnextHasLoaded() {
        // The main looper has not run yet, so Appnext's posted load is still pending and this
        // first tap falls back to StartApp, adding the "ad" line.
        assertNotNull(tap(R.id.ll1).getAnimation());
        for (int id : new int[] {R.id.ll2, R.id.ll3, R.id.ll5, R.id.ll6}) {
            // Idling runs the posted load, so each later tap finds an Appnext ad ready; four taps
            // give four Appnext lines.
            shadowOf(getMainLooper()).idle();
            tap(id);
        }
        assertEquals(List.of("splash", "ad"), logs("StartApp"));
        assertEquals(4, logs("Appnext").size());
    }

    @Test
    public void marketButtonOpensMobileCoreMarketThenStartApp() {
        tap(R.id.ll4);
        assertEquals(List.of("market BUTTON_CLICK"), logs("mobileCore"));
        assertEquals(List.of("splash", "ad"), logs("StartApp"));
    }

    @Test
    public void backShowsTheExitAdAndFinishes() {
        activity.onBackPressed();
        assertEquals(List.of("interstitial APP_EXIT"), logs("mobileCore"));
        assertTrue(activity.isFinishing());
    }
}
