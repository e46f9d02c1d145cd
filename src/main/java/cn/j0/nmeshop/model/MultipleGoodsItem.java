/*
 * Turns goods, cart, checkout and order models into a flat list of typed rows for a grid list
 * whose rows take a span out of twelve columns. Each static builder walks its input in order and
 * appends title rows, one row per goods entry and trailing rows such as coupon, freight, discount
 * or status bars. Each row carries its view type, its column span and the model object it shows.
 * Several builders also write store ID, order state, order number or order type onto the input
 * models, so each row can be drawn on its own. Rows hold the caller's objects by reference, never
 * copies.
 */
package cn.j0.nmeshop.model;

import android.text.TextUtils;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.cart.CartFreight;
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule;
import cn.j0.nmeshop.model.coupon.Coupon;
import cn.j0.nmeshop.model.coupon.CouponContainer;
import cn.j0.nmeshop.model.order.BarterGoods;
import cn.j0.nmeshop.model.order.Order;
import cn.j0.nmeshop.model.order.OrderGoods;
import cn.j0.nmeshop.model.order.ReturnGoods;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One row of such a list. getItemType gives the view type that the MultiItemEntity adapter uses to
 * choose a layout, spanSize is how many of the ROW_COUNT columns the row fills, and data is the
 * model it binds. Rows are Serializable, so writing one with Java serialization also needs its
 * data to be serializable, or it fails with NotSerializableException.
 */
public class MultipleGoodsItem implements MultiItemEntity, Serializable {

    /**
     * Full grid width. The smaller spans divide it evenly, so 6, 4 and 3 fit two, three and four
     * cells per row (12/6=2, 12/4=3, 12/3=4); title, bar and other full-width rows use this value.
     */
    public static final int ROW_COUNT = 12;
    public static final int HEAD = 1;
    public static final int CLASSIFY_TITLE = 2;
    public static final int GOODS_1_SPAN_SIZE = 12;
    /**
     * View type codes and span sizes share one integer space: GOODS_2 as a type is 12, the same
     * number as ROW_COUNT and GOODS_1_SPAN_SIZE, so always pass a type and a span in their own
     * constructor arguments.
     */
    public static final int GOODS_2 = 12;
    public static final int GOODS_2_SPAN_SIZE = 6;
    public static final int GOODS_3 = 13;
    public static final int GOODS_3_SPAN_SIZE = 4;
    public static final int GOODS_4 = 14;
    public static final int GOODS_4_SPAN_SIZE = 3;
    public static final int RECOMMEND_TITLE = 15;
    public static final int GOODS_CAN_SELECT = 16;
    public static final int GOODS_CAN_SELECT_TITLE = 17;
    public static final int GOODS_PURCHASE_TITLE = 18;
    public static final int GOODS_STATUS_TITLE = 19;
    public static final int GOODS_PURCHASE = 20;
    public static final int GOODS_PAYMENT_CONTENT = 25;
    public static final int DISCOUNT_ITEM = 26;
    public static final int DETAIL_TOTAL_SPEND = 27;
    public static final int COUPON_ITEM = 28;
    public static final int GOODS_NO_PAYMENT_CONTENT = 29;
    public static final int FREIGHT_SPEND = 30;
    public static final int GOODS_AFTER_SALE_TITLE = 31;
    public static final int FLOOR_ADV = 33;
    public static final int GOODS_RECOMMEND_2 = 122;
    /**
     * Status bar types sit in 801 to 809, apart from the content row types below them.
     */
    public static final int GOODS_PENDING_PAY_BAR = 801;
    public static final int GOODS_PENDING_DELIVER_BAR = 802;
    public static final int GOODS_PENDING_RECEIVER_BAR = 803;
    public static final int GOODS_PENDING_COMMENT_BAR = 804;
    public static final int GOODS_APPLY_RECORD_BAR = 805;
    public static final int GOODS_APPLY_AFTER_SALE_BAR = 806;
    public static final int GOODS_CANCELED_BAR = 807;
    public static final int GOODS_BARTER_BAR = 808;
    public static final int GOODS_RETURN_GOODS_BAR = 809;

    private int spanSize;       //占的空间大小
    /**
     * The model bound by the row. Its class depends on the builder and the type: a container,
     * goods, order, String, rule list or CouponItemData. DISCOUNT_ITEM alone can hold a String or
     * a list, so readers must check the class before casting.
     */
    private Object data;
    private int itemType;
    /**
     * Selection state; false on every new row.
     */
    private boolean checked;


