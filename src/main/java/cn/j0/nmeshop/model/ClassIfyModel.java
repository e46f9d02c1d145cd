/*
 * Groups one classification entry: an id string, a ClassIfyTab holding the class record's own
 * fields, and a ClassIfyDetail holding an AdvModel and a list of ClassCustom items. The outer
 * object only links these parts without copying or checking them, so either part is null until
 * set. Both nested types are static, so they hold no reference to an outer instance and can be
 * created and serialized on their own.
 */
package cn.j0.nmeshop.model;

import java.io.Serializable;
import java.util.List;

public class ClassIfyModel implements Serializable {

    private String classIfyId;
    /**
     * tab and detail are public and also have getters and setters, so code may assign them
     * directly. Both routes reach the same field, and neither checks for null.
     */
    public ClassIfyTab tab;
    public ClassIfyDetail detail;

    public String getClassIfyId() {
        return classIfyId;
    }

    public void setClassIfyId(String classIfyId) {
        this.classIfyId = classIfyId;
    }

    /**
     * Returns the same object held in the public tab field, not a copy.
     */
    public ClassIfyTab getTab() {
        return tab;
    }

    public void setTab(ClassIfyTab tab) {
        this.tab = tab;
    }

    public ClassIfyDetail getDetail() {
        return detail;
    }

    public void setDetail(ClassIfyDetail detail) {
        this.detail = detail;
    }

    /**
     * ClassIfyTab has no logic: each accessor reads or writes exactly one field. gcName, gcNameSlf
     * and gcNameMn are separate, independent strings.
     */
    public static class ClassIfyTab implements Serializable{

        /**
         * Object-typed fields accept any value, so their getters return Object and callers must
         * check or cast before use. When the tab is serialized, each such field's current value
         * must itself be serializable, or writeObject fails with NotSerializableException.
         */
        private Object createTime;
        private Object updateTime;
        private Object startTime;
        private Object endTime;
        private Object createPerson;
        private Object updatePerson;
        private Object createTimeStr;
        private Object updateTimeStr;
        private Object startTimeStr;
        private Object endTimeStr;
        /**
         * isDel is an int here, not a boolean as in BookShelf, so any number the source supplies
         * is kept as it is rather than reduced to true or false.
         */
        private int isDel;
        private String gcId;
        private String gcRelId;
        private String gcParentId;
        private String gcName;
        private String gcNameSlf;
        private String gcNameMn;
        private Object gcPic;
        /**
         * gcSort, gcshow, deep and hasChild are plain ints that default to 0 when no value is set.
         * The class does not restrict their range.
         */
        private int gcSort;
        private int gcshow;
        private String gcTitle;
        private Object gcKeywords;
        private Object gcDescription;
        /**
         * gcIdpath is stored as a single string; nothing here splits it or checks it against gcId
         * or gcParentId.
         */
        private String gcIdpath;
        private int deep;
        private int hasChild;
        private Object gcLastChild;
        private String gcUrl;
        private Object gcAddUser;
        private Object gcUpUser;
        private String gcAdvid;
        /**
         * brandList and classCustomList are untyped here, while ClassIfyDetail keeps a typed
         * List<ClassCustom> under the same classCustomList name. The two fields are separate, and
         * nothing keeps them in step.
         */
        private Object brandList;
        private Object classCustomList;

        public String getGcNameMn() {return gcNameMn;}

