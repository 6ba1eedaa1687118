/*
 * Checks under Robolectric that starting IndexActivity while the app's notifications are disabled
 * launches the system notification-settings screen.
 */
package com.mitano.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {
    @Test
    public void startWithNotificationsOffOpensTheirSettings() {
        // The flag is set before setupActivity, which drives the activity through create, start
        // and resume, so any check made during startup sees notifications disabled.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .setNotificationsEnabled(false);
        IndexActivity activity = Robolectric.setupActivity(IndexActivity.class);
        // getNextStartedActivity returns the recorded intent, or null if none was started.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());
    }
}
