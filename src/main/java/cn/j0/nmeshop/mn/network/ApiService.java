package cn.j0.nmeshop.mn.network;

import cn.j0.nmeshop.mn.function.radio.bean.RadioAreaBean;
import cn.j0.nmeshop.mn.function.radio.bean.RadioBean;
import cn.j0.nmeshop.mn.function.radio.bean.RadioTypeBean;
import cn.j0.nmeshop.mn.function.shop.model.CartAdd;
import cn.j0.nmeshop.mn.function.shop.model.ChooseSpec;
import cn.j0.nmeshop.mn.function.shop.model.Evaluate;
import cn.j0.nmeshop.mn.function.shop.model.ShopDetail;
import cn.j0.nmeshop.mn.function.store.model.StoreClassIfy;
import cn.j0.nmeshop.mn.function.store.model.StoreDetail;
import cn.j0.nmeshop.mn.function.store.model.StoreList;
import cn.j0.nmeshop.model.AdvContainer;
import cn.j0.nmeshop.model.BasePage;
import cn.j0.nmeshop.model.BookShelf;
import cn.j0.nmeshop.model.CartPrice;
import cn.j0.nmeshop.model.ChargeModel;
import cn.j0.nmeshop.model.ClassIfyModel;
import cn.j0.nmeshop.model.GoodsBrowse;
import cn.j0.nmeshop.model.GoodsCollection;
import cn.j0.nmeshop.model.HomeData;
import cn.j0.nmeshop.model.Logistic;
import cn.j0.nmeshop.model.Member;
import cn.j0.nmeshop.model.OrderPay;
import cn.j0.nmeshop.model.PurchaseContainer;
import cn.j0.nmeshop.model.RecommendGoods;
import cn.j0.nmeshop.model.SearchHot;
import cn.j0.nmeshop.model.ShopCartGoodsContainer;
import cn.j0.nmeshop.model.ShopListModel;
import cn.j0.nmeshop.model.ShopPointsLogContainer;
import cn.j0.nmeshop.model.ShopSearch;
import cn.j0.nmeshop.model.StoreCollection;
import cn.j0.nmeshop.model.StoreShopList;
import cn.j0.nmeshop.model.Token;
import cn.j0.nmeshop.model.address.Address;
import cn.j0.nmeshop.model.address.Area;
import cn.j0.nmeshop.model.album.AlbumBook;
import cn.j0.nmeshop.model.album.AlbumShelf;
import cn.j0.nmeshop.model.audiobook.AudioBook;
import cn.j0.nmeshop.model.audiobook.Chapters;
import cn.j0.nmeshop.model.audiobook.SoundShelf;
import cn.j0.nmeshop.model.cart.CartFreight;
import cn.j0.nmeshop.model.circle.Circle;
import cn.j0.nmeshop.model.circle.CircleClassify;
import cn.j0.nmeshop.model.circle.CircleDetailContainer;
import cn.j0.nmeshop.model.circle.CircleMainContainer;
import cn.j0.nmeshop.model.circle.Comment;
import cn.j0.nmeshop.model.circle.Posting;
import cn.j0.nmeshop.model.circle.PostingDetailContainer;
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule;
import cn.j0.nmeshop.model.coupon.Coupon;
import cn.j0.nmeshop.model.group_flash_sales.Dic;
import cn.j0.nmeshop.model.group_flash_sales.GroupContainer;
import cn.j0.nmeshop.model.justsing.SingWorkList;
import cn.j0.nmeshop.model.news.NewsClassify;
import cn.j0.nmeshop.model.news.NewsContainer;
import cn.j0.nmeshop.model.order.BarterContainer;
import cn.j0.nmeshop.model.order.BarterGoods;
import cn.j0.nmeshop.model.order.DictionaryBean;
import cn.j0.nmeshop.model.order.Order;
import cn.j0.nmeshop.model.order.OrderListContainer;
import cn.j0.nmeshop.model.order.ReturnGoods;
import cn.j0.nmeshop.model.order.ReturnGoodsContainer;
import cn.j0.nmeshop.model.pay.AvailablePredeposit;
import cn.j0.nmeshop.model.pay.Payment;
import cn.j0.nmeshop.model.pay.WxOrderInfo;
import cn.j0.nmeshop.network.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;

/**
 * 网络请求接口
 *
 */

public interface ApiService {
    /**
     * 登录获取token
     * @param client_secret
     * @return
     */
    @GET("api/login/get_token")
    Call<BaseResponse<Token>> getToken(@Query("code") String client_secret);


    //****************************************会员关联接口开始****************************************************


    /**
     * 验证码
     * @param phone 电话号码
     * @return
     */
    @FormUrlEncoded
    @POST("api/member/send_vaild_code")
    Observable<BaseResponse<Object>> sendCode(@Field("username") String phone);

    /**
     * 验证手机和验证码
     * @param phone
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("api/member/check_vaild_code")
    Observable<BaseResponse<Object>> checkCode(@Field("username") String phone, @Field("validCode") String code);

    /**
     * 重置密码
     * @param password
     * @param phone
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("api/member/reset_password")
    Observable<BaseResponse<Object>> resetPassword(@Field("password") String password, @Field("username") String phone, @Field("validCode") String code);

    /**
     * 登录
     * @param phone
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("api/login/login")
    Observable<BaseResponse<Member>> signIn(@Field("username") String phone, @Field("password") String password, @Field("remember_me") String remember_me);


    /**
     * 注册
     * @param phone
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("api/member/register")
    Observable<BaseResponse<Object>> signUp(@Field("username") String phone, @Field("password") String password, @Field("validCode") String code);


    /**
     * 检测手机号是否存在
     * @param phone     手机号
     * @return
     */
    @FormUrlEncoded
    @POST("api/member/check_username")
    Observable<BaseResponse<String>> checkUserName(@Field("username") String phone);

