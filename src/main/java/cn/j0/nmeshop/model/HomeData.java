/*
 * Collects the lists and the container that make up home data: floors of GoodsContainer, an
 * AdvContainer, two RecommendGoods lists and two untyped lists. Each getter returns the stored
 * reference as it is, so any list that was never set comes back null.
 */
package cn.j0.nmeshop.model;

import java.util.List;

public class HomeData {
    /**
     * navigationList and activityBeenList are raw List types, so their elements come out as Object
     * and callers must cast them. The compiler cannot check those casts, so a wrong element type
     * surfaces only as a ClassCastException at runtime.
     */
    private List navigationList;
    private List<GoodsContainer> floorList;
    private AdvContainer advPosition;
    private List activityBeenList;
    private List<RecommendGoods> relGoodsRecommedlist;
    private List<RecommendGoods> recommendGoodslist;

    public List<GoodsContainer> getFloorList() {
        return floorList;
    }

    public void setFloorList(List<GoodsContainer> floorList) {
        this.floorList = floorList;
    }

    public AdvContainer getAdvPosition() {
        return advPosition;
    }

    public void setAdvPosition(AdvContainer advPosition) {
        this.advPosition = advPosition;
    }

    public List getActivityBeenList() {
        return activityBeenList;
    }

    public void setActivityBeenList(List activityBeenList) {
        this.activityBeenList = activityBeenList;
    }

    public List<RecommendGoods> getRelGoodsRecommedlist() {
        return relGoodsRecommedlist;
    }

    public void setRelGoodsRecommedlist(List<RecommendGoods> relGoodsRecommedlist) {
        this.relGoodsRecommedlist = relGoodsRecommedlist;
    }

    public List<RecommendGoods> getRecommendGoodslist() {
        return recommendGoodslist;
    }

    public void setRecommendGoodslist(List<RecommendGoods> recommendGoodslist) {
        this.recommendGoodslist = recommendGoodslist;
    }

    public List getNavigationList() {
        return navigationList;
    }

    public void setNavigationList(List navigationList) {
        this.navigationList = navigationList;
    }
}
