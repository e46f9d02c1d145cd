package q.rorbin.verticaltablayout;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int indicator_color = 2130969135;
        public static final int indicator_corners = 2130969136;
        public static final int indicator_gravity = 2130969137;
        public static final int indicator_width = 2130969138;
        public static final int tab_height = 2130969832;
        public static final int tab_margin = 2130969833;
        public static final int tab_mode = 2130969834;
    }

    public static final class color {
        private color() {
        }

        public static final int colorAccent = 2131099737;
        public static final int colorPrimary = 2131099741;
        public static final int colorPrimaryDark = 2131099743;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int man_01_none = 2131231626;
        public static final int man_01_pressed = 2131231627;
        public static final int man_02_none = 2131231628;
        public static final int man_02_pressed = 2131231629;
        public static final int man_03_none = 2131231630;
        public static final int man_03_pressed = 2131231631;
        public static final int man_04_none = 2131231632;
        public static final int man_04_pressed = 2131231633;
    }

    public static final class id {
        private id() {
        }

        public static final int fill = 2131296871;
        public static final int fixed = 2131296884;
        public static final int left = 2131297165;
        public static final int right = 2131297738;
        public static final int scrollable = 2131297823;
    }

    public static final class layout {
        private layout() {
        }

        public static final int item_qtabview = 2131493454;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131820650;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] VerticalTabLayout = { 2130969135, 2130969136,
                2130969137, 2130969138, 2130969805, 2130969810, 2130969813,
                2130969814, 2130969816, 2130969820, 2130969827, 2130969830,
                2130969832, 2130969833, 2130969834 };
        public static final int VerticalTabLayout_indicator_color = 0;
        public static final int VerticalTabLayout_indicator_corners = 1;
        public static final int VerticalTabLayout_indicator_gravity = 2;
        public static final int VerticalTabLayout_indicator_width = 3;
        public static final int VerticalTabLayout_tabHeight = 4;
        public static final int VerticalTabLayout_tabIndicatorColor = 5;
        public static final int VerticalTabLayout_tabIndicatorGravity1 = 6;
        public static final int VerticalTabLayout_tabIndicatorHeight = 7;
        public static final int VerticalTabLayout_tabMargin = 8;
        public static final int VerticalTabLayout_tabMode1 = 9;
        public static final int VerticalTabLayout_tabSelectedTextColor = 10;
        public static final int VerticalTabLayout_tabTextColor = 11;
        public static final int VerticalTabLayout_tab_height = 12;
        public static final int VerticalTabLayout_tab_margin = 13;
        public static final int VerticalTabLayout_tab_mode = 14;
    }
}
