/*
 * Holds one posting's identity, text, author and circle as a plain bean, with a getter and setter
 * per field.
 */
package cn.j0.nmeshop.model.circle;

/**
 * A posting in a circle: memberImg is a path on the shop host; createTime in epoch milliseconds;
 * isFavorites 1 when the member likes it.
 */
public class Posting {
    /**
     * postingsName and postingsContent are the title and body; both stay null until set.
     */
    private String postingsId;
    private String postingsName;
    private String postingsContent;
    private String circleName;
    private String memberName;
    private String memberImg;
    /**
     * A missing createTime reads as 0, which formats as the epoch rather than failing.
     */
    private long createTime;
    /**
     * An int flag; any value other than 1 means the member has not liked the posting, and unset
     * reads as 0.
     */
    private int isFavorites;

    public String getPostingsId() {
        return postingsId;
    }

    public void setPostingsId(String postingsId) {
        this.postingsId = postingsId;
    }

    public String getPostingsName() {
        return postingsName;
    }

    public void setPostingsName(String postingsName) {
        this.postingsName = postingsName;
    }

    public String getPostingsContent() {
        return postingsContent;
    }

    public void setPostingsContent(String postingsContent) {
        this.postingsContent = postingsContent;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberImg() {
        return memberImg;
    }

    public void setMemberImg(String memberImg) {
        this.memberImg = memberImg;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getIsFavorites() {
        return isFavorites;
    }

    public void setIsFavorites(int isFavorites) {
        this.isFavorites = isFavorites;
    }
}
