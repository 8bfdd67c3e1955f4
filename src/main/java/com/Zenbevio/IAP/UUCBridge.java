/*
 * Turns payment events into short text messages for the one static listener. The instance methods,
 * reached through getInstance, send "successful" or "failure", and the static ones send "tongJi"
 * plus a code or "setbuyinfo". showToast instead posts a short Toast to the stored activity's UI
 * thread.
 */
package com.Zenbevio.IAP;

import android.app.Activity;
import android.widget.Toast;

/**
 * Hands each pay outcome on to the game, which registers itself as the listener.
 */
public class UUCBridge {
    private static final UUCBridge instance = new UUCBridge();
    static Activity activity;
    public static Listener listener;

    public interface Listener {
        void onMessage(String message);
    }

    public static UUCBridge getInstance() {
        return instance;
    }

    public void getSuccessful() {
        listener.onMessage("successful");
    }

    public void getFailure() {
        listener.onMessage("failure");
    }

    public static void tongJi(int code) {
        // For example, a code of 20 reaches the listener as "tongJi 20".
        listener.onMessage("tongJi " + code);
    }

    public static void getSetbuyinfo() {
        listener.onMessage("setbuyinfo");
    }

    public static void showToast(String text) {
        activity.runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show());
    }
}
