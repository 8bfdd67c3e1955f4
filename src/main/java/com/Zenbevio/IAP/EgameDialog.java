package com.Zenbevio.IAP;

import android.app.Activity;

public class EgameDialog {
    public static void show(Activity ctx, String message) {
        ctx.runOnUiThread(new EgameDialog$2(ctx, message));
    }
}
