package cn.j0.nmeshop.model;

/**
 * A saved order's payment: its pay number and the amount to pay in yuan.
 */
public class OrderPay {
    private String paySn;
    private String payAmount;

    public String getPaySn() {
        return paySn;
    }

    public void setPaySn(String paySn) {
        this.paySn = paySn;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }
}
