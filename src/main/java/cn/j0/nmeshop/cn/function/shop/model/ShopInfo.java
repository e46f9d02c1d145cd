package cn.j0.nmeshop.cn.function.shop.model;

/**
 * A part of a goods' description: type "image" (value a path on the server) or "text" (value the
 * text).
 */
public class ShopInfo {
    private String type;
    private String value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
