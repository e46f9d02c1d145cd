/*
 * Declares the client's whole HTTP contract with the shop backend as one Retrofit interface. It
 * covers accounts and login, the home feed, addresses, the cart, orders and after-sale requests,
 * payment signing, circles and posts, coupons, audiobooks and albums, the changba recording
 * endpoints, and stores. Each method pairs an HTTP verb and path with parameter annotations, and
 * Retrofit turns a call into a request. The parsed reply arrives wrapped in BaseResponse, except
 * for the two download methods, which return the raw ResponseBody. Every method but getToken
 * returns an RxJava Observable, which sends nothing until subscribed; getToken returns a Call that
 * the caller must execute or enqueue.
 */
package cn.j0.nmeshop.cn.network;

import cn.j0.nmeshop.cn.function.radio.bean.RadioAreaBean;
import cn.j0.nmeshop.cn.function.radio.bean.RadioBean;
import cn.j0.nmeshop.cn.function.radio.bean.RadioTypeBean;
import cn.j0.nmeshop.cn.function.shop.model.CartAdd;
import cn.j0.nmeshop.cn.function.shop.model.ChooseSpec;
import cn.j0.nmeshop.cn.function.shop.model.Evaluate;
import cn.j0.nmeshop.cn.function.shop.model.ShopDetail;
import cn.j0.nmeshop.cn.function.store.model.StoreClassIfy;
import cn.j0.nmeshop.cn.function.store.model.StoreDetail;
import cn.j0.nmeshop.cn.function.store.model.StoreList;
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

public interface ApiService {

    //校验账号
    @FormUrlEncoded
    @POST("api/member/check_username")
    Observable<BaseResponse<String>> checkUserName(@Field("username") String userName);

    //获取登录信息
    @GET("api/login/get_token")
    Call<BaseResponse<Token>> getToken(@Query("code") String code);

    //登录
    @FormUrlEncoded
    @POST("api/login/login")
    Observable<BaseResponse<Member>> signIn(@Field("username") String userName, @Field("password") String password, @Field("remember_me") String rememberMe);

    //注册
    @FormUrlEncoded
    @POST("api/member/register")
    Observable<BaseResponse<Object>> signUp(@Field("username") String userName, @Field("password") String password, @Field("validCode") String validCode);

    //发送验证码
    @FormUrlEncoded
    @POST("api/member/send_vaild_code")
    Observable<BaseResponse<Object>> sendCode(@Field("username") String userName);

    //校验验证码
    @FormUrlEncoded
    @POST("api/member/check_vaild_code")
    Observable<BaseResponse<Object>> checkCode(@Field("username") String userName, @Field("validCode") String code);

    //重置密码
    @FormUrlEncoded
    @POST("api/member/reset_password")
    Observable<BaseResponse<Object>> resetPassword(@Field("password") String password, @Field("username") String userName, @Field("validCode") String code);

    //获取我的信息
    @GET("api/member/detail")
    Observable<BaseResponse<Member>> getMemberInfo();

    //圈子用户信息
    @GET("api/circle/user_info")
    Observable<BaseResponse<Object>> getUserCircleInfo();

    //更新头像
    @Multipart
    @POST("api/member/update")
    Observable<BaseResponse<String>> updateAvatar(@Part MultipartBody.Part file);

    //首页广告位数据
    @GET("api/adv/adv")
    Observable<BaseResponse<AdvContainer>> getBanner(@Query(
            "apKey") String apKey);

    //修改用户信息
    @FormUrlEncoded
    @POST("api/member/update_member_info")
    Observable<BaseResponse<String>> updateMemberInfo(@Field("birthday") String birthday, @Field("nichen") String nichen, @Field("sex") int sex, @Field("mobile") String mobile);

    //修改登录密码
    @FormUrlEncoded
    @POST("api/member/update_password")
    Observable<BaseResponse<Object>> updatePassword(@Field("password") String password, @Field("newpassword") String newpassword);

    //首页
    @GET("api/floor/index_list_all")
    Observable<BaseResponse<HomeData>> getHomeListData(@Query("apId") String apId,
                                                       @Query("apKey") String apKey,
                                                       @Query("pageNo") int pageNo,
                                                       @Query("pageSize") int pageSize,
                                                       @Query("lang") String lang);

