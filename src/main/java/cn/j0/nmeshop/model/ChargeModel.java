package cn.j0.nmeshop.model;

/**
 * A balance recharge record: its number (pdrSn, the pay order code) and its amount in yuan.
 */
public class ChargeModel {
    private String pdrSn;
    private String pdrAmount;

    public String getPdrSn() {
        return pdrSn;
    }

    public void setPdrSn(String pdrSn) {
        this.pdrSn = pdrSn;
    }

    public String getPdrAmount() {
        return pdrAmount;
    }

    public void setPdrAmount(String pdrAmount) {
        this.pdrAmount = pdrAmount;
    }
}
