/*
 * Carries a set of price amounts: totals for the whole, the freight and the goods, plus coupon,
 * condition, predeposit and jf amounts and an int goodsForm. Each value is set and read on its
 * own. The class does no arithmetic, so totalPrice is not computed here from the other amounts.
 */
package cn.j0.nmeshop.model;

public class CartPrice {

    private double totalPrice;
    private double totalFreight;
    private double couponPrice;
    private double conditionPrice;
    private double totalGoodsPrice;
    private double predepositAmount;
    private double jfPrice;
    private int goodsForm;

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getTotalFreight() {
        return totalFreight;
    }

    public void setTotalFreight(double totalFreight) {
        this.totalFreight = totalFreight;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public double getConditionPrice() {
        return conditionPrice;
    }

    public void setConditionPrice(double conditionPrice) {
        this.conditionPrice = conditionPrice;
    }

    public double getTotalGoodsPrice() {
        return totalGoodsPrice;
    }

    public void setTotalGoodsPrice(double totalGoodsPrice) {
        this.totalGoodsPrice = totalGoodsPrice;
    }

    public double getPredepositAmount() {
        return predepositAmount;
    }

    public void setPredepositAmount(double predepositAmount) {
        this.predepositAmount = predepositAmount;
    }

    public double getJfPrice() {
        return jfPrice;
    }

    public void setJfPrice(double jfPrice) {
        this.jfPrice = jfPrice;
    }
    /**
     * The int overload widens its argument into the double field, so setJfPrice(5) stores 5.0. A
     * call with an int argument picks this overload; a call with a long or double argument picks
     * the other one.
     */
    public void setJfPrice(int jfPrice) {
        this.jfPrice = jfPrice;
    }

    public int getGoodsForm() {
        return goodsForm;
    }

    public void setGoodsForm(int goodsForm) {
        this.goodsForm = goodsForm;
    }
}
