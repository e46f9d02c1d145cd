/*
 * String keys for named arguments such as ids, titles, addresses, flags and list indexes. Fields
 * of an interface are implicitly public, static and final, so code on both sides of an exchange
 * can use the same constant instead of repeating the literal.
 */
package cn.j0.nmeshop.constant;

public interface ArgumentConstants {
    String ID = "id";
    String CIRCLE_ID = "circle_id";
    String BARTER_ID = "barter_id";
    String CART_IDS = "cart_ids";
    String TITLE = "title";
    String IMG_URL = "img_url";
    String VALUE = "value";
    String ADDRESS = "address";
    String ORDER_ID = "order_id";
    String REFUND_ID = "refund_id";
    String ORDER_SN = "order_sn";
    String GOODS_FORM = "goods_form";
    String INDEX = "index";
    String REC_ID = "rec_id";
    String ORDER_LIST = "order_list";
    String CAN_EDIT = "can_edit";
    String ACTIVITY_IDS = "activity_ids";
    String IS_RETURN_MONEY = "is_return_money";
    String NEWS_CLASSIFY_ID = "news_classify_id";
    String TYPE = "type";
}
