/*
 * Binds ShopHomeFragment's view fields to the views of an inflated layout with ButterKnife, and
 * wires five clickable views to the fragment's onClick. The constructor looks up each required
 * view by resource id and fails if one is missing or of the wrong type. unbind clears every bound
 * field on the fragment and removes the click listeners. This object holds the fragment and the
 * five clicked views until unbind, which can succeed only once.
 */
package cn.j0.nmeshop.cn.function.shop.detail.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public class ShopHomeFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private ShopHomeFragment target;

    /**
     * The five views that got click listeners, kept so unbind can detach them. Two of them,
     * go-to-store and see-all, have no field on the fragment.
     */
    private View rlCouponView;
    private View rlWhitherView;
    private View rlSwitchView;
    private View tvGotoStoreView;
    private View tvSeeAllView;

    public ShopHomeFragment_ViewBinding(final ShopHomeFragment target, View source) {
        this.target = target;

        // Reused temporary for each view that is both stored and given a click listener.
        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.tvEvaluateCount = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_count, "field 'tvEvaluateCount'", TextView.class);
        target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
        target.tvGoodsPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_goods_price_old, "field 'tvGoodsPriceOld'", TextView.class);
        target.tvGoodsDes = Utils.findRequiredViewAsType(source, R.id.tv_goods_des, "field 'tvGoodsDes'", TextView.class);
        target.tvSendOut = Utils.findRequiredViewAsType(source, R.id.tv_send_out, "field 'tvSendOut'", TextView.class);
        target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        // Found untyped first, so the same View can be cast into the fragment field and also kept
        // in rlCouponView for later listener removal.
        view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon' and method 'onClick'");
        target.rlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
        rlCouponView = view;
        // DebouncingOnClickListener drops rapid repeat taps and then forwards to the fragment's
        // single onClick. That method receives p0 from any of the five views and can tell them
        // apart by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rlPromotion is bound but, unlike rlCoupon, gets no click listener.
        target.rlPromotion = Utils.findRequiredViewAsType(source, R.id.rl_promotion, "field 'rlPromotion'", RelativeLayout.class);
        target.tvCouponType = Utils.findRequiredViewAsType(source, R.id.tv_coupon_type, "field 'tvCouponType'", TextView.class);
        target.tvCouponDes = Utils.findRequiredViewAsType(source, R.id.tv_coupon_des, "field 'tvCouponDes'", TextView.class);
        target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tvActivity'", TextView.class);
        target.tvSwitchDes = Utils.findRequiredViewAsType(source, R.id.tv_switch_des, "field 'tvSwitchDes'", TextView.class);
        target.llEvaluateItem = Utils.findRequiredViewAsType(source, R.id.ll_evaluate_item, "field 'llEvaluateItem'", LinearLayout.class);
        target.ivEvaluateIcon = Utils.findRequiredViewAsType(source, R.id.iv_evaluate_icon, "field 'ivEvaluateIcon'", ImageView.class);
        target.tvEvaluateName = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_name, "field 'tvEvaluateName'", TextView.class);
        target.tvEvaluateContent = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_content, "field 'tvEvaluateContent'", TextView.class);
        target.rvEvaluateImgs = Utils.findRequiredViewAsType(source, R.id.rv_evaluate_imgs, "field 'rvEvaluateImgs'", RecyclerView.class);
        target.rvPromotion = Utils.findRequiredViewAsType(source, R.id.rv_promotion, "field 'rvPromotion'", RecyclerView.class);
        target.tvWhitherDes = Utils.findRequiredViewAsType(source, R.id.tv_whither_des, "field 'tvWhitherDes'", TextView.class);
        // Same find, cast, keep and listen sequence as rl_coupon; rl_switch below follows it too.
        view = Utils.findRequiredView(source, R.id.rl_whither, "field 'rlWhither' and method 'onClick'");
        target.rlWhither = Utils.castView(view, R.id.rl_whither, "field 'rlWhither'", RelativeLayout.class);
        rlWhitherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvStoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_store_title, "field 'tvStoreTitle'", TextView.class);
        target.tvEvalShopDes = Utils.findRequiredViewAsType(source, R.id.tv_eval_shop_des, "field 'tvEvalShopDes'", TextView.class);
        target.tvEvalService = Utils.findRequiredViewAsType(source, R.id.tv_eval_service, "field 'tvEvalService'", TextView.class);
        target.tvEvalDelivery = Utils.findRequiredViewAsType(source, R.id.tv_eval_delivery, "field 'tvEvalDelivery'", TextView.class);
        target.rvShopRecommend = Utils.findRequiredViewAsType(source, R.id.rv_shop_recommend, "field 'rvShopRecommend'", RecyclerView.class);
        // Bound as a plain View with no cast, so any view type under in_bottom is accepted.
        target.inBottom = Utils.findRequiredView(source, R.id.in_bottom, "field 'inBottom'");
        view = Utils.findRequiredView(source, R.id.rl_switch, "field 'rlSwitch' and method 'onClick'");
        target.rlSwitch = Utils.castView(view, R.id.rl_switch, "field 'rlSwitch'", RelativeLayout.class);
        rlSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Only a listener is attached here; the go-to-store and see-all views are not stored on
        // the fragment.
        view = Utils.findRequiredView(source, R.id.tv_goto_store, "method 'onClick'");
        tvGotoStoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_see_all, "method 'onClick'");
        tvSeeAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so the fields below can still be nulled.
        ShopHomeFragment target = this.target;
        // Guards against unbinding twice: the first call nulls target, so a second call throws
        // instead of touching a cleared fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all 28 bound fields so the fragment no longer holds the layout's views; code that
        // reads these fields after unbind sees null.
        target.tvEvaluateCount = null;
        target.tvGoodsPrice = null;
        target.tvGoodsPriceOld = null;
        target.tvGoodsDes = null;
        target.tvSendOut = null;
        target.tvSaleNum = null;
        target.tvCity = null;
        target.rlCoupon = null;
        target.rlPromotion = null;
        target.tvCouponType = null;
        target.tvCouponDes = null;
        target.tvActivity = null;
        target.tvSwitchDes = null;
        target.llEvaluateItem = null;
        target.ivEvaluateIcon = null;
        target.tvEvaluateName = null;
        target.tvEvaluateContent = null;
        target.rvEvaluateImgs = null;
        target.rvPromotion = null;
        target.tvWhitherDes = null;
        target.rlWhither = null;
        target.tvStoreTitle = null;
        target.tvEvalShopDes = null;
        target.tvEvalService = null;
        target.tvEvalDelivery = null;
        target.rvShopRecommend = null;
        target.inBottom = null;
        target.rlSwitch = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the fragment if they outlive it.
        rlCouponView.setOnClickListener(null);
        rlCouponView = null;
        rlWhitherView.setOnClickListener(null);
        rlWhitherView = null;
        rlSwitchView.setOnClickListener(null);
        rlSwitchView = null;
        tvGotoStoreView.setOnClickListener(null);
        tvGotoStoreView = null;
        tvSeeAllView.setOnClickListener(null);
        tvSeeAllView = null;
    }
}
