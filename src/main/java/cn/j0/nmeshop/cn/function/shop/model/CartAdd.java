/*
 * Serializable value object that holds a cart item count and the cart IDs as one string, set and
 * read through plain getters and setters.
 */
package cn.j0.nmeshop.cn.function.shop.model;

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
