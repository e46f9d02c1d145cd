/*
 * Bundles a cart freight value with an int position; the constructor takes pos first, and both
 * fields stay public and writable.
 */
package cn.j0.nmeshop.model.event;

import cn.j0.nmeshop.model.cart.CartFreight;

public class CartFreightEvent {
  public CartFreight freight;
  public int pos;
  public CartFreightEvent(int pos,CartFreight freight){
    this.pos = pos;
    this.freight = freight;
  }
}
