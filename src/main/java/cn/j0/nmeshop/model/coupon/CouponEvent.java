/*
 * Bundles a coupon list with an int position; both fields are public and stay writable after
 * construction.
 */
package cn.j0.nmeshop.model.coupon;

import java.util.List;

public class CouponEvent {
  public List<Coupon> couponList;
  public int pos;

  public CouponEvent(List<Coupon> couponList, int pos) {
    this.couponList = couponList;
    this.pos = pos;
  }
}
