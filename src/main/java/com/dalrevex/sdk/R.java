package com.dalrevex.sdk;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int DialogActivityStyle = 2131558955;
        public static final int DialogStyle = 2131558957;
        public static final int activityStyle = 2131559178;
        public static final int main_titlebar_icon_style = 2131559204;
        public static final int title_bar_style = 2131559221;
        public static final int titlebar_btn_sub_style = 2131559222;

        private style() {
        }
    }

    public static final class string {
        public static final int authorize_activity_agree = 2131493226;
        public static final int authorize_activity_agree_cancel = 2131493227;
        public static final int authorize_activity_agree_sure = 2131493228;
        public static final int authorize_activity_agreement = 2131493229;
        public static final int authorize_activity_tips2 = 2131493230;
        public static final int authorize_activity_title = 2131493231;
        public static final int authorize_dialog_go = 2131493232;
        public static final int authorize_dialog_tips1 = 2131493233;
        public static final int authorize_dialog_tips2 = 2131493234;
        public static final int download_dialog_go = 2131493289;
        public static final int jump_dialog_tips1 = 2131493358;
        public static final int jump_dialog_tips2 = 2131493359;

        private string() {
        }
    }

    public static final class layout {
        public static final int activity_simple_web = 2131427535;
        public static final int close_widget_titlebar = 2131427617;
        public static final int dialog_authorize = 2131427629;

        private layout() {
        }
    }

    public static final class id {
        public static final int iv_close = 2131232276;
        public static final int iv_icon = 2131232291;
        public static final int left = 2131230820;
        public static final int pb_bottom = 2131232807;
        public static final int right = 2131230856;
        public static final int simple_webView = 2131233390;
        public static final int tb_iv_back = 2131233515;
        public static final int title_bar = 2131233581;
        public static final int title_layout = 2131233587;
        public static final int titlebar_left_btn = 2131233596;
        public static final int titlebar_right_btn = 2131233597;
        public static final int titlebar_sub_right_btn = 2131233599;
        public static final int titlebar_title_tv = 2131233600;
        public static final int tv_go_auth = 2131233881;
        public static final int tv_tips1 = 2131233919;
        public static final int tv_tips2 = 2131233920;
        public static final int v_shadow = 2131234032;
        public static final int web_progress = 2131234170;

        private id() {
        }
    }

    public static final class drawable {
        public static final int authorize_dialog_bg = 2131165405;
        public static final int authorize_dialog_go_bg = 2131165406;
        public static final int bg_title_bar_shadow = 2131165527;
        public static final int ic_tb_custom_back = 2131166199;
        public static final int ic_tb_custom_close = 2131166200;
        public static final int icon_close_normal = 2131166266;
        public static final int icon_vads_vip = 2131166291;
        public static final int progress_drawable = 2131166421;

        private drawable() {
        }
    }
}
