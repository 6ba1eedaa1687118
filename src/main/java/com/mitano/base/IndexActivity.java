/*
 * Launch screen that fills the inherited base-activity settings from build constants before the
 * parent's onCreate runs, then sets the splash background. It also adds an FCM topic subscription
 * to the parent's registration. Only a successful subscription calls checkNotify; failures are
 * just logged.
 */
package com.mitano.base;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public class IndexActivity extends MainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so user id, stored URL, colors and flags are already set when
        // the parent's onCreate runs.
        initConfig();
        super.onCreate(savedInstanceState);
        initWindowLogoConfig();
    }

    @Override
    protected void regFcm() {
        super.regFcm();
        // The parent's registration runs first, then the topic subscription.
        registerFCM();
    }

    /**
     * 初始化打开界面的logo
     **/
    private void initWindowLogoConfig() {
        setBackDrawables(R.drawable.big_bg);
        setImageView(false, BuildConfig.ROUND_RADIUS);
        getWindow().getDecorView().setBackgroundResource(R.drawable.big_bg);
    }

    private void registerFCM() {
        LogUtils.i("支持FCM 去注册");
        try {
            // The subscription finishes asynchronously; the catch only covers exceptions thrown
            // while starting it.
            FirebaseMessaging.getInstance().subscribeToTopic("demo")
                    .addOnCompleteListener(task -> {
                        String msg = "Subscribed";
                        if (!task.isSuccessful()) {
                            msg = "Subscribe failed";
                        } else {
                            checkNotify();
                        }
                        LogUtils.i("支持FCM 结果：" + msg);
                    });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("支持FCM Exception");
        }
    }

    private void initConfig() {
        userId = BuildConfig.USERID;
        // Saved alongside the base URL under fixed keys.
        saveInt(this, "user_code", userId);
        saveString(this, "base_url", BuildConfig.BASE_URL);
        styleColor = getColor(R.color.style_color);
        windowsColor = getColor(R.color.windows_color);

        isWhite = BuildConfig.IS_WHITE;

        hasContact = BuildConfig.HAS_CONTACT;
        hasHook = BuildConfig.HAS_HOOK;

    }

}
