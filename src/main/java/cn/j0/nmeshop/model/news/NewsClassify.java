/*
 * Holds a news section's id and display name as a plain bean.
 */
package cn.j0.nmeshop.model.news;

/**
 * A news section.
 */
public class NewsClassify {
    /**
     * acId is the section's key and acName its label; both stay null until set.
     */
    private String acId;
    private String acName;

    public String getAcId() {
        return acId;
    }

    public void setAcId(String acId) {
        this.acId = acId;
    }

    public String getAcName() {
        return acName;
    }

    public void setAcName(String acName) {
        this.acName = acName;
    }
}
