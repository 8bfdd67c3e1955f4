/*
 * Builds a modal, non-cancellable waiting dialog entirely in code. It uses a full-screen no-title
 * theme, a square window sized to the screen's shorter side, and a centered vertical stack of a
 * spinner and a fixed message over a drawable background. The static getScreenDensity helper
 * supplies the display size the constructor uses for that square.
 */
package com.Zenbevio.IAP;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hgqn.MoleOfWorld.egame.R;

public class MyProgressDialog extends Dialog {
    private WindowManager.LayoutParams lp;
    private Context mContext;

    /**
     * Fills a fresh DisplayMetrics from the default display of the context's window service; the
     * constructor reads only its pixel width and height.
     */
    public static DisplayMetrics getScreenDensity(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    public MyProgressDialog(Context context) {
        // The fullscreen theme comes first; the attribute changes below then adjust that window.
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.mContext = context;
        this.lp = getWindow().getAttributes();
        this.lp.gravity = Gravity.CENTER;
        this.lp.dimAmount = 0.5f;
        this.lp.alpha = 1.0f;
        getWindow().setAttributes(this.lp);
        DisplayMetrics curMetrics = getScreenDensity(this.mContext);
        // This local shadows the lp field and receives the square size.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        int size;
        // Takes the shorter side so the square fits either orientation: 1080x1920 portrait gives
        // 1080, and 1920x1080 landscape also gives 1080.
        if (curMetrics.widthPixels > curMetrics.heightPixels) {
            size = curMetrics.heightPixels;
        } else {
            size = curMetrics.widthPixels;
        }
        lp.height = size;
        lp.width = size;
        // Neither the back key nor a touch outside closes the dialog, so code must dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Any exception while building views is swallowed, so the dialog keeps whichever views
        // were added before it.
        try {
            RelativeLayout viewMain = new RelativeLayout(this.mContext);
            viewMain.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
            setContentView(viewMain);
            viewMain.setBackgroundResource(R.drawable.dialog_cm);
            LinearLayout line = new LinearLayout(this.mContext);
            RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            // Centers the spinner-and-text column inside the root view.
            rp.addRule(RelativeLayout.CENTER_IN_PARENT);
            line.setLayoutParams(rp);
            line.setOrientation(LinearLayout.VERTICAL);
            line.setGravity(Gravity.CENTER);
            viewMain.addView(line);
            ProgressBar pb = new ProgressBar(this.mContext);
            pb.setLayoutParams(new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
            line.addView(pb);
            TextView msg = new TextView(this.mContext);
            msg.setLayoutParams(new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
            msg.setText("处理中，请稍等");
            msg.setTextColor(Color.BLACK);
            msg.setTextSize(20);
            line.addView(msg);
        } catch (Exception e) {
        }
    }
}
