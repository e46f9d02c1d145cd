/*
 * Shows the main tab of a goods detail screen and lets the user pick a spec, add to cart or buy
 * now. onCreatingView attaches the presenter and asks it to load the goods for the specId
 * argument. The loaded goods arrives in notifyDataSetChanged, which stores it in shopDetail,
 * requests coupons into mDataList and fills the page through initViewData. initViewData also
 * parses the spec JSON into switchMap, switchMapSpec and switchMapAll, which switchSpec and
 * addItemShpcView turn into a popup of radio groups. Spec clicks go to the presenter, and
 * chooseSpec or chooseSpecError redraw that popup, so they need it built by switchSpec first.
 */
package cn.j0.nmeshop.cn.function.shop.detail.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.base.BaseFragment;
import cn.j0.nmeshop.cn.function.address.list.AddressListActivity;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListFragment;
import cn.j0.nmeshop.cn.function.order.purchase.PurchaseGoodsActivity;
import cn.j0.nmeshop.cn.function.shop.detail.ShopDetailActivity;
import cn.j0.nmeshop.cn.function.shop.detail.adapter.ImgAdapter;
import cn.j0.nmeshop.cn.function.shop.detail.adapter.RecommendAdapter;
import cn.j0.nmeshop.cn.function.shop.detail.evaluate.ShopEvaluateFragment;
import cn.j0.nmeshop.cn.function.shop.detail.info.ShopInfoFragment;
import cn.j0.nmeshop.cn.function.shop.feedback.FeedBackActivity;
import cn.j0.nmeshop.cn.function.shop.model.CartAdd;
import cn.j0.nmeshop.cn.function.shop.model.ShopDetail;
import cn.j0.nmeshop.cn.function.shop.model.ShopInfo;
import cn.j0.nmeshop.cn.function.store.StoreActivity;
import cn.j0.nmeshop.cn.function.util.BigPhotoActivity;
import cn.j0.nmeshop.cn.util.FNRadioGroup;
import cn.j0.nmeshop.cn.util.GridItemDecoration;
import cn.j0.nmeshop.cn.util.LoadImageUtil;
import cn.j0.nmeshop.cn.util.ShareUtil;
import cn.j0.nmeshop.cn.widget.GoodsViewPager;
import cn.j0.nmeshop.cn.widget.ValueItemView;
import cn.j0.nmeshop.constant.SPConstants;
import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.address.Address;
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * 商品详情界面Fragment
 */
@ActivityScoped
public class ShopHomeFragment extends BaseFragment implements ShopHomeContract.View {

    @Inject
    ShopInfoFragment shopInfoFragment;
    @Inject
    ShopEvaluateFragment shopEvaluateFragment;
    @Inject
    ShopHomePresenter shopHomePresenter;
    @Inject
    StoreCouponListFragment couponListFragment;

