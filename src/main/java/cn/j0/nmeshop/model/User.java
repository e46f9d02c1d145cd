/*
 * Holds one user's identity, contact and school placement (school, class, grade, phase) as plain
 * fields, with a getter and setter for each. No setter checks its argument, so whatever is passed,
 * null included, is stored as given.
 */
package cn.j0.nmeshop.model;

/**
 * A row of the Users table.
 */
public class User {
    /**
     * Every String field stays null until its setter is called.
     */
    private String userId;
    private String loginName;
    private String userName;
    /**
     * Stays 0 when never set, so an unset gender cannot be told apart from an explicit 0.
     */
    private int gender;
    private String avatar;
    private String mobile;
    /**
     * Like gender, an unset userType reads as 0.
     */
    private int userType;
    private String schoolName;
    /**
     * schoolId, clazzId, gradeId and phaseId are kept as Strings, so they compare by equals and
     * never by number.
     */
    private String schoolId;
    private String clazzName;
    private String clazzId;
    private String studentCode;
    private String gradeId;
    private String phaseId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getClazzName() {
        return clazzName;
    }

    public void setClazzName(String clazzName) {
        this.clazzName = clazzName;
    }

    public String getClazzId() {
        return clazzId;
    }

    public void setClazzId(String clazzId) {
        this.clazzId = clazzId;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public void setStudentCode(String studentCode) {
        this.studentCode = studentCode;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getPhaseId() {
        return phaseId;
    }

    public void setPhaseId(String phaseId) {
        this.phaseId = phaseId;
    }
}
