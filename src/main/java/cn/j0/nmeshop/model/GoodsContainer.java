/*
 * Groups one home floor's data: its title, the GoodsModel entries shown on it and one AdvModel
 * advert position, each left null until set.
 */
package cn.j0.nmeshop.model;

import java.util.List;

/**
 * A home floor: its title, its goods and its advert.
 */
public class GoodsContainer {
    private String floorName;
    private List<GoodsModel> goodsList;
    /**
     * One advert position per floor, and its list can hold several adverts.
     */
    private AdvModel advPosition;

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public List<GoodsModel> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsModel> goodsList) {
        this.goodsList = goodsList;
    }

    public AdvModel getAdvPosition() {
        return advPosition;
    }

    public void setAdvPosition(AdvModel advPosition) {
        this.advPosition = advPosition;
    }
}
