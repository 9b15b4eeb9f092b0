// Stand-in for the Alipay payment SDK (com.alipay.sdk.app.PayTask), which no package registry
// serves. There is no payment service here: every payment comes back unpaid, never as a success.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** The status the SDK uses when the user cancelled: the order stays unpaid. */
    static final String RESULT_CANCELLED = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Would start the payment for orderInfo. Always answers unpaid: resultStatus "6001" with a
     * memo saying no payment service is available, and an empty result. Meant to be called off
     * the main thread, as the app does.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_CANCELLED);
        result.put("result", "");
        result.put("memo", "No payment service is available here; nothing was paid.");
        return result;
    }
}
