/*
 * Pairs a points total with a list of points log entries; the total is set separately and is not
 * computed from the list, so the two can disagree if filled inconsistently.
 */
package cn.j0.nmeshop.model;

import java.util.List;

public class ShopPointsLogContainer {
    private int pointsNum;
    private List<ShopPointsLog> shopPointsLogList;

    public int getPointsNum() {
        return pointsNum;
    }

    public void setPointsNum(int pointsNum) {
        this.pointsNum = pointsNum;
    }

    public List<ShopPointsLog> getShopPointsLogList() {
        return shopPointsLogList;
    }

    public void setShopPointsLogList(List<ShopPointsLog> shopPointsLogList) {
        this.shopPointsLogList = shopPointsLogList;
    }
}