    /**
     * Album feed for the home page. It takes the same five query parameters and returns the same
     * HomeData type as getHomeListData, but is sent to index_album_list. pageNo and pageSize are
     * ints, so they can never be null and are always sent: pageNo=2 with pageSize=10 appends
     * pageNo=2&pageSize=10 to the query. apId, apKey and lang are Strings and drop out of the
     * query when null. The server decides how the page numbers are based.
     */
    @GET("api/floor/index_album_list")
    Observable<BaseResponse<HomeData>> getHomeAlbumListData(@Query("apId") String apId,
                                                       @Query("apKey") String apKey,
                                                       @Query("pageNo") int pageNo,
                                                       @Query("pageSize") int pageSize,
                                                       @Query("lang") String lang);

    /**
     * Book feed counterpart of the album and general feeds, differing only in the index_book_list
     * path. Because the parameters and HomeData result match exactly, code paging through one feed
     * can switch to this one without changing its arguments or response handling.
     */
    @GET("api/floor/index_book_list")
    Observable<BaseResponse<HomeData>> getHomeBookListData(@Query("apId") String apId,
                                                       @Query("apKey") String apKey,
                                                       @Query("pageNo") int pageNo,
                                                       @Query("pageSize") int pageSize,
                                                       @Query("lang") String lang);

    //所有推荐商品
    @GET("api/member/recommend_list")
    Observable<BaseResponse<List<RecommendGoods>>> getRecommendGoods();

    //首页新闻列表
    @GET("api/content/list")
    Observable<BaseResponse<NewsContainer>> getNewsList(@Query("acId") String acId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("langFlag") String langFlag);

    //第三方关联账号
    @FormUrlEncoded
    @POST("api/login/third_bind")
    Observable<BaseResponse<Member>> thirdBind(@FieldMap Map<String, Object> params);

    //一键登录
    @FormUrlEncoded
    @POST("api/login/third_login")
    Observable<BaseResponse<Member>> thirdLogin(@FieldMap Map<String, Object> params);

    //首页热门搜索词
    @GET("api/floor/hot_words")
    Observable<BaseResponse<List<SearchHot>>> getHotWords();

    //获取新闻栏目信息
    @GET("/api/content/section")
    Observable<BaseResponse<List<NewsClassify>>> getNewsClassifyList(@Query("langFlag") String lang);

    //获取收货地址列表
    @GET("api/address/list")
    Observable<BaseResponse<List<Address>>> getAddressList();

    //保存收货地址
    @FormUrlEncoded
    @POST("api/address/save")
    Observable<BaseResponse<Object>> saveAddress(@FieldMap Map<String, Object> maps);

    //删除收货地址
    @FormUrlEncoded
    @POST("api/address/delete")
    Observable<BaseResponse<Object>> deleteAddress(@Field("addressId") String addressId);

    //设置默认收货地址
    @FormUrlEncoded
    @POST("api/address/default")
    Observable<BaseResponse<Object>> alterDefaultAddress(@Field("addressId") String addressId);

    //获取收货地址
    @GET("api/address/detail")
    Observable<BaseResponse<Address>> getAddress(@Query("addressId") String addressId);

    //获取所有省市区
    @GET("api/area/area_list")
    Observable<BaseResponse<List<Area>>> getAreaList();

    //根据区域名称查找区域对象
    @GET("api/area/get_city")
    Observable<BaseResponse<Area>> getAreaByName(@Query("cityName") String cityName);

    //电子书架列表
    @GET("api/bookshelf/list")
    Observable<BaseResponse<BasePage<BookShelf>>> getPurchasedBooks(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("bookName") String bookName);

    //加入书架
    @POST("api/member/shelf/add")
    Observable<BaseResponse<Object>> shelfAdd(@Query("specId") String specId);

    //获取分类列表，返回一级类目
    @GET("api/goods/class_list")
    Observable<BaseResponse<List<ClassIfyModel.ClassIfyTab>>> getClassList(@Query("parentId") String parentId);

    //获取分类列表，同步返回二级数据，及广告图片
    @GET("api/goods/class_list_adv")
    Observable<BaseResponse<ClassIfyModel.ClassIfyDetail>> getClassListAdv(@Query("parentId") String parentId, @Query("advId") String advId);

