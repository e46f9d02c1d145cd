/*
 * String values for a goods-list query: which field to sort on, which direction to sort in, and
 * which kind of search to run. Each group holds the alternatives for one query setting, and a
 * caller picks one constant from each group.
 */
package cn.j0.nmeshop.constant;

/**
 * @描述 商品列表查询参数常量
 */
public class ParameterConstants {

    /**
     * 商品列表-按什么字段排序
     */
    public static final String SORTFIELD_SYNTHETICAL = "";// 综合（按综合排序规则）

    /**
     * Casing differs between entries (createTime, goodsClick, salenum), so copy each literal
     * exactly as written instead of normalising it.
     */
    public static final String SORTFIELD_NEW = "createTime";// 最新发布

    public static final String SORTFIELD_GOODSCLICK = "goodsClick";// 瀏覽次数

    public static final String SORTFIELD_COMMENTNUM = "commentnum";// 累计评论

    public static final String SORTFIELD_SALENUM = "salenum";// 累计销量

    public static final String SORTFIELD_MONTHSALENUM = "monthsalenum";// 30日销量

    public static final String SORTFIELD_PRICENUM = "goodsPrice";// 售價

    public static final String SORTFIELD_GOODSCOLLECT = "goodsCollect";// 收藏次数

    public static final String SORTFIELD_STOREPRICENUM = "goodsStorePrice";// 门市价

    /**
     * 商品列表-按什么排序
     */
    public static final String SORTORDER_ASC = "asc"; // 升排序
    /**
     * asc and desc are the only two direction values defined here.
     */
    public static final String SORTORDER_DESC = "desc"; // 降排序

    /**
     * 商品列表-按什么类型搜索
     */
    public static final String SEARCHTYPE_KEYWORD = "search";// 关键词搜索

    /**
     * The search-type values are short words rather than the field names in the constant names:
     * GCID maps to class, TYPEID to type and BRANDID to brand.
     */
    public static final String SEARCHTYPE_GCID = "class";// 按照分类搜索

    public static final String SEARCHTYPE_TYPEID = "type";// 按照类型搜索

    public static final String SEARCHTYPE_BRANDID = "brand";// 按照品牌搜索

}
