/*
 * Holds one circle category's id and its names, as a plain bean with getters and setters.
 */
package cn.j0.nmeshop.model.circle;

/**
 * A kind of circle, chosen when a circle is created.
 */
public class CircleClassify {
    private String circleClassId;
    private String circleClassName;
    /**
     * A second name stored alongside circleClassName; nothing here chooses between the two.
     */
    private String circleClassNameMn;

    public String getCircleClassId() {
        return circleClassId;
    }

    public void setCircleClassId(String circleClassId) {
        this.circleClassId = circleClassId;
    }

    public String getCircleClassName() {
        return circleClassName;
    }

    public void setCircleClassName(String circleClassName) {
        this.circleClassName = circleClassName;
    }

    public String getCircleClassNameMn() {
        return circleClassNameMn;
    }

    public void setCircleClassNameMn(String circleClassNameMn) {
        this.circleClassNameMn = circleClassNameMn;
    }
}
