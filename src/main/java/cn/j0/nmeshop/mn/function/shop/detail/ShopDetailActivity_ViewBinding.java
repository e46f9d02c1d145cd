/*
 * Connects ShopDetailActivity's layout to its fields and handlers. The constructor looks up each
 * required view, casts and stores the ones the activity keeps as fields, and attaches listeners
 * that forward to the activity's onCheckedChanged and onClick. Every view that gets a listener is
 * also kept here, so unbind can clear the activity's fields and detach each listener. A missing
 * view, or one of the wrong type, fails at construction with a message naming the field or method.
 */
package cn.j0.nmeshop.mn.function.shop.detail;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import net.prirelio.mongollibrary.MongolTextView;

public class ShopDetailActivity_ViewBinding implements Unbinder {
    /**
     * This is the activity being bound, and unbind sets it to null to mark the bindings as
     * cleared.
     */
    private ShopDetailActivity target;

    /**
     * These fields hold the eleven views that get listeners below, and they are kept only so
     * unbind can remove those listeners.
     */
    private View view7f090022;

    private View view7f0905d1;

    private View view7f09031b;

    private View view7f0905d3;

    private View view7f0903ae;

    private View view7f09031c;

    private View view7f0905d8;

    private View view7f0907de;

    private View view7f090826;

    private View view7f09078a;

    private View view7f09076d;

    /**
     * Binds against the activity's window decor view, so the activity's content layout must
     * already be set when this runs.
     */
    public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the ID is not found, and the description string names the
        // field and method for that error message.
        view = Utils.findRequiredView(source, R.id.acb_collection, "field 'acbCollection' and method 'onCheckedChanged'");
        target.acbCollection = Utils.castView(view, R.id.acb_collection, "field 'acbCollection'", AppCompatCheckBox.class);
        view7f090022 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedChanged(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_collection, "field 'llCollection' and method 'onClick'");
        target.llCollection = Utils.castView(view, R.id.ll_collection, "field 'llCollection'", LinearLayout.class);
        view7f0903ae = view;
        // DebouncingOnClickListener holds back rapid repeat clicks and passes the rest to doClick,
        // which sends each one to the shared onClick dispatcher.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }

        });
        // These views get no listener, so lookup and cast happen in one step and no holder is kept
        // for unbind.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", VerticalViewPager.class);
        target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
        target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", ImageView.class);
        target.ivEvaluate = Utils.findRequiredViewAsType(source, R.id.iv_evaluate, "field 'ivEvaluate'", ImageView.class);
        target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", MongolTextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", MongolTextView.class);
        target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tvEvaluate'", MongolTextView.class);
        // The right header image is both stored as a field and made clickable, and onClick uses it
        // to open the home fragment's popup.
        view = Utils.findRequiredView(source, R.id.iv_base_right, "field 'ivBaseRight' and method 'onClick'");
        target.ivBaseRight = Utils.castView(view, R.id.iv_base_right, "field 'ivBaseRight'", ImageView.class);
        view7f09031c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }

        });
        // From here on, the views need only a click handler and are not stored on the activity.
        // The local holder is their only reference, kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_store, "method 'onClick'");
        view7f090826 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }

        });
        view = Utils.findRequiredView(source, R.id.tv_custom_service, "method 'onClick'");
        view7f09078a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cart_add, "method 'onClick'");
        view7f09076d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }

        });
        view = Utils.findRequiredView(source, R.id.tv_order_now, "method 'onClick'");
        view7f0907de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }

        });
        view = Utils.findRequiredView(source, R.id.iv_base_back, "method 'onClick'");
        view7f09031b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }

        });
        view = Utils.findRequiredView(source, R.id.rl_shop, "method 'onClick'");
        view7f0905d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }

        });
        view = Utils.findRequiredView(source, R.id.rl_info, "method 'onClick'");
        view7f0905d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }

        });
        view = Utils.findRequiredView(source, R.id.rl_evaluate, "method 'onClick'");
        view7f0905d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }

        });
    }

    /**
     * The target is read and cleared before anything else, so a second unbind call hits the null
     * check and throws IllegalStateException.
     */
    @Override
    public void unbind() {
        ShopDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views of the layout being
        // unbound.
        target.acbCollection = null;
        target.llCollection = null;
        target.viewPager = null;
        target.ivShop = null;
        target.ivInfo = null;
        target.ivEvaluate = null;
        target.tvShop = null;
        target.tvInfo = null;
        target.tvEvaluate = null;
        target.ivBaseRight = null;

        ((CompoundButton) view7f090022).setOnCheckedChangeListener(null);
        view7f090022 = null;
        view7f0903ae.setOnClickListener(null);
        view7f0903ae = null;
        view7f09031c.setOnClickListener(null);
        view7f09031c = null;
        view7f090826.setOnClickListener(null);
        view7f090826 = null;
        view7f09078a.setOnClickListener(null);
        view7f09078a = null;
        view7f09076d.setOnClickListener(null);
        view7f09076d = null;
        view7f0907de.setOnClickListener(null);
        view7f0907de = null;
        view7f09031b.setOnClickListener(null);
        view7f09031b = null;
        view7f0905d8.setOnClickListener(null);
        view7f0905d8 = null;
        view7f0905d3.setOnClickListener(null);
        view7f0905d3 = null;
        view7f0905d1.setOnClickListener(null);
        view7f0905d1 = null;
    }
}
