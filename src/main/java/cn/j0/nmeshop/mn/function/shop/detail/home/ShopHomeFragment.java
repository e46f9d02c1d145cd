/*
 * Fills a product detail page from a ShopDetail and lets the user pick a spec, then add it to the
 * cart or buy it now from a popup. Contract callbacks drive it: notifyDataSetChanged stores the
 * detail and fills the page through initViewData, while chooseSpec and chooseSpecError redraw the
 * spec popup. Three spec maps are parsed in initViewData and shared by the page's spec summary,
 * the popup's radio groups and the request key sent when a value is tapped. switchSpec must build
 * the popup before initPoupViewData or chooseSpec runs, since both use the views it looks up.
 * takeView in onCreatingView pairs with dropView in onDestroy.
 */
package cn.j0.nmeshop.mn.function.shop.detail.home;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.constant.SPConstants;
import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.base.BaseFragment;
import cn.j0.nmeshop.mn.function.address.list.AddressListActivity;
import cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment;
import cn.j0.nmeshop.mn.function.order.purchase.PurchaseGoodsActivity;
import cn.j0.nmeshop.mn.function.shop.detail.ShopDetailActivity;
import cn.j0.nmeshop.mn.function.shop.detail.adapter.ImgAdapter;
import cn.j0.nmeshop.mn.function.shop.detail.adapter.RecommendAdapter;
import cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateFragment;
import cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoFragment;
import cn.j0.nmeshop.mn.function.shop.feedback.FeedBackActivity;
import cn.j0.nmeshop.mn.function.shop.model.CartAdd;
import cn.j0.nmeshop.mn.function.shop.model.ShopDetail;
import cn.j0.nmeshop.mn.function.shop.model.ShopInfo;
import cn.j0.nmeshop.mn.function.store.StoreActivity;
import cn.j0.nmeshop.mn.function.util.BigPhotoActivity;
import cn.j0.nmeshop.mn.util.LinearItemDecoration;
import cn.j0.nmeshop.mn.util.LoadImageUtil;
import cn.j0.nmeshop.mn.util.MongolFlexRadioGroup;
import cn.j0.nmeshop.mn.util.ShareUtil;
import cn.j0.nmeshop.mn.widget.GoodsViewPager;
import cn.j0.nmeshop.mn.widget.MyHorizontalScrollView;
import cn.j0.nmeshop.mn.widget.VerticalValueItemView;
import cn.j0.nmeshop.model.address.Address;
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import net.prirelio.mongollibrary.MongolRadioButton;
import net.prirelio.mongollibrary.MongolTextView;

@ActivityScoped
public class ShopHomeFragment extends BaseFragment implements ShopHomeContract.View {
    @BindView(R.id.vp_img)
    GoodsViewPager vpImg;


    @Inject
    ShopHomePresenter shopHomePresenter;
    @Inject
    StoreCouponListFragment couponListFragment;

    @BindView(R.id.tv_activity)
    MongolTextView tvActivity;
    @BindView(R.id.rv_promotion)
    RecyclerView rvPromotion;
    @BindView(R.id.tv_goods_price)
    MongolTextView tvGoodsPrice;
    @BindView(R.id.tv_goods_price_old)
    MongolTextView tvGoodsPriceOld;
    @BindView(R.id.tv_goods_des)
    MongolTextView tvGoodsDes;
    @BindView(R.id.tv_send_out)
    MongolTextView tvSendOut;
    @BindView(R.id.tv_sale_num)
    MongolTextView tvSaleNum;
    @BindView(R.id.tv_city)
    MongolTextView tvCity;
    @BindView(R.id.rl_switch)
    LinearLayout rlSwitch;
    @BindView(R.id.rl_promotion)
    RelativeLayout rlPromotion;
    @BindView(R.id.tv_switch_des)
    MongolTextView tvSwitchDes;
    @BindView(R.id.tv_evaluate_count)
    MongolTextView tvEvaluateCount;
    @BindView(R.id.ll_evaluate_item)
    LinearLayout llEvaluateItem;
    @BindView(R.id.in_bottom)
    View inBottom;
    @BindView(R.id.shop_home_scroll)
    public MyHorizontalScrollView scrollView;
    @BindView(R.id.iv_evaluate_icon)
    ImageView ivEvaluateIcon;
    @BindView(R.id.tv_evaluate_name)
    MongolTextView tvEvaluateName;
    @BindView(R.id.tv_evaluate_content)
    MongolTextView tvEvaluateContent;
    @BindView(R.id.rv_evaluate_imgs)
    RecyclerView rvEvaluateImgs;
    @BindView(R.id.tv_store_title)
    MongolTextView tvStoreTitle;
    @BindView(R.id.tv_eval_shop_des)
    MongolTextView tvEvalShopDes;
    @BindView(R.id.tv_eval_service)
    MongolTextView tvEvalService;
    @BindView(R.id.tv_eval_delivery)
    MongolTextView tvEvalDelivery;
    @BindView(R.id.tv_store_des)
    MongolTextView storeDes;
    @BindView(R.id.rv_shop_recommend)
    RecyclerView rvShopRecommend;
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;
    @BindView(R.id.tv_coupon_type)
    MongolTextView tvCouponType;
    @BindView(R.id.tv_coupon_des)
    MongolTextView tvCouponDes;

