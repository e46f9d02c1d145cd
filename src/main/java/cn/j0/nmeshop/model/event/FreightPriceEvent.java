/*
 * Pairs a store id with a cart freight price object so the two travel as one value; the
 * constructor stores both as given, null included, in public writable fields.
 */
package cn.j0.nmeshop.model.event;

import cn.j0.nmeshop.model.cart.CartFreightPrice;

public class FreightPriceEvent {
  public String storeId;
  public CartFreightPrice cartfreightprice;

  public FreightPriceEvent(String storeId, CartFreightPrice cartfreightprice) {
    this.storeId = storeId;
    this.cartfreightprice = cartfreightprice;
  }
}
