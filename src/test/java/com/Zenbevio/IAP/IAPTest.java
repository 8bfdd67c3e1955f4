/*
 * Robolectric tests for the IAP helpers. They check the progress dialog's fixed size, its content
 * and its refusal to close on back, the message dialog's closing button, and the messages and
 * toasts that ThirdParty's pay callback produces. Each test gets a freshly created MainActivity.
 */
package com.Zenbevio.IAP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.hgqn.MoleOfWorld.egame.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IAPTest {
    /**
     * Building the activity runs onCreate, which calls ThirdParty.init and registers the activity
     * as UUCBridge.listener.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void progressDialogIsSquareAndStays() {
        // The landscape check comes before the portrait one, so the 320 height is checked in both
        // orientations.
        RuntimeEnvironment.setQualifiers("+land");
        assertEquals(320, new MyProgressDialog(this.activity).getWindow().getAttributes().height);
        RuntimeEnvironment.setQualifiers("+port");
        MyProgressDialog dialog = new MyProgressDialog(this.activity);
        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        assertEquals(320, lp.width);
        assertEquals(320, lp.height);
        ViewGroup content = dialog.findViewById(android.R.id.content);
        assertNotNull(content.getChildAt(0).getBackground());
        assertEquals(1, ((ViewGroup) content.getChildAt(0)).getChildCount());
        // The assertTrue below shows that back does not dismiss this dialog.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void messageDialogButtonCloses() {
        EgameDialog.show(this.activity, "hello");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("hello", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click's handling is queued on the main looper, so the looper is idled before
        // isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void callbackReachesBridge() {
        List<String> heard = new ArrayList<String>();
        // Replaces the activity as listener, so the messages are collected in the order they were
        // sent.
        UUCBridge.listener = heard::add;
        ThirdParty.callback.onSuccess();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // Success gives three messages: the outcome, tongJi with code 20, then setbuyinfo. Cancel
        // gives failure with code 40.
        assertEquals(Arrays.asList("successful", "tongJi 20", "setbuyinfo"), heard);
        heard.clear();
        ThirdParty.callback.onCannel();
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("failure", "tongJi 40", "setbuyinfo"), heard);
    }
}
