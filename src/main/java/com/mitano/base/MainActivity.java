/*
 * Shows one full-screen image as the activity's content, tints the status bar, then calls regFcm,
 * which is empty here so subclasses can fill it. Protected fields and helpers let subclasses set
 * the image and its clipping, open the notification settings, and store values in the private
 * "config" preferences.
 */
package com.mitano.base;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ImageView;

public class MainActivity extends Activity {
    protected int userId;
    protected int styleColor;
    protected int windowsColor;
    protected boolean isWhite;
    protected boolean hasContact;
    protected boolean hasHook;
    private ImageView logoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logoView = new ImageView(this);
        setContentView(logoView);
        // styleColor is still its default 0 here unless a subclass assigns it before calling
        // super.onCreate.
        getWindow().setStatusBarColor(styleColor);
        // regFcm runs after the content view exists.
        regFcm();
    }

    protected void regFcm() {
    }

    /**
     * logoView is null until onCreate has run, so this and setImageView must not be called
     * earlier.
     */
    protected void setBackDrawables(int resId) {
        logoView.setImageResource(resId);
    }

    protected void setImageView(boolean isRound, int radius) {
        logoView.setClipToOutline(isRound);
    }

    protected void checkNotify() {
        // Opens this app's notification settings page only when notifications are off; otherwise
        // nothing happens.
        if (!getSystemService(NotificationManager.class).areNotificationsEnabled()) {
            startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName()));
        }
    }

    public static void saveInt(Context context, String key, int value) {
        // apply() updates the stored values in memory at once and writes them to disk in the
        // background.
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static void saveString(Context context, String key, String value) {
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
