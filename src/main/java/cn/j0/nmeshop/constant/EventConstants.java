/*
 * Integer event codes grouped by area: login, payment, profile, shop, order, community, market and
 * order notifications. Interface fields are implicitly public static final ints, and every value
 * here is distinct, so one code identifies one event.
 */
package cn.j0.nmeshop.constant;

public interface EventConstants {
    /*******************  登录 *******************/
    int LOGOUT = 333;
    int CHANGE_LANGUAGE = 334;

    /*******************  支付 *******************/
    int WX_CANCEL_PAIYMENT = 36;
    int WX_SUCCESSFUL_PAIYMENT = 37;
    int WX_FAIL_PAIYMENT = 38;

    /*******************  我的 *******************/
    int UPDATE_PROFILE_LOCAL = 222;
    int UPDATE_PROFILE = 111;
    int UPDATE_BOOKS = 132;
    int UPDATE_BOOK_SHELF_COLOR = 133;

    /*******************  商城 *******************/
    int UPDATE_CART_GOODS = 112;
    int UPDATE_CART_GOODS_NUM = 113;
    /**
     * 120 breaks the numeric order of this group, so check the codes in every group before
     * choosing a new number, not only the neighbouring lines.
     */
    int UPDATE_CART_GOODS_DATA = 120;
    int UPDATE_ADDRESS_LIST = 114;
    int DETAIL_COUPON = 115;

    /*******************  订单 *******************/
    int BARTER = 1;

    /**
     * BARTER and RETURN sit apart from the other codes at 1 and 2, and a new code that reuses
     * either would collide with them.
     */
    int RETURN = 2;

    /*******************  社区 *******************/
    int UPDATE_POSTING_LIST = 116;
    int UPDATE_CIRCLE_LIST = 117;

    /*******************  交易市场 *******************/
    int UPDATE_GOODS_LIST = 119;


    /*******************  订单通知 *******************/
    int ORDER_DETAIL = 121;
    int ORDER_CANCEL = 122;
    int ORDER_RECEIVED = 123;
    int ORDER_COMMENT = 124;
    int ORDER_PENDING_PAY = 125;
    int ORDER_ALL = 126;
    int ORDER_REFUND = 141;


}
