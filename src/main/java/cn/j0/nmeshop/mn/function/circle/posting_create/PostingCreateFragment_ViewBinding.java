/*
 * Connects the fragment's save view to onViewClicked, which here takes no argument, so the click
 * is forwarded without the view. unbind removes the listener and drops the references to both the
 * view and the fragment. There is no one-argument constructor, so the caller must pass the
 * fragment's root view.
 */
package cn.j0.nmeshop.mn.function.circle.posting_create;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class PostingCreateFragment_ViewBinding implements Unbinder {
    private PostingCreateFragment target;

    private View view2131296512;

    public PostingCreateFragment_ViewBinding(final PostingCreateFragment target, View source) {
        this.target = target;

        View view;
        // tv_post_save must exist in the layout, or construction throws.
        view = Utils.findRequiredView(source, R.id.tv_post_save, "method 'onViewClicked'");
        view2131296512 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
               target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws here instead of failing on the null view field below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131296512.setOnClickListener(null);
        view2131296512 = null;
    }
}
