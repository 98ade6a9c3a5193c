package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Replacement for the Alipay SDK's PayTask (not served): a billing stand-in that never takes
 * money and answers "6001" (the user cancelled), so nothing is ever paid. Only test code may
 * answer otherwise, by setting the package-private {@link #resultStatus} from a test in this
 * package.
 */
public class PayTask {
    static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
