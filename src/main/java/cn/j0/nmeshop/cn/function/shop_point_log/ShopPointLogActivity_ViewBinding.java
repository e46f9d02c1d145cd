/*
 * Looks up tvLogValue in a ShopPointLogActivity's view tree and clears it again on unbind.
 */
package cn.j0.nmeshop.cn.function.shop_point_log;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public class ShopPointLogActivity_ViewBinding implements Unbinder {
    private ShopPointLogActivity target;

    public ShopPointLogActivity_ViewBinding(ShopPointLogActivity target) {
        // Without a given root, the lookup searches the whole window from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ShopPointLogActivity_ViewBinding(ShopPointLogActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if no view has that id or it is not a TextView; the quoted
        // text names the field in that message.
        target.tvLogValue = Utils
                .findRequiredViewAsType(source, R.id.tv_log_value, "field 'tvLogValue'", TextView.class);
    }

    @Override
    public void unbind() {
        ShopPointLogActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLogValue = null;
    }
}
