/*
 * Routes the game's payment and lifecycle calls through to GudaActivity. init stores the activity
 * on UUCBridge and starts the SDK, Pay forwards a pay code with one shared callback, and the other
 * methods pass pause, resume, destroy and exit through unchanged. Two tables keyed by codes "001"
 * to "016" hold item prices and names. The callback is built once in the static initializer. For
 * each payment outcome it notifies the UUCBridge instance, records a statistic code, calls
 * getSetbuyinfo and shows a toast.
 */
package com.Zenbevio.IAP;

import android.app.Activity;

import com.example.demo_test.GudaActivity;

import java.util.HashMap;
import java.util.Map;

public class ThirdParty {
    public static boolean isThirdParty = false;
    public static boolean isThirdPartyExit = false;
    static GudaActivity.GudaCallback callback;
    private static Map<String, String> goodsNames;
    /**
     * Maps item code to price as a string, filled by the instance initializer of an anonymous
     * HashMap subclass.
     */
    public static Map<String, String> goodsPrices = new HashMap<String, String>() {
        {
            put("001", "300");
            put("002", "1000");
            put("003", "1000");
            put("004", "2900");
            put("005", "1000");
            put("006", "1000");
            put("007", "2000");
            put("008", "1500");
            put("009", "2000");
            put("010", "300");
            put("011", "600");
            put("012", "600");
            put("013", "2000");
            put("014", "3000");
            put("015", "1");
            put("016", "9");
        }
    };

    static {
        // Uses the same sixteen keys as goodsPrices, so one code looks up both an item's name and
        // its price.
        ThirdParty.goodsNames = new HashMap<String, String>() {
            {
                put("001", "原地复活");
                put("002", "一键20级");
                put("003", "通关摩尔包");
                put("004", "猴年大豪礼");
                put("005", "召唤骰子");
                put("006", "捣蛋库拉");
                put("007", "可爱么么");
                put("008", "召唤菩提大伯");
                put("009", "菩提大伯馈赠");
                put("010", "补充护盾");
                put("011", "宠物奶酪");
                put("012", "小钻石");
                put("013", "钻石中福袋");
                put("014", "钻石大福袋");
                put("015", "新手礼包");
                put("016", "限时礼包");
            }
        };
        // This single instance is reused by every Pay call.
        ThirdParty.callback = new GudaActivity.GudaCallback() {
            // Success is the only path that calls getSuccessful; it records statistic code 20.
            public void onSuccess() {
                UUCBridge.getInstance().getSuccessful();
                UUCBridge.tongJi(20);
                UUCBridge.getSetbuyinfo();
                UUCBridge.showToast("支付成功");
                return;
            }

            // onFail and onCannel both call getFailure and differ only in statistic code (30
            // versus 40) and toast text.
            public void onFail() {
                UUCBridge.getInstance().getFailure();
                UUCBridge.tongJi(30);
                UUCBridge.getSetbuyinfo();
                UUCBridge.showToast("支付失败");
                return;
            }

            public void onCannel() {
                UUCBridge.getInstance().getFailure();
                UUCBridge.tongJi(40);
                UUCBridge.getSetbuyinfo();
                UUCBridge.showToast("支付取消");
                return;
            }
        };
    }

    public ThirdParty() {
        super();
        return;
    }

    /**
     * Sets UUCBridge.activity before starting the SDK with the same activity.
     */
    public static void init(Activity ctx) {
        UUCBridge.activity = ctx;
        GudaActivity.showInit(ctx);
        return;
    }

    /**
     * payCode is passed unchanged, and the outcome is reported through callback rather than
     * returned.
     */
    public static void Pay(String payCode) {
        GudaActivity.showPay(payCode, ThirdParty.callback);
        return;
    }

    public static void showExit(Activity ctx) {
        GudaActivity.showExit(ctx);
        return;
    }

    public static void onPause(Activity ctx) {
        GudaActivity.showPause(ctx);
        return;
    }

    public static void onResume(Activity ctx) {
        GudaActivity.showResume(ctx);
        return;
    }

    public static void onDestroy(Activity ctx) {
        GudaActivity.showDestroy(ctx);
        return;
    }
}