    /**
     * 第三方登录
     * @param param uid  账号id
     * @param param type 登录类型 wechat qq ...
     * @param param platformUserInfo 第三方账号信息 数组
     * @return
     */
    @FormUrlEncoded
    @POST("api/login/third_login")
    Observable<BaseResponse<Member>> thirdLogin(@FieldMap Map<String, Object> param);

    /**
     * 绑定三方账号
     * @param param uid  账号id
     * @param param type 登录类型 wechat qq ...
     * @param param platformUserInfo 第三方账号信息 数组
     * @param param vaild_conde  验证码
     * @return
     */
    @FormUrlEncoded
    @POST("api/login/third_bind")
    Observable<BaseResponse<Member>> thirdBind(@FieldMap Map<String, Object> param);

    /**
     * 注销
     * @return
     */
    @GET("api/login/logout")
    Observable<BaseResponse<Object>> logout();

    /**
     * 获取会员信息
     * @return
     */
    @GET("api/member/detail")
    Observable<BaseResponse<Member>> getMemberInfo();


    /**
     * 更新用户信息
     * @param param sex 性别
     * @param param nichen 昵称
     * @param param birthday 生日
     * @return
     */
    @FormUrlEncoded
    @POST("api/member/update_member_info")
    Observable<BaseResponse<String>> updateMemberInfo(@Field("birthday") String birthday, @Field("nichen") String nichen, @Field("sex") int sex, @Field("mobile") String mobile);

    /**
     * 上传头像
     * @param avatar
     * @return
     */
    @Multipart
    @POST("api/member/update")
    Observable<BaseResponse<String>> updateAvatar(@Part MultipartBody.Part avatar);

    /**
     * 修改密码
     * @param oldPassword
     * @param newPassword
     * @return
     */
    @FormUrlEncoded
    @POST("api/member/update_password")
    Observable<BaseResponse<Object>> updatePassword(@Field("password") String oldPassword, @Field("newpassword") String newPassword);

    /**
     * 判断是否已设置支付密码
     * @param passwd
     * @return
     */
    @FormUrlEncoded
    @POST("api/member/check_pay_passwd")
    Observable<BaseResponse<Object>> checkPayWord(@Field("passwd") String passwd);


    /**
     * 修改支付密码
     * @param oldPassword
     * @param newPassword
     * @return
     */
    @FormUrlEncoded
    @POST("api/member/update_pay_passwd")
    Observable<BaseResponse<Object>> updatePayPassword(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);


    /**
     * 设置支付密码
     * @param newPassword
     * @return
     */
    @FormUrlEncoded
    @POST("api/member/update_pay_passwd")
    Observable<BaseResponse<Object>> setPayPassword(@Field("newPassword") String newPassword);


    /**
     * 体现
     * @return
     */
    @GET("api/member/member_available")
    Observable<BaseResponse<AvailablePredeposit>> getAvailablePredeposit();

    //**************************************会员关联接口结束***********************************************



    //****************************************首页接口开始****************************************************


    /**
     * 首页广告轮播
     * @param adId sildershow
     * @return
     */
    @GET("api/adv/adv")
    Observable<BaseResponse<AdvContainer>> getBanner(@Query("apKey") String adId);

    /**
     * 首页数据
     * @param pageIndex 页数
     * @param advId     展示id
     * @return
     */
    @GET("api/floor/index_list_all")
    Observable<BaseResponse<HomeData>> getHomeListData(@Query("apId") String advId, @Query("apKey") String adId, @Query("pageNo") int pageIndex, @Query("pageSize") int pageSize, @Query("lang") String cur_language, @Query("langFlag") String langFlag);


    /**
     * 首页歌曲列表（华丽音）
     * @param pageIndex 页数
     * @param advId     展示id
     * @return
     */
    @GET("api/floor/index_album_list")
    Observable<BaseResponse<HomeData>> getHomeAlbumListData(@Query("apId") String advId, @Query("apKey") String adId, @Query("pageNo") int pageIndex, @Query("pageSize") int pageSize, @Query("lang") String cur_language, @Query("langFlag") String langFlag);

    /**
     * 首页书籍列表
     * @param pageIndex 页数
     * @param advId     展示id
     * @return
     */
    @GET("api/floor/index_book_list")
    Observable<BaseResponse<HomeData>> getHomeBookListData(@Query("apId") String advId, @Query("apKey") String adId, @Query("pageNo") int pageIndex, @Query("pageSize") int pageSize, @Query("lang") String cur_language, @Query("langFlag") String langFlag);

    /**
     * 字典
     * @param code
     * @return
     */
    @GET("/api/floor/dictionary_list")
    Observable<BaseResponse<List<DictionaryBean>>> dictionaryList(@Query("code") String code);

    /**
     * 主页热门搜索关键字
     *
     * @return
     */
    @GET("api/floor/hot_words")
    Observable<BaseResponse<List<SearchHot>>> getHotWords();



    //**************************************首页接口结束***********************************************

    //****************************************商城模块开始****************************************************



    /**
     * 获取商品一级小类列表
     *
     * @param classId 点击的一级分类ID
     * @return
     */
    @GET("api/goods/class_list")
    Observable<BaseResponse<List<ClassIfyModel.ClassIfyTab>>> getClassList(@Query("parentId") String classId);