        public void setGcNameMn(String gcNameMn) {this.gcNameMn = gcNameMn;}

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getStartTime() {
            return startTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public Object getCreatePerson() {
            return createPerson;
        }

        public void setCreatePerson(Object createPerson) {
            this.createPerson = createPerson;
        }

        public Object getUpdatePerson() {
            return updatePerson;
        }

        public void setUpdatePerson(Object updatePerson) {
            this.updatePerson = updatePerson;
        }

        public Object getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(Object createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public Object getUpdateTimeStr() {
            return updateTimeStr;
        }

        public void setUpdateTimeStr(Object updateTimeStr) {
            this.updateTimeStr = updateTimeStr;
        }

        public Object getStartTimeStr() {
            return startTimeStr;
        }

        public void setStartTimeStr(Object startTimeStr) {
            this.startTimeStr = startTimeStr;
        }

        public Object getEndTimeStr() {
            return endTimeStr;
        }

        public void setEndTimeStr(Object endTimeStr) {
            this.endTimeStr = endTimeStr;
        }

        /**
         * Returns the stored int unchanged. Because 0 is the default when isDel was never set, an
         * absent value and an explicit 0 look the same.
         */
        public int getIsDel() {
            return isDel;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public String getGcId() {
            return gcId;
        }

        public void setGcId(String gcId) {
            this.gcId = gcId;
        }

        public String getGcRelId() {
            return gcRelId;
        }

        public void setGcRelId(String gcRelId) {
            this.gcRelId = gcRelId;
        }

        public String getGcParentId() {
            return gcParentId;
        }

        public void setGcParentId(String gcParentId) {
            this.gcParentId = gcParentId;
        }

        public String getGcName() {
            return gcName;
        }

        public String getGcNameSlf() {return gcNameSlf;}

        public void setGcNameSlf(String gcNameSlf) {this.gcNameSlf = gcNameSlf;}

        public void setGcName(String gcName) {
            this.gcName = gcName;
        }

        public Object getGcPic() {
            return gcPic;
        }

        public void setGcPic(Object gcPic) {
            this.gcPic = gcPic;
        }

        public int getGcSort() {
            return gcSort;
        }

        public void setGcSort(int gcSort) {
            this.gcSort = gcSort;
        }

        /**
         * getGcshow keeps the lowercase "s" of its field name, so name-based bean mappers see a
         * property spelled gcshow, not gcShow.
         */
        public int getGcshow() {
            return gcshow;
        }

        public void setGcshow(int gcshow) {
            this.gcshow = gcshow;
        }

        public String getGcTitle() {
            return gcTitle;
        }

        public void setGcTitle(String gcTitle) {
            this.gcTitle = gcTitle;
        }

        public Object getGcKeywords() {
            return gcKeywords;
        }

        public void setGcKeywords(Object gcKeywords) {
            this.gcKeywords = gcKeywords;
        }

        public Object getGcDescription() {
            return gcDescription;
        }

        public void setGcDescription(Object gcDescription) {
            this.gcDescription = gcDescription;
        }

        public String getGcIdpath() {
            return gcIdpath;
        }

        public void setGcIdpath(String gcIdpath) {
            this.gcIdpath = gcIdpath;
        }

        public int getDeep() {
            return deep;
        }

        public void setDeep(int deep) {
            this.deep = deep;
        }

        public int getHasChild() {
            return hasChild;
        }

        public void setHasChild(int hasChild) {
            this.hasChild = hasChild;
        }

        public Object getGcLastChild() {
            return gcLastChild;
        }

        public void setGcLastChild(Object gcLastChild) {
            this.gcLastChild = gcLastChild;
        }

        public String getGcUrl() {
            return gcUrl;
        }

        public void setGcUrl(String gcUrl) {
            this.gcUrl = gcUrl;
        }

        public Object getGcAddUser() {
            return gcAddUser;
        }

        public void setGcAddUser(Object gcAddUser) {
            this.gcAddUser = gcAddUser;
        }

        public Object getGcUpUser() {
            return gcUpUser;
        }

        public void setGcUpUser(Object gcUpUser) {
            this.gcUpUser = gcUpUser;
        }

        public String getGcAdvid() {
            return gcAdvid;
        }

        public void setGcAdvid(String gcAdvid) {
            this.gcAdvid = gcAdvid;
        }

        public Object getBrandList() {
            return brandList;
        }

        public void setBrandList(Object brandList) {
            this.brandList = brandList;
        }

        public Object getClassCustomList() {
            return classCustomList;
        }

        public void setClassCustomList(Object classCustomList) {
            this.classCustomList = classCustomList;
        }
    }

    /**
     * ClassIfyDetail holds an AdvModel in advPosition and a ClassCustom list. The setter stores
     * the list reference and the getter returns that same reference, so changes made through the
     * returned list are seen by every holder of this detail.
     */
    public static class ClassIfyDetail implements Serializable{

        private AdvModel advPosition;
        /**
         * A list that was never set stays null, so callers iterating getClassCustomList must
         * handle that case.
         */
        private List<ClassCustom> classCustomList;

        public AdvModel getAdvPosition() {
            return advPosition;
        }

        public void setAdvPosition(AdvModel advPosition) {
            this.advPosition = advPosition;
        }

        public List<ClassCustom> getClassCustomList() {
            return classCustomList;
        }

        public void setClassCustomList(List<ClassCustom> classCustomList) {
            this.classCustomList = classCustomList;
        }
    }
}
