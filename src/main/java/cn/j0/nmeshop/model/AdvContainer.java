package cn.j0.nmeshop.model;

import java.util.List;

/**
 * An advertising position: its size in pixels (apWidth by apHeight, the banner's ratio) and its
 * adverts.
 */
public class AdvContainer {
    private int apWidth;
    private int apHeight;
    private List<AdvModel2> advList;

    public int getApWidth() {
        return apWidth;
    }

    public void setApWidth(int apWidth) {
        this.apWidth = apWidth;
    }

    public int getApHeight() {
        return apHeight;
    }

    public void setApHeight(int apHeight) {
        this.apHeight = apHeight;
    }

    public List<AdvModel2> getAdvList() {
        return advList;
    }

    public void setAdvList(List<AdvModel2> advList) {
        this.advList = advList;
    }
}