    public MultipleGoodsItem(int itemType, int spanSize, Object data) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.data = data;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public Object getData() {
        return data;
    }

    /**
     * Replaces the payload with a String, whatever kind of object the row held before.
     */
    public void setData(String data) {
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }



    /**
     * Full-width classify title whose data is the given String, unlike the container builders,
     * whose title row carries the container itself.
     */
    public static MultipleGoodsItem getClassifyItem(String title) {
        return new MultipleGoodsItem(CLASSIFY_TITLE, ROW_COUNT, title);
    }

    /**
     * Builds one floor: a title row carrying the container, at most the first six goods as GOODS_3
     * cells of span 4 (two rows of three), and a full-width advert row when an advert position is
     * set. A null or empty goods list gives an empty list, advert included. A null container
     * throws NullPointerException. Example: 10 goods plus an advert give 1 + 6 + 1 = 8 rows.
     */
    public static List<MultipleGoodsItem> getGoodsListByGoodsContainer(GoodsContainer goodsContainer) {
        List<MultipleGoodsItem> items = new ArrayList<>();
        if (goodsContainer.getGoodsList() != null && goodsContainer.getGoodsList().size() > 0) {
            items.add(new MultipleGoodsItem(CLASSIFY_TITLE, ROW_COUNT, goodsContainer));
            // i <= 5 stops the loop after index 5 even when more goods are present.
            for (int i = 0; i < goodsContainer.getGoodsList().size() && i <= 5; i++) {
                // Every entry must be a GoodsModel, or reading it throws ClassCastException.
                GoodsModel goods = goodsContainer.getGoodsList().get(i);
                items.add(new MultipleGoodsItem(GOODS_3, GOODS_3_SPAN_SIZE, goods));
            }
            if (goodsContainer.getAdvPosition() != null) {
                items.add(new MultipleGoodsItem(FLOOR_ADV, ROW_COUNT, goodsContainer.getAdvPosition()));
            }
        }
        return items;
    }

    /**
     * Same as the one-argument builder, except that the caller picks the span of the goods cells
     * while the view type stays GOODS_3. For example, span 6 lays the six goods out two per row.
     */
    public static List<MultipleGoodsItem> getGoodsListByGoodsContainer(GoodsContainer goodsContainer,int spanSize) {
        List<MultipleGoodsItem> items = new ArrayList<>();
        if (goodsContainer.getGoodsList() != null && goodsContainer.getGoodsList().size() > 0) {

            items.add(new MultipleGoodsItem(CLASSIFY_TITLE, ROW_COUNT, goodsContainer));
            for (int i = 0; i < goodsContainer.getGoodsList().size() && i <= 5; i++) {
                GoodsModel goods = goodsContainer.getGoodsList().get(i);
                items.add(new MultipleGoodsItem(GOODS_3, spanSize, goods));
            }
            if (goodsContainer.getAdvPosition() != null) {
                items.add(new MultipleGoodsItem(FLOOR_ADV, ROW_COUNT, goodsContainer.getAdvPosition()));
            }

        }
        return items;
    }


    /**
     * Always starts with a RECOMMEND_TITLE row, even for an empty list, then adds one
     * GOODS_RECOMMEND_2 row of span 6 per goods, two per grid row. A null list throws
     * NullPointerException.
     */
    public static List<MultipleGoodsItem> getGoodsListByRecommendGoods(List<RecommendGoods> recommendGoods, String title) {
        List<MultipleGoodsItem> items = new ArrayList<>();
        items.add(new MultipleGoodsItem(RECOMMEND_TITLE, ROW_COUNT, title));
        for (int i = 0; i < recommendGoods.size(); i++) {
            RecommendGoods goods = recommendGoods.get(i);
            items.add(new MultipleGoodsItem(GOODS_RECOMMEND_2, GOODS_2_SPAN_SIZE, goods));
        }
        return items;
    }

