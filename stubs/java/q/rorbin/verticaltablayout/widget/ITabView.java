/*
 * Stand-in for VerticalTabLayout: q.rorbin.verticaltablayout.widget.ITabView, written from this
 * app's callers: what a tab shows (TabTitle, TabBadge, TabIcon), set on a TabView.
 */
package q.rorbin.verticaltablayout.widget;

import q.rorbin.badgeview.Badge;

public interface ITabView {

    ITabView setTitle(TabTitle title);

    ITabView setBadge(TabBadge badge);

    ITabView setIcon(TabIcon icon);

    /** No caller builds an icon; the type only carries TabAdapter.getIcon's null. */
    final class TabIcon {
        private TabIcon() {
        }
    }

    final class TabTitle {
        final String content;
        final int textSize;
        final int colorSelected;
        final int colorNormal;

        private TabTitle(Builder builder) {
            content = builder.content;
            textSize = builder.textSize;
            colorSelected = builder.colorSelected;
            colorNormal = builder.colorNormal;
        }

        public static class Builder {
            private String content = "";
            private int textSize = 16;
            private int colorSelected = 0xFF000000;
            private int colorNormal = 0xFF808080;

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            /** In sp. */
            public Builder setTextSize(int sp) {
                this.textSize = sp;
                return this;
            }

            public Builder setTextColor(int colorSelected, int colorNormal) {
                this.colorSelected = colorSelected;
                this.colorNormal = colorNormal;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }

    final class TabBadge {
        final int badgeNumber;
        final boolean exactMode;
        final Badge.OnDragStateChangedListener dragStateChangedListener;

        private TabBadge(Builder builder) {
            badgeNumber = builder.badgeNumber;
            exactMode = builder.exactMode;
            dragStateChangedListener = builder.dragStateChangedListener;
        }

        /** The badge text: nothing for 0 or less; over 99 shows "99+" unless in exact mode. */
        String text() {
            // A negative number hides the badge here, as 0 does, whereas the library's badge view
            // shows a plain dot for negative values.
            if (badgeNumber <= 0) {
                return "";
            }
            return !exactMode && badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        }

        public static class Builder {
            private int badgeNumber;
            private boolean exactMode;
            private Badge.OnDragStateChangedListener dragStateChangedListener;

            public Builder setBadgeNumber(int badgeNumber) {
                this.badgeNumber = badgeNumber;
                return this;
            }

            public Builder setExactMode(boolean exactMode) {
                this.exactMode = exactMode;
                return this;
            }

            /**
             * The listener is only stored and nothing reads it, so the badge never becomes
             * draggable, unlike the library's badge, which allows drag-to-dismiss once a listener
             * is set.
             */
            public Builder setOnDragStateChangedListener(Badge.OnDragStateChangedListener listener) {
                this.dragStateChangedListener = listener;
                return this;
            }

            public TabBadge build() {
                return new TabBadge(this);
            }
        }
    }
}
