package com.Zenbevio.IAP;

import android.app.Activity;
import android.app.AlertDialog;

class EgameDialog$2 implements Runnable {
    final Activity val$ctx;
    final String val$message;

    EgameDialog$2(Activity ctx, String message) {
        this.val$ctx = ctx;
        this.val$message = message;
    }

    public void run() {
        new AlertDialog.Builder(this.val$ctx).setMessage(this.val$message)
                .setPositiveButton("确定", new EgameDialog$2$2(this)).show();
    }
}