    /**
     * Gives the same rows, in the same order, as the titled getGoodsListByRecommendGoods.
     */
    public static List<MultipleGoodsItem> getHomeGoodsListByRecommendGoods(List<RecommendGoods> recommendGoods, String title) {
        List<MultipleGoodsItem> items = new ArrayList<>();
        items.add(new MultipleGoodsItem(RECOMMEND_TITLE, ROW_COUNT, title));
        for (int i = 0; i < recommendGoods.size(); i++) {
            RecommendGoods goods = recommendGoods.get(i);
            items.add(new MultipleGoodsItem(GOODS_RECOMMEND_2, GOODS_2_SPAN_SIZE, goods));
        }
        return items;
    }

    /**
     * Unlike the titled overload, null or empty input yields an empty list with no title row.
     * Otherwise the title is the localized recomand_for_you string.
     */
    public static List<MultipleGoodsItem> getGoodsListByRecommendGoods(List<RecommendGoods> recommendGoods) {
        if (recommendGoods == null || recommendGoods.size() == 0) {
            return new ArrayList<>();
        }

        return getGoodsListByRecommendGoods(recommendGoods, BaseApplication.getInstance().getStringAuto(R.string.recomand_for_you));
    }

    /**
     * Cart rows for one store. First comes a selectable store title carrying the container, then
     * one GOODS_CAN_SELECT row per goods. A single DISCOUNT_ITEM row follows, whose data is the
     * whole promotion rule list, but only when that list is non-empty. A null goods list throws
     * NullPointerException.
     */
    public static List<MultipleGoodsItem> getGoodsListByCartContainer(ShopCartGoodsContainer goodsContainer) {
        List<MultipleGoodsItem> items = new ArrayList<>();
        items.add(new MultipleGoodsItem(GOODS_CAN_SELECT_TITLE, ROW_COUNT, goodsContainer));
        List<CartGoods> lists = goodsContainer.getList();
        for (int i = 0; i < lists.size(); i++) {
            CartGoods goods = lists.get(i);
            // Writes the container's store ID onto each goods, so its row can tell its store
            // without the title row; this changes the caller's objects.
            goods.setStoreId(goodsContainer.getStoreId());
            items.add(new MultipleGoodsItem(GOODS_CAN_SELECT, ROW_COUNT, goods));
        }

        List<ActivityPromotionRule> promotionRuleList = goodsContainer.getShopActivityPromotionRuleList();
        if (promotionRuleList != null && promotionRuleList.size() > 0) {

            for (ActivityPromotionRule item : promotionRuleList) {
                // Each rule gets the store ID before the list is handed to the row, for the same
                // reason.
                item.setStoreId(goodsContainer.getStoreId());
            }

            items.add(new MultipleGoodsItem(DISCOUNT_ITEM, ROW_COUNT, promotionRuleList));
        }

        return items;
    }

    /**
     * Checkout variant of the cart rows: a purchase title, then one non-selectable content row per
     * goods, with no store ID stamping and no promotion row.
     */
    private static List<MultipleGoodsItem> getGoodsListByCartContainer_Purchase(ShopCartGoodsContainer goodsContainer) {
        List<MultipleGoodsItem> items = new ArrayList<>();
        items.add(new MultipleGoodsItem(GOODS_PURCHASE_TITLE, ROW_COUNT, goodsContainer));
        List<CartGoods> lists = goodsContainer.getList();
        for (int i = 0; i < lists.size(); i++) {
            CartGoods goods = lists.get(i);
            items.add(new MultipleGoodsItem(GOODS_NO_PAYMENT_CONTENT, ROW_COUNT, goods));
        }
        return items;
    }

