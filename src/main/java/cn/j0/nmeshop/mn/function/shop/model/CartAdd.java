/*
 * Serializable holder for a cart count and a string of cart IDs, with plain accessors; until they
 * are set, cartCount reads 0 and cartIds reads null.
 */
package cn.j0.nmeshop.mn.function.shop.model;

import java.io.Serializable;

public class CartAdd implements Serializable {
    private int cartCount;
    private String cartIds;

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    public String getCartIds() {
        return cartIds;
    }

    public void setCartIds(String cartIds) {
        this.cartIds = cartIds;
    }
}
