/*
 * A mutable bean for the member profile: twenty-nine private fields with matching getters and
 * setters and no logic, so it checks no ranges and converts no values. Strings hold ids, text and
 * money as received; ints hold counters and flags; memberBirthday is the one long. Java leaves any
 * field that is never set at null or 0, so anything that reads this bean must handle null strings
 * and zero counts.
 */
package cn.j0.nmeshop.model;

/**
 * The signed-in member: the profile and counters from the server, kept in the members table. token
 * and code come with sign-in only and are not stored in the table (the token and code are kept in
 * SharedPreferences, see BaseApplication.saveToken). Money (availablePredeposit, freezePredeposit)
 * as numeric strings in yuan; memberBirthday in epoch milliseconds; chkPasswd 0 when a pay password
 * is set, 1 when not.
 */
public class Member {
    /**
     * Identifies the member; it is a String, so compare it with equals.
     */
    private String memberId;
    /**
     * Spendable balance, with the held part in freezePredeposit, both kept as strings. Parse them
     * with BigDecimal rather than double, so that, for example, 0.1 plus 0.2 gives 0.3 instead of
     * 0.30000000000000004.
     */
    private String availablePredeposit;
    /**
     * browseCount, cartCount, couponCount, favGoodsCount and favStoreCount are plain counters, and
     * each is 0 when not sent.
     */
    private int browseCount;
    private int cartCount;
    /**
     * Inverted flag: 0 means a pay password exists, so test chkPasswd == 0 rather than treating
     * nonzero as set.
     */
    private int chkPasswd;
    private int couponCount;
    private int favGoodsCount;
    private int favStoreCount;
    private String freezePredeposit;
    private String memberAreainfo;
    private String memberAvatar;
    /**
     * memberBirthday (epoch ms) and memberBirthdaystr (text) are set separately and nothing keeps
     * them in step, so an update must set both.
     */
    private long memberBirthday;
    private String memberBirthdaystr;
    /**
     * Consume points are a string while memberRankPoints is an int; parse before comparing the
     * two.
     */
    private String memberConsumePoints;
    private String memberEmail;
    /**
     * The phone number is kept as a string, so leading zeros and a plus sign survive.
     */
    private String memberMobile;
    private String memberName;
    private String memberNameCode;
    private String memberQq;
    private int memberRankPoints;
    /**
     * Sex as an int code; the bean does not define its values.
     */
    private int memberSex;
    private String memberTruename;
    /**
     * noPayOrder through finishOrder count the member's orders in each state; each is a separate
     * int and nothing sums them.
     */
    private int noPayOrder;
    private int noReceiveOrder;
    private int noFilledOrder;
    private int noPayFinalOrder;
    private int finishOrder;
    /**
     * Token has these same two fields and a constructor that takes both, so a Token can be built
     * straight from them.
     */
    private String token;
    private String code;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getAvailablePredeposit() {
        return availablePredeposit;
    }

    public void setAvailablePredeposit(String availablePredeposit) {
        this.availablePredeposit = availablePredeposit;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    public int getChkPasswd() {
        return chkPasswd;
    }

    public void setChkPasswd(int chkPasswd) {
        this.chkPasswd = chkPasswd;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public int getFavGoodsCount() {
        return favGoodsCount;
    }

    public void setFavGoodsCount(int favGoodsCount) {
        this.favGoodsCount = favGoodsCount;
    }

    public int getFavStoreCount() {
        return favStoreCount;
    }

    public void setFavStoreCount(int favStoreCount) {
        this.favStoreCount = favStoreCount;
    }

    public String getFreezePredeposit() {
        return freezePredeposit;
    }

    public void setFreezePredeposit(String freezePredeposit) {
        this.freezePredeposit = freezePredeposit;
    }

    public String getMemberAreainfo() {
        return memberAreainfo;
    }

    public void setMemberAreainfo(String memberAreainfo) {
        this.memberAreainfo = memberAreainfo;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public void setMemberAvatar(String memberAvatar) {
        this.memberAvatar = memberAvatar;
    }

    public long getMemberBirthday() {
        return memberBirthday;
    }

    public void setMemberBirthday(long memberBirthday) {
        this.memberBirthday = memberBirthday;
    }

    public String getMemberBirthdaystr() {
        return memberBirthdaystr;
    }

    public void setMemberBirthdaystr(String memberBirthdaystr) {
        this.memberBirthdaystr = memberBirthdaystr;
    }

    public String getMemberConsumePoints() {
        return memberConsumePoints;
    }

    public void setMemberConsumePoints(String memberConsumePoints) {
        this.memberConsumePoints = memberConsumePoints;
    }

    public String getMemberEmail() {
        return memberEmail;
    }

    public void setMemberEmail(String memberEmail) {
        this.memberEmail = memberEmail;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberNameCode() {
        return memberNameCode;
    }

    public void setMemberNameCode(String memberNameCode) {
        this.memberNameCode = memberNameCode;
    }

    public String getMemberQq() {
        return memberQq;
    }

    public void setMemberQq(String memberQq) {
        this.memberQq = memberQq;
    }

    public int getMemberRankPoints() {
        return memberRankPoints;
    }

    public void setMemberRankPoints(int memberRankPoints) {
        this.memberRankPoints = memberRankPoints;
    }

    public int getMemberSex() {
        return memberSex;
    }

    public void setMemberSex(int memberSex) {
        this.memberSex = memberSex;
    }

    public String getMemberTruename() {
        return memberTruename;
    }

    public void setMemberTruename(String memberTruename) {
        this.memberTruename = memberTruename;
    }

    public int getNoPayOrder() {
        return noPayOrder;
    }

    public void setNoPayOrder(int noPayOrder) {
        this.noPayOrder = noPayOrder;
    }

    public int getNoReceiveOrder() {
        return noReceiveOrder;
    }

    public void setNoReceiveOrder(int noReceiveOrder) {
        this.noReceiveOrder = noReceiveOrder;
    }

    public int getNoFilledOrder() {
        return noFilledOrder;
    }

    public void setNoFilledOrder(int noFilledOrder) {
        this.noFilledOrder = noFilledOrder;
    }

    public int getNoPayFinalOrder() {
        return noPayFinalOrder;
    }

    public void setNoPayFinalOrder(int noPayFinalOrder) {
        this.noPayFinalOrder = noPayFinalOrder;
    }

    public int getFinishOrder() {
        return finishOrder;
    }

    public void setFinishOrder(int finishOrder) {
        this.finishOrder = finishOrder;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