    /**
     * Checkout list. For each store container in order, it adds that store's goods rows, then a
     * coupon row for every coupon container with the same store ID, then a freight row unless the
     * cart state is 1. Last comes a discount row with the store's coupon message in the current
     * language, if that message is not empty. The address, cart and coupon lists must be non-null,
     * or this throws NullPointerException.
     */
    public static List<MultipleGoodsItem> getGoodsListByPurchaseContainer(PurchaseContainer purchaseContainer) {
        List<MultipleGoodsItem> items = new ArrayList<>();
        List<ShopCartGoodsContainer> goodsContainers = purchaseContainer.getCartVoList();
        List<CouponContainer> couponContainers = purchaseContainer.getCouponMemberList();

        if (purchaseContainer.getAddressList().size() > 0) {
            purchaseContainer.getAddressList().get(0).getCityId();
        }
        // only the default address supplies the city used for freight
        String area = "";
        // If several addresses are flagged default, the last one wins; if none is, area keeps its
        // initial value.
        for (int i = 0; i < purchaseContainer.getAddressList().size(); i++) {
            if (purchaseContainer.getAddressList().get(i).isDefault()){
                area = purchaseContainer.getAddressList().get(i).getCityId();
            }
        }

        for (int i = 0; i < goodsContainers.size(); i++) {
            ShopCartGoodsContainer container = goodsContainers.get(i);
            items.addAll(getGoodsListByCartContainer_Purchase(container));

            for (int j = 0; j < couponContainers.size(); j++) {
                CouponContainer couponContainer = couponContainers.get(j);
                // A coupon container appears under every store container sharing its store ID, and
                // under none if no store matches.
                if (isStoreCoupon(couponContainer, container)) {
                    CouponItemData couponItemData = buildCouponItemData(container, couponContainer);
                    items.add(new MultipleGoodsItem(COUPON_ITEM, ROW_COUNT, couponItemData));
                }
            }

            if (container.getCartState() != 1) {
                // A cart state of 1 skips the freight row; any other value adds it.
                items.add(new MultipleGoodsItem(FREIGHT_SPEND, ROW_COUNT, buildFreightPriceItemData(area, container)));
            }

            String couponMessage;
            // Picks the message for the current language: the Mn text if isMn, else the Slf text
            // if isSlf, else the base text. A null or empty pick adds no row.
            if (LanguageUtils.isMn()){
                couponMessage=container.getCouponMessageMn();
            }else if(LanguageUtils.isSlf()){
                couponMessage=container.getCouponMessageSlf();
            }else {
                couponMessage=container.getCouponMessage();
            }

            if (!TextUtils.isEmpty(couponMessage)) {
                // Here the DISCOUNT_ITEM data is a String, whereas the cart builder gives it a
                // promotion rule list, so the bound view must check the data type.
                items.add(new MultipleGoodsItem(DISCOUNT_ITEM, ROW_COUNT, couponMessage));
            }

        }

        return items;
    }

    /**
     * Calls equals on the coupon container's store ID, so a null ID there throws
     * NullPointerException.
     */
    private static boolean isStoreCoupon(CouponContainer couponContainer, ShopCartGoodsContainer container) {
        return couponContainer.getStoreId().equals(container.getStoreId());
    }

    /**
     * Freight row payload: the city from the default address chosen earlier, plus the store's ID
     * and cart IDs.
     */
    private static CartFreight buildFreightPriceItemData(String area, ShopCartGoodsContainer container) {
        CartFreight cartFreight = new CartFreight();
        cartFreight.setCityId(area);
        cartFreight.setStoreId(container.getStoreId());
        cartFreight.setCartIds(container.getCartIds());
        return cartFreight;
    }

    /**
     * Coupon row payload holding the coupon container, its store container and a label;
     * selectedCoupon is not set here.
     */
    private static CouponItemData buildCouponItemData(ShopCartGoodsContainer container, CouponContainer couponContainer) {
        CouponItemData couponItemData = new CouponItemData();
        couponItemData.container = couponContainer;
        List<?> coupons = couponContainer.getShopActivityMemberCouponList();
        if (coupons != null && coupons.size() > 0) {

            // The count joined with a localized suffix; for example, 3 coupons give "3" followed
            // by the avaliable_coupon text.
            String coupon = coupons.size() + BaseApplication.getInstance().getStringAuto(R.string.avaliable_coupon);

            couponItemData.itemDes = coupon;
        } else {
            couponItemData.itemDes = BaseApplication.getInstance().getStringAuto(R.string.none_coupon);
        }
        couponItemData.goodsContainer = container;
        return couponItemData;
    }

