package cn.j0.nmeshop.model.circle;

/**
 * A circle (a member group): circlePhoto is a path on the shop host; concerns is its follower
 * count; createAuthor the memberId of its founder; isFavorites 1 when the member follows it.
 */
public class Circle {
    private String circleId;
    private String circleName;
    private String circlePhoto;
    private int concerns;
    private String createAuthor;
    private int isFavorites;

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getCirclePhoto() {
        return circlePhoto;
    }

    public void setCirclePhoto(String circlePhoto) {
        this.circlePhoto = circlePhoto;
    }

    public int getConcerns() {
        return concerns;
    }

    public void setConcerns(int concerns) {
        this.concerns = concerns;
    }

    public String getCreateAuthor() {
        return createAuthor;
    }

    public void setCreateAuthor(String createAuthor) {
        this.createAuthor = createAuthor;
    }

    public int getIsFavorites() {
        return isFavorites;
    }

    public void setIsFavorites(int isFavorites) {
        this.isFavorites = isFavorites;
    }
}
