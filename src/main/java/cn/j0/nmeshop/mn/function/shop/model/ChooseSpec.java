package cn.j0.nmeshop.mn.function.shop.model;

/**
 * The spec (item) that the chosen spec values make up: its id, stock, price in yuan as a numeric
 * string, and isOpen (1 hidden, 0 shown).
 */
public class ChooseSpec {
    private String specId;
    private int storage;
    private String price;
    private int isOpen;

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public int getStorage() {
        return storage;
    }

    public void setStorage(int storage) {
        this.storage = storage;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }
}