    @BindView(R.id.tv_goods_price_old)
    TextView tvGoodsPriceOld;
    @BindView(R.id.in_bottom)
    View inBottom;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_send_out)
    TextView tvSendOut;
    @BindView(R.id.tv_coupon_type)
    TextView tvCouponType;
    @BindView(R.id.tv_coupon_des)
    TextView tvCouponDes;
    @BindView(R.id.rv_promotion)
    RecyclerView rvPromotion;
    @BindView(R.id.tv_sale_num)
    TextView tvSaleNum;
    @BindView(R.id.tv_evaluate_count)
    TextView tvEvaluateCount;
    @BindView(R.id.iv_evaluate_icon)
    ImageView ivEvaluateIcon;
    @BindView(R.id.tv_evaluate_name)
    TextView tvEvaluateName;
    @BindView(R.id.tv_evaluate_content)
    TextView tvEvaluateContent;
    @BindView(R.id.rv_evaluate_imgs)
    RecyclerView rvEvaluateImgs;
    @BindView(R.id.tv_store_title)
    TextView tvStoreTitle;
    @BindView(R.id.tv_eval_shop_des)
    TextView tvEvalShopDes;
    @BindView(R.id.tv_eval_service)
    TextView tvEvalService;
    @BindView(R.id.tv_eval_delivery)
    TextView tvEvalDelivery;
    @BindView(R.id.rv_shop_recommend)
    RecyclerView rvShopRecommend;
    @BindView(R.id.tv_switch_des)
    TextView tvSwitchDes;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_whither_des)
    TextView tvWhitherDes;
    @BindView(R.id.ll_evaluate_item)
    LinearLayout llEvaluateItem;
    @BindView(R.id.rl_promotion)
    RelativeLayout rlPromotion;
    @BindView(R.id.rl_switch)
    RelativeLayout rlSwitch;
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;
    @BindView(R.id.rl_whither)
    RelativeLayout rlWhither;

    @BindView(R.id.tv_activity)
    TextView tvActivity;
    @BindView(R.id.tv_goods_des)
    TextView tvGoodsDes;

    /**
     * Host activity, assigned only in initVpImg; until then initViewData skips the image pager.
     */
    private ShopDetailActivity mActivity;
    /**
     * Root of the spec popup. It and the four views below stay null until switchSpec inflates the
     * popup, and they are replaced on each new open.
     */
    private View pView;
    TextView tvGoodsPricePoup;
    TextView tvGoodsStock;
    TextView tvGoodsPack;
    ImageView ivShopIcon;
    LinearLayout llShopSpec;

    /**
     * Full gallery urls, rebuilt on each load and handed to both the pager and BigPhotoActivity.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();

    /**
     * Starts as an empty object, so taps before loading see a non-null detail. It is replaced by
     * notifyDataSetChanged and chooseSpec, and notifyDataSetChanged may set it to null.
     */
    private ShopDetail shopDetail = new ShopDetail();

    /**
     * popupWindow holds the spec popup and popupMore the more menu; each is rebuilt on every open.
     */
    private PopupWindow popupWindow;
    private PopupWindow popupMore;

    private String specId;

    /**
     * Parsed from the spec JSON in initViewData: switchMap maps spec keys to spec names,
     * switchMapSpec maps the selected value ids to value names, and switchMapAll maps spec keys to
     * arrays of all their values.
     */
    private Map<String, String> switchMap;
    private Map<String, String> switchMapSpec;
    private Map<String, JSONArray> switchMapAll;

    /**
     * Passed to getCouponListByShop and read by initCouponList, which shows only the first entry.
     */
    private List<ActivityPromotionRule> mDataList = new ArrayList<>();

    @Inject
    public ShopHomeFragment() {
    }

    @Override
    protected int getContentViewId() {
        // The same isSlf() check picks the Slf or plain field of every localized text below, so
        // both layouts need every view id bound above.
        return LanguageUtils.isSlf() ? R.layout.fragment_shop_home_slf : R.layout.fragment_shop_home;
    }

    @Override
    public void dataComplete() {

    }

    @Override
    public void onCreatingView(View view, Bundle savedInstanceState) {
        // takeView pairs with dropView in onDestroy and happens before the requests that follow.
        shopHomePresenter.takeView(this);
        // getArguments() must be non-null; a missing "specId" key falls back to "". specId is also
        // used for the share link in showPopupMore.
        specId = getArguments().getString("specId", "");
        // The ShopDetail passed here is still the empty instance from the field initializer.
        shopHomePresenter.refreshListData(shopDetail, specId);
        shopHomePresenter.getAddress();
    }

    public void initVpImg() {
        mActivity = (ShopDetailActivity) getActivity();
        if (mActivity != null && mActivity.vpImg != null) {
            mActivity.vpImg.setRatio(1f);
            mActivity.vpImg.setImgUrls(imageUrls);
        }

    }

    @Override
    public void notifyDataSetChanged(ShopDetail shopDetailTemp) {
        // The favourite toggle below is set before the null check; isFav returns false for a null
        // detail, so that case leaves the toggle unchecked and skips the rest.
        shopDetail = shopDetailTemp;
        ((ShopDetailActivity) Objects.requireNonNull(getActivity())).acbCollection.setChecked(isFav());
        if (shopDetail == null) {
            return;
        }
        // mDataList is handed over here and read later by initCouponList to fill the coupon row.
        shopHomePresenter.getCouponListByShop(mDataList, shopDetail.getGoodsId());
        initViewData();
        String tempMobileBody = shopDetail.getMobileBody();
        // The mobile body holds &quot; entities in place of quotes; they are turned back into " so
        // fastjson can parse the text as a JSON array of ShopInfo for the info tab. A null body
        // would throw at replaceAll.
        String mobileBody = tempMobileBody.replaceAll("&quot;", "\"");
        List<ShopInfo> shopInfoList = JSONArray.parseArray(mobileBody, ShopInfo.class);
        shopInfoFragment.load(shopInfoList);
    }

    @Override
    public void chooseSpec(ShopDetail shopDetail) {
        this.shopDetail = shopDetail;
        ((ShopDetailActivity) Objects.requireNonNull(getActivity())).acbCollection.setChecked(isFav());
        // Rebuilds the selection from the popup: for every spec key it finds the radio group with
        // id rbViewId(key) in pView and maps the checked button's tag, a value id, to its text.
        // This relies on pView from switchSpec and on a checked button in every group.
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, String> entry : switchMap.entrySet()) {
            FNRadioGroup radioGroup = pView.findViewById(rbViewId(entry.getKey()));
            map.put((String) pView.findViewById(radioGroup.getCheckedRadioButtonId()).getTag(), ((RadioButton) pView.findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString());
        }
        // The map is written back as JSON into the Slf or plain spec field, then parsed again into
        // switchMapSpec so getSwitchDesTxt and the preselection in addItemShpcView see the new
        // choice. Example: picking value id "11" named Red gives {"11":"Red"}.
        if (LanguageUtils.isSlf()) {
            shopDetail.getGoodsSpec().setSpecGoodsSpecSlf(JSON.toJSONString(map));
        } else {
            shopDetail.getGoodsSpec().setSpecGoodsSpec(JSON.toJSONString(map));
        }
        switchMapSpec = JSON.parseObject(LanguageUtils.isSlf() ? shopDetail.getGoodsSpec().getSpecGoodsSpecSlf() : shopDetail.getGoodsSpec().getSpecGoodsSpec(), HashMap.class);
        initPoupViewData();
    }

    @Override
    public void orderNow(CartAdd cartAdd) {
        // A null cart result ends here without opening the purchase screen.
        if (cartAdd == null) return;
        if (shopDetail.getShopActivityList() != null) {
            int size = shopDetail.getShopActivityList().size();
        }

        // Hands the returned cart ids and the goods form to the purchase screen, then finishes the
        // host activity so the detail screen closes behind it.
        PurchaseGoodsActivity.start(getActivity(), cartAdd.getCartIds(), null, String.valueOf(shopDetail.getGoodsForm()));
        getActivity().finish();
    }

    @Override
    public void chooseSpecError() {
        // Rebuilds the popup from the unchanged shopDetail and stored selection, which resets the
        // radio buttons to the state before the click that led here.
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
        // An empty list hides the whole coupon row; otherwise only the first rule's activity name
        // and description are shown.
        rlCoupon.setVisibility(mDataList.size() > 0 ? View.VISIBLE : View.GONE);
        if (mDataList.size() > 0) {
            tvCouponType.setText(LanguageUtils.isSlf() ? mDataList.get(0).getShopActivity().getActivityNameSlf() : mDataList.get(0).getShopActivity().getActivityName());
            tvCouponDes.setText(LanguageUtils.isSlf() ? mDataList.get(0).getDescriptionSlf() : mDataList.get(0).getDescription());
        }
    }

    private void initViewData() {
        // Cleared first so each load replaces the gallery urls instead of appending; every path
        // gets the RetrofitModule.BASE_URL prefix.
        imageUrls.clear();
        if (shopDetail.getGoodsCallyList() != null) {
            for (String url : shopDetail.getGoodsCallyList()) {
                imageUrls.add(RetrofitModule.BASE_URL + url);
            }
        }
        //图片列表
        if (mActivity != null) {
            mActivity.vpImg.setImgUrls(imageUrls);
            // A tap opens BigPhotoActivity with the whole url list and the tapped position.
            mActivity.vpImg.setOnItemClickListener(new GoodsViewPager.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    BigPhotoActivity.show(getActivity(), imageUrls, position);
                }
            });
        }

        //活动
        tvActivity.setVisibility(hasActivity());

        //优惠
        rlPromotion.setVisibility(hasPromotion());

        // getGoodsPrice reads the visibility and text that hasActivity set on tvActivity just
        // above, so that call has to stay first.
        tvGoodsPrice.setText(getGoodsPrice());
        // The market price is shown struck through as the old price.
        tvGoodsPriceOld.setText(new SpanUtils().appendLine("¥ " + shopDetail.getGoodsMarketPrice()).setStrikethrough().create());
        Log.i("sxxx", shopDetail.getGoodsName() + " " + Html.fromHtml(LanguageUtils.isSlf() ? shopDetail.getGoodsNameSlf() : shopDetail.getGoodsName()));
        tvGoodsDes.setText(Html.fromHtml(LanguageUtils.isSlf() ? shopDetail.getGoodsNameSlf() : shopDetail.getGoodsName()));
        Log.i("sxxx", tvGoodsDes.getText().toString());
        // A transfer fee charge of 1 shows the by string after the kd label; any other value shows
        // mjcd.
        tvSendOut.setText(getString(R.string.kd) + "：" + (shopDetail.getGoodsTransfeeCharge() == 1 ? getString(R.string.by) : (getString(R.string.mjcd))));
        tvSaleNum.setText(String.format(getString(R.string.yuexiao_bi) + " %1$s", shopDetail.getSalenum()));
        tvCity.setText(LanguageUtils.isSlf() ? shopDetail.getCityNameSlf() : shopDetail.getCityName());

        // Spec names follow the language, while the selected spec map is parsed from the plain
        // field; the code reads only its keys, the value ids. A null spec name JSON leaves
        // switchMap null, which hides the switch row below.
        switchMap = JSON.parseObject(LanguageUtils.isSlf() ? shopDetail.getGoodsSpec().getSpecNameSlf() : shopDetail.getGoodsSpec().getSpecName(), HashMap.class);
        switchMapSpec = JSON.parseObject(shopDetail.getGoodsSpec().getSpecGoodsSpec(), HashMap.class);
        switchMapAll = JSON.parseObject(shopDetail.getGoodsSpecValueAll(), HashMap.class);
        tvSwitchDes.setText(getSwitchDesTxt());
        if (switchMap == null) {   //判断商品是否有多个规格
            rlSwitch.setVisibility(View.GONE);
        }

        //评价

        if (shopDetail.getCommentnum() > 0) {
            // Only the first evaluation is shown in detail; its comma-separated image paths are
            // prefixed with BASE_URL and laid out three per row. With comments counted but no
            // evaluation list, the item row keeps its layout visibility.
            tvEvaluateCount.setText(String.format(getResources().getString(R.string.evaluate_count), shopDetail.getCommentnum()));
            if (shopDetail.getEvaluateGoodsList() != null && shopDetail.getEvaluateGoodsList().size() > 0) {
            llEvaluateItem.setVisibility(View.VISIBLE);
            ShopDetail.EvaluateGoodsList firstEvalData = shopDetail.getEvaluateGoodsList().get(0);
            LoadImageUtil.loadCircle(getActivity(), RetrofitModule.BASE_URL + firstEvalData.getGevalFrommemberAvatar(), R.mipmap.ic_launcher_round, ivEvaluateIcon);
            tvEvaluateName.setText(firstEvalData.getGevalFrommembername());
            tvEvaluateContent.setText(firstEvalData.getGevalContent());
            rvEvaluateImgs.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            ArrayList<String> imgs = new ArrayList<>();
            String temp = firstEvalData.getGevalImage();
            if (!TextUtils.isEmpty(temp)) {
                for (String url : Arrays.asList(temp.split(","))) {
                    imgs.add(RetrofitModule.BASE_URL + url);
                }
            }
            rvEvaluateImgs.setAdapter(new ImgAdapter(imgs));
            rvEvaluateImgs.addItemDecoration(new GridItemDecoration.Builder().setHorizontalSpacing(5).setVerticalSpacing(5).build());
            rvEvaluateImgs.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
                @Override
                public void onSimpleItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    BigPhotoActivity.show(getActivity(), imgs, position);
                }
            });
            }
        } else {
            // With no comments the count shows the xgpj_w string and the item row is hidden.
            tvEvaluateCount.setText(getString(R.string.xgpj_w));
            llEvaluateItem.setVisibility(View.GONE);
        }

        //商铺
        tvStoreTitle.setText(LanguageUtils.isSlf() ? shopDetail.getStoreNameSlf() : shopDetail.getStoreName());
        // Each store credit is shown as a number and colored by getEvalColor.
        tvEvalShopDes.setText(String.valueOf(shopDetail.getEvaluateStore().getSevalDesccredit()));
        tvEvalService.setText(String.valueOf(shopDetail.getEvaluateStore().getSevalServicecredit()));
        tvEvalDelivery.setText(String.valueOf(shopDetail.getEvaluateStore().getSevalDeliverycredit()));
        tvEvalShopDes.setTextColor(getEvalColor(shopDetail.getEvaluateStore().getSevalDesccredit()));
        tvEvalService.setTextColor(getEvalColor(shopDetail.getEvaluateStore().getSevalServicecredit()));
        tvEvalDelivery.setTextColor(getEvalColor(shopDetail.getEvaluateStore().getSevalDeliverycredit()));

        //推荐
        rvShopRecommend.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        List<ShopDetail.RecommendList> shopList = new ArrayList<>();
        if (shopDetail.getRecommendList() != null && shopDetail.getRecommendList().size() > 0) {
            for (ShopDetail.RecommendList data : shopDetail.getRecommendList()) {
                // Each recommendation takes one of the three grid columns, and a title header
                // spanning all three is inserted at index 0 of the goods' own list. Example: 4
                // recommendations become 5 entries, the header at position 0 and items at 1 to 4.
                data.setItemType(ShopDetail.RecommendList.detail);
                data.setSpanSize(1);
            }
            ShopDetail.RecommendList header = new ShopDetail.RecommendList();
            header.setItemType(ShopDetail.RecommendList.title);
            header.setSpanSize(3);
            shopDetail.getRecommendList().add(0, header);
        }
        RecommendAdapter recommendAdapter = new RecommendAdapter(shopDetail.getRecommendList());
        if (shopDetail.getRecommendList() != null && shopDetail.getRecommendList().size() > 0) {
            // The span lookup and the click handler both index that same list, so their positions
            // count the header.
            recommendAdapter.setSpanSizeLookup((gridLayoutManager, position) -> shopDetail.getRecommendList().get(position).getSpanSize());
        }
        rvShopRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ShopDetailActivity.start(getActivity(), shopDetail.getRecommendList().get(position).getSpecId(), shopDetail.getRecommendList().get(position).getGoodsId());
            }
        });
        // The delivery address row is hidden when BaseApplication has no member.
        if (BaseApplication.getInstance().getMember() == null) {
            rlWhither.setVisibility(View.GONE);
        }
    }


    /**
     * Scans every activity: type 50 sets the group_price label and type 60 the spree_price label,
     * so when both occur the later one in the list decides the text. Returns VISIBLE if either
     * type is present, and GONE otherwise, including for a null or empty list.
     */
    private int hasActivity() {
        int visibility = View.GONE;
        List<ShopDetail.ShopActivityList> tempList = shopDetail.getShopActivityList();
        if (tempList != null && shopDetail.getShopActivityList().size() > 0) {
            for (ShopDetail.ShopActivityList tem : shopDetail.getShopActivityList()) {
                if (tem.getActivityType() == 50 || tem.getActivityType() == 60) {
                    switch (tem.getActivityType()) {
                        case 50:  //团
                            tvActivity.setText(R.string.group_price);
                            visibility = View.VISIBLE;
                            break;
                        case 60:   //抢
                            tvActivity.setText(R.string.spree_price);
                            visibility = View.VISIBLE;
                            break;
                    }
                }
            }
        }
        return visibility;
    }

    /**
     * Collects activities of type 10 and 20 into a new list and binds it to rvPromotion with an
     * item_promotion adapter showing the localized name and description. The row is visible only
     * when at least one such activity exists, though the adapter is set even for an empty list.
     */
    private int hasPromotion() {
        int visibility = View.GONE;
        List<ShopDetail.ShopActivityList> promotionList = new ArrayList<>();
        if (shopDetail.getShopActivityList() != null && shopDetail.getShopActivityList().size() > 0) {
            for (ShopDetail.ShopActivityList tem : shopDetail.getShopActivityList()) {
                if (tem.getActivityType() == 10 || tem.getActivityType() == 20) {
                    switch (tem.getActivityType()) {
                        case 10:  //满减
                        case 20:  //赠品
                            visibility = View.VISIBLE;
                            promotionList.add(tem);
                            break;
                    }
                }
            }
        }

        rvPromotion.setLayoutManager(new LinearLayoutManager(getMContext()));
        rvPromotion.setAdapter(new BaseQuickAdapter<ShopDetail.ShopActivityList, BaseViewHolder>(R.layout.item_promotion, promotionList) {
            @Override
            protected void convert(BaseViewHolder viewHolder, ShopDetail.ShopActivityList item) {
                viewHolder.setText(R.id.tv_promotion_name, LanguageUtils.isSlf() ? item.getActivityNameSlf() : item.getActivityName());
                viewHolder.setText(R.id.tv_promotion_describe, LanguageUtils.isSlf() ? item.getActivityDescriptionSlf() : item.getActivityDescription());
            }
        });
        return visibility;
    }

    /**
     * Forms 3, 4 and 5, which the log lines in switchSpec call digital goods, hide the quantity
     * selector; every other form shows it.
     */
    private int getVisibility() {
        int goodsForm = shopDetail.getGoodsForm();
        if (goodsForm == 3 || goodsForm == 4 || goodsForm == 5) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    private int getMaxNum() {
        // Without a spec the maximum is 0. A restriction on the first activity in the list
        // lowers the stock limit, never raises it. Later activities are not checked.
        int maxNum = shopDetail.getGoodsSpec() == null ? 0 : shopDetail.getGoodsSpec().getSpecGoodsStorage();

        if (shopDetail.getShopActivityList() != null && shopDetail.getShopActivityList().size() > 0) {
            ShopDetail.ShopActivityList activity = shopDetail.getShopActivityList().get(0);
            if (activity.isRestriction()) {
                maxNum = Math.min(maxNum, activity.getRestrictionNum());
            }

        }
        return maxNum;
    }

    /**
     * Credits above 3 get the first color and 3 or below the second; for example 4 uses the first
     * and 3 the second.
     */
    private int getEvalColor(int eval) {
        if (eval > 3) {
            return Color.parseColor("#0EC62A");
        } else {
            return Color.parseColor("#C60E2A");
        }
    }

    private String getSwitchDesTxt() {
        // For each spec it appends two spaces and the spec name, then " ：" and the name of each
        // value of that spec whose id is a key of switchMapSpec. Example: switchMap {"1":"Color"},
        // switchMapAll {"1":[Red id "11", Blue id "12"]} and switchMapSpec keyed "11" give "
        // Color ：Red". A null switchMap gives an empty string.
        StringBuffer sb = new StringBuffer();
        if (switchMap != null) {
            for (Map.Entry<String, String> entry : switchMap.entrySet()) {
                sb.append("  " + entry.getValue());
                for (ShopDetail.AdditionalProp prop : switchMapAll.get(entry.getKey()).toJavaList(ShopDetail.AdditionalProp.class)) {
                    if (switchMapSpec.get(prop.getSpValueId()) != null) {
                        sb.append(" ：" + (LanguageUtils.isSlf() ? prop.getSpValueNameSlf() : prop.getSpValueName()) + "");
                    }
                }
            }
        }
        return sb.toString();
    }

    @OnClick({R.id.tv_goto_store, R.id.rl_coupon, R.id.rl_switch, R.id.tv_see_all, R.id.rl_whither})
    void onClick(View v) {
        // tv_see_all moves the host's pager to page 2 without animation, and only when the goods
        // has comments.
        switch (v.getId()) {
            case R.id.tv_see_all:  //查看所有评价
                if (shopDetail.getCommentnum() > 0) {
                    ((ShopDetailActivity) getActivity()).viewPager.setCurrentItem(2, false);
                }
                break;
            case R.id.tv_goto_store:
                gotoStore();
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
        // The coupon fragment gets the child fragment manager, the tag "coupon" and this store and
        // goods id.
        couponListFragment.show(getChildFragmentManager(), "coupon", storeId, goodsId);
    }


    public void gotoStore() {
        // Does nothing while the goods has no spec.
        if (shopDetail.getGoodsSpec() == null) return;
        StoreActivity.start(getActivity(), shopDetail.getStoreId());
    }

    public String getStoreId() {
        return shopDetail == null ? "null" : shopDetail.getStoreId();
    }

    private void goSelectAddress() {
        Intent intent = new Intent(getActivity(), AddressListActivity.class);
        intent.putExtra("can_edit", false);
        // Request code 111 is matched in onActivityResult to read the chosen address; can_edit
        // false goes to the list screen.
        startActivityForResult(intent, 111);
    }

    public boolean isFav() {
        // A null detail counts as not a favourite.
        return shopDetail == null ? false : shopDetail.isFav();
    }

    public void collection(boolean isFav) {
        // isFav is the current state: an existing favourite goes to caleFavorites, otherwise
        // saveFavorites. A null goods id is sent as an empty string.
        if (isFav) {
            shopHomePresenter.caleFavorites(shopDetail.getGoodsId() != null ? shopDetail.getGoodsId() : "");
        } else {
            shopHomePresenter.saveFavorites(shopDetail.getGoodsId() != null ? shopDetail.getGoodsId() : "");
        }
    }

    public void showPopupMore(View v) {
        // A tap while the menu is open is ignored.
        if (popupMore != null && popupMore.isShowing()) {
            return;
        }
        View mPopView = null;
        mPopView = getActivity().getLayoutInflater().inflate(R.layout.popup_shop_more, null);
        TextView tvFeedback = mPopView.findViewById(R.id.tv_feedback);
        TextView tvShare = mPopView.findViewById(R.id.tv_share);
        tvFeedback.setOnClickListener(item -> {
            FeedBackActivity.start(getActivity());
            popupMore.dismiss();
        });
        tvShare.setOnClickListener(item -> {
            // The share link is built from specId and shared with the goods name; both menu
            // actions close the popup afterwards.
            String url = "http://www.shop-site.example/product/item/" + specId + ".html";
            new ShareUtil(getActivity()).shareUrlToInstalled(url, shopDetail.getGoodsName());
            popupMore.dismiss();
        });

        popupMore = new PopupWindow(mPopView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupMore.setFocusable(true);
        popupMore.setBackgroundDrawable(new BitmapDrawable());
        popupMore.setAnimationStyle(R.style.PopupwindowShopSpec);
        // The menu is anchored below the tapped view with bottom-right gravity.
        popupMore.showAsDropDown(v, 0, 0, Gravity.BOTTOM | Gravity.RIGHT);
    }

    public void switchSpec() {
        // Needs a loaded spec. Taps while the popup is open are ignored, since a new inflate would
        // replace pView and the popup fields that chooseSpec and initPoupViewData read.
        if (shopDetail.getGoodsSpec() == null) {
            return;
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // pView and the popup fields are assigned here and reused until the next open;
        // initPoupViewData relies on them being set.
        pView = getActivity().getLayoutInflater().inflate(R.layout.popup_shop_spec, null);
        View vBg = pView.findViewById(R.id.v_bg);
        ivShopIcon = pView.findViewById(R.id.iv_shop_icon);
        tvGoodsPricePoup = pView.findViewById(R.id.tv_goods_price);
        tvGoodsStock = pView.findViewById(R.id.tv_goods_stock);
        tvGoodsPack = pView.findViewById(R.id.tv_goods_pack);
        llShopSpec = pView.findViewById(R.id.ll_shop_spec);
        ValueItemView viewSelectNum = pView.findViewById(R.id.vi_num);
        // The quantity cap comes from getMaxNum, and getVisibility hides the selector for forms 3
        // to 5.
        viewSelectNum.setMaxValue(getMaxNum());
        viewSelectNum.setVisible(getVisibility());
        TextView tvAddCart = pView.findViewById(R.id.tv_add_cart);
        TextView tvOrderNow = pView.findViewById(R.id.tv_order_now);
        initPoupViewData();
        vBg.setOnClickListener(item -> {
            popupWindow.dismiss();
        });
        tvAddCart.setOnClickListener(item -> {
            String goodsId = shopDetail.getGoodsSpec().getGoodsId();
            String num = String.valueOf(viewSelectNum.getValue());
            String goodsSpecId = shopDetail.getGoodsSpec().getGoodsSpecId();
            int goodsForm = shopDetail.getGoodsForm();
            // Both buttons read shopDetail when tapped, so a spec changed through chooseSpec is
            // used. The spec price string must parse as a double. CART_STATE is set to "1" for
            // forms 3 to 5 and to "0" otherwise before the request.
            double specGoodsPrice = Double.parseDouble(shopDetail.getGoodsSpec().getSpecGoodsPrice());
            if (goodsForm == 3 || goodsForm == 4 || goodsForm == 5) {
                Log.i("shiti", "数字商品 goodsForm=" + goodsForm + "   " + specGoodsPrice);
                SPConstants.CART_STATE = "1";
            } else {
                Log.i("shiti", "实体商品 goodsForm=" + goodsForm + "   " + specGoodsPrice);
                SPConstants.CART_STATE = "0";
            }
            if ((goodsForm == 3 || goodsForm == 4 || goodsForm == 5) && specGoodsPrice == 0) //为数字商品并且免费领取则直接去调用领取接口
                shopHomePresenter.shelfAdd(goodsSpecId);
            else
                shopHomePresenter.postCartAdd(goodsId, num, goodsSpecId, 0);  //0添加到购物车
            // The popup closes right after the request is issued.
            popupWindow.dismiss();
        });
        tvOrderNow.setOnClickListener(item -> {
            // Same steps as add to cart; only the last postCartAdd argument differs.
            String goodsId = shopDetail.getGoodsSpec().getGoodsId();
            String num = String.valueOf(viewSelectNum.getValue());
            String goodsSpecId = shopDetail.getGoodsSpec().getGoodsSpecId();
            int goodsForm = shopDetail.getGoodsForm();
            double specGoodsPrice = Double.parseDouble(shopDetail.getGoodsSpec().getSpecGoodsPrice());
            if (goodsForm == 3 || goodsForm == 4 || goodsForm == 5) {
                Log.i("shiti", "数字商品 goodsForm=" + goodsForm + "   " + specGoodsPrice);
                SPConstants.CART_STATE = "1";
            } else {
                Log.i("shiti", "实体商品 goodsForm=" + goodsForm + "   " + specGoodsPrice);
                SPConstants.CART_STATE = "0";
            }
            if ((goodsForm == 3 || goodsForm == 4 || goodsForm == 5) && specGoodsPrice == 0) //为数字商品并且免费领取则直接去调用领取接口
                shopHomePresenter.shelfAdd(goodsSpecId);
            else
                shopHomePresenter.postCartAdd(goodsId, num, goodsSpecId, 1);  //1立即购买
            popupWindow.dismiss();
        });
        // The popup fills the screen and is shown at the bottom of the decor view; a tap on vBg
        // closes it.
        popupWindow = new PopupWindow(pView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.PopupwindowShopSpec);
        popupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(() -> {

        });
    }

    private void initPoupViewData() {
        // Needs the popup views from switchSpec. It refreshes the price, the stock (blank when
        // there is no spec) and the spec summary in the popup and on the page, then rebuilds the
        // radio groups and loads the goods image.
        tvGoodsPricePoup.setText(getGoodsPrice());
        tvGoodsStock.setText(String.format(getString(R.string.kucun_ben) + " %1$s", shopDetail.getGoodsSpec() == null ? "" : shopDetail.getGoodsSpec().getSpecGoodsStorage()));
        tvGoodsPack.setText(getSwitchDesTxt());
        if (tvSwitchDes != null)
            tvSwitchDes.setText(getSwitchDesTxt());
        Log.e("TAG", shopDetail.toString());
        addItemShpcView(llShopSpec);
        LoadImageUtil.load(getActivity(), RetrofitModule.BASE_URL + shopDetail.getGoodsImage(), R.drawable.default_image, ivShopIcon);
    }

    private String getGoodsPrice() {
        StringBuilder sb = new StringBuilder();
        sb.append("¥ ");
        // The price source follows the tvActivity label: spree_price gives the qiang price,
        // group_price the tuan price, and otherwise the spec price, or the store price when there
        // is no spec. Example: an activity of type 60 sets the label to spree_price, so the text
        // is "¥ " plus getQiangPrice().
        if (tvActivity.getVisibility() == View.VISIBLE) {
            String activityType = tvActivity.getText().toString();
            if (getString(R.string.spree_price).equals(activityType)) {
                sb.append(shopDetail.getQiangPrice());
            } else if (getString(R.string.group_price).equals(activityType)) {
                sb.append(shopDetail.getTuanPrice());
            } else {
                ShopDetail.GoodsSpec specData = shopDetail.getGoodsSpec();
                sb.append(specData == null ? shopDetail.getGoodsStorePrice() : specData.getSpecGoodsPrice());
            }
        } else {
            ShopDetail.GoodsSpec specData = shopDetail.getGoodsSpec();
            sb.append(specData == null ? shopDetail.getGoodsStorePrice() : specData.getSpecGoodsPrice());
        }

        return sb.toString();
    }

    @SuppressLint({"CheckResult", "ClickableViewAccessibility"})
    private void addItemShpcView(LinearLayout ll) {
        // Cleared first so each redraw replaces the groups. For each spec it adds a label tagged
        // with the spec key, then a radio group with id rbViewId(key) whose buttons have ids
        // rbViewId(valueId) and carry the value id as tag, then a divider line. chooseSpec depends
        // on these ids and tags.
        ll.removeAllViews();
        if (switchMap == null) return;
        for (Map.Entry<String, String> entry : switchMap.entrySet()) {
            LinearLayout.LayoutParams paramsTv = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView textView = new TextView(getActivity());
            textView.setTextColor(getResources().getColor(R.color.text_3));
            textView.setTextSize(13);
            textView.setTag(entry.getKey());
            textView.setText(entry.getValue().toString());
            paramsTv.bottomMargin = ConvertUtils.dp2px(15);
            textView.setLayoutParams(paramsTv);
            ll.addView(textView);

            List<ShopDetail.AdditionalProp> shopSpecs = switchMapAll.get(entry.getKey()).toJavaList(ShopDetail.AdditionalProp.class);
            FNRadioGroup radioGroup = new FNRadioGroup(getActivity());
            radioGroup.setId(rbViewId(entry.getKey()));
            radioGroup.setChildMargin(0, 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(10));
            // The stored selection, value id to name in the current language, is parsed for each
            // spec; a button starts checked when the stored name for its id equals its display
            // name.
            Map<String, String> preSpecMap = JSON.parseObject(LanguageUtils.isSlf() ? shopDetail.getGoodsSpec().getSpecGoodsSpecSlf() : shopDetail.getGoodsSpec().getSpecGoodsSpec(), HashMap.class);

            for (ShopDetail.AdditionalProp prop : shopSpecs) {
                RadioButton rbItem = (RadioButton) LayoutInflater.from(radioGroup.getContext()).inflate(R.layout.item_shop_spec_label, null);
                rbItem.setId(rbViewId(prop.getSpValueId()));
                rbItem.setText(LanguageUtils.isSlf() ? prop.getSpValueNameSlf() : prop.getSpValueName());
                rbItem.setTag(prop.getSpValueId());
                rbItem.setButtonDrawable(null);
                if (TextUtils.equals(preSpecMap.get(prop.getSpValueId()), LanguageUtils.isSlf() ? prop.getSpValueNameSlf() : prop.getSpValueName())) {
                    radioGroup.check(rbItem.getId());
                    rbItem.setChecked(true);
                } else {
                    rbItem.setChecked(false);
                }
                if (shopSpecs.size() == 1) { //如果属性只有一个选项，则默认勾上
                    rbItem.setChecked(true);
                }
                rbItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The request string starts with the clicked value id and a comma. It is
                        // followed by the selected value ids from every other spec group, each with
                        // a comma: any key in switchMapSpec that is not a value of this group. The
                        // presenter resolves the matching spec from this string.
                        StringBuffer sbData = new StringBuffer((String) v.getTag() + ",");
                        for (Map.Entry<String, String> entry : switchMapSpec.entrySet()) {
                            boolean isExist = false;
                            for (ShopDetail.AdditionalProp prop : shopSpecs) {
                                if (TextUtils.equals(entry.getKey(), prop.getSpValueId())) {
                                    isExist = true;
                                }
                            }
                            if (!isExist) {
                                sbData.append(entry.getKey()).append(",");
                            }
                        }
                        shopHomePresenter.chooseSpec(shopDetail, shopDetail.getGoodsSpec().getGoodsId(), sbData.toString());
                    }
                });

                radioGroup.addView(rbItem);

            }
            ll.addView(radioGroup);
            View vLine = new View(getActivity());
            vLine.setBackgroundColor(Color.parseColor("#EEEEEE"));
            LinearLayout.LayoutParams paramsLine = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(0.5f));
            paramsLine.bottomMargin = ConvertUtils.dp2px(10);
            vLine.setLayoutParams(paramsLine);
            ll.addView(vLine);
        }

    }

    public int rbViewId(String id) {
        // Turns an id string into a view id by dropping every non-digit and keeping at most the
        // first six digits. Example: "sp12345678" becomes "12345678", then "123456", giving
        // 123456. An id with no digits leaves an empty string, which Integer.parseInt rejects with
        // NumberFormatException.
        String regEx = "[^0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(id);
        id = m.replaceAll("").trim();
        if (id.length() > 6) {
            id = id.substring(0, 6);
        }
        return Integer.parseInt(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 111 is handled; the Address is read from the "address"
        // extra and shown as its area info followed by getAddress().
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 111:
                    Address address = (Address) data.getExtras().get("address");
                    tvWhitherDes.setText(address.getAreaInfo() + address.getAddress());
                    break;
            }
        }
    }

    @Override
    public void initAddress(Address address) {
        // Shows the address in the same format that onActivityResult uses.
        tvWhitherDes.setText(address.getAreaInfo() + address.getAddress());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the view that onCreatingView attached.
        shopHomePresenter.dropView();
    }


}
