/*
 * Pairs a sort key with a display label and builds the fixed list of sort choices offered for shop
 * listings. getShopSorts builds a new mutable list on each call, always in the same order: an
 * entry with an empty type, then createTime, then commentnum.
 */
package cn.j0.nmeshop.mn.function.shop.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopSort implements Serializable {
    private String type;
    private String name;

    public ShopSort(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A new ArrayList is built on each call, so a caller that reorders or trims its copy leaves
     * later calls unaffected.
     */
    public static List<ShopSort> getShopSorts(){
        List<ShopSort> shopSorts=new ArrayList<>();
        // Index 0 carries an empty type string; like the other labels, its label is written as
        // Unicode escapes.
        shopSorts.add(new ShopSort("","\u1836\u1821\u1837\u1826\u1829\u182c\u1821\u1822\u182f\u1821\u182d\u1830\u1821\u1828 \u1835\u1822\u182d\u1830\u1820\u182d\u1820\u182f\u1832\u1820"));
        shopSorts.add(new ShopSort("createTime","\u1831\u1822\u1828\u180e\u1821 \u182a\u1820\u1837\u1820\u182d\u180e\u1820\u202f\u1836\u180b\u1822 \u1832\u1821\u1837\u1822\u182d\u1826\u1828\u202f\u1833\u180b\u1826\u180d \u182a\u1820\u1822\u182f\u182d\u1820\u1828\u180e\u1820"));
        shopSorts.add(new ShopSort("commentnum","\u1830\u1822\u182d\u1826\u182e\u1835\u1822\u202f\u1836\u180b\u1822\u1828 \u1832\u1823\u182d\u180e\u1820\u202f\u1836\u180b\u1822 \u1825\u1828\u1833\u1826\u1837\u202f\u1821\u1834\u1821 \u1832\u1824\u1824\u1837\u180e\u1820 \u1832\u1821\u1830\u1822 \u1835\u1822\u182d\u1830\u1820\u182d\u1820\u1828\u180e\u1820"));
        return shopSorts;
    }
}
