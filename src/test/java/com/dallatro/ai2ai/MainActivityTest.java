/*
 * Robolectric tests of MainActivity's delayed browser launch, driven by advancing virtual time on
 * the main looper. The first test registers a browser and checks that the welcome text shows at
 * once and that the portal VIEW intent starts exactly at five seconds. The second test registers
 * no browser and checks for the error text, then the stopped message after destroy.
 */
package com.dallatro.ai2ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensInitLinkInBrowserAfterFiveSeconds() {
        // Registering a resolver for this intent below is what gives the activity a browser to
        // launch.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, browser);
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        TextView tv = activity.findViewById(R.id.sample_text);
        assertTrue(tv.getText().toString().startsWith(" Welcome to AI2AI app"));

        // Stops 100 ms short of five seconds, so nothing may have started yet; the next 100 ms
        // lands exactly on 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // filterEquals compares action, data, type, class and categories but ignores extras.
        assertTrue(view.filterEquals(shadowOf(activity).getNextStartedActivity()));
        // A second empty poll shows the browser was started only once.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void showsErrorWithoutBrowserAndExitTextOnClose() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TextView tv = controller.get().findViewById(R.id.sample_text);

        // No resolver is registered in this test, so at five seconds the activity is expected to
        // show the error instead of starting anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("\n error: Unable to launch a browser", tv.getText().toString());

        // Destroying the activity is expected to overwrite the text with the stopped message.
        controller.destroy();
        assertEquals("AI2AI has stopped", tv.getText().toString());
    }
}
