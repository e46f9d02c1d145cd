/*
 * A sort choice that pairs a type value with its display name; both are fixed when it is built.
 */
package cn.j0.nmeshop.cn.function.shop.model;

public class ShopSort {
    private String type;
    private String name;

    public ShopSort(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