    //下载电子书
    @GET("api/bookshelf/download/{bookId}")
    Observable<ResponseBody> downloadBooks(@Path("bookId") String bookId, @Query("location") long location);

    //电子书朗读文本
    @GET("api/bookshelf/epub/content/tts")
    Observable<BaseResponse<String>> getTts(@Query("epubFileId") String epubFileId, @Query("cfi") String cfi);

    //加入购物车
    @POST("api/cart/cart_add")
    Observable<BaseResponse<CartAdd>> postCartAdd(@Query("goodsId") String goodsId, @Query("count") String count, @Query("specId") String specId, @Query("type") int type);

    //购物车商品数量
    @POST("api/cart/cart_update_count")
    @FormUrlEncoded
    Observable<BaseResponse<Integer>> updateCartGoodsCount(@Field("cartId") String goodsCartId, @Field("count") int count);

    //购物车选中商品
    @POST("api/cart/cart_check")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> cartCheck(@Field("cartIds") String goodsCartIds);

    //获取所有的购物车商品
    @GET("api/cart/cart_list")
    Observable<BaseResponse<List<ShopCartGoodsContainer>>> getShopCartList(@Query("goodsState") String goodsState);

    //获取购物车金额
    @POST("api/cart/price")
    @FormUrlEncoded
    Observable<BaseResponse<CartPrice>> getCartGoodsPrice(@FieldMap Map<String, Object> maps);

    //删除所有的购物车商品
    @POST("api/cart/delete_all")
    Observable<BaseResponse<Object>> clearAllCartGoods();

    //删除购物车商品
    @POST("api/cart/cart_delete")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> deleteCartGoods(@Field("cartId") String cartIds);

    //登出
    @GET("api/login/logout")
    Observable<BaseResponse<Object>> logout();

