/*
 * Describes a store coupon rule and the promotion behind it, in three nested levels: ShopActivity,
 * then ShopActivityMembership, then MemberGrade. Outer fields are plain data. ShopActivity alone
 * adds logic, building display text from a Context: a validity range from its two epoch times and
 * a goods-type label looked up by index in a string array. Names come in three variants (plain,
 * Mn, Slf), and nothing here chooses among them.
 */
package cn.j0.nmeshop.model.coupon;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import cn.j0.nmeshop.R;

/**
 * A coupon a store gives out (a rule of one of its promotions): couponSource is the amount shown,
 * isGet 1 once the member has received it, shopActivity the promotion it belongs to.
 */
public class ActivityPromotionRule {
    private String id;
    private String activityId;
    private String storeId;
    /**
     * Kept as a String as received, so no arithmetic is done on it here.
     */
    private String couponSource;
    private String description;
    private String descriptionMn;
    private String descriptionSlf;
    /**
     * Unset reads as 0, the same as not yet received.
     */
    private int isGet;
    /**
     * Null until set; both getDueTime and getGoodsTypeStr live on this object, so callers check it
     * before use.
     */
    private ShopActivity shopActivity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getCouponSource() {
        return couponSource;
    }

    public void setCouponSource(String couponSource) {
        this.couponSource = couponSource;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionMn() {
        return descriptionMn;
    }

    public void setDescriptionMn(String descriptionMn) {
        this.descriptionMn = descriptionMn;
    }

    public String getDescriptionSlf() {
        return descriptionSlf;
    }

    public void setDescriptionSlf(String descriptionSlf) {
        this.descriptionSlf = descriptionSlf;
    }

    public int getIsGet() {
        return isGet;
    }

    public void setIsGet(int isGet) {
        this.isGet = isGet;
    }

    public ShopActivity getShopActivity() {
        return shopActivity;
    }

    public void setShopActivity(ShopActivity shopActivity) {
        this.shopActivity = shopActivity;
    }

    /**
     * The promotion: its store, its name, when it runs (epoch milliseconds), what goods it applies
     * to (goodsType, as in Coupon) and which members may take part.
     */
    public static class ShopActivity {
        private String storeId;
        private String storeName;
        private String storeNameMn;
        private String storeNameSlf;
        private String activityName;
        private String activityNameMn;
        private String activityNameSlf;
        /**
         * startTime and endTime are primitive longs, so missing values read as 0 and format as the
         * epoch.
         */
        private long startTime;
        private long endTime;
        private int goodsType;
        /**
         * Null until set; per ShopActivityMembership, its memberGrade can also be null.
         */
        private ShopActivityMembership shopActivityMembership;

        /**
         * The dates the coupon can be used, e.g. "有效期：2024.01.01-2024.02.01".
         */
        public String getDueTime(Context context) {
            // Formats in the device's default time zone and locale, so the same epoch time can
            // show different calendar days on devices in different zones. A new formatter is made
            // on each call, so none is shared between threads.
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            // The string resource must take two format arguments, start first and end second;
            // swapping them swaps the dates shown.
            return context.getString(R.string.core_coupon_due_time,
                    format.format(new Date(startTime)), format.format(new Date(endTime)));
        }

        /**
         * What the coupon applies to, by goodsType; empty for an unknown type.
         */
        public String getGoodsTypeStr(Context context) {
            // The array is read from resources on every call, so its order must match the
            // goodsType numbering listed on Coupon.
            String[] types = context.getResources().getStringArray(R.array.core_coupon_goods_types);
            // Guards both ends: if the array has five entries, goodsType 4 gives the last label,
            // while 5 or -1 give "" instead of an ArrayIndexOutOfBoundsException.
            return goodsType >= 0 && goodsType < types.length ? types[goodsType] : "";
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreNameMn() {
            return storeNameMn;
        }

        public void setStoreNameMn(String storeNameMn) {
            this.storeNameMn = storeNameMn;
        }

        public String getStoreNameSlf() {
            return storeNameSlf;
        }

        public void setStoreNameSlf(String storeNameSlf) {
            this.storeNameSlf = storeNameSlf;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivityNameMn() {
            return activityNameMn;
        }

        public void setActivityNameMn(String activityNameMn) {
            this.activityNameMn = activityNameMn;
        }

        public String getActivityNameSlf() {
            return activityNameSlf;
        }

        public void setActivityNameSlf(String activityNameSlf) {
            this.activityNameSlf = activityNameSlf;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public ShopActivityMembership getShopActivityMembership() {
            return shopActivityMembership;
        }

        public void setShopActivityMembership(ShopActivityMembership shopActivityMembership) {
            this.shopActivityMembership = shopActivityMembership;
        }
    }

    /**
     * Which members may take part: memberGrade is null when any member may.
     */
    public static class ShopActivityMembership {
        /**
         * Null when any member may take part, so readers check it before reading grade names.
         */
        private MemberGrade memberGrade;

        public MemberGrade getMemberGrade() {
            return memberGrade;
        }

        public void setMemberGrade(MemberGrade memberGrade) {
            this.memberGrade = memberGrade;
        }
    }

    /**
     * A member grade's name in each language.
     */
    public static class MemberGrade {
        /**
         * The three name variants are stored side by side; which one to show is decided by the
         * caller.
         */
        private String gradeName;
        private String gradeNameMn;
        private String gradeNameSlf;

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getGradeNameMn() {
            return gradeNameMn;
        }

        public void setGradeNameMn(String gradeNameMn) {
            this.gradeNameMn = gradeNameMn;
        }

        public String getGradeNameSlf() {
            return gradeNameSlf;
        }

        public void setGradeNameSlf(String gradeNameSlf) {
            this.gradeNameSlf = gradeNameSlf;
        }
    }
}
