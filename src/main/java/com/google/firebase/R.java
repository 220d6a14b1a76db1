package com.google.firebase;

public final class R {
  private R() {}

  public static final class attr {
    public static final int font = 2130968994;
    public static final int fontProviderAuthority = 2130968996;
    public static final int fontProviderCerts = 2130968997;
    public static final int fontProviderFetchStrategy = 2130968998;
    public static final int fontProviderFetchTimeout = 2130968999;
    public static final int fontProviderPackage = 2130969000;
    public static final int fontProviderQuery = 2130969001;
    public static final int fontStyle = 2130969003;
    public static final int fontWeight = 2130969005;
    private attr() {}
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    private bool() {}
  }

  public static final class color {
    public static final int notification_action_color_filter = 2131099870;
    public static final int notification_icon_bg_color = 2131099871;
    public static final int notification_material_background_media_default_color = 2131099872;
    public static final int primary_text_default_material_dark = 2131099877;
    public static final int ripple_material_light = 2131099887;
    public static final int secondary_text_default_material_dark = 2131099888;
    public static final int secondary_text_default_material_light = 2131099889;
    private color() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 2131165281;
    public static final int compat_button_inset_vertical_material = 2131165282;
    public static final int compat_button_padding_horizontal_material = 2131165283;
    public static final int compat_button_padding_vertical_material = 2131165284;
    public static final int compat_control_corner_material = 2131165285;
    public static final int notification_action_icon_size = 2131165617;
    public static final int notification_action_text_size = 2131165618;
    public static final int notification_big_circle_margin = 2131165619;
    public static final int notification_content_margin_start = 2131165620;
    public static final int notification_large_icon_height = 2131165621;
    public static final int notification_large_icon_width = 2131165622;
    public static final int notification_main_column_padding_top = 2131165623;
    public static final int notification_media_narrow_margin = 2131165624;
    public static final int notification_right_icon_size = 2131165625;
    public static final int notification_right_side_padding_top = 2131165626;
    public static final int notification_small_icon_background_padding = 2131165627;
    public static final int notification_small_icon_size_as_large = 2131165628;
    public static final int notification_subtext_size = 2131165629;
    public static final int notification_top_pad = 2131165630;
    public static final int notification_top_pad_large_text = 2131165631;
    private dimen() {}
  }

  public static final class drawable {
    public static final int notification_action_background = 2131231000;
    public static final int notification_bg = 2131231001;
    public static final int notification_bg_low = 2131231002;
    public static final int notification_bg_low_normal = 2131231003;
    public static final int notification_bg_low_pressed = 2131231004;
    public static final int notification_bg_normal = 2131231005;
    public static final int notification_bg_normal_pressed = 2131231006;
    public static final int notification_icon_background = 2131231007;
    public static final int notification_template_icon_bg = 2131231008;
    public static final int notification_template_icon_low_bg = 2131231009;
    public static final int notification_tile_bg = 2131231010;
    public static final int notify_panel_notification_icon_bg = 2131231011;
    private drawable() {}
  }

  public static final class id {
    public static final int action0 = 2131361842;
    public static final int action_container = 2131361853;
    public static final int action_divider = 2131361855;
    public static final int action_image = 2131361856;
    public static final int action_text = 2131361863;
    public static final int actions = 2131361864;
    public static final int async = 2131361885;
    public static final int blocking = 2131361900;
    public static final int cancel_action = 2131361914;
    public static final int chronometer = 2131361929;
    public static final int end_padder = 2131361993;
    public static final int forever = 2131362063;
    public static final int icon = 2131362082;
    public static final int icon_group = 2131362083;
    public static final int info = 2131362093;
    public static final int italic = 2131362109;
    public static final int line1 = 2131362123;
    public static final int line3 = 2131362124;
    public static final int media_actions = 2131362153;
    public static final int normal = 2131362216;
    public static final int notification_background = 2131362218;
    public static final int notification_main_column = 2131362219;
    public static final int notification_main_column_container = 2131362220;
    public static final int right_icon = 2131362268;
    public static final int right_side = 2131362269;
    public static final int status_bar_latest_event_content = 2131362331;
    public static final int text = 2131362357;
    public static final int text2 = 2131362358;
    public static final int time = 2131362374;
    public static final int title = 2131362375;
    private id() {}
  }

  public static final class integer {
    public static final int cancel_button_image_alpha = 2131427332;
    public static final int google_play_services_version = 2131427338;
    public static final int status_bar_notification_info_maxnum = 2131427358;
    private integer() {}
  }

  public static final class layout {
    public static final int notification_action = 2131558522;
    public static final int notification_action_tombstone = 2131558523;
    public static final int notification_media_action = 2131558524;
    public static final int notification_media_cancel_action = 2131558525;
    public static final int notification_template_big_media = 2131558526;
    public static final int notification_template_big_media_custom = 2131558527;
    public static final int notification_template_big_media_narrow = 2131558528;
    public static final int notification_template_big_media_narrow_custom = 2131558529;
    public static final int notification_template_custom_big = 2131558530;
    public static final int notification_template_icon_group = 2131558531;
    public static final int notification_template_lines_media = 2131558532;
    public static final int notification_template_media = 2131558533;
    public static final int notification_template_media_custom = 2131558534;
    public static final int notification_template_part_chronometer = 2131558535;
    public static final int notification_template_part_time = 2131558536;
    private layout() {}
  }

  public static final class string {
    public static final int common_google_play_services_unknown_issue = 2131886126;
    public static final int status_bar_notification_info_overflow = 2131886270;
    private string() {}
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 2131952004;
    public static final int TextAppearance_Compat_Notification_Info = 2131952005;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131952006;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131952007;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952008;
    public static final int TextAppearance_Compat_Notification_Media = 2131952009;
    public static final int TextAppearance_Compat_Notification_Time = 2131952010;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131952011;
    public static final int TextAppearance_Compat_Notification_Title = 2131952012;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131952013;
    public static final int Widget_Compat_NotificationActionContainer = 2131952246;
    public static final int Widget_Compat_NotificationActionText = 2131952247;
    private style() {}
  }

  public static final class styleable {
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    public static final int FontFamily_fontProviderSystemFontFamily = 6;
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
    public static final int[] FontFamily = {
      0x7f0401a4, 0x7f0401a5, 0x7f0401a6, 0x7f0401a7, 
      0x7f0401a8, 0x7f0401a9, 0x7f0401aa
    };
    public static final int[] FontFamilyFont = {
      0x1010532, 0x1010533, 0x101053f, 0x101056f, 
      0x1010570, 0x7f0401a2, 0x7f0401ab, 0x7f0401ac, 
      0x7f0401ad, 0x7f040437
    };
    private styleable() {}
  }
}