    /**
     * Order list rows. Each order gets its title and goods rows, then a bar picked by orderType.
     * Type 1 maps states 0, 10, 20, 30, 40, 50 and 60 to the canceled, pending pay, pending
     * deliver, pending receive, pending comment, after-sale and apply-record bars; any other state
     * gets no bar. Type 2 always gets the after-sale bar, and any other type gets none. Example: a
     * type 1 order in state 20 with two goods yields a title, two content rows and a
     * pending-deliver bar.
     */
    public static List<MultipleGoodsItem> getItemByOrderList(List<Order> orders, int orderType) {
        List<MultipleGoodsItem> items = new ArrayList<>();
        for (int i = 0; i < orders.size(); i++) {
            Order order = orders.get(i);
            // The type is set before the rows are built because getGoodsItemByOrder copies it onto
            // each goods.
            order.setOrderType(orderType);
            getGoodsItemByOrder(items, order);
            if (orderType == 1) {
                switch (order.getOrderState()) {
                    case 0:
                        items.add(new MultipleGoodsItem(GOODS_CANCELED_BAR, ROW_COUNT, order));
                        break;
                    case 10:
                        items.add(new MultipleGoodsItem(GOODS_PENDING_PAY_BAR, ROW_COUNT, order));
                        break;
                    case 20:
                        items.add(new MultipleGoodsItem(GOODS_PENDING_DELIVER_BAR, ROW_COUNT, order));
                        break;
                    case 30:
                        items.add(new MultipleGoodsItem(GOODS_PENDING_RECEIVER_BAR, ROW_COUNT, order));
                        break;
                    case 40:
                        items.add(new MultipleGoodsItem(GOODS_PENDING_COMMENT_BAR, ROW_COUNT, order));
                        break;
                    case 50:
                        items.add(new MultipleGoodsItem(GOODS_APPLY_AFTER_SALE_BAR, ROW_COUNT, order));
                        break;
                    case 60:
                        //申请记录bar
                        items.add(new MultipleGoodsItem(GOODS_APPLY_RECORD_BAR, ROW_COUNT, order));
                        break;
                }
            }else if (orderType==2){
                items.add(new MultipleGoodsItem(GOODS_APPLY_AFTER_SALE_BAR, ROW_COUNT, order));
            }
        }
        return items;
    }

    /**
     * Appends to the caller's list instead of returning one: a status title row for the order,
     * then one content row per goods. Each goods first gets the order's state, number and type, so
     * it can be drawn without its order. A null goods list throws NullPointerException.
     */
    public static void getGoodsItemByOrder(List<MultipleGoodsItem> items, Order order) {
        items.add(new MultipleGoodsItem(GOODS_STATUS_TITLE, ROW_COUNT, order));
        for (int i = 0; i < order.getOrderGoodsList().size(); i++) {
            OrderGoods orderGoods = order.getOrderGoodsList().get(i);
            orderGoods.setOrderState(order.getOrderState());
            orderGoods.setOrderSn(order.getOrderSn());
            orderGoods.setOrderType(order.getOrderType());
            items.add(new MultipleGoodsItem(GOODS_PAYMENT_CONTENT, ROW_COUNT, orderGoods));
        }
    }

    /**
     * Each barter entry gives three rows in a fixed order (title, content, barter bar), all bound
     * to the same object.
     */
    public static void getItemByBarterList(List<MultipleGoodsItem> items, List<BarterGoods> goodsList) {
        for (int i = 0; i < goodsList.size(); i++) {
            BarterGoods orderGoods = goodsList.get(i);
            items.add(new MultipleGoodsItem(GOODS_STATUS_TITLE, ROW_COUNT, orderGoods));
            items.add(new MultipleGoodsItem(GOODS_PAYMENT_CONTENT, ROW_COUNT, orderGoods));
            items.add(new MultipleGoodsItem(GOODS_BARTER_BAR, ROW_COUNT, orderGoods));
        }
    }

    /**
     * Return entries follow the same three-row pattern, ending with the return bar.
     */
    public static void getItemByReturnGoodsList(List<MultipleGoodsItem> items, List<ReturnGoods> goodsList) {
        for (int i = 0; i < goodsList.size(); i++) {
            ReturnGoods orderGoods = goodsList.get(i);
            items.add(new MultipleGoodsItem(GOODS_STATUS_TITLE, ROW_COUNT, orderGoods));
            items.add(new MultipleGoodsItem(GOODS_PAYMENT_CONTENT, ROW_COUNT, orderGoods));
            items.add(new MultipleGoodsItem(GOODS_RETURN_GOODS_BAR, ROW_COUNT, orderGoods));
        }
    }


    /**
     * Data for a COUPON_ITEM row. Its fields are public and assigned directly by
     * buildCouponItemData.
     */
    public static class CouponItemData {
        public String itemDes;
        public Coupon selectedCoupon;
        public ShopCartGoodsContainer goodsContainer;
        public CouponContainer container;
    }
}
