/*
 * Drives MainActivity end to end. The test checks the buttons built from the price table, taps the
 * first pay button and checks the failure outcome, then checks that back finishes the activity.
 */
package com.hgqn.MoleOfWorld.egame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startPaysUnpaidAndExits() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The content frame holds the ScrollView, whose only child is the column. Index 0 is the
        // message TextView, so the sorted buttons sit at indexes 1 to 16.
        ViewGroup line = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        line = (ViewGroup) line.getChildAt(0);
        assertEquals(17, line.getChildCount());
        assertEquals("001 300", ((TextView) line.getChildAt(1)).getText().toString());
        assertEquals("016 9", ((TextView) line.getChildAt(16)).getText().toString());

        line.getChildAt(1).performClick();
        // By the time performClick returns, the returned messages have already closed the progress
        // dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals("failure\ntongJi 30\nsetbuyinfo\n", ((TextView) line.getChildAt(0)).getText().toString());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
