/*
 * Stand-in for BadgeView: q.rorbin.badgeview.Badge, written from this app's callers, which only
 * pass a drag-state listener to ITabView.TabBadge.Builder. Tab badges here are plain labels that
 * cannot be dragged, so the listener is kept but never called.
 */
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    interface OnDragStateChangedListener {
        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }
}
