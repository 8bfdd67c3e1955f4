/*
 * Shows a one-button message dialog from any thread. show wraps the Activity and the text in a
 * ShowMessage runnable and posts it to that Activity's UI thread, where the AlertDialog is built
 * and its positive button gets a CloseListener.
 */
package com.Zenbevio.IAP;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class EgameDialog {
    public static void show(Activity ctx, String message) {
        // runOnUiThread runs the task at once when called on the UI thread, and otherwise queues
        // it, so callers on other threads can still use show.
        ctx.runOnUiThread(new ShowMessage(ctx, message));
    }

    static class ShowMessage implements Runnable {
        final Activity ctx;
        final String message;

        ShowMessage(Activity ctx, String message) {
            this.ctx = ctx;
            this.message = message;
        }

        public void run() {
            new AlertDialog.Builder(this.ctx).setMessage(this.message)
                    .setPositiveButton("确定", new CloseListener(this)).show();
        }
    }

    static class CloseListener implements DialogInterface.OnClickListener {
        final ShowMessage outer;

        CloseListener(ShowMessage outer) {
            // Every button just closes the dialog and does nothing else.
            this.outer = outer;
        }

        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
}
