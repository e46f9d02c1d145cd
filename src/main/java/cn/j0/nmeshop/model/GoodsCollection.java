/*
 * Pairs one GoodsBean with a checked flag and a favTime value. GoodsBean extends BaseGoods with
 * fields for image, subtitle, prices, counts, city and unit. Neither class computes anything:
 * every accessor reads or writes a single field, and the wrapper keeps the bean by reference.
 */
package cn.j0.nmeshop.model;

public class GoodsCollection {

    /**
     * checked starts false and changes only through setChecked; nothing here ties it to the goods
     * data.
     */
    private boolean checked;
    /**
     * favTime is a raw long stored as given. This class neither formats nor validates it, and it
     * stays 0 until set.
     */
    private long favTime;
    private GoodsBean goods;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public long getFavTime() {
        return favTime;
    }

    public void setFavTime(long favTime) {
        this.favTime = favTime;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    /**
     * As a static nested class, GoodsBean needs no GoodsCollection instance, so it can be built by
     * itself and attached with setGoods.
     */
    public static class GoodsBean extends BaseGoods{

        private String goodsSubtitle;
        private String goodsImage;
        /**
         * The two prices use different types. goodsStorePrice is an int, so it cannot hold
         * fractional amounts, while goodsPrice is a String kept exactly as given. No conversion
         * links the two.
         */
        private int goodsStorePrice;
        private String goodsPrice;
        /**
         * isDel, goodsTransfeeCharge, evaluate and the counts are ints that default to 0, so a
         * missing value reads the same as an explicit 0.
         */
        private int isDel;
        private int commentnum;
        private int goodsTransfeeCharge;
        private String cityName;
        private int evaluate;
        private int salenum;
        private int goodsCollect;
        private int goodsSerial;
        private String unit;

        public int getIsDel() { return isDel;}

        public void setIsDel(int isDel) {this.isDel = isDel;}

        public String getGoodsSubtitle() {
            return goodsSubtitle;
        }

        public void setGoodsSubtitle(String goodsSubtitle) {
            this.goodsSubtitle = goodsSubtitle;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }

        public int getGoodsStorePrice() {
            return goodsStorePrice;
        }

        public void setGoodsStorePrice(int goodsStorePrice) {
            this.goodsStorePrice = goodsStorePrice;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public int getCommentnum() {
            return commentnum;
        }

        public void setCommentnum(int commentnum) {
            this.commentnum = commentnum;
        }

        public int getGoodsTransfeeCharge() {
            return goodsTransfeeCharge;
        }

        public void setGoodsTransfeeCharge(int goodsTransfeeCharge) {
            this.goodsTransfeeCharge = goodsTransfeeCharge;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public int getEvaluate() {
            return evaluate;
        }

        public void setEvaluate(int evaluate) {
            this.evaluate = evaluate;
        }

        public int getSalenum() {
            return salenum;
        }

        public void setSalenum(int salenum) {
            this.salenum = salenum;
        }

        public int getGoodsCollect() {
            return goodsCollect;
        }

        public void setGoodsCollect(int goodsCollect) {
            this.goodsCollect = goodsCollect;
        }

        public int getGoodsSerial() {
            return goodsSerial;
        }

        public void setGoodsSerial(int goodsSerial) {
            this.goodsSerial = goodsSerial;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

    }
}
