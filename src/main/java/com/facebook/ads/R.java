package com.facebook.ads;

public final class R {
    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] AdsAttrs = {2130903074, 2130903075, 2130903076};
        public static final int[] LoadingImageView = {2130903135, 2130903254, 2130903255};
        public static final int[] RecyclerView = {16842948, 16842993, 2130903216, 2130903217, 2130903218, 2130903219,
                2130903220, 2130903268, 2130903391, 2130903411, 2130903417};
        public static final int[] SignInButton = {2130903121, 2130903153, 2130903394};
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131689770;
    }

    public static final class string {
        public static final int common_google_play_services_enable_button = 2131623972;
        public static final int common_google_play_services_enable_text = 2131623973;
        public static final int common_google_play_services_enable_title = 2131623974;
        public static final int common_google_play_services_install_button = 2131623975;
        public static final int common_google_play_services_install_text = 2131623976;
        public static final int common_google_play_services_install_title = 2131623977;
        public static final int common_google_play_services_notification_ticker = 2131623979;
        public static final int common_google_play_services_unknown_issue = 2131623980;
        public static final int common_google_play_services_unsupported_text = 2131623981;
        public static final int common_google_play_services_update_button = 2131623982;
        public static final int common_google_play_services_update_text = 2131623983;
        public static final int common_google_play_services_update_title = 2131623984;
        public static final int common_google_play_services_updating_text = 2131623985;
        public static final int common_google_play_services_wear_update_text = 2131623986;
        public static final int common_open_on_phone = 2131623987;
        public static final int common_signin_button_text = 2131623988;
        public static final int common_signin_button_text_long = 2131623989;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131296264;
    }

    public static final class id {
        public static final int adjust_height = 2131230750;
        public static final int adjust_width = 2131230751;
        public static final int auto = 2131230756;
        public static final int center = 2131230771;
        public static final int dark = 2131230786;
        public static final int icon_only = 2131230826;
        public static final int item_touch_helper_previous_elevation = 2131230848;
        public static final int light = 2131230852;
        public static final int none = 2131230875;
        public static final int normal = 2131230876;
        public static final int plain = 2131230887;
        public static final int radio = 2131230892;
        public static final int standard = 2131230947;
        public static final int text = 2131230959;
        public static final int text2 = 2131230960;
        public static final int toolbar = 2131230971;
        public static final int wide = 2131231018;
        public static final int wrap_content = 2131231021;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131165279;
        public static final int common_google_signin_btn_icon_dark = 2131165280;
        public static final int common_google_signin_btn_icon_dark_focused = 2131165281;
        public static final int common_google_signin_btn_icon_dark_normal = 2131165282;
        public static final int common_google_signin_btn_icon_light = 2131165285;
        public static final int common_google_signin_btn_icon_light_focused = 2131165286;
        public static final int common_google_signin_btn_icon_light_normal = 2131165287;
        public static final int common_google_signin_btn_text_dark = 2131165289;
        public static final int common_google_signin_btn_text_dark_focused = 2131165290;
        public static final int common_google_signin_btn_text_dark_normal = 2131165291;
        public static final int common_google_signin_btn_text_light = 2131165294;
        public static final int common_google_signin_btn_text_light_focused = 2131165295;
        public static final int common_google_signin_btn_text_light_normal = 2131165296;
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099785;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099786;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099787;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131034168;
        public static final int common_google_signin_btn_text_dark_default = 2131034169;
        public static final int common_google_signin_btn_text_dark_disabled = 2131034170;
        public static final int common_google_signin_btn_text_dark_focused = 2131034171;
        public static final int common_google_signin_btn_text_dark_pressed = 2131034172;
        public static final int common_google_signin_btn_text_light = 2131034173;
        public static final int common_google_signin_btn_text_light_default = 2131034174;
        public static final int common_google_signin_btn_text_light_disabled = 2131034175;
        public static final int common_google_signin_btn_text_light_focused = 2131034176;
        public static final int common_google_signin_btn_text_light_pressed = 2131034177;
    }

    public static final class attr {
        public static final int adSize = 2130903074;
        public static final int adSizes = 2130903075;
        public static final int adUnitId = 2130903076;
        public static final int buttonSize = 2130903121;
        public static final int circleCrop = 2130903135;
        public static final int colorScheme = 2130903153;
        public static final int imageAspectRatio = 2130903254;
        public static final int imageAspectRatioAdjust = 2130903255;
        public static final int layoutManager = 2130903268;
        public static final int reverseLayout = 2130903391;
        public static final int scopeUris = 2130903394;
        public static final int spanCount = 2130903411;
        public static final int stackFromEnd = 2130903417;
    }
}
