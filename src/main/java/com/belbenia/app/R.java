package com.belbenia.app;

public final class R {
    public static final class id {
        public static final int ad_container = 2131231058;
        public static final int back_icon = 2131230995;
        public static final int btn_history = 2131230837;
        public static final int btn_sort = 2131230838;
        public static final int clear_icon = 2131231006;
        public static final int close_icon = 2131231003;
        public static final int content_container = 2131231047;
        public static final int edittext1 = 2131230945;
        public static final int fallback_webview = 2131231352;
        public static final int footer_bar = 2131231061;
        public static final int header_bar = 2131231063;
        public static final int loading_bar = 2131231180;
        public static final int primary_spinner = 2131231234;
        public static final int primary_title = 2131231303;
        public static final int reset_icon = 2131231004;
        public static final int result_gridview = 2131231184;
        public static final int result_listview = 2131231075;
        public static final int result_recyclerview = 2131231193;
        public static final int search_button = 2131230836;
        public static final int section_bottom = 2131231060;
        public static final int section_top = 2131231059;
        public static final int share_icon = 2131231005;
        public static final int status_text = 2131231295;
    }

    public static final class layout {
        public static final int moslslss = 2131427415;
        public static final int privacy = 2131427455;
        public static final int spec = 2131427448;
    }
}
