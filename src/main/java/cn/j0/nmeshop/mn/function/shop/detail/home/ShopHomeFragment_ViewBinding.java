/*
 * Binds the views of an inflated shop home layout to fields on ShopHomeFragment, wires five of
 * them to the fragment's onClick, and undoes all of it in unbind. The constructor looks up every
 * view with a required lookup, so if the layout lacks one of these ids, or the view has another
 * type, binding fails at once with a message naming the field. The five clicked views are also
 * kept in private fields so that unbind can detach their listeners. Call unbind at most once per
 * binding; a second call throws.
 */
package cn.j0.nmeshop.mn.function.shop.detail.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.widget.GoodsViewPager;
import cn.j0.nmeshop.mn.widget.MyHorizontalScrollView;

import net.prirelio.mongollibrary.MongolTextView;

public class ShopHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so a null here means the bindings were
   * already released.
   */
  private ShopHomeFragment target;

  /**
   * Keeps the first of the five clicked views only so that unbind can remove its listener; the
   * other four fields below do the same.
   */
  private View view7f0905ce;

  private View view7f0905db;

  private View view7f0905d9;

  private View view7f0907be;

  private View view7f09080a;

  /**
   * source is the root of the fragment's inflated layout, and every id below must be found inside
   * it.
   */
  public ShopHomeFragment_ViewBinding(final ShopHomeFragment target, View source) {
    this.target = target;

    View view;
    target.tvEvaluateCount = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_count, "field 'tvEvaluateCount'", MongolTextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", MongolTextView.class);
    target.tvGoodsPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_goods_price_old, "field 'tvGoodsPriceOld'", MongolTextView.class);
    target.tvGoodsDes = Utils.findRequiredViewAsType(source, R.id.tv_goods_des, "field 'tvGoodsDes'", MongolTextView.class);
    target.tvSendOut = Utils.findRequiredViewAsType(source, R.id.tv_send_out, "field 'tvSendOut'", MongolTextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", MongolTextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", MongolTextView.class);
    // This view is both a field and a click target, so it is found once as a plain View and then
    // cast. The description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon' and method 'onClick'");
    target.rlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    view7f0905ce = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap calls onClick once. All five listeners call the same
    // target.onClick(v), so the fragment must tell the views apart by v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlPromotion = Utils.findRequiredViewAsType(source, R.id.rl_promotion, "field 'rlPromotion'", RelativeLayout.class);
    target.tvCouponType = Utils.findRequiredViewAsType(source, R.id.tv_coupon_type, "field 'tvCouponType'", MongolTextView.class);
    target.tvCouponDes = Utils.findRequiredViewAsType(source, R.id.tv_coupon_des, "field 'tvCouponDes'", MongolTextView.class);
    target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tvActivity'", MongolTextView.class);
    target.tvSwitchDes = Utils.findRequiredViewAsType(source, R.id.tv_switch_des, "field 'tvSwitchDes'", MongolTextView.class);
    target.llEvaluateItem = Utils.findRequiredViewAsType(source, R.id.ll_evaluate_item, "field 'llEvaluateItem'", LinearLayout.class);
    target.ivEvaluateIcon = Utils.findRequiredViewAsType(source, R.id.iv_evaluate_icon, "field 'ivEvaluateIcon'", ImageView.class);
    target.tvEvaluateName = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_name, "field 'tvEvaluateName'", MongolTextView.class);
    target.tvEvaluateContent = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_content, "field 'tvEvaluateContent'", MongolTextView.class);
    target.rvEvaluateImgs = Utils.findRequiredViewAsType(source, R.id.rv_evaluate_imgs, "field 'rvEvaluateImgs'", RecyclerView.class);
    target.rvPromotion = Utils.findRequiredViewAsType(source, R.id.rv_promotion, "field 'rvPromotion'", RecyclerView.class);
    target.tvWhitherDes = Utils.findRequiredViewAsType(source, R.id.tv_whither_des, "field 'tvWhitherDes'", MongolTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_whither, "field 'rlWhither' and method 'onClick'");
    target.rlWhither = Utils.castView(view, R.id.rl_whither, "field 'rlWhither'", LinearLayout.class);
    view7f0905db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvStoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_store_title, "field 'tvStoreTitle'", MongolTextView.class);
    target.tvEvalShopDes = Utils.findRequiredViewAsType(source, R.id.tv_eval_shop_des, "field 'tvEvalShopDes'", MongolTextView.class);
    target.tvEvalService = Utils.findRequiredViewAsType(source, R.id.tv_eval_service, "field 'tvEvalService'", MongolTextView.class);
    target.tvEvalDelivery = Utils.findRequiredViewAsType(source, R.id.tv_eval_delivery, "field 'tvEvalDelivery'", MongolTextView.class);
    target.rvShopRecommend = Utils.findRequiredViewAsType(source, R.id.rv_shop_recommend, "field 'rvShopRecommend'", RecyclerView.class);
    // Bound as a plain View with no type check, unlike the typed lookups around it.
    target.inBottom = Utils.findRequiredView(source, R.id.in_bottom, "field 'inBottom'");
    // Field and id differ in name here; the error message uses the field name storeDes.
    target.storeDes = Utils.findRequiredViewAsType(source, R.id.tv_store_des, "field 'storeDes'", MongolTextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.shop_home_scroll, "field 'scrollView'", MyHorizontalScrollView.class);
    view = Utils.findRequiredView(source, R.id.rl_switch, "field 'rlSwitch' and method 'onClick'");
    target.rlSwitch = Utils.castView(view, R.id.rl_switch, "field 'rlSwitch'", LinearLayout.class);
    view7f0905d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vpImg = Utils.findRequiredViewAsType(source, R.id.vp_img, "field 'vpImg'", GoodsViewPager.class);
    // Only a click target: no fragment field is set, and the reference is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.tv_goto_store, "method 'onClick'");
    view7f0907be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_all, "method 'onClick'");
    view7f09080a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the member can be cleared before the fragment's fields are released.
    ShopHomeFragment target = this.target;
    // Guards against a second unbind, since the listener fields below are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's references lets the old view tree be collected after the fragment's
    // view is destroyed.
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
    target.storeDes = null;
    target.scrollView = null;
    target.rlSwitch = null;
    target.vpImg = null;

    // Removing each listener breaks the link from the view back to the fragment held by the
    // anonymous listener. These fields are all set in the constructor, so they are non-null on the
    // first unbind.
    view7f0905ce.setOnClickListener(null);
    view7f0905ce = null;
    view7f0905db.setOnClickListener(null);
    view7f0905db = null;
    view7f0905d9.setOnClickListener(null);
    view7f0905d9 = null;
    view7f0907be.setOnClickListener(null);
    view7f0907be = null;
    view7f09080a.setOnClickListener(null);
    view7f09080a = null;
  }
}