    //余额积分日志列表
    @GET("api/member/points_log_list")
    Observable<BaseResponse<ShopPointsLogContainer>> getShopPoints(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //充值
    @POST("api/predeposit/recharge")
    @FormUrlEncoded
    Observable<BaseResponse<ChargeModel>> chargeMoney(@Field("amount") String amount);

    //可用金额
    @GET("api/member/member_available")
    Observable<BaseResponse<AvailablePredeposit>> getAvailablePredeposit();

    //支付列表
    @GET("api/order/payment_list")
    Observable<BaseResponse<List<Payment>>> getPaymentList();

    //支付宝
    @GET("api/alipay/order_sign")
    Observable<BaseResponse> getAlipaySign(@Query("orderCode") String orderCode, @Query("amount") String amount);

    //银联
    @GET("api/unionpay/order_sign")
    Observable<BaseResponse> getUnionpaySign(@Query("orderCode") String orderCode, @Query("amount") String amount);

    //微信
    @GET("api/wxpay/order_sign")
    Observable<BaseResponse<WxOrderInfo>> getWechatSign(@Query("orderCode") String orderCode, @Query("amount") String amount);

    //订单支付列表
    @GET("api/order/get_pay")
    Observable<BaseResponse> getPayInfo(@Query("paySn") String paySn);

    //商品搜索更多信息
    @GET("api/goods/goods_filter_more")
    Observable<BaseResponse<ShopSearch>> getGoodsFilter(@Query("searchType") String searchType, @Query("keyword") String keyword);

    //商品列表
    @GET("api/goods/goods_list")
    Observable<BaseResponse<ShopListModel>> getGoodsList(@QueryMap Map<String, Object> maps);

    //商品详情
    @GET("api/goods/goods_detail")
    Observable<BaseResponse<ShopDetail>> getGoodsDetail(@Query("specId") String specId, @Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    //获取商品购买规格信息
    @GET("api/goods/spec_info")
    Observable<BaseResponse<ChooseSpec>> getSpecInfo(@Query("goodsId") String goodsId, @Query("specIds") String specIds);

    //获取运费
    @POST("api/cart/freight_price")
    @FormUrlEncoded
    Observable<BaseResponse<List<CartFreight>>> getFreightPrice(@Field("cartIds") String cartIds, @Field("cityId") String cityId);

    //保存订单
    @FormUrlEncoded
    @POST("api/order/save")
    Observable<BaseResponse<OrderPay>> saveOrder(@FieldMap Map<String, Object> maps);

    //保存虚拟订单
    @FormUrlEncoded
    @POST("api/order/save_virtual")
    Observable<BaseResponse> saveVirturalOrder(@FieldMap Map<String, String> maps);

    //直接购买提交订单
    @FormUrlEncoded
    @POST("api/cart/subToVirOrder")
    Observable<BaseResponse> subToVirOrder(@Field("cartIds") String cartIds);

    //取消订单
    @FormUrlEncoded
    @POST("api/order/cancle")
    Observable<BaseResponse<Object>> cancelOrder(@Field("ordersn") String ordersn);

    //完成订单
    @FormUrlEncoded
    @POST("api/order/finish")
    Observable<BaseResponse<Object>> finishOrder(@Field("ordersn") String ordersn);

    //订单列表
    @GET("api/order/list")
    Observable<BaseResponse<OrderListContainer>> getOrderList(@Query("status") String orderState, @Query("orderType") int orderType, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //订单详情
    @GET("api/order/detail")
    Observable<BaseResponse<Order>> getOrderDetail(@Query("orderid") String ordeId);

    //订单物流列表
    @GET("api/order/express")
    Observable<BaseResponse<List<Logistic>>> getLogistic(@Query("express_code") String expressCode, @Query("shipper_code") String shipperCode);

    //删除订单
    @FormUrlEncoded
    @POST("api/order/delete")
    Observable<BaseResponse<Object>> deleteOrder(@Field("orderid") String ordeId);

    //获取数字字典
    @GET("/api/floor/dictionary_list")
    Observable<BaseResponse<List<DictionaryBean>>> dictionaryList(@Query("code") String code);

    //各种订单退换申请
    @Multipart
    @POST("api/order/refund")
    Observable<BaseResponse<Object>> refund(@PartMap Map<String, RequestBody> bodyMap, @Part MultipartBody.Part[] partList);

    /**
     * Barter request, built the same way as refund and returnOrderGoods. Each bodyMap key becomes
     * a form part named by that key, with its RequestBody as the content. Every element of
     * partList is then appended as a further part. Those elements are complete MultipartBody.Part
     * objects that must already carry their own form names, since the annotation names none. With
     * an empty array, only the map's fields are sent. The reply's data is typed as Object, so no
     * specific model is parsed from it.
     */
    @Multipart
    @POST("api/order/barter")
    Observable<BaseResponse<Object>> barter(@PartMap Map<String, RequestBody> bodyMap, @Part MultipartBody.Part[] partList);

    /**
     * Return-goods request with the same multipart layout as barter and refund. The endpoint alone
     * tells these three after-sale requests apart, so identical arguments passed to the wrong
     * method file a different kind of request.
     */
    @Multipart
    @POST("api/order/return")
    Observable<BaseResponse<Object>> returnOrderGoods(@PartMap Map<String, RequestBody> bodyMap, @Part MultipartBody.Part[] partList);

    //保存评论
    @Multipart
    @POST("api/reviews/save")
    Observable<BaseResponse<Object>> saveEvaluate(@PartMap Map<String, RequestBody> bodyMap, @Part MultipartBody.Part[] partList);

    //保存评论无图片
    @Multipart
    @POST("api/reviews/save")
    Observable<BaseResponse<Object>> saveEvaluate2(@PartMap Map<String, RequestBody> bodyMap);

    //获取评论列表
    @GET("api/goods/evalute_list")
    Observable<BaseResponse<Evaluate>> getEvaluteList(@QueryMap Map<String, Object> objectMap);

    //获取圈子信息
    @GET("api/circle/type")
    Observable<BaseResponse<List<CircleClassify>>> getCircleClassify();

    //搜索圈子
    @GET("api/circle/search")
    Observable<BaseResponse<List<Circle>>> searchCircle(@Query("searchType") String type, @Query("keyword") String keyword, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //圈子列表
    @GET("api/circle/list")
    Observable<BaseResponse<List<Circle>>> getCircleList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //保存圈子
    @Multipart
    @POST("api/circle/save")
    Observable<BaseResponse<Object>> saveCircle(@PartMap Map<String, RequestBody> bodyMap);

    @Multipart
    @POST("api/circle/save")
    Observable<BaseResponse<Object>> saveCircle(@PartMap Map<String, RequestBody> bodyMap, @Part MultipartBody.Part part);

    //圈子详情
    @GET("api/circle/detail")
    Observable<BaseResponse<CircleDetailContainer>> getCircleDetail(@Query("circleId") String circleId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //圈子首页
    @GET("api/circle/index")
    Observable<BaseResponse<CircleMainContainer>> getCircleIndex();

    //收藏圈子
    @POST("api/circle/favorites")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> favoriteCircle(@Field("circleId") String circleId);

    //获取帖子详情
    @GET("api/circle/postings_detail")
    Observable<BaseResponse<PostingDetailContainer>> getPostDetail(@Query("postingsId") String postingsId, @Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //获取评论列表
    @GET("api/circle/comments_list")
    Observable<BaseResponse<List<Comment>>> getCommentList(@Query("postingsId") String postingsId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //获取回复某个评论的列表
    @GET("api/circle/comments_reply_list")
    Observable<BaseResponse<List<Comment>>> getCommentReplyList(@Query("commentId") String postingsId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //发表评论
    @POST("api/circle/comments_save")
    @FormUrlEncoded
    Observable<BaseResponse<Comment>> sendComment(@Field("postingsId") String postingsId, @Field("comments") String comments);

    //回复评论
    @POST("api/circle/comments_reply")
    @FormUrlEncoded
    Observable<BaseResponse<Comment>> replyComment(@Field("commentId") String commentId, @Field("comments") String comments);


    //点赞帖子
    @POST("api/circle/postings_good")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> favoritePosting(@Field("postingsId") String postingsId);

    //点赞
    @POST("api/circle/click_good")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> favoritePost(@Field("postingsId") String postingsId);

    //获取帖子列表
    @GET("api/circle/postings_list")
    Observable<BaseResponse<Object>> getPostList(@Query("postingsTitle") String title, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //搜索帖子
    @GET("api/circle/postings_search")
    Observable<BaseResponse<List<Posting>>> searchPosting(@Query("searchType") String type, @Query("keyword") String keyword, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //获取某个圈子的帖子列表
    @GET("api/circle/one_list")
    Observable<BaseResponse<Object>> getPost_CircleList(@Query("circleId") String title, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //删除帖子
    @POST("api/circle/postings_delete")
    Observable<BaseResponse<Object>> deletePost(@Query("postingsId") String postingsId);

    //发布帖子
    @POST("api/circle/postings_save")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> publishPosting(@Field("circleId") String circleId, @Field("postingsName") String name, @Field("postingsContent") String content);

    //我的商品收藏
    @GET("api/member/goods_favotites")
    Observable<BaseResponse<List<GoodsCollection>>> getGoodsCollectionList(@Query("pageNo") int pageNo);

    //我的店铺收藏
    @GET("api/member/store_favotites")
    Observable<BaseResponse<List<StoreCollection>>> getStoreCollectionList(@Query("pageNo") int pageNo);

    //收藏商品或店铺
    @GET("api/store/save_favorites")
    Observable<BaseResponse> saveFavorites(@QueryMap Map<String, Object> objectMap);

    //店铺数量
    @GET("api/store/store_count")
    Observable<BaseResponse> getStoreCount(@QueryMap Map<String, String> objectMap);

    //取消收藏店铺
    @GET("api/store/cancel_favorites")
    Observable<BaseResponse<Object>> cancelFavorite(@QueryMap Map<String, Object> objectMap);

    //电台列表
    @GET("api/radio/list")
    Observable<BaseResponse<List<RadioBean>>> getRadioList(@Query("areaId") String areaId, @Query("typeId") String typeId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("lang") String lang, @Query("langFlag") String langFlag);

    //获取电台分类
    @GET("api/radio/type")
    Observable<BaseResponse<List<RadioTypeBean>>> getRadioType();

    //电台地区
    @GET("api/radio/area")
    Observable<BaseResponse<List<RadioAreaBean>>> getRadioArea();

    //订单退货书写物流信息
    @FormUrlEncoded
    @POST("api/order/return_delivery")
    Observable<BaseResponse<Object>> returnDelivery(@FieldMap Map<String, String> objectMap);

    //订单物物交换书写物流信息
    @FormUrlEncoded
    @POST("api/order/barter_delivery")
    Observable<BaseResponse<Object>> barterDelivery(@FieldMap Map<String, String> objectMap);

    //完成订单物物交换
    @FormUrlEncoded
    @POST("api/order/barter_finish")
    Observable<BaseResponse<Object>> finishBarter(@Field("barterId") String barterId);

    //售后退货列表
    @GET("api/order/return_list")
    Observable<BaseResponse<ReturnGoodsContainer>> getReturnList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //商品物物交换列表
    @GET("api/order/barter_list")
    Observable<BaseResponse<BarterContainer>> getBarterList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //修改支付密码
    @FormUrlEncoded
    @POST("api/member/update_pay_passwd")
    Observable<BaseResponse<Object>> updatePayPassword(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    //校验当前支付密码
    @FormUrlEncoded
    @POST("api/member/check_pay_passwd")
    Observable<BaseResponse<Object>> checkPayWord(@Field("passwd") String passwd);

    //设置支付密码
    @FormUrlEncoded
    @POST("api/member/update_pay_passwd")
    Observable<BaseResponse<Object>> setPayPassword(@Field("newPassword") String password);

    //物物交换订单详情
    @GET("api/order/barter_detail")
    Observable<BaseResponse<BarterGoods>> barterDetail(@Query("barterId") String barterId);

    //退货退款详情
    @GET("api/order/return_detail")
    Observable<BaseResponse<ReturnGoods>> returnDetail(@Query("refundId") String refundId);

    //获取浏览记录
    @GET("api/member/browse_goods_list")
    Observable<BaseResponse<List<GoodsBrowse>>> getGoodsBrowseList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //删除浏览记录
    @POST("api/member/browse_delete")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> deleteBrowse(@Field("browseId") String storeId);

    //浏览店铺更新或保存
    @POST("api/store/store_browse_save_update")
    @FormUrlEncoded
    Observable<BaseResponse> saveStoreBrowse(@Field("storeId") String storeId);

    @GET("api/coupon/list")
    Observable<BaseResponse<List<ActivityPromotionRule>>> getCouponList();

    /**
     * Store coupons from the same endpoint that getStoreCouponList calls. Here the data is
     * declared as List<ActivityPromotionRule>, while that method leaves it as a raw BaseResponse
     * with no data type. Claiming a coupon from this list goes through receiveCoupon, which needs
     * both the couponId and the storeId.
     */
    @GET("api/store/coupon_list")
    Observable<BaseResponse<List<ActivityPromotionRule>>> getCouponList(@Query("storeId") String storeId);

    //商品券列表
    @GET("api/goods/coupon_list")
    Observable<BaseResponse<List<ActivityPromotionRule>>> getCouponListByGoods(@Query("goodsId") String goodId);

    //店铺券领取
    @POST("api/store/coupon_receive")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> receiveCoupon(@Field("couponId") String couponId, @Field("storeId") String storeId);

    //会员优惠券
    @GET("api/coupon/member_coupon_list")
    Observable<BaseResponse<List<Coupon>>> getMemberCouponList(@Query("couponIsUser") String couponIsUser);

    //使用券
    @POST("api/store/coupon_use")
    @FormUrlEncoded
    Observable<BaseResponse<Coupon>> useCoupon(@Field("activityId") String activityId);

    //搜索有声书
    @GET("api/audiobookshelf/list")
    Observable<BaseResponse<SoundShelf>> getAudioBookshelf(@Query("pageNo") String pageNo,
                                                           @Query("pageSize") String pageSize,
                                                           @Query("audiobookName") String searchContent,
                                                           @Query("audiobookNameMn") String audioBookNameMn,
                                                           @Query("audiobookNameSlf") String audioBookNameSlf);

    //有声书详情
    @GET("api/audiobookshelf/detail")
    Observable<BaseResponse<AudioBook>> getAudioBookDetail(@Query("audiobookId") String audioBookId);

    //有声书章节列表
    @GET("api/audiobookshelf/chapters")
    Observable<BaseResponse<Chapters>> getAudioBookChapterList(@Query("audiobookId") String audioBookId,
                                                               @Query("pageNo") String pageNo,
                                                               @Query("pageSize") String pageSize);

    //有声书音频文件url
    @GET("api/audiobookshelf/chapter_file")
    Observable<BaseResponse<String>> getAudioFileUrl(@Query("chapterId") String chapterId);

    //搜索天空之音
    @GET("api/album/list")
    Observable<BaseResponse<AlbumShelf>> getAlbumBookshelf(@Query("pageNo") String pageNo,
                                                           @Query("pageSize") String pageSize,
                                                           @Query("albumName") String searchContent);

    //天空之音详情
    @GET("api/album/detail")
    Observable<BaseResponse<AlbumBook>> getAlbumDetail(@Query("albumId") String albumId);

    //专辑列表
    @GET("api/album/list")
    Observable<BaseResponse<AlbumShelf>> getAlbumBookshelf(@Query("pageNo") String pageNo,
                                                           @Query("pageSize") String pageSize);

    //专辑详情，有分页
    @GET("api/album/musics")
    Observable<BaseResponse<Chapters>> getAlbumMusicsList(@Query("albumId") String albumId,
                                                          @Query("pageNo") String pageNo,
                                                          @Query("pageSize") String pageSize);

    //专辑歌词
    @GET("api/album/music_lyric")
    Observable<BaseResponse<String>> getMusicLyric(@Query("musicId") String musicId);

    //获取MV url
    @GET("api/album/music_mv_file")
    Observable<BaseResponse<String>> getMusicMvUrl(@Query("musicId") String musicId);


    //获取音频url
    @GET("api/album/music_file")
    Observable<BaseResponse<String>> getMusicsFileUrl(@Query("musicId") String musicId);

    //搜索伴奏
    @POST("api/changba/search_bgm")
    Observable<BaseResponse<AlbumShelf>> getSearchBgms(@Query("keyword") String keyword,
                                                       @Query("lang") String lang,
                                                       @Query("pageNo") String pageNo,
                                                       @Query("pageSize") String pageSize);

    //推荐关键字
    @GET("api/changba/search_word")
    Observable<BaseResponse<List<String>>> getKeywords(@Query("lang") String lang);

    //获取背景音乐
    @FormUrlEncoded
    @POST("api/changba/try_bgm")
    Observable<BaseResponse<String>> getAudioUrl(@Field("musicId") String musicId,
                                                 @Field("trackType") String trackType);

    //获取天空发布作品
    @FormUrlEncoded
    @POST("api/changba/member_music")
    Observable<BaseResponse<SingWorkList>> getWorksList(@Field("pageNo") String pageNo,
                                                        @Field("pageSize") String pageSize);

    //欣赏天空作品列表
    @FormUrlEncoded
    @POST("api/changba/member_music")
    Observable<BaseResponse<SingWorkList>> getWorksList(@Field("memberId") String memberId,
                                                        @Field("pageNo") String pageNo,
                                                        @Field("pageSize") String pageSize);

    //获取背景歌词
    @FormUrlEncoded
    @POST("api/changba/music_lyric")
    Observable<BaseResponse<String>> getChangLyric(@Field("musicId") String musicId);

    //点赞作品
    @FormUrlEncoded
    @POST("api/changba/changba_like")
    Observable<BaseResponse<String>> postMarkLike(@Field("changbaId") String musicId);

    //获取作品发布url
    @FormUrlEncoded
    @POST("api/changba/changba_file")
    Observable<BaseResponse<String>> getEnjoyUrl(@Field("changbaId") String changbaId);

    //作品发布
    @Multipart
    @POST("api/changba/upload")
    @Streaming
    Observable<BaseResponse<String>> uploadWork(@PartMap Map<String, RequestBody> bodyMap, @Part MultipartBody.Part part);

    //搜索天空欣赏列表
    @FormUrlEncoded
    @POST("api/changba/appreciate")
    Observable<BaseResponse<SingWorkList>> getEnjoyList(@Field("lang") String lang,
                                                        @Field("type") String type);

    //天空欣赏列表，翻页
    @FormUrlEncoded
    @POST("api/changba/appreciate")
    Observable<BaseResponse<SingWorkList>> getEnjoyList(@Field("lang") String lang,
                                                        @Field("pageNo") String pageNo,
                                                        @Field("pageSize") String pageSize,
                                                        @Field("type") String type);

    //下载伴奏
    @Streaming
    @POST("api/changba/download_music")
    Observable<ResponseBody> postDwonloadMusic(@Query("musicId") String musicId, @Query("trackType") String trackType, @Query("location") String location);

    //获取第一层商家分类
    @GET("api/store/store_class_first")
    Observable<BaseResponse> getStoreFirstClass();

    //获取第二层商家分类
    @GET("api/store/store_class_second")
    Observable<BaseResponse> getStoreScecondClass();

    //根据分类id查找店铺
    @GET("api/store/class_store_list")
    Observable<BaseResponse> getClassStoreList(@Query("scId") String scId, @Query("cityId") String cityId, @Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    /**
     * Stores for one brand, declared with a raw BaseResponse, so no data type reaches the
     * converter and callers must interpret the payload themselves. The neighbouring store-class
     * and store-list calls are declared the same way. A null brandId removes the brandId query
     * parameter entirely instead of sending an empty one.
     */
    @GET("api/store/brand_store")
    Observable<BaseResponse> getBrandStore(@Query("brandId") String brandId);

    /**
     * Stores filtered through a query map. Each entry becomes one query parameter named by its
     * key, so the keys must match the server's parameter names exactly. Retrofit URL-encodes keys
     * and values and throws on a null key or value, so unset filters must be left out of the map
     * rather than stored as null. The map's iteration order sets the order of the parameters in
     * the URL.
     */
    @GET("api/store/store_all")
    Observable<BaseResponse> getAllStoreByCity(@QueryMap Map<String, String> objectMap);

    //店铺详情
    @GET("api/store/store_detail")
    Observable<BaseResponse<StoreDetail>> getStoreDetail(@Query("storeId") String storeId);

    //获取店铺优惠券列表
    @GET("api/store/coupon_list")
    Observable<BaseResponse> getStoreCouponList(@Query("storeId") String storeId);

    //获取所有商品
    @GET("api/store/store_goods_list")
    Observable<BaseResponse<StoreList>> getStoreAllShop(@Query("storeId") String storeId,
                                                        @Query("pageNo") int pageNo,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("langFlag") String langFlag);

    //获取最新商品列表
    @GET("api/store/store_goods_list")
    Observable<BaseResponse<StoreList>> getStoreNewShop(@Query("storeId") String storeId,
                                                        @Query("pageNo") int pageNo,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("langFlag") String langFlag,
                                                        @Query("sortField") String sortField,
                                                        @Query("sortOrder") String sortOrder);

    //获取店铺商品列表
    @GET("api/store/store_goods_list")
    Observable<BaseResponse<StoreShopList>> getStoreGoodsList(@QueryMap Map<String, Object> objectMap);

    //获取店铺分类
    @GET("api/store/store_class")
    Observable<BaseResponse<List<StoreClassIfy>>> getStoreClass(@Query("storeId") String storeId, @Query("parentId") String parentId);

    //提交购物车订单，获取商品优惠券
    @GET("api/cart/member_coupon")
    Observable<BaseResponse> getCartGoodsCoupon(@Query("cartIds") String cartIds);

    //提交订单
    @FormUrlEncoded
    @POST("api/cart/submit_order")
    Observable<BaseResponse<PurchaseContainer>> submitOrder(@FieldMap Map<String, String> maps);

    //秒杀商品
    @GET("api/flashsale/index")
    Observable<BaseResponse> getFlashSaleIndex(@QueryMap Map<String, Object> objectMap);

    //秒杀商品列表
    @GET("api/flashsale/list")
    Observable<BaseResponse> getFlashSaleList(@QueryMap Map<String, Object> objectMap);

    //团购商品
    @GET("/api/groupsale/list")
    Observable<BaseResponse<GroupContainer>> getGroupContainer(@Query("activityClass") String activityClass,
                                                               @Query("activityType") String activityType,
                                                               @Query("pageNo") int pageNo,
                                                               @Query("pageSize") int pageSize);

    //限时秒杀
    @GET("api/flashsale/list")
    Observable<BaseResponse<GroupContainer>> getFlashContainer(@Query("activityClass") String activityClass,
                                                               @Query("activityType") String activityType,
                                                               @Query("pageNo") int pageNo,
                                                               @Query("pageSize") int pageSize);

    //获取数字字典
    @GET("api/floor/dictionary_list")
    Observable<BaseResponse<List<Dic>>> getDictionaryList(@Query("code") String code);

    //在线意见反馈
    @POST("api/feedback/feeback")
    Observable<BaseResponse<CartAdd>> postFeeback(@Query("content") String content,
                                                  @Query("contact") String contact,
                                                  @Query("device") int device);
}
