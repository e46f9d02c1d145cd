/*
 * Stand-in for VerticalTabLayout: q.rorbin.verticaltablayout.adapter.TabAdapter, written from this
 * app's callers. Gives VerticalTabLayout.setupWithFragment its tabs: count, and per tab a title,
 * an optional badge and icon (null for none) and a background drawable (0 for none).
 */
package q.rorbin.verticaltablayout.adapter;

import q.rorbin.verticaltablayout.widget.ITabView;

public interface TabAdapter {
    int getCount();

    ITabView.TabBadge getBadge(int position);

    ITabView.TabIcon getIcon(int position);

    ITabView.TabTitle getTitle(int position);

    int getBackground(int position);
}
