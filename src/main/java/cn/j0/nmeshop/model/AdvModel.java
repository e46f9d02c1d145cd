/*
 * A serializable bean for an advert position: pixel width and height plus a list of nested AdvList
 * entries. It has the same shape as AdvContainer with AdvModel2, but only this one can go through
 * Java serialization.
 */
package cn.j0.nmeshop.model;

import java.io.Serializable;
import java.util.List;

/**
 * The advert position of a home floor or a category page (see AdvContainer).
 */
public class AdvModel implements Serializable {
    private int apWidth;
    private int apHeight;
    private List<AdvList> advList;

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

    public List<AdvList> getAdvList() {
        return advList;
    }

    public void setAdvList(List<AdvList> advList) {
        this.advList = advList;
    }

    /**
     * Declared static and Serializable so that a whole AdvModel serializes; an element of another,
     * non-serializable type in advList would make serialization throw.
     */
    public static class AdvList implements Serializable {
        private String resUrl;
        private String advUrl;

        public String getResUrl() {
            return resUrl;
        }

        public void setResUrl(String resUrl) {
            this.resUrl = resUrl;
        }

        public String getAdvUrl() {
            return advUrl;
        }

        public void setAdvUrl(String advUrl) {
            this.advUrl = advUrl;
        }
    }
}
