/*
 * Sets up the payment layer and makes itself UUCBridge's listener, then builds a scrolling column
 * with a message TextView above one button per entry of ThirdParty.goodsPrices. A click opens a
 * progress dialog and calls ThirdParty.Pay for that code. Each message the bridge sends back
 * closes the dialog and is appended as a new line. Pause, resume, destroy and back-press events
 * are passed on to ThirdParty.
 */
package com.hgqn.MoleOfWorld.egame;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.Zenbevio.IAP.MyProgressDialog;
import com.Zenbevio.IAP.ThirdParty;
import com.Zenbevio.IAP.UUCBridge;

import java.util.TreeMap;

/**
 * The start, doing the game's part: one button per pay code, and a line for each message heard
 * from UUCBridge.
 */
public class MainActivity extends Activity implements UUCBridge.Listener {
    private TextView heard;
    private MyProgressDialog progress;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThirdParty.init(this);
        UUCBridge.listener = this;
        LinearLayout line = new LinearLayout(this);
        line.setOrientation(LinearLayout.VERTICAL);
        this.heard = new TextView(this);
        line.addView(this.heard);
        // Copying into a TreeMap sorts the buttons by code string, so "001" comes before "016"
        // whatever order goodsPrices iterates in.
        for (String code : new TreeMap<String, String>(ThirdParty.goodsPrices).keySet()) {
            Button good = new Button(this);
            good.setText(code + " " + ThirdParty.goodsPrices.get(code));
            good.setOnClickListener(v -> {
                // A new dialog is made on every click, and onMessage dismisses whichever was
                // created last.
                this.progress = new MyProgressDialog(this);
                this.progress.show();
                ThirdParty.Pay(code);
            });
            line.addView(good);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(line);
        setContentView(scroll);
    }

    public void onMessage(String message) {
        this.progress.dismiss();
        this.heard.append(message + "\n");
    }

    protected void onPause() {
        super.onPause();
        ThirdParty.onPause(this);
    }

    protected void onResume() {
        super.onResume();
        ThirdParty.onResume(this);
    }

    protected void onDestroy() {
        super.onDestroy();
        ThirdParty.onDestroy(this);
    }

    public void onBackPressed() {
        ThirdParty.showExit(this);
    }
}
