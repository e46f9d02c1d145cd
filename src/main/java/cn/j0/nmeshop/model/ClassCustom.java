/*
 * A category node for a grid: names in three languages, a picture and a list of child categories,
 * plus itemType and spanSize, which the adapter reads through the MultiItemEntity interface. The
 * same class serves for a parent and for its children, so a tree of any depth can be built from
 * it.
 */
package cn.j0.nmeshop.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * A category on the category page, with its sub-categories; itemType and spanSize are set for the
 * grid (6 a title row, 8 a cell).
 */
public class ClassCustom implements Serializable, MultiItemEntity {
    private String gcRelId;
    private String gcName;
    private String gcNameMn;
    private String gcNameSlf;
    private String gcPic;
    /**
     * Holds child nodes of this same type; null until set.
     */
    private List<ClassCustom> classCustomList;
    /**
     * Returned by getItemType for MultiItemEntity; the adapter uses it to choose the row layout,
     * here 6 or 8.
     */
    private int itemType;
    /**
     * Number of grid columns this item spans.
     */
    private int spanSize;

    public String getGcRelId() {
        return gcRelId;
    }

    public void setGcRelId(String gcRelId) {
        this.gcRelId = gcRelId;
    }

    public String getGcName() {
        return gcName;
    }

    public void setGcName(String gcName) {
        this.gcName = gcName;
    }

    public String getGcNameMn() {
        return gcNameMn;
    }

    public void setGcNameMn(String gcNameMn) {
        this.gcNameMn = gcNameMn;
    }

    public String getGcNameSlf() {
        return gcNameSlf;
    }

    public void setGcNameSlf(String gcNameSlf) {
        this.gcNameSlf = gcNameSlf;
    }

    public String getGcPic() {
        return gcPic;
    }

    public void setGcPic(String gcPic) {
        this.gcPic = gcPic;
    }

    public List<ClassCustom> getClassCustomList() {
        return classCustomList;
    }

    public void setClassCustomList(List<ClassCustom> classCustomList) {
        this.classCustomList = classCustomList;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }
}
