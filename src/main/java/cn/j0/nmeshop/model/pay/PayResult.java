package cn.j0.nmeshop.model.pay;

import java.util.Map;

/**
 * The result map of an Alipay payment; resultStatus "9000" is a success.
 */
public class PayResult {
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