    /**
     * 获取商品分类列表详情
     *
     * @param classId 点击的二级分类ID
     * @return
     */
    @GET("api/goods/class_list_adv")
    Observable<BaseResponse<ClassIfyModel.ClassIfyDetail>> getClassListAdv(@Query("parentId") String classId, @Query("advId") String advId);

    /**
     * 商品列表
     * @return
     */
    @GET("api/goods/goods_list")
    Observable<BaseResponse<ShopListModel>> getGoodsList(@QueryMap Map<String, Object> param);




    /**
     * 商品筛选
     * @return
     */
    @GET("api/goods/goods_filter_more")
    Observable<BaseResponse<ShopSearch>> getGoodsFilter(@Query("searchType") String searchType, @Query("keyword") String keyword);



    /**
     * 商品详情
     * @return
     */
    @GET("api/goods/goods_detail")
    Observable<BaseResponse<ShopDetail>> getGoodsDetail(@Query("specId") String id, @Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    /**
     *商品规格信息
     */
    @GET("api/goods/spec_info")
    Observable<BaseResponse<ChooseSpec>> getSpecInfo(@Query("goodsId") String good_id, @Query("specIds") String spec_id);

    /**
     * 商品评论列表
     * @return
     */
    @GET("api/goods/evalute_list")
    Observable<BaseResponse<Evaluate>> getEvaluteList(@QueryMap Map<String, Object> param);

    /**
     * 商品优惠券列表
     * @param goodsId
     * @return
     */
    @GET("api/goods/coupon_list")
    Observable<BaseResponse<List<ActivityPromotionRule>>> getCouponListByGoods(@Query("goodsId") String goodsId);


    /**
     * 发布评价
     * @param param   	orderId 订单ID
     * @keyword 		goodsId   商品id
     * @keyword 		scores   评分
     * @keyword 		contents   评价内容
     * @keyword 		images   评价图片（评价图片长度有上限限制）
     * @keyword 		images2   storeRepresentation：店铺描述相符 	logisticsService：物流服务 	serviceAttitude：服务态度
     * @return
     */
    @Multipart
    @POST("api/reviews/save")
    Observable<BaseResponse<Object>> saveEvaluate(@PartMap Map<String, RequestBody> param, @Part MultipartBody.Part[] files);

    /**
     * 发布评价不带照片
     * @param param
     * @return
     */
    @Multipart
    @POST("api/reviews/save")
    Observable<BaseResponse<Object>> saveEvaluate2(@PartMap Map<String, RequestBody> param);





    //**************************************商城模块结束***********************************************

    //****************************************聚金会模块开始****************************************************

    /**
     * 商品推荐列表
     * @return
     */
    @GET("api/goods/goods_recommed")
    Observable<BaseResponse<List<RecommendGoods>>> getRecommendGoods();

    /**
     * 团购列表
     *
     * @param pageIndex 页数
     * @return
     */
    @GET("/api/groupsale/list")
    Observable<BaseResponse<GroupContainer>> getGroupContainer(@Query("activityClass") String activityClass, @Query("activityType") String activityType, @Query("pageNo") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 字典列表
     * @return
     */
    @GET("api/floor/dictionary_list")
    Observable<BaseResponse<List<Dic>>> getDictionaryList(@Query("code") String code);


    //**************************************聚金会模块结束***********************************************

    //****************************************限时抢购模块开始****************************************************

    /**
     * 限时抢购频道
     * @return
     */
    @GET("api/flashsale/index")
    Observable<BaseResponse> getFlashSaleIndex(@QueryMap Map<String, Object> param);


    /**
     * 限时抢购列表
     * @return
     */
    @GET("api/flashsale/list")
    Observable<BaseResponse> getFlashSaleList(@QueryMap Map<String, Object> param);

    /**
     * 限时抢购列表
     *
     * @param pageIndex 页数
     * @return
     */
    @GET("api/flashsale/list")
    Observable<BaseResponse<GroupContainer>> getFlashContainer(@Query("activityClass") String activityClass, @Query("activityType") String activityType, @Query("pageNo") int pageIndex, @Query("pageSize") int pageSize);


    //**************************************限时抢购模块结束***********************************************

    //********************************************店铺功能******************************************************


    /**
     * 按城市获取全部店铺
     */
    @GET("api/store/store_all")
    Observable<BaseResponse> getAllStoreByCity(@QueryMap Map<String, String> map);



    /**
     * 根据品牌ID查店铺
     */
    @GET("api/store/brand_store")
    Observable<BaseResponse> getBrandStore(@Query("brandId") String brandId);


    /**
     * 商城店铺数量列表
     */
    @GET("api/store/store_count")
    Observable<BaseResponse> getStoreCount(@QueryMap Map<String, String> map);


    /**
     * 根据分类ID查店铺列表
     */
    @GET("api/store/class_store_list")
    Observable<BaseResponse> getClassStoreList(@Query("scId") String scId, @Query("cityId") String cityId, @Query("pageNo") String pageNo, @Query("pageSize") String pageSize);




    /**
     * 店铺收藏
     */
    @GET("api/store/save_favorites")
    Observable<BaseResponse<Object>> saveFavorites(@QueryMap Map<String, Object> param);


    /**
     * 取消收藏
     */
    @GET("api/store/cancel_favorites")
    Observable<BaseResponse<Object>> cancelFavorite(@QueryMap Map<String, Object> param);


    /**
     * 店内搜索商品列表
     */
    @GET("api/store/store_goods_list")
    Observable<BaseResponse<StoreShopList>> getStoreGoodsList(@QueryMap Map<String, Object> param);


    /**
     * 店内分类列表
     */
    @GET("api/store/store_class")
    Observable<BaseResponse<List<StoreClassIfy>>> getStoreClass(@Query("storeId") String storeId, @Query("parentId") String parentId);


    /**
     * 店内商品列表
     */
    @GET("api/store/store_goods_list")
    Observable<BaseResponse<StoreList>> getStoreAllShop(@Query("storeId") String storeId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("lang") String cur_language, @Query("langFlag") String langFlag);



    /**
     * 店内新品列表
     */
    @GET("api/store/store_goods_list")
    Observable<BaseResponse<StoreList>> getStoreNewShop(@Query("storeId") String storeId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("lang") String cur_language, @Query("langFlag") String langFlag, @Query("sortField")String sortField, @Query("sortOrder")String sortOrder);


    /**
     * 店铺详情
     * @param storeId
     * @return
     */
    @GET("api/store/store_detail")
    Observable<BaseResponse<StoreDetail>> getStoreDetail(@Query("storeId") String storeId);

    /**
     * 保存店铺浏览记录
     *
     * @param storeId
     * @return
     */
    @FormUrlEncoded
    @POST("api/store/store_browse_save_update")
    Observable<BaseResponse> saveStoreBrowse(@Field("storeId") String storeId);


    /**
     * 获得店内优惠券
     *
     * @param storeId
     * @return
     */
    @GET("api/store/coupon_list")
    Observable<BaseResponse> getStoreCouponList(@Query("storeId") String storeId);

    /**
     * 店内优惠券列表
     *
     * @param storeId
     * @return
     */
    @GET("api/store/coupon_list")
    Observable<BaseResponse<List<ActivityPromotionRule>>> getCouponList(@Query("storeId") String storeId);

    /**
     * Fetches the first level of store classes with a GET that takes no parameters, so the server
     * alone decides what is returned. The result is a raw BaseResponse with no type argument, so
     * the converter has no model type to bind the payload to. The caller must read and cast the
     * data itself, and the compiler cannot check that cast.
     */
    @GET("api/store/store_class_first")
    Observable<BaseResponse> getStoreFirstClass();

    /**
     * Fetches the second level of store classes, again as a raw BaseResponse. There is no parent
     * or first-level ID parameter, so it cannot ask for the children of one class chosen from
     * getStoreFirstClass; any filtering by parent has to happen on the client after the whole
     * response arrives.
     */
    @GET("api/store/store_class_second")
    Observable<BaseResponse> getStoreScecondClass();


    //******************************************购物车*****************************************************



    /**
     * 购物车数据
     * @return
     */
    @GET("api/cart/cart_list")
    Observable<BaseResponse<List<ShopCartGoodsContainer>>> getShopCartList(@Query("goodsState") String goodsState);

    /**
     *  购物车价格
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("api/cart/price")
    Observable<BaseResponse<CartPrice>> getCartGoodsPrice(@FieldMap Map<String, Object> param);

    /**
     * 购物车结算时提交数据给后台
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("api/cart/submit_order")
    Observable<BaseResponse<PurchaseContainer>> submitOrder(@FieldMap Map<String, String> param);

    /**
     * 修改购物车商品数量
     * @param cartId 购物车中的商品ID
     * @param count  商品修改数量
     * @return
     */
    @FormUrlEncoded
    @POST("api/cart/cart_update_count")
    Observable<BaseResponse<Integer>> updateCartGoodsCount(@Field("cartId") String cartId, @Field("count") int count);


    /**
     * 获取购物车中的商品优惠券
     * @param cartIds
     * @return
     */
    @GET("api/cart/member_coupon")
    Observable<BaseResponse> getCartGoodsCoupon(@Query("cartIds") String cartIds);


    /**
     * 删除购物车中单个商品
     * @param cartId 购物车中的商品ID
     * @return
     */
    @FormUrlEncoded
    @POST("api/cart/cart_delete")
    Observable<BaseResponse<Object>> deleteCartGoods(@Field("cartId") String cartId);

    /**
     * 清空购物车商品
     * @return
     */
    @POST("api/cart/delete_all")
    Observable<BaseResponse<Object>> clearAllCartGoods();

    /**
     * 添加商品到用户购物车
     * @param goodsId 商品id
     * @param count   数量
     * @param specId  商品规格id
     * @param type    1直接购买2加入购物车
     * @return
     */
    @POST("api/cart/cart_add")
    Observable<BaseResponse<CartAdd>> postCartAdd(@Query("goodsId") String goodsId, @Query("count") String count, @Query("specId") String specId, @Query("type") int type);


    /**
     * 提货商提交订单
     * @return
     */
    @FormUrlEncoded
    @POST("api/cart/subToVirOrder")
    Observable<BaseResponse> subToVirOrder(@Field("cartIds") String cartIds);


    /**
     *  更新购物车中商品的选中状态
     * @param cartIds
     * @return
     */
    @FormUrlEncoded
    @POST("api/cart/cart_check")
    Observable<BaseResponse<Object>> cartCheck(@Field("cartIds") String cartIds);


    /**
     * 支付方式
     * @return
     */
    @GET("api/order/payment_list")
    Observable<BaseResponse<List<Payment>>> getPaymentList();

    /**
     * 获取支付信息
     * @param paySn
     * @return
     */
    @GET("api/order/get_pay")
    Observable<BaseResponse> getPayInfo(@Query("paySn") String paySn);


    //**********************************微信支付*******************************************************

    /**
     * 获取微信支付信息 用于app
     *
     * @return
     */
    @GET("api/wxpay/order_sign")
    Observable<BaseResponse<WxOrderInfo>> getWechatSign(@Query("orderCode") String orderCode, @Query("amount") String amount);

    //******************************银联支付****************************************************************

    /**
     * 获取银联支付信息 用于app
     *
     * @param
     * @return
     */
    @GET("api/unionpay/order_sign")
    Observable<BaseResponse> getUnionpaySign(@Query("orderCode") String orderCode, @Query("amount") String amount);

    //****************************************支付宝支付***********************************************
    /**
     * 获取支付宝支付信息 用于app
     *
     * @param
     * @return
     */
    @GET("api/alipay/order_sign")
    Observable<BaseResponse> getAlipaySign(@Query("orderCode") String orderCode, @Query("amount") String amount);

    //**************************************地址**************************************************************

    /**
     * 获取地址信息
     * @param addressId
     * @return
     */
    @GET("api/address/detail")
    Observable<BaseResponse<Address>> getAddress(@Query("addressId") String addressId);


    /**
     * 获取地址列表
     *
     * @return
     */
    @GET("api/address/list")
    Observable<BaseResponse<List<Address>>> getAddressList();

    /**
     * 修改默认地址
     * @param addressId
     * @return
     */
    @FormUrlEncoded
    @POST("api/address/default")
    Observable<BaseResponse<Object>> alterDefaultAddress(@Field("addressId") String addressId);

    /**
     * 新增页面
     * @param param   addressId 可为空   areaInfo  街道信息  cityId    areaId  address
     * @return
     */
    @FormUrlEncoded
    @POST("api/address/save")
    Observable<BaseResponse<Object>> saveAddress(@FieldMap Map<String, Object> param);


    /**
     *删除地址
     * @param addressId
     * @return
     */
    @FormUrlEncoded
    @POST("api/address/delete")
    Observable<BaseResponse<Object>> deleteAddress(@Field("addressId") String addressId);


    /**
     * 运费
     * @return
     */
    @FormUrlEncoded
    @POST("api/cart/freight_price")
    Observable<BaseResponse<List<CartFreight>>> getFreightPrice(@Field("cartIds") String cartIds, @Field("cityId") String cityId);


    /**
     * 获取圈子默认信息
     * @param
     * @return
     */
    @GET("api/circle/user_info")
    Observable<BaseResponse<Object>> getUserCircleInfo();


    /**
     * 圈子列表
     * @return
     */
    @GET("api/circle/list")
    Observable<BaseResponse<List<Circle>>> getCircleList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    /**
     * 圈子搜索
     * @return
     */
    @GET("api/circle/search")
    Observable<BaseResponse<List<Circle>>> searchCircle(@Query("searchType") String searchType, @Query("keyword") String keyword, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 帖子搜索
     * @return
     */
    @GET("api/circle/postings_search")
    Observable<BaseResponse<List<Posting>>> searchPosting(@Query("searchType") String searchType, @Query("keyword") String keyword, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("lang") String lang, @Query("langFlag") String langFlag);


    /**
     * 收藏圈子
     * @param circleId
     * @return
     */
    @FormUrlEncoded
    @POST("api/circle/favorites")
    Observable<BaseResponse<Object>> favoriteCircle(@Field("circleId") String circleId);


    /**
     * 帖子列表
     * @return
     */
    @GET("api/circle/postings_list")
    Observable<BaseResponse<Object>> getPostList(@Query("postingsTitle") String postingsTitle, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    /**
     * 单个圈子帖子列表
     * @return
     */
    @GET("api/circle/one_list")
    Observable<BaseResponse<Object>> getPost_CircleList(@Query("circleId") String circleId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    /**
     * 圈子主页
     * @return
     */
    @GET("api/circle/index")
    Observable<BaseResponse<CircleMainContainer>> getCircleIndex();


    /**
     * 圈子分类列表
     * @return
     */
    @GET("api/circle/type")
    Observable<BaseResponse<List<CircleClassify>>> getCircleClassify();


    /**
     * 圈子详情
     * @return
     */
    @GET("api/circle/detail")
    Observable<BaseResponse<CircleDetailContainer>> getCircleDetail(@Query("circleId") String circleId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 帖子详情
     * @return
     */
    @GET("api/circle/postings_detail")
    Observable<BaseResponse<PostingDetailContainer>> getPostDetail(@Query("postingsId") String postingsId, @Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 帖子评论列表
     * @return
     */
    @GET("api/circle/comments_list")
    Observable<BaseResponse<List<Comment>>> getCommentList(@Query("postingsId") String postingsId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 评论回复列表
     * @return
     */
    @GET("api/circle/comments_reply_list")
    Observable<BaseResponse<List<Comment>>> getCommentReplyList(@Query("commentId") String commentId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 发表评论
     * @param postingsId
     * @param comment
     * @return
     */
    @FormUrlEncoded
    @POST("api/circle/comments_save")
    Observable<BaseResponse<Comment>> sendComment(@Field("postingsId") String postingsId, @Field("comments") String comment);

    /**
     * 发表圈子
     * @return
     */
    @Multipart
    @POST("api/circle/save")
    Observable<BaseResponse<Object>> saveCircle(@PartMap Map<String, RequestBody> param, @Part MultipartBody.Part file);

    /**
     * 发表圈子
     * @return
     */
    @Multipart
    @POST("api/circle/save")
    Observable<BaseResponse<Object>> saveCircle(@PartMap Map<String, RequestBody> param);


    /**
     * 删除帖子
     *
     * @param pid
     * @return
     */
    @POST("api/circle/postings_delete")
    Observable<BaseResponse<Object>> deletePost(@Query("postingsId") String pid);


    /**
     * 点赞帖子
     *
     * @param postingsId
     * @return
     */
    @FormUrlEncoded
    @POST("api/circle/click_good")
    Observable<BaseResponse<Object>> favoritePost(@Field("postingsId") String postingsId);


    /**
     * 点赞帖子
     * @param postingsId
     * @return
     */
    @FormUrlEncoded
    @POST("api/circle/postings_good")
    Observable<BaseResponse<Object>> favoritePosting(@Field("postingsId") String postingsId);


    /**
     * 添加帖子
     * @param circleId
     * @param postingsName
     * @param postingsContent
     * @return
     */
    @FormUrlEncoded
    @POST("api/circle/postings_save")
    Observable<BaseResponse<Object>> publishPosting(@Field("circleId") String circleId, @Field("postingsName") String postingsName, @Field("postingsContent") String postingsContent);

    /**
     * 申请退货
     * @param param
     * @return
     */
    @Multipart
    @POST("api/order/return")
    Observable<BaseResponse<Object>> returnOrderGoods(@PartMap Map<String, RequestBody> param, @Part MultipartBody.Part[] files);

    /**
     * 退款申请退款申请接口
     * @param param
     * @return
     */
    @Multipart
    @POST("api/order/refund")
    Observable<BaseResponse<Object>> refund(@PartMap Map<String, RequestBody> param, @Part MultipartBody.Part[] files);

    /**
     * 申请换货
     * @param param
     * @return
     */
    @Multipart
    @POST("api/order/barter")
    Observable<BaseResponse<Object>> barter(@PartMap Map<String, RequestBody> param, @Part MultipartBody.Part[] files);

    /**
     * 物流追踪
     * @param orderId
     * @return
     */
    @GET("api/order/express")
    Observable<BaseResponse<List<Logistic>>> getLogistic(@Query("express_code") String orderId, @Query("shipper_code") String state);

    /**
     * 退货退款列表
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @GET("api/order/return_list")
    Observable<BaseResponse<ReturnGoodsContainer>> getReturnList(@Query("pageNo") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 退货退款详情
     * @param orderId
     * @return
     */
    @GET("api/order/return_detail")
    Observable<BaseResponse<ReturnGoods>> returnDetail(@Query("refundId") String orderId);

    /**
     * 换货/退货详情
     * @param barterId
     * @return
     */
    @GET("api/order/barter_detail")
    Observable<BaseResponse<BarterGoods>> barterDetail(@Query("barterId") String barterId);

    /**
     * 换货列表
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @GET("api/order/barter_list")
    Observable<BaseResponse<BarterContainer>> getBarterList(@Query("pageNo") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 取消退货&换货
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/barter_delivery")
    Observable<BaseResponse<Object>> barterDelivery(@FieldMap Map<String, String> param);

    /**
     * 取消退货&换货
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/return_delivery")
    Observable<BaseResponse<Object>> returnDelivery(@FieldMap Map<String, String> param);

    /**
     * 完成退货
     * @param refundId
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/barter_finish")
    Observable<BaseResponse<Object>> finishBarter(@Field("barterId") String refundId);

    /**
     * 领取优惠券
     * @param couponId
     * @param storeId
     * @return
     */
    @FormUrlEncoded
    @POST("api/store/coupon_receive")
    Observable<BaseResponse<Object>> receiveCoupon(@Field("couponId") String couponId, @Field("storeId") String storeId);

    /**
     * 回复评论
     * @param commentId
     * @return
     */
    @FormUrlEncoded
    @POST("api/circle/comments_reply")
    Observable<BaseResponse<Comment>> replyComment(@Field("commentId") String commentId, @Field("comments") String comment);

    /**
     * 保存订单
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/save")
    Observable<BaseResponse<OrderPay>> saveOrder(@FieldMap Map<String, Object> param);

    /**
     * 保存虚拟订单
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/save_virtual")
    Observable<BaseResponse> saveVirturalOrder(@FieldMap Map<String, String> param);

    /**
     * 确认订单
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/finish")
    Observable<BaseResponse<Object>> finishOrder(@Field("ordersn") String orderId);

    /**
     * 取消订单
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/cancle")
    Observable<BaseResponse<Object>> cancelOrder(@Field("ordersn") String orderId);

    /**
     * 删除订单
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/delete")
    Observable<BaseResponse<Object>> deleteOrder(@Field("orderid") String orderId);

    /**
     * 定额充值
     * @param money
     * @return
     */
    @FormUrlEncoded
    @POST("api/predeposit/recharge")
    Observable<BaseResponse<ChargeModel>> chargeMoney(@Field("amount") String money);

    /**
     * 订单列表
     * @param type 1 全部 2 待付款 3 待发货 4 待收货 5 已完成
     * @param pageIndex
     * @return
     */
    @GET("api/order/list")
    Observable<BaseResponse<OrderListContainer>> getOrderList(@Query("status") String type, @Query("orderType") int orderType, @Query("pageNo") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 订单详情
     * @param pid
     * @return
     */
    @GET("api/order/detail")
    Observable<BaseResponse<Order>> getOrderDetail(@Query("orderid") String pid);

    /**
     * 优惠券列表
     * @return
     */
    @GET("api/coupon/list")
    Observable<BaseResponse<List<ActivityPromotionRule>>> getCouponList();

    /**
     * 优惠券列表
     * @param type 是否已使用，1未使用，2已使用,3过
     * @return
     */
    @GET("api/coupon/member_coupon_list")
    Observable<BaseResponse<List<Coupon>>> getMemberCouponList(@Query("couponIsUser") String type);

    /**
     * 使用优惠券
     * @param pid
     * @return
     */
    @FormUrlEncoded
    @POST("api/store/coupon_use")
    Observable<BaseResponse<Coupon>> useCoupon(@Field("activityId") String pid);


    //***********************************************收货地址*****************************************************

    /**
     * 获取地区列表
     * @return
     */
    @GET("api/area/area_list")
    Observable<BaseResponse<List<Area>>> getAreaList();

    /**
     * 根据城市名获取地区
     * @param cityName
     * @return
     */
    @GET("api/area/get_city")
    Observable<BaseResponse<Area>> getAreaByName(@Query("cityName") String cityName);

    //***********************************************资讯****************************************************

    /**
     * 资讯栏目
     * @return
     */
    @GET("/api/content/section")
    Observable<BaseResponse<List<NewsClassify>>> getNewsClassifyList(@Query("lang") String cur_language, @Query("langFlag") String langFlag);


    /**
     * 资讯列表
     * @param pageIndex
     * @return
     */
    @GET("api/content/list")
    Observable<BaseResponse<NewsContainer>> getNewsList(@Query("acId") String newsId, @Query("pageNo") int pageIndex, @Query("pageSize") int pageSize, @Query("lang") String cur_language, @Query("langFlag") String langFlag);


    //******************电台************************

    /**
     * 电台地区
     * @param lang
     * @param langFlag
     * @return
     */
    @GET("api/radio/area")
    Observable<BaseResponse<List<RadioAreaBean>>> getRadioArea(@Query("lang") String lang, @Query("langFlag") String langFlag);

    /**
     * 电台类型
     * @param lang
     * @param langFlag
     * @return
     */
    @GET("api/radio/type")
    Observable<BaseResponse<List<RadioTypeBean>>> getRadioType(@Query("lang") String lang, @Query("langFlag") String langFlag);

    /**
     * 电台列表
     * @param areaId
     * @param typeId
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("api/radio/list")
    Observable<BaseResponse<List<RadioBean>>> getRadioList(@Query("areaId") String areaId, @Query("typeId") String typeId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("lang") String lang, @Query("langFlag") String langFlag);


    //******************有声书************************

    /**
     * 有声书列表
     * @param pageNo
     * @param pageSize
     * @param audiobookName
     * @param audiobookNameMn
     * @param audiobookNameSlf
     * @return
     */
    @GET("api/audiobookshelf/list")
    Observable<BaseResponse<SoundShelf>> getAudioBookshelf(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize, @Query("audiobookName") String audiobookName, @Query("audiobookNameMn") String audiobookNameMn, @Query("audiobookNameSlf") String audiobookNameSlf);

    /**
     * 有声书详情
     * @param pid
     * @return
     */
    @GET("api/audiobookshelf/detail")
    Observable<BaseResponse<AudioBook>> getAudioBookDetail(@Query("audiobookId") String pid);

    /**
     * 有声书章节列表
     * @param chapterId
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("api/audiobookshelf/chapters")
    Observable<BaseResponse<Chapters>> getAudioBookChapterList(@Query("audiobookId") String chapterId, @Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    /**
     * 获取音频资源
     * @param chapterId
     * @return
     */
    @GET("api/audiobookshelf/chapter_file")
    Observable<BaseResponse<String>> getAudioFileUrl(@Query("chapterId") String chapterId);


    //******************************音乐专辑****************************************
    /**
     * 音乐专辑列表
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("api/album/list")
    Observable<BaseResponse<AlbumShelf>> getAlbumBookshelf(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    /**
     * 音乐专辑列表专为限时抢购擂台
     * @param pageNo
     * @param pageSize
     * @param albumName
     * @param lang
     * @param langFlag
     * @return
     */
    @GET("api/album/list")
    Observable<BaseResponse<AlbumShelf>> getAlbumBookshelf(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize, @Query("albumName") String albumName, @Query("lang") String lang, @Query("langFlag") String langFlag);

    /**
     * 专辑详情
     * @param pid
     * @return
     */
    @GET("api/album/detail")
    Observable<BaseResponse<AlbumBook>> getAlbumDetail(@Query("albumId") String pid);


    /**
     * 专辑歌曲列表
     * @param chapterId
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("api/album/musics")
    Observable<BaseResponse<Chapters>> getAlbumMusicsList(@Query("albumId") String chapterId, @Query("pageNo") String pageNo, @Query("pageSize") String pageSize);




    /**
     * 获取专辑歌曲资源（返回地址）
     * @param chapterId
     * @return
     */
    @GET("api/album/music_file")
    Observable<BaseResponse<String>> getMusicsFileUrl(@Query("musicId") String chapterId);

    /**
     * 获取歌曲哥词
     * @param chapterId
     * @return
     */
    @GET("api/album/music_lyric")
    Observable<BaseResponse<String>> getMusicLyric(@Query("musicId") String chapterId);

    /**
     * 获取歌曲MV
     * @param chapterId
     * @return
     */
    @GET("api/album/music_mv_file")
    Observable<BaseResponse<String>> getMusicMvUrl(@Query("musicId") String chapterId);

    //******书籍*************

    /**
     * 已购书籍
     * @param pageIndex 页数
     * @param pageSize      每页条数
     * @return
     */
    @GET("api/bookshelf/list")
    Observable<BaseResponse<BasePage<BookShelf>>> getPurchasedBooks(@Query("pageNo") int pageIndex, @Query("pageSize") int pageSize, @Query("bookName") String bookName);


    //*****************创吧***************************


    /**
     * 歌曲列表
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("api/changba/member_music")
    Observable<BaseResponse<SingWorkList>> getWorksList(@Field("pageNo") String pageIndex, @Field("pageSize") String pageSize);


    /**
     * 聆羡列表
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("api/changba/appreciate")
    Observable<BaseResponse<SingWorkList>> getEnjoyList(@Field("lang") String lang, @Field("langFlag") String langFlag, @Field("pageNo") String pageIndex, @Field("pageSize") String pageSize, @Field("type") String type);

    /**
     * 聆羡列表专为限时抢购服务
     * @param lang
     * @param langFlag
     * @return
     */
    @FormUrlEncoded
    @POST("api/changba/appreciate")
    Observable<BaseResponse<SingWorkList>> getEnjoyList(@Field("lang") String lang, @Field("langFlag") String langFlag, @Field("type") String type);

    /**
     * 聆羡列表获取链接
     * @param changbaId
     * @return
     */
    @FormUrlEncoded
    @POST("api/changba/changba_file")
    Observable<BaseResponse<String>> getEnjoyUrl(@Field("changbaId") String changbaId);

    /**
     * 作品列表（限制于单个用户）
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("api/changba/member_music")
    Observable<BaseResponse<SingWorkList>> getWorksList(@Field("memberId") String memberId, @Field("pageNo") String pageIndex, @Field("pageSize") String pageSize);


    /**
     * 获取搜索关键词
     * @param lang
     * @param langFlag
     * @return
     */
    @GET("api/changba/search_word")
    Observable<BaseResponse<List<String>>> getKeywords(@Query("lang") String lang, @Query("langFlag") String langFlag);


    /**
     * 作品点赞
     * @param changbaId
     * @return
     */
    @FormUrlEncoded
    @POST("api/changba/changba_like")
    Observable<BaseResponse<String>> postMarkLike(@Field("changbaId") String changbaId);


    /**
     * 作品上传
     * @return
     */
    @Multipart
    @POST("api/changba/upload")
    @Streaming
    Observable<BaseResponse<String>> uploadWork(@PartMap Map<String, RequestBody> param, @Part MultipartBody.Part file);

    /**
     * 作品下载
     * @param musicId
     * @return
     */
    @POST("api/changba/download_music")
    @Streaming
    Observable<ResponseBody> postDwonloadMusic(@Query("musicId") String musicId, @Query("trackType") String type, @Query("location") String location);


    /**
     * 预览歌词
     * @param musicId
     * @return
     */
    @FormUrlEncoded
    @POST("api/changba/music_lyric")
    Observable<BaseResponse<String>> getChangLyric(@Field("musicId") String musicId);

    /**
     * 预览歌曲
     * @param musicId
     * @return
     */
    @FormUrlEncoded
    @POST("api/changba/try_bgm")
    Observable<BaseResponse<String>> getAudioUrl(@Field("musicId") String musicId, @Field("trackType") String trackType);


    /**
     * 搜索歌曲
     * @param keyword
     * @param lang
     * @param langFlag
     * @param pageNo
     * @param pageSize
     * @return
     */
    @POST("api/changba/search_bgm")
    Observable<BaseResponse<AlbumShelf>> getSearchBgms(@Query("keyword") String keyword, @Query("lang") String lang, @Query("langFlag") String langFlag, @Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    //****************收藏*************************

    /**
     * 用户收藏商品列表
     */
    @GET("api/member/goods_favotites")
    Observable<BaseResponse<List<GoodsCollection>>> getGoodsCollectionList(@Query("pageNo") int pageNo);

    /**
     * 用户收藏店铺列表
     */
    @GET("api/member/store_favotites")
    Observable<BaseResponse<List<StoreCollection>>> getStoreCollectionList(@Query("pageNo") int pageNo);

    //******************帮助反馈****************************

    /**
     * 意见反馈接口
     * @param feedbackContent
     * @param phone
     * @return
     */
    @POST("api/feedback/feeback")
    Observable<BaseResponse<Object>> postFeeback(@Query("content") String feedbackContent, @Query("contact") String phone, @Query("device") int sequence);

    //****************足迹*********************************


    /**
     * 删除足迹
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("api/member/browse_delete")
    Observable<BaseResponse<Object>> deleteBrowse(@Field("browseId") String param);


    /**
     * 加入书架
     * @param specId
     * @return
     */
    @POST("api/member/shelf/add")
    Observable<BaseResponse<Object>> shelfAdd(@Query("specId") String specId);


    /**
     * 浏览足迹列表
     */
    @GET("api/member/browse_goods_list")
    Observable<BaseResponse<List<GoodsBrowse>>> getGoodsBrowseList(@Query("pageNo") int pageNum, @Query("pageSize") int pageSize);


    /**
     * 下载书籍
     * @param specId
     * @param location
     * @return
     */
    @GET("api/bookshelf/download/{bookId}")
    Observable<okhttp3.ResponseBody> downloadBooks(@Path("bookId") String specId, @Query("location") long location);



    //*****************积分*********************************


    /**
     * 积分日志数据
     */
    @GET("api/member/points_log_list")
    Observable<BaseResponse<ShopPointsLogContainer>> getShopPoints(@Query("pageNo") int pageNum, @Query("pageSize") int pageSize);

}