    MongolTextView tvGoodsStock;
    MongolTextView tvGoodsPack;
    @BindView(R.id.rl_whither)
    LinearLayout rlWhither;
    @BindView(R.id.tv_whither_des)
    MongolTextView tvWhitherDes;
    ImageView ivShopIcon;
    /**
     * The spec popup and its root view; pView is replaced on each switchSpec, and chooseSpec finds
     * the radio groups inside it.
     */
    private PopupWindow popupWindow;
    private View pView;
    /**
     * Full image addresses for the gallery, cleared and refilled by each initViewData; the gallery
     * click listener reads this same list, so a tap opens the current images.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();

    @Inject
    ShopInfoFragment shopInfoFragment;
    @Inject
    ShopEvaluateFragment shopEvaluateFragment;
    LinearLayout llShopSpec;
    MongolTextView tvGoodsPricePoup;

    /**
     * Starts as an empty ShopDetail so isFav and getStoreId work before data arrives;
     * notifyDataSetChanged may later set it to null.
     */
    private ShopDetail shopDetail = new ShopDetail();
    /**
     * Read from the fragment arguments with an empty default; passed to refreshListData and
     * embedded in the shared link.
     */
    private String specId;
    /**
     * switchMap maps spec keys to their label text, switchMapSpec holds the selected value ids as
     * keys, and switchMapAll maps each spec key to the JSON array of its values. All three are
     * parsed in initViewData, and chooseSpec replaces switchMapSpec.
     */
    private Map<String, String> switchMap, switchMapSpec;
    private Map<String, JSONArray> switchMapAll;
    /**
     * Coupon rules handed to the presenter in notifyDataSetChanged; initCouponList shows only the
     * first rule.
     */
    private List<ActivityPromotionRule> mDataList = new ArrayList<>();
    private LinearItemDecoration evaluateDecoration;
    private RecyclerView.OnItemTouchListener evaluateTouchListener;


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_shop_home_mn;
    }

    @Inject
    public ShopHomeFragment() {
    }

    @Override
    public void onCreatingView(View view, Bundle savedInstanceState) {
        // takeView comes first so the presenter holds this view before getAddress runs;
        // getArguments must be non-null at this point.
        shopHomePresenter.takeView(this);
        specId = getArguments().getString("specId", "");
        shopHomePresenter.getAddress();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume asks for the detail again, passing the current shopDetail and specId.
        shopHomePresenter.refreshListData(shopDetail, specId);
    }

    @Override
    public void dataComplete() {

    }

    @Override
    public void notifyDataSetChanged(ShopDetail shopDetail) {
        // The field is set before the null check, so after a null detail isFav returns false and
        // the collection box is unchecked, while the rest of the page keeps its last content.
        this.shopDetail = shopDetail;
        Log.i("acbCollection notify", "checked " + isFav());

        ((ShopDetailActivity) Objects.requireNonNull(getActivity())).acbCollection.setChecked(isFav());
        if (shopDetail == null) {
            return;
        }
        //刷新数据
        shopHomePresenter.getCouponListByShop(mDataList,shopDetail.getGoodsId());
        // Fills every page section; mDataList, passed to the coupon request just above, is the
        // list initCouponList reads.
        initViewData();
        // The body arrives with &quot; entities. They are turned back into quotes so the text
        // parses as a JSON array of ShopInfo.
        List<ShopInfo> infoList = JSONArray.parseArray(shopDetail.getMobileBodyMn().replaceAll("&quot;", "\""),
                ShopInfo.class);
        // The parsed blocks go to the info tab's fragment.
        shopInfoFragment.load(infoList);
    }

    @Override
    public void chooseSpec(ShopDetail shopDetail) {
        // Stores the detail for the new spec, then rebuilds specGoodsSpecMn from the buttons
        // checked in the popup, so the spec text follows the popup's selection. Example: a group
        // whose checked button has tag "11" and label "Red" puts {"11":"Red"} into the map.
        this.shopDetail = shopDetail;
        //刷新数据
        Map<String, String> map = new HashMap<>();
        ((ShopDetailActivity) Objects.requireNonNull(getActivity())).acbCollection.setChecked(isFav());
        // Each group is found by rbViewId of its spec key, the same id addItemShpcView gave it, so
        // pView from switchSpec must still be current.
        for (Map.Entry<String, String> ent : switchMap.entrySet()) {
            MongolFlexRadioGroup group = pView.findViewById(rbViewId(ent.getKey()));
            // The checked button is looked up twice: once as a View to read its tag, the value id,
            // and once as a MongolRadioButton to read its label.
            View name = pView.findViewById(group.getCheckedRadioButtonId());
            MongolRadioButton nameMn = pView.findViewById(group.getCheckedRadioButtonId());
            map.put((String) name.getTag(), nameMn.getText().toString());
        }
        shopDetail.getGoodsSpec().setSpecGoodsSpecMn(JSON.toJSONString(map));
        // Read back from the JSON just written, so switchMapSpec now has the checked value ids as
        // keys, which getSwitchDesTxt and the value click handler rely on.
        switchMapSpec = JSON.parseObject(shopDetail.getGoodsSpec().getSpecGoodsSpecMn(), HashMap.class);
        // Redraws the popup from the new detail; addItemShpcView rebuilds the groups and checks
        // each button whose label matches the new map.
        initPoupViewData();
    }

    @Override
    public void orderNow(CartAdd cartAdd) {
        // A null cart result does nothing.
        if (cartAdd == null) {
            return;
        }
        int activitySize = 0;
        if (null != shopDetail.getShopActivityList()) {
            activitySize = shopDetail.getShopActivityList().size();
        }
        // Starts the purchase screen with the cart ids and the goods form as text, then finishes
        // the host activity so it is removed from the back stack.
        PurchaseGoodsActivity.start(getActivity(), cartAdd.getCartIds(),
                null, String.valueOf(shopDetail.getGoodsForm()));
        getActivity().finish();

    }

    @Override
    public void chooseSpecError() {
        // Redraws from the unchanged detail, so the rebuilt groups are checked from
        // specGoodsSpecMn again and the tapped value does not stay selected.
        initPoupViewData();
    }

    @Override
    public void onSaveFavorites() {
        ((ShopDetailActivity) getActivity()).onSaveFavorites();

    }

    @Override
    public void onCaleFavorites() {
        ((ShopDetailActivity) getActivity()).onSaveFavorites();
    }

    @Override
    public void initCouponList() {
        // Shown only when the list holds a rule; the first rule supplies both the activity name
        // and the description.
        rlCoupon.setVisibility(mDataList.size() > 0 ? View.VISIBLE : View.GONE);
        if (mDataList.size() > 0) {
            tvCouponType.setText(mDataList.get(0).getShopActivity().getActivityNameMn());
            tvCouponDes.setText(mDataList.get(0).getDescriptionMn());
        }
    }




    private void initViewData() {
        // Cleared first because initViewData runs again for each new detail.
        imageUrls.clear();
        if (shopDetail.getGoodsCallyList() != null) {
            for (String imgUrl : shopDetail.getGoodsCallyList()) {
                // Each gallery path is prefixed with BASE_URL to form the address that is loaded.
                imageUrls.add(RetrofitModule.BASE_URL + imgUrl);
            }
        }
        vpImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
        vpImg.setImgUrls(imageUrls);
        vpImg.setOnItemClickListener(new GoodsViewPager.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Opens the full-size viewer at the tapped position in imageUrls.
                BigPhotoActivity.show(getActivity(), imageUrls, pos);
            }
        });
        //活动
        tvActivity.setVisibility(hasActivity());
        //商品促销活动
        rlPromotion.setVisibility(hasPromotion());
        //商品价格
        tvGoodsPrice.setText(getGoodsPrice());
        // The market price is struck through over its whole text, from index 0 to its length; "¥
        // 99" spans 4 characters.
        String oldPrice = "¥ " + shopDetail.getGoodsMarketPrice();
        SpannableStringBuilder span = new SpannableStringBuilder(oldPrice);
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        span.setSpan(strikethroughSpan, 0, oldPrice.length(), 0);
        tvGoodsPriceOld.setText(span);
        //商品名称
        tvGoodsDes.setText(Html.fromHtml(shopDetail.getGoodsNameMn()));
        //送出
        tvSendOut.setText(getString(shopDetail.getGoodsTransfeeCharge() == 1 ? R.string.by : R.string.mjcd));
        //销量
        tvSaleNum.setText(shopDetail.getSalenum() + "");
        //城市
        tvCity.setText(shopDetail.getCityNameMn());
        // switchMap and switchMapAll are keyed by spec keys, switchMapSpec by value ids; when the
        // spec name JSON parses to null, switchMap stays null and the spec row is hidden below.
        switchMap = JSON.parseObject(shopDetail.getGoodsSpec().getSpecNameMn(), HashMap.class);
        switchMapSpec = JSON.parseObject(shopDetail.getGoodsSpec().getSpecGoodsSpec(), HashMap.class);
        switchMapAll = JSON.parseObject(shopDetail.getGoodsSpecValueAll(), HashMap.class);
        // getSwitchDesTxt copes with a null switchMap by returning only the choose prompt, so it
        // can run before the null check.
        tvSwitchDes.setText(getSwitchDesTxt());
        if (null == switchMap) {
            rlSwitch.setVisibility(View.GONE);
        }
        // The count text comes from the evaluate_count resource formatted with the comment count;
        // zero comments take the else branch, which hides the review item.
        if (shopDetail.getCommentnum() > 0) {
            tvEvaluateCount.setText(String.format(getResources().getString(R.string.evaluate_count), shopDetail.getCommentnum()));
            // With no review sent along, the review item is left unfilled; the rest is still filled.
            if (shopDetail.getEvaluateGoodsList() != null && shopDetail.getEvaluateGoodsList().size() > 0) {
            //评价
            llEvaluateItem.setVisibility(View.VISIBLE);
            // Only the first review is filled in; its avatar path is prefixed with BASE_URL and
            // drawn as a circle. An anonymous flag of 0 shows the member's name, any other value
            // the anonymous label.
            ShopDetail.EvaluateGoodsList evaluateGoods = shopDetail.getEvaluateGoodsList().get(0);
            LoadImageUtil.loadCircle(getActivity(), RetrofitModule.BASE_URL + evaluateGoods.getGevalFrommemberAvatar(),
                    R.drawable.default_image_mn, ivEvaluateIcon);
            //评价昵称
            tvEvaluateName.setText(evaluateGoods.getGevalIsAnonymous() == 0 ? evaluateGoods.getGevalFrommembername() : getString(R.string.anonymous_user));
            tvEvaluateContent.setText(evaluateGoods.getGevalContent());
            //评价图
            rvEvaluateImgs.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
            final ArrayList<String> imgs = new ArrayList<>();
            // The image field holds comma-separated paths: an empty or null field leaves the list
            // empty, and "a.jpg,b.jpg" yields two addresses, each prefixed with BASE_URL.
            String img = evaluateGoods.getGevalImage();
            if (!TextUtils.isEmpty(img)) {
                for (String imgUrl : Arrays.asList(img.split(","))) {
                    imgs.add(RetrofitModule.BASE_URL + imgUrl);
                }
            }
            rvEvaluateImgs.setAdapter(new ImgAdapter(imgs));
            // dp2px(10) converts the spacing to pixels for the current screen density.
            int padding = ConvertUtils.dp2px(10);
            // Each resume fills the page again: the spacing and the tap listener of the last fill go.
            if (evaluateDecoration != null) {
                rvEvaluateImgs.removeItemDecoration(evaluateDecoration);
            }
            if (evaluateTouchListener != null) {
                rvEvaluateImgs.removeOnItemTouchListener(evaluateTouchListener);
            }
            LinearItemDecoration linearItemDecoration = new LinearItemDecoration(padding, rvEvaluateImgs.getResources().getColor(R.color.line_color));
            linearItemDecoration.setUnShowIndex(0);
            evaluateDecoration = linearItemDecoration;
            rvEvaluateImgs.addItemDecoration(linearItemDecoration);
            // The tapped position indexes imgs, the same list given to ImgAdapter, so the viewer
            // opens the matching image.
            evaluateTouchListener = new OnItemChildClickListener() {
                @Override
                public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    BigPhotoActivity.show(getActivity(), imgs, position);
                }
            };
            rvEvaluateImgs.addOnItemTouchListener(evaluateTouchListener);
            }
        } else {
            tvEvaluateCount.setText(getString(R.string.xgpj_w));
            llEvaluateItem.setVisibility(View.GONE);
        }
        //店铺
        tvStoreTitle.setText(shopDetail.getStoreNameMn());
        // The three store scores are shown as numbers and colored by getEvalColor, which splits at
        // 3.
        tvEvalShopDes.setText(String.valueOf(shopDetail.getEvaluateStore().getSevalDesccredit()));
        tvEvalService.setText(String.valueOf(shopDetail.getEvaluateStore().getSevalServicecredit()));
        tvEvalDelivery.setText(String.valueOf(shopDetail.getEvaluateStore().getSevalDeliverycredit()));
        tvEvalShopDes.setTextColor(getEvalColor(shopDetail.getEvaluateStore().getSevalDesccredit()));
        tvEvalService.setTextColor(getEvalColor(shopDetail.getEvaluateStore().getSevalServicecredit()));
        tvEvalDelivery.setTextColor(getEvalColor(shopDetail.getEvaluateStore().getSevalDeliverycredit()));

        rvShopRecommend.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        List<ShopDetail.RecommendList> recommendList = new ArrayList<>();
        if (shopDetail.getRecommendList() != null && shopDetail.getRecommendList().size() > 0) {
            for (ShopDetail.RecommendList recommendList1 : shopDetail.getRecommendList()) {
                // Every recommended item gets span 1 and the detail type, then a title entry with
                // span 3 is inserted at index 0, so list indexes match adapter positions for both
                // the span lookup and the click handler.
                recommendList1.setItemType(ShopDetail.RecommendList.detail);
                recommendList1.setSpanSize(1);
            }
            ShopDetail.RecommendList title = new ShopDetail.RecommendList();
            title.setItemType(ShopDetail.RecommendList.title);
            title.setSpanSize(3);
            shopDetail.getRecommendList().add(0, title);
        }
        // A null or empty recommend list still gets an adapter, but no span lookup.
        RecommendAdapter adapter = new RecommendAdapter(shopDetail.getRecommendList());
        if (shopDetail.getRecommendList() != null && shopDetail.getRecommendList().size() > 0) {
            adapter.setSpanSizeLookup((gridLayoutManager, position) -> shopDetail.getRecommendList().get(position).getSpanSize());
        }
        rvShopRecommend.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 holds the title entry; each item opens another detail page with its
                // spec id and goods id.
                ShopDetailActivity.start(getActivity(), shopDetail.getRecommendList().get(position).getSpecId(), shopDetail.getRecommendList().get(position).getGoodsId());
            }
        });

        // The destination row is shown only when BaseApplication has a member.
        if (BaseApplication.getInstance().getMember() == null) {
            rlWhither.setVisibility(View.GONE);
        } else {
            rlWhither.setVisibility(View.VISIBLE);
        }

    }

    private int hasActivity() {
        if (shopDetail.getShopActivityList() != null && shopDetail.getShopActivityList().size() > 0) {
            for (ShopDetail.ShopActivityList activity : shopDetail.getShopActivityList()) {
                switch (activity.getActivityType()) {
                    case 50:
                    case 60:
                        break;
                    default:
                        break;
                }
            }
        }
        // The returned value is always View.VISIBLE, so tvActivity is always shown.
        // getGoodsPrice then takes its first branch and decides by comparing tvActivity's text.
        return View.VISIBLE;
    }

    /**
     * Collects the activities of type 10 or 20, lists their names and descriptions in rvPromotion,
     * and returns VISIBLE only when at least one was found; initViewData applies the result to
     * rlPromotion. A fresh layout manager and adapter are set on each call.
     */
    private int hasPromotion() {
        List<ShopDetail.ShopActivityList> list = new ArrayList<>();
        if (shopDetail.getShopActivityList() != null && shopDetail.getShopActivityList().size() > 0) {
            for (ShopDetail.ShopActivityList activify : shopDetail.getShopActivityList()) {
                if (activify.getActivityType() == 10 || activify.getActivityType() == 20) {
                    list.add(activify);
                }
            }
        }
        rvPromotion.setLayoutManager(new LinearLayoutManager(getMContext(), RecyclerView.HORIZONTAL, false));
        BaseQuickAdapter adapter = new BaseQuickAdapter<ShopDetail.ShopActivityList, BaseViewHolder>(R.layout.item_promotion_mn, list) {
            @Override
            protected void convert(BaseViewHolder helper, ShopDetail.ShopActivityList item) {
                helper.setText(R.id.tv_promotion_name, item.getActivityNameMn());
                helper.setText(R.id.tv_promotion_describe, item.getActivityDescriptionMn());
            }
        };
        rvPromotion.setAdapter(adapter);
        return list.size() > 0 ? View.VISIBLE : View.GONE;
    }

    //显示增减按钮
    private int getVisibility() {
        // Goods forms 3, 4 and 5 give GONE and every other form gives VISIBLE; switchSpec passes
        // the value to the count view's setVisible.
        int goodsType = shopDetail.getGoodsForm();
        boolean isVisible = true;
        switch (goodsType) {
            case 3:
            case 4:
            case 5:
                isVisible = false;
                break;
        }
        return isVisible ? View.VISIBLE : View.GONE;
    }

    /**
     * Starts from the spec's stock, or 0 when there is no spec. If the first activity in the list
     * restricts buying, the smaller of its limit and the stock is used. Later activities are not
     * consulted.
     */
    private int getMaxNum() {
        int originNum = 0;
        if (shopDetail.getGoodsSpec() == null) {
            originNum = 0;
        } else {
            originNum = shopDetail.getGoodsSpec().getSpecGoodsStorage();
        }
        if (shopDetail.getShopActivityList() != null && shopDetail.getShopActivityList().size() > 0) {
            ShopDetail.ShopActivityList activity = shopDetail.getShopActivityList().get(0);
            if (activity.isRestriction()) {
                // Example: stock 8 with a limit of 5 gives 5; stock 3 with a limit of 5 gives 3.
                originNum = Math.min(originNum, activity.getRestrictionNum());
            }
        }
        return originNum;
    }

    private int getEvalColor(int eval) {
        // Scores above 3 get one color, and 3 or below get the other, so 4 and 3 are shown
        // differently.
        if (eval > 3) {
            return Color.parseColor("#0EC62A");
        } else {
            return Color.parseColor("#C60E2A");
        }
    }

    private String getSwitchDesTxt() {
        // For each spec, appends two spaces and its label, then a space and the label of each of
        // its values whose id is a key of switchMapSpec. Example: spec "1" labelled Color, values
        // 11 Red and 12 Blue, with key "11" selected, gives the prompt then "  Color Red".
        // switchMapAll must hold every switchMap key, or get returns null and toJavaList throws.
        StringBuilder sb = new StringBuilder(getString(R.string.choose));
        if (switchMap != null) {
            for (Map.Entry ent : switchMap.entrySet()) {
                sb.append("  ");
                sb.append(ent.getValue());
                List<ShopDetail.AdditionalProp> props = switchMapAll.get(ent.getKey()).toJavaList(ShopDetail.AdditionalProp.class);
                for (ShopDetail.AdditionalProp prop : props) {
                    String tmpId = switchMapSpec.get(prop.getSpValueId());
                    if (tmpId != null) {
                        sb.append(" ").append(prop.getSpValueNameMn());
                    }
                }
            }
        }
        return sb.toString();
    }


    @OnClick({R.id.tv_goto_store, R.id.tv_see_all, R.id.rl_coupon, R.id.rl_switch, R.id.rl_whither})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_goto_store:
                gotoStore();
                break;
            case R.id.tv_see_all:
                // Moves the host's pager to page 2 without animation, and only when the goods has
                // comments.
                if (shopDetail.getCommentnum() > 0) {
                    ((ShopDetailActivity) getActivity()).viewPager.setCurrentItem(2, false);
                }
                break;
            case R.id.rl_coupon:
                showCouponDialog(shopDetail.getStoreId(), shopDetail.getGoodsId());
                break;
            case R.id.rl_switch:
                switchSpec();
                break;
            case R.id.rl_whither:
                goSelectAddress();
                break;
        }
    }

    private void showCouponDialog(String storeId, String goodsId) {
        // The injected coupon dialog is shown through the child fragment manager with the tag
        // "coupon".
        couponListFragment.show(getChildFragmentManager(), "coupon", storeId, goodsId);
    }


    public void gotoStore() {
        StoreActivity.start(getActivity(), shopDetail.getStoreId());
    }

    public String getStoreId() {
        // Returns the text "null", not a null reference, when no detail is held.
        if (shopDetail == null) {
            return "null";
        }
        return shopDetail.getStoreId();
    }

    private void goSelectAddress() {
        Intent intent = new Intent(getActivity(), AddressListActivity.class);
        intent.putExtra("can_edit", false);
        // Request code 111 is the one onActivityResult matches to read the picked address;
        // can_edit is passed to the list screen as false.
        startActivityForResult(intent, 111);
    }

    public boolean isFav() {
        // False when no detail is held, so callers may ask before data arrives.
        return shopDetail != null && shopDetail.isFav();
    }

    public void collection(boolean isChecked) {
        Log.i("acbCollection collect", "checked " + isChecked);
        // A checked box saves the goods as a favorite and an unchecked one removes it, both by
        // goods id.
        if (isChecked) {
            shopHomePresenter.saveFavorites(shopDetail.getGoodsId());
        } else {
            shopHomePresenter.caleFavorites(shopDetail.getGoodsId());
        }
    }


    private PopupWindow popupMore;

    public void showPopupMore(View view) {
        // A call made while the menu is showing does nothing, so one menu is open at a time.
        if (popupMore != null && popupMore.isShowing())
            return;
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View popup = layoutInflater.inflate(R.layout.popup_shop_more_mn, null);
        MongolTextView tvFeedback = popup.findViewById(R.id.tv_feedback);
        MongolTextView sharePic = popup.findViewById(R.id.tv_share);

        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedBackActivity.start(getActivity());
                popupMore.dismiss();
            }
        });

        sharePic.setOnClickListener(v -> {
            String link = "http://www.shop.example/product/item/" + specId + ".html";
            ShareUtil shareUtil = new ShareUtil(getActivity());
            // The link embeds specId and is shared together with the goods name; the menu closes
            // afterwards.
            shareUtil.shareUrlToInstalled(link, shopDetail.getGoodsName());
            popupMore.dismiss();
        });

        popupMore = new PopupWindow(popup, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupMore.setFocusable(true);
        popupMore.setBackgroundDrawable(new BitmapDrawable());
        popupMore.setAnimationStyle(R.style.PopupwindowShopSpecMn);
        // The menu wraps its content, is focusable, and is placed at the top right of the fragment
        // view, 44 dp from the right edge and 66 dp from the top.
        popupMore.showAtLocation(getView(), Gravity.RIGHT | Gravity.TOP, ConvertUtils.dp2px(44), ConvertUtils.dp2px(66));
    }

    public void switchSpec() {

        // Returns early while the popup is showing; otherwise the popup and all its views are
        // built anew, replacing pView and the view fields that initPoupViewData and chooseSpec
        // use.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        pView = layoutInflater.inflate(R.layout.popup_shop_spec_mn, null);
        View v_bg = pView.findViewById(R.id.v_bg);
        ivShopIcon = pView.findViewById(R.id.iv_shop_icon);
        tvGoodsPricePoup = pView.findViewById(R.id.tv_goods_price);
        tvGoodsStock = pView.findViewById(R.id.tv_goods_stock);
        tvGoodsPack = pView.findViewById(R.id.tv_goods_pack);
        llShopSpec = pView.findViewById(R.id.ll_shop_spec);
        VerticalValueItemView vvView = pView.findViewById(R.id.vv_spec);
        // The count is capped by getMaxNum, computed once from the detail held when the popup
        // opens.
        vvView.setMaxValue(getMaxNum());
        vvView.setVisible(getVisibility());
        MongolTextView tvAddCart = pView.findViewById(R.id.tv_add_cart);
        MongolTextView tvOrderNow = pView.findViewById(R.id.tv_order_now);

        // Fills the new views before any listener can fire.
        initPoupViewData();
        /**
         * 遮罩层监听，点击关闭界面
         */
        v_bg.setOnClickListener(v -> {
            // A tap on v_bg closes the popup.
            popupWindow.dismiss();
        });
        /**
         * 加入购物车监听
         */
        tvAddCart.setOnClickListener(v -> {
            // Reads the spec, the chosen count and the goods form. Forms 3, 4 and 5 set CART_STATE
            // to "1" and other forms set it to "0"; those forms at price 0 go to shelfAdd instead
            // of the cart. Price text that is not a number makes parseDouble throw.
            String goodsId = shopDetail.getGoodsSpec().getGoodsId();
            String buycount = String.valueOf(vvView.getValue());
            String goodsspecid = shopDetail.getGoodsSpec().getGoodsSpecId();
            int goodsFrom = shopDetail.getGoodsForm();
            double price = Double.parseDouble(shopDetail.getGoodsSpec().getSpecGoodsPrice());
            if (goodsFrom == 3 || goodsFrom == 4 || goodsFrom == 5) {
                Log.i("shiti", "数字商品 goodsForm=" + goodsFrom + "   " + price);
                SPConstants.CART_STATE = "1";
            } else {
                Log.i("shiti", "实体商品 goodsForm=" + goodsFrom + "   " + price);
                SPConstants.CART_STATE = "0";
            }

            if ((goodsFrom == 3 || goodsFrom == 4 || goodsFrom == 5) && price == 0) {
                shopHomePresenter.shelfAdd(goodsspecid);
            } else {
                // The last argument is 0 here and 1 in the order-now handler, which is the only
                // difference between the two handlers.
                shopHomePresenter.postCartAdd(goodsId, buycount, goodsspecid, 0);
            }


            popupWindow.dismiss();
        });
        /**
         * 立即购买。。。
         */
        tvOrderNow.setOnClickListener(v -> {
            String goodsId = shopDetail.getGoodsSpec().getGoodsId();
            String buycount = String.valueOf(vvView.getValue());
            String goodsspecid = shopDetail.getGoodsSpec().getGoodsSpecId();
            int goodsFrom = shopDetail.getGoodsForm();
            double price = Double.parseDouble(shopDetail.getGoodsSpec().getSpecGoodsPrice());
            if (goodsFrom == 3 || goodsFrom == 4 || goodsFrom == 5) {
                Log.i("shiti", "数字商品 goodsForm=" + goodsFrom + "   " + price);
                SPConstants.CART_STATE = "1";
            } else {
                Log.i("shiti", "实体商品 goodsForm=" + goodsFrom + "   " + price);
                SPConstants.CART_STATE = "0";
            }

            if ((goodsFrom == 3 || goodsFrom == 4 || goodsFrom == 5) && price == 0) {
                shopHomePresenter.shelfAdd(goodsspecid);
            } else {
                shopHomePresenter.postCartAdd(goodsId, buycount, goodsspecid, 1);
            }


            popupWindow.dismiss();

        });
        // Fills the whole screen and is anchored at the bottom of the activity's decor view.
        popupWindow = new PopupWindow(pView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.PopupwindowShopSpecMn);
        popupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(() -> {

        });
    }

    private void initPoupViewData() {
        // Updates both the popup and the page's spec row from the same state, so both show the
        // same selection; the stock line appends the spec's storage count to the resource text.
        tvGoodsPricePoup.setText(getGoodsPrice());
        tvGoodsStock.setText(String.format(getString(R.string.kucun_ben) + " %1$s", shopDetail.getGoodsSpec().getSpecGoodsStorage()));
        tvGoodsPack.setText(getSwitchDesTxt());
        if (tvSwitchDes != null) {
            tvSwitchDes.setText(getSwitchDesTxt());
        }
        // Rebuilding the spec groups discards the old buttons, so the checks follow
        // specGoodsSpecMn.
        addItemShpcView(llShopSpec);
        LoadImageUtil.load(getActivity(), RetrofitModule.BASE_URL + shopDetail.getGoodsImage(),
                R.drawable.default_image_mn, ivShopIcon);
    }


    private String getGoodsPrice() {
        // Chooses the price by tvActivity's text: the spree price label gives getQiangPrice, the
        // group price label gives getTuanPrice, and any other text gives the spec price, or the
        // store price when there is no spec. Example: no spec and a store price of 12.5 give "¥
        // 12.5".
        StringBuilder goodsPrice = new StringBuilder("¥ ");
        if (tvActivity.getVisibility() == View.VISIBLE) {
            String content = tvActivity.getText().toString();
            if (getString(R.string.spree_price).equals(content)) {
                goodsPrice.append(shopDetail.getQiangPrice());
            } else if (getString(R.string.group_price).equals(content)) {
                goodsPrice.append(shopDetail.getTuanPrice());
            } else {
                ShopDetail.GoodsSpec spec = shopDetail.getGoodsSpec();
                if (spec == null) {
                    goodsPrice.append(shopDetail.getGoodsStorePrice());
                } else {
                    goodsPrice.append(spec.getSpecGoodsPrice());
                }
            }
        } else {
            ShopDetail.GoodsSpec spec = shopDetail.getGoodsSpec();
            if (spec == null) {
                goodsPrice.append(shopDetail.getGoodsStorePrice());
            } else {
                goodsPrice.append(spec.getSpecGoodsPrice());
            }
        }
        return goodsPrice.toString();
    }

    private void addItemShpcView(LinearLayout linearLayout) {
        // Old children are removed first so repeated calls don't stack groups; a null switchMap
        // leaves the layout empty.
        linearLayout.removeAllViews();
        if (switchMap == null) {
            return;
        }

        // For each spec, adds in this order a label tagged with the spec key, a column flex group
        // holding its values, and a 1 dp divider.
        for (Map.Entry ent : switchMap.entrySet()) {
            LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            MongolTextView mongolTextView = new MongolTextView(getActivity());
            mongolTextView.setTextColor(getResources().getColor(R.color.text_3));
            mongolTextView.setTextSize(13);
            mongolTextView.setTag(ent.getKey());
            mongolTextView.setText(ent.getValue().toString());
            tvParams.rightMargin = ConvertUtils.dp2px(12);
            tvParams.leftMargin = ConvertUtils.dp2px(12);
            mongolTextView.setLayoutParams(tvParams);
            linearLayout.addView(mongolTextView);
            final List<ShopDetail.AdditionalProp> shopSpecs = switchMapAll.get(ent.getKey()).toJavaList(ShopDetail.AdditionalProp.class);
            //每个view对应的条目信息设置到我们自定义的控件中
            MongolFlexRadioGroup radioGroup = new MongolFlexRadioGroup(getActivity());
            radioGroup.setFlexDirection(FlexDirection.COLUMN);
            radioGroup.setFlexWrap(FlexWrap.WRAP);
            // The group id comes from the spec key through rbViewId, and chooseSpec uses that id
            // to find the group again.
            radioGroup.setId(rbViewId((String) ent.getKey()));
            FlexboxLayout.LayoutParams txtParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT);
            txtParams.bottomMargin = ConvertUtils.dp2px(15);
            // 默认选中
            Map<String, String> tmpMap = JSON.parseObject(shopDetail.getGoodsSpec().getSpecGoodsSpecMn(), HashMap.class);
            for (ShopDetail.AdditionalProp shopSpec : shopSpecs) {
                MongolRadioButton radioButton = (MongolRadioButton) LayoutInflater.from(radioGroup.getContext()).inflate(R.layout.item_shop_spec_label_mn, radioGroup, false);
                // Each button's id is derived from its value id, and its tag is the value id
                // itself, which chooseSpec and the click handler read back.
                radioButton.setId(rbViewId(shopSpec.getSpValueId()));
                radioButton.setText(shopSpec.getSpValueNameMn());
                radioButton.setTag(shopSpec.getSpValueId());
                radioButton.setButtonDrawable(null);
                String tmpId = tmpMap.get(shopSpec.getSpValueId());
                if (TextUtils.equals(tmpId, shopSpec.getSpValueNameMn())) {
                    radioGroup.check(radioButton.getId());
                    radioButton.setChecked(true);
                } else {
                    radioButton.setChecked(false);
                }
                radioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The request key is the clicked value's id, a comma, then the keys of
                        // switchMapSpec that are not values of this button's own group, each with
                        // a comma. With "12" clicked and "34" selected in the other group, it
                        // sends "12,34,".
                        StringBuffer stringBuffer = new StringBuffer((String) v.getTag() + ",");
                        for (Map.Entry ent : switchMapSpec.entrySet()) {
                            boolean contains = false;
                            for (ShopDetail.AdditionalProp shopSpec : shopSpecs) {
                                if (TextUtils.equals((String) ent.getKey(), shopSpec.getSpValueId())) {
                                    contains = true;
                                }
                            }
                            if (!contains) {
                                stringBuffer.append(ent.getKey()).append(",");
                            }
                        }
                        // The key is sent with the current detail and its goods id.
                        shopHomePresenter.chooseSpec(shopDetail, shopDetail.getGoodsSpec().getGoodsId(), stringBuffer.toString());
                    }
                });
                radioGroup.addView(radioButton, txtParams);
            }

            linearLayout.addView(radioGroup, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));

            View line = new View(getActivity());
            line.setBackgroundColor(getResources().getColor(R.color.line_color));
            LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ConvertUtils.dp2px(1), LinearLayout.LayoutParams.MATCH_PARENT);
            lineParams.leftMargin = ConvertUtils.dp2px(12);
            line.setLayoutParams(lineParams);
            linearLayout.addView(line);
        }
    }

    /**
     * Drops every non-digit and keeps at most the first six digits. Example: "sp_1234567" becomes
     * "1234567", then "123456", so 123456; "v12" gives 12. An id with no digits leaves an empty
     * string and parseInt throws, and ids that share their first six digits get the same view id.
     */
    public int rbViewId(String ID) {
        Pattern pattern = Pattern.compile("[^0-9]");
        Matcher matcher = pattern.matcher(ID);
        String idStr = matcher.replaceAll("").trim();
        return idStr.length() > 6 ? Integer.parseInt(idStr.substring(0, 6)) : Integer.parseInt(idStr);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on an OK result for request 111; data and its extras must then be present, and
        // a null address changes nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 111) {
                Address address = (Address) data.getExtras().get("address");
                if (address != null) {
                    tvWhitherDes.setText(address.getAreaInfo() + address.getAddress());
                }
            }
        }
    }

    @Override
    public void initAddress(Address defaultAddress) {
        // Shows the area info followed by the address, the same format onActivityResult uses.
        tvWhitherDes.setText(defaultAddress.getAreaInfo() + defaultAddress.getAddress());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view taken in onCreatingView.
        shopHomePresenter.dropView();
    }
}
