// Stand-in for the payment SDK's GudaActivity, a billing service that can't be had here.
// Every payment answers unpaid (onFail); the exit finishes the Activity; the rest only log.
package com.example.demo_test;

import android.app.Activity;
import android.util.Log;

public class GudaActivity {
    public interface GudaCallback {
        void onSuccess();

        void onFail();

        void onCannel();
    }

    public static void showInit(Activity ctx) {
        Log.i("GudaActivity", "init");
    }

    public static void showPay(String payCode, GudaCallback callback) {
        callback.onFail();
    }

    public static void showExit(Activity ctx) {
        ctx.finish();
    }

    public static void showPause(Activity ctx) {
        Log.i("GudaActivity", "pause");
    }

    public static void showResume(Activity ctx) {
        Log.i("GudaActivity", "resume");
    }

    public static void showDestroy(Activity ctx) {
        Log.i("GudaActivity", "destroy");
    }
}
