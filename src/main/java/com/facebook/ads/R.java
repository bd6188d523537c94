package com.facebook.ads;

public final class R {

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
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
        public static final int[] AdsAttrs = {2130968610, 2130968611, 2130968612};
        public static final int[] FontFamily = {2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 2130968753, 2130968761, 2130968762};
        public static final int[] LoadingImageView = {2130968669, 2130968778, 2130968779};
        public static final int[] RecyclerView = {16842948, 16842993, 2130968748, 2130968749, 2130968750, 2130968751,
                2130968752, 2130968795, 2130968911, 2130968928, 2130968934};
        public static final int[] SignInButton = {2130968654, 2130968691, 2130968913};
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131755253;
        public static final int TextAppearance_Compat_Notification_Info = 2131755254;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131755255;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755256;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131755257;
        public static final int TextAppearance_Compat_Notification_Media = 2131755258;
        public static final int TextAppearance_Compat_Notification_Time = 2131755259;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131755260;
        public static final int TextAppearance_Compat_Notification_Title = 2131755261;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131755262;
        public static final int Theme_IAPTheme = 2131755302;
        public static final int Widget_Compat_NotificationActionContainer = 2131755386;
        public static final int Widget_Compat_NotificationActionText = 2131755387;
    }

    public static final class string {
        public static final int accept = 2131689501;
        public static final int common_google_play_services_enable_button = 2131689511;
        public static final int common_google_play_services_enable_text = 2131689512;
        public static final int common_google_play_services_enable_title = 2131689513;
        public static final int common_google_play_services_install_button = 2131689514;
        public static final int common_google_play_services_install_text = 2131689515;
        public static final int common_google_play_services_install_title = 2131689516;
        public static final int common_google_play_services_notification_ticker = 2131689517;
        public static final int common_google_play_services_unknown_issue = 2131689518;
        public static final int common_google_play_services_unsupported_text = 2131689519;
        public static final int common_google_play_services_update_button = 2131689520;
        public static final int common_google_play_services_update_text = 2131689521;
        public static final int common_google_play_services_update_title = 2131689522;
        public static final int common_google_play_services_updating_text = 2131689523;
        public static final int common_google_play_services_wear_update_text = 2131689524;
        public static final int common_open_on_phone = 2131689525;
        public static final int common_signin_button_text = 2131689526;
        public static final int common_signin_button_text_long = 2131689527;
        public static final int create_calendar_message = 2131689528;
        public static final int create_calendar_title = 2131689529;
        public static final int debug_menu_ad_information = 2131689530;
        public static final int debug_menu_creative_preview = 2131689531;
        public static final int debug_menu_title = 2131689532;
        public static final int debug_menu_troubleshooting = 2131689533;
        public static final int decline = 2131689534;
        public static final int status_bar_notification_info_overflow = 2131689553;
        public static final int store_picture_message = 2131689557;
        public static final int store_picture_title = 2131689558;
    }

    public static final class layout {
        public static final int notification_action = 2131492921;
        public static final int notification_action_tombstone = 2131492922;
        public static final int notification_media_action = 2131492923;
        public static final int notification_media_cancel_action = 2131492924;
        public static final int notification_template_big_media = 2131492925;
        public static final int notification_template_big_media_custom = 2131492926;
        public static final int notification_template_big_media_narrow = 2131492927;
        public static final int notification_template_big_media_narrow_custom = 2131492928;
        public static final int notification_template_custom_big = 2131492929;
        public static final int notification_template_icon_group = 2131492930;
        public static final int notification_template_lines_media = 2131492931;
        public static final int notification_template_media = 2131492932;
        public static final int notification_template_media_custom = 2131492933;
        public static final int notification_template_part_chronometer = 2131492934;
        public static final int notification_template_part_time = 2131492935;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131427332;
        public static final int google_play_services_version = 2131427335;
        public static final int status_bar_notification_info_maxnum = 2131427338;
    }

    public static final class id {
        public static final int action0 = 2131361799;
        public static final int action_container = 2131361807;
        public static final int action_divider = 2131361809;
        public static final int action_image = 2131361810;
        public static final int action_text = 2131361817;
        public static final int actions = 2131361818;
        public static final int adjust_height = 2131361822;
        public static final int adjust_width = 2131361823;
        public static final int async = 2131361832;
        public static final int auto = 2131361833;
        public static final int blocking = 2131361845;
        public static final int cancel_action = 2131361848;
        public static final int center = 2131361852;
        public static final int chronometer = 2131361857;
        public static final int dark = 2131361872;
        public static final int end_padder = 2131361886;
        public static final int forever = 2131361899;
        public static final int icon = 2131361905;
        public static final int icon_group = 2131361906;
        public static final int icon_only = 2131361907;
        public static final int info = 2131361921;
        public static final int italic = 2131361924;
        public static final int item_touch_helper_previous_elevation = 2131361925;
        public static final int light = 2131361930;
        public static final int line1 = 2131361931;
        public static final int line3 = 2131361932;
        public static final int media_actions = 2131361939;
        public static final int none = 2131361966;
        public static final int normal = 2131361967;
        public static final int notification_background = 2131361968;
        public static final int notification_main_column = 2131361969;
        public static final int notification_main_column_container = 2131361970;
        public static final int radio = 2131361981;
        public static final int right_icon = 2131361996;
        public static final int right_side = 2131361997;
        public static final int standard = 2131362035;
        public static final int status_bar_latest_event_content = 2131362037;
        public static final int text = 2131362042;
        public static final int text1 = 2131362043;
        public static final int text2 = 2131362044;
        public static final int time = 2131362052;
        public static final int title = 2131362054;
        public static final int toolbar = 2131362058;
        public static final int wide = 2131362082;
        public static final int wrap_content = 2131362085;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131230821;
        public static final int common_google_signin_btn_icon_dark = 2131230822;
        public static final int common_google_signin_btn_icon_dark_disabled = 2131230823;
        public static final int common_google_signin_btn_icon_dark_focused = 2131230824;
        public static final int common_google_signin_btn_icon_dark_normal = 2131230825;
        public static final int common_google_signin_btn_icon_dark_pressed = 2131230826;
        public static final int common_google_signin_btn_icon_light = 2131230827;
        public static final int common_google_signin_btn_icon_light_disabled = 2131230828;
        public static final int common_google_signin_btn_icon_light_focused = 2131230829;
        public static final int common_google_signin_btn_icon_light_normal = 2131230830;
        public static final int common_google_signin_btn_icon_light_pressed = 2131230831;
        public static final int common_google_signin_btn_text_dark = 2131230832;
        public static final int common_google_signin_btn_text_dark_disabled = 2131230833;
        public static final int common_google_signin_btn_text_dark_focused = 2131230834;
        public static final int common_google_signin_btn_text_dark_normal = 2131230835;
        public static final int common_google_signin_btn_text_dark_pressed = 2131230836;
        public static final int common_google_signin_btn_text_light = 2131230837;
        public static final int common_google_signin_btn_text_light_disabled = 2131230838;
        public static final int common_google_signin_btn_text_light_focused = 2131230839;
        public static final int common_google_signin_btn_text_light_normal = 2131230840;
        public static final int common_google_signin_btn_text_light_pressed = 2131230841;
        public static final int notification_action_background = 2131230879;
        public static final int notification_bg = 2131230880;
        public static final int notification_bg_low = 2131230881;
        public static final int notification_bg_low_normal = 2131230882;
        public static final int notification_bg_low_pressed = 2131230883;
        public static final int notification_bg_normal = 2131230884;
        public static final int notification_bg_normal_pressed = 2131230885;
        public static final int notification_icon_background = 2131230886;
        public static final int notification_template_icon_bg = 2131230887;
        public static final int notification_template_icon_low_bg = 2131230888;
        public static final int notification_tile_bg = 2131230889;
        public static final int notify_panel_notification_icon_bg = 2131230890;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165262;
        public static final int compat_button_inset_vertical_material = 2131165263;
        public static final int compat_button_padding_horizontal_material = 2131165264;
        public static final int compat_button_padding_vertical_material = 2131165265;
        public static final int compat_control_corner_material = 2131165266;
        public static final int fastscroll_default_thickness = 2131165307;
        public static final int fastscroll_margin = 2131165308;
        public static final int fastscroll_minimum_range = 2131165309;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165317;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165318;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165319;
        public static final int notification_action_icon_size = 2131165320;
        public static final int notification_action_text_size = 2131165321;
        public static final int notification_big_circle_margin = 2131165322;
        public static final int notification_content_margin_start = 2131165323;
        public static final int notification_large_icon_height = 2131165324;
        public static final int notification_large_icon_width = 2131165325;
        public static final int notification_main_column_padding_top = 2131165326;
        public static final int notification_media_narrow_margin = 2131165327;
        public static final int notification_right_icon_size = 2131165328;
        public static final int notification_right_side_padding_top = 2131165329;
        public static final int notification_small_icon_background_padding = 2131165330;
        public static final int notification_small_icon_size_as_large = 2131165331;
        public static final int notification_subtext_size = 2131165332;
        public static final int notification_top_pad = 2131165333;
        public static final int notification_top_pad_large_text = 2131165334;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131099695;
        public static final int common_google_signin_btn_text_dark_default = 2131099696;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099697;
        public static final int common_google_signin_btn_text_dark_focused = 2131099698;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099699;
        public static final int common_google_signin_btn_text_light = 2131099700;
        public static final int common_google_signin_btn_text_light_default = 2131099701;
        public static final int common_google_signin_btn_text_light_disabled = 2131099702;
        public static final int common_google_signin_btn_text_light_focused = 2131099703;
        public static final int common_google_signin_btn_text_light_pressed = 2131099704;
        public static final int notification_action_color_filter = 2131099746;
        public static final int notification_icon_bg_color = 2131099747;
        public static final int notification_material_background_media_default_color = 2131099748;
        public static final int primary_text_default_material_dark = 2131099753;
        public static final int ripple_material_light = 2131099758;
        public static final int secondary_text_default_material_dark = 2131099759;
        public static final int secondary_text_default_material_light = 2131099760;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class attr {
        public static final int adSize = 2130968610;
        public static final int adSizes = 2130968611;
        public static final int adUnitId = 2130968612;
        public static final int buttonSize = 2130968654;
        public static final int circleCrop = 2130968669;
        public static final int colorScheme = 2130968691;
        public static final int fastScrollEnabled = 2130968748;
        public static final int fastScrollHorizontalThumbDrawable = 2130968749;
        public static final int fastScrollHorizontalTrackDrawable = 2130968750;
        public static final int fastScrollVerticalThumbDrawable = 2130968751;
        public static final int fastScrollVerticalTrackDrawable = 2130968752;
        public static final int font = 2130968753;
        public static final int fontProviderAuthority = 2130968755;
        public static final int fontProviderCerts = 2130968756;
        public static final int fontProviderFetchStrategy = 2130968757;
        public static final int fontProviderFetchTimeout = 2130968758;
        public static final int fontProviderPackage = 2130968759;
        public static final int fontProviderQuery = 2130968760;
        public static final int fontStyle = 2130968761;
        public static final int fontWeight = 2130968762;
        public static final int imageAspectRatio = 2130968778;
        public static final int imageAspectRatioAdjust = 2130968779;
        public static final int layoutManager = 2130968795;
        public static final int reverseLayout = 2130968911;
        public static final int scopeUris = 2130968913;
        public static final int spanCount = 2130968928;
        public static final int stackFromEnd = 2130968934;
    }
}
