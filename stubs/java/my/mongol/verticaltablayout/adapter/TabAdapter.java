/*
 * Stand-in for a project fork of VerticalTabLayout: my.mongol.verticaltablayout.adapter.TabAdapter,
 * written from this app's callers. Gives VerticalTabLayout.setupWithFragment its tabs: count, and
 * per tab a title, an optional badge and icon (null for none) and a background drawable (0 for
 * none).
 */
package my.mongol.verticaltablayout.adapter;

import my.mongol.verticaltablayout.widget.ITabView;

public interface TabAdapter {
    int getCount();

    ITabView.TabBadge getBadge(int position);

    ITabView.TabIcon getIcon(int position);

    ITabView.TabTitle getTitle(int position);

    int getBackground(int position);
}
