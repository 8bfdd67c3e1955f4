package com.Zenbevio.IAP;

import android.content.DialogInterface;

class EgameDialog$2$2 implements DialogInterface.OnClickListener {
    final EgameDialog$2 this$1;

    EgameDialog$2$2(EgameDialog$2 outer) {
        // Every button just closes the dialog and does nothing else.
        this.this$1 = outer;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
