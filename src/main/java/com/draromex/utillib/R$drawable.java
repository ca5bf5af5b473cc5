/*
 * Provides a flat table of Android drawable resource identifiers for the com.draromex.utillib
 * package, held as public static int fields on a final class that cannot be instantiated. Each
 * value uses the standard Android packed identifier layout 0xPPTTEEEE: the top byte is the
 * package, the next byte is the resource type, and the low 16 bits are the entry index. Every
 * field here shares the upper half 0x7f07, so only the entry index tells one drawable from
 * another. The class has no methods and no state beyond these fields, so reading a field is the
 * only operation it supports.
 */
package com.draromex.utillib;

/**
 * Because the class is final and top-level, there is nothing to subclass and no enclosing class.
 * The dollar sign is an ordinary legal character in a Java identifier, so source code names the
 * class as R$drawable with no nested-class syntax.
 */
public final class R$drawable {
  /**
   * None of these fields is final, so none is a compile-time constant. javac does not inline them
   * into other classes, each read fetches the value current at run time, and they cannot serve as
   * case labels in a switch statement. Any code that can see a field may also reassign it, and
   * every later reader then gets the new value. As a worked split, 0x7f070028 gives package byte
   * 0x7f, type byte 0x07 and entry index 0x0028, which is the lowest index in this table.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f070028;

  /**
   * Names run in ASCII order, and the values rise strictly with that order, so no two fields hold
   * the same integer. A reverse lookup from a value to a name therefore finds at most one match.
   * For example, this entry at 0x7f070029 sorts and numbers directly after
   * abc_ab_share_pack_mtrl_alpha at 0x7f070028, because the character b (0x62) sorts before c
   * (0x63) in the second word.
   */
  public static int abc_action_bar_item_background_material = 0x7f070029;

  public static int abc_btn_borderless_material = 0x7f07002a;

  public static int abc_btn_check_material = 0x7f07002b;

  public static int abc_btn_check_material_anim = 0x7f07002c;

  public static int abc_btn_check_to_on_mtrl_000 = 0x7f07002d;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f07002e;

  public static int abc_btn_colored_material = 0x7f07002f;

  public static int abc_btn_default_mtrl_shape = 0x7f070030;

  public static int abc_btn_radio_material = 0x7f070031;

  public static int abc_btn_radio_material_anim = 0x7f070032;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f070033;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f070034;

  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f070035;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f070036;

  public static int abc_cab_background_internal_bg = 0x7f070037;

  public static int abc_cab_background_top_material = 0x7f070038;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f070039;

  public static int abc_control_background_material = 0x7f07003a;

  public static int abc_dialog_material_background = 0x7f07003b;

  public static int abc_edit_text_material = 0x7f07003c;

  public static int abc_ic_ab_back_material = 0x7f07003d;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f07003e;

  public static int abc_ic_clear_material = 0x7f07003f;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f070040;

  public static int abc_ic_go_search_api_material = 0x7f070041;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070042;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f070043;

  public static int abc_ic_menu_overflow_material = 0x7f070044;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070045;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f070046;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f070047;

  public static int abc_ic_search_api_material = 0x7f070048;

  public static int abc_ic_voice_search_api_material = 0x7f070049;

  public static int abc_item_background_holo_dark = 0x7f07004a;

  public static int abc_item_background_holo_light = 0x7f07004b;

  public static int abc_list_divider_material = 0x7f07004c;

  public static int abc_list_divider_mtrl_alpha = 0x7f07004d;

  public static int abc_list_focused_holo = 0x7f07004e;

  public static int abc_list_longpressed_holo = 0x7f07004f;

  public static int abc_list_pressed_holo_dark = 0x7f070050;

  public static int abc_list_pressed_holo_light = 0x7f070051;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f070052;

  public static int abc_list_selector_background_transition_holo_light = 0x7f070053;

  public static int abc_list_selector_disabled_holo_dark = 0x7f070054;

  public static int abc_list_selector_disabled_holo_light = 0x7f070055;

  public static int abc_list_selector_holo_dark = 0x7f070056;

  public static int abc_list_selector_holo_light = 0x7f070057;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f070058;

  public static int abc_popup_background_mtrl_mult = 0x7f070059;

  public static int abc_ratingbar_indicator_material = 0x7f07005a;

  public static int abc_ratingbar_material = 0x7f07005b;

  public static int abc_ratingbar_small_material = 0x7f07005c;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f07005d;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005e;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07005f;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f070060;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f070061;

  public static int abc_seekbar_thumb_material = 0x7f070062;

  public static int abc_seekbar_tick_mark_material = 0x7f070063;

  public static int abc_seekbar_track_material = 0x7f070064;

  public static int abc_spinner_mtrl_am_alpha = 0x7f070065;

  public static int abc_spinner_textfield_background_material = 0x7f070066;

  public static int abc_star_black_48dp = 0x7f070067;

  public static int abc_star_half_black_48dp = 0x7f070068;

  public static int abc_switch_thumb_material = 0x7f070069;

  public static int abc_switch_track_mtrl_alpha = 0x7f07006a;

  public static int abc_tab_indicator_material = 0x7f07006b;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f07006c;

  public static int abc_text_cursor_material = 0x7f07006d;

  public static int abc_text_select_handle_left_mtrl = 0x7f07006e;

  public static int abc_text_select_handle_middle_mtrl = 0x7f07006f;

  public static int abc_text_select_handle_right_mtrl = 0x7f070070;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f070071;

  public static int abc_textfield_default_mtrl_alpha = 0x7f070072;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f070073;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f070074;

  public static int abc_textfield_search_material = 0x7f070075;

  public static int abc_vector_test = 0x7f070076;

  public static int ad_share_dialog_bg = 0x7f070077;

  /**
   * Values are not contiguous. This field is 0x7f070078 and the next one is 0x7f07007a, so no
   * field in this class holds 0x7f070079. Adding 1 to one field's value is therefore not a
   * reliable way to reach the next drawable; read the named field instead.
   */
  public static int all_back = 0x7f070078;

  public static int all_chk_checked = 0x7f07007a;

  public static int all_chk_normal = 0x7f07007b;

  public static int all_close = 0x7f07007c;

  public static int all_dashed_line = 0x7f07007d;

  public static int all_dialog_bg = 0x7f07007e;

  public static int all_done = 0x7f07007f;

  /**
   * Another single-index gap comes just before this field. all_done is 0x7f07007f and this entry
   * is 0x7f070081, so index 0x0080 has no name here.
   */
  public static int avd_hide_password = 0x7f070081;

  public static int avd_show_password = 0x7f070082;

  public static int btn_checkbox_checked_mtrl = 0x7f070083;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070084;

  public static int btn_checkbox_unchecked_mtrl = 0x7f070085;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070086;

  public static int btn_radio_off_mtrl = 0x7f070087;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f070088;

  public static int btn_radio_on_mtrl = 0x7f070089;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f07008a;

  public static int design_fab_background = 0x7f07008b;

  public static int design_ic_visibility = 0x7f07008c;

  public static int design_ic_visibility_off = 0x7f07008d;

  public static int design_password_eye = 0x7f07008e;

  public static int design_snackbar_background = 0x7f07008f;

  public static int hiad_app_down_btn_installing = 0x7f070090;

  public static int hiad_app_down_btn_installing_hm = 0x7f070091;

  public static int hiad_app_down_btn_normal = 0x7f070092;

  public static int hiad_app_down_btn_normal_hm = 0x7f070093;

  public static int hiad_app_down_btn_processing = 0x7f070094;

  public static int hiad_app_down_btn_processing_hm = 0x7f070095;

  public static int hiad_app_down_cancel_btn = 0x7f070096;

  public static int hiad_app_down_cancel_btn_dark = 0x7f070097;

  public static int hiad_arrow_down = 0x7f070098;

  public static int hiad_arrow_scan = 0x7f070099;

  public static int hiad_banner_close_btn = 0x7f07009a;

  public static int hiad_banner_skip_whythisad = 0x7f07009b;

  public static int hiad_bg_ad_label = 0x7f07009c;

  public static int hiad_bg_ad_source = 0x7f07009d;

  public static int hiad_bg_permission_circle = 0x7f07009e;

  public static int hiad_bg_skip_text = 0x7f07009f;

  public static int hiad_box_checked = 0x7f0700a0;

  public static int hiad_box_uncheck = 0x7f0700a1;

  public static int hiad_btn_continue = 0x7f0700a2;

  public static int hiad_btn_continue_pressed = 0x7f0700a3;

  public static int hiad_btn_splash = 0x7f0700a4;

  public static int hiad_chevron_right = 0x7f0700a5;

  public static int hiad_choices_adchoice = 0x7f0700a6;

  public static int hiad_choices_feedback_background = 0x7f0700a7;

  public static int hiad_choices_feedback_close = 0x7f0700a8;

  public static int hiad_choices_feedback_focus = 0x7f0700a9;

  public static int hiad_choices_feedback_normal = 0x7f0700aa;

  public static int hiad_choices_feedback_press = 0x7f0700ab;

  public static int hiad_choices_feedback_special = 0x7f0700ac;

  public static int hiad_choices_feedback_x = 0x7f0700ad;

  public static int hiad_choices_whythisad_x = 0x7f0700ae;

  public static int hiad_complain_icon = 0x7f0700af;

  public static int hiad_compliance_icon = 0x7f0700b0;

  public static int hiad_default_dsp_logo = 0x7f0700b1;

  public static int hiad_default_slogan = 0x7f0700b2;

  public static int hiad_dsa_icon = 0x7f0700b3;

  public static int hiad_feedback_item = 0x7f0700b4;

  public static int hiad_feedback_right_arrow = 0x7f0700b5;

  public static int hiad_feedback_sharp = 0x7f0700b6;

  public static int hiad_feedback_view_bg = 0x7f0700b7;

  public static int hiad_feedback_view_row = 0x7f0700b8;

  public static int hiad_hm_bg_ad_label = 0x7f0700b9;

  public static int hiad_hm_bg_skip_text = 0x7f0700ba;

  public static int hiad_hm_close_btn = 0x7f0700bb;

  public static int hiad_hm_info = 0x7f0700bc;

  public static int hiad_ic_pro_icon = 0x7f0700bd;

  public static int hiad_native_tpt_list_page_btn = 0x7f0700be;

  public static int hiad_pause = 0x7f0700bf;

  public static int hiad_play = 0x7f0700c0;

  public static int hiad_scan = 0x7f0700c1;

  public static int hiad_selector_bg_btn_continue = 0x7f0700c2;

  public static int hiad_selector_ic_sound_check = 0x7f0700c3;

  public static int hiad_shake_phone = 0x7f0700c4;

  public static int hiad_splash_circle_bg = 0x7f0700c5;

  public static int hiad_splash_pro_bg = 0x7f0700c6;

  public static int hiad_splash_pro_bg_scan = 0x7f0700c7;

  public static int hiad_swipe_arrow = 0x7f0700c8;

  public static int hiad_video_buffer_progress = 0x7f0700c9;

  public static int hiad_video_mute = 0x7f0700ca;

  public static int hiad_video_unmute = 0x7f0700cb;

  public static int ic_arrow_back_black_24 = 0x7f0700cc;

  public static int ic_arrow_down_24dp = 0x7f0700cd;

  public static int ic_call_answer = 0x7f0700ce;

  public static int ic_call_answer_low = 0x7f0700cf;

  public static int ic_call_answer_video = 0x7f0700d0;

  public static int ic_call_answer_video_low = 0x7f0700d1;

  public static int ic_call_decline = 0x7f0700d2;

  public static int ic_call_decline_low = 0x7f0700d3;

  public static int ic_clear_black_24 = 0x7f0700d4;

  public static int ic_clock_black_24dp = 0x7f0700d5;

  public static int ic_keyboard_black_24dp = 0x7f0700d6;

  public static int ic_m3_chip_check = 0x7f0700d7;

  public static int ic_m3_chip_checked_circle = 0x7f0700d8;

  public static int ic_m3_chip_close = 0x7f0700d9;

  public static int ic_mtrl_checked_circle = 0x7f0700da;

  public static int ic_mtrl_chip_checked_black = 0x7f0700db;

  public static int ic_mtrl_chip_checked_circle = 0x7f0700dc;

  public static int ic_mtrl_chip_close_circle = 0x7f0700dd;

  public static int ic_search_black_24 = 0x7f0700de;

  public static int icon_more = 0x7f0700df;

  public static int icon_qq = 0x7f0700e0;

  public static int icon_qq_qzone = 0x7f0700e1;

  public static int icon_weibo = 0x7f0700e2;

  public static int icon_welink = 0x7f0700e3;

  public static int icon_wx = 0x7f0700e4;

  public static int icon_wx_moments = 0x7f0700e5;

  /**
   * The preceding field, icon_wx_moments, is 0x7f0700e5, and this one jumps to 0x7f0700ea. That
   * leaves the four indices 0xe6 through 0xe9 with no field, so any code that counts or iterates
   * drawables by numeric range would step over values that match nothing in this class.
   */
  public static int live_loading_anim = 0x7f0700ea;

  public static int live_loading_background = 0x7f0700eb;

  public static int m3_appbar_background = 0x7f0700ec;

  public static int m3_avd_hide_password = 0x7f0700ed;

  public static int m3_avd_show_password = 0x7f0700ee;

  public static int m3_bottom_sheet_drag_handle = 0x7f0700ef;

  public static int m3_password_eye = 0x7f0700f0;

  public static int m3_popupmenu_background_overlay = 0x7f0700f1;

  public static int m3_radiobutton_ripple = 0x7f0700f2;

  public static int m3_selection_control_ripple = 0x7f0700f3;

  public static int m3_tabs_background = 0x7f0700f4;

  public static int m3_tabs_line_indicator = 0x7f0700f5;

  public static int m3_tabs_rounded_line_indicator = 0x7f0700f6;

  public static int m3_tabs_transparent_background = 0x7f0700f7;

  /**
   * This is the widest gap in the table. m3_tabs_transparent_background ends at 0x7f0700f7 and
   * this entry starts at 0x7f070108, so the sixteen indices 0xf8 through 0x107 (0x107 − 0xf8 + 1 =
   * 16) are unnamed.
   */
  public static int material_cursor_drawable = 0x7f070108;

  public static int material_ic_calendar_black_24dp = 0x7f070109;

  public static int material_ic_clear_black_24dp = 0x7f07010a;

  public static int material_ic_edit_black_24dp = 0x7f07010b;

  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f07010c;

  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f07010d;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07010e;

  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f07010f;

  public static int material_ic_menu_arrow_down_black_24dp = 0x7f070110;

  public static int material_ic_menu_arrow_up_black_24dp = 0x7f070111;

  public static int mtrl_bottomsheet_drag_handle = 0x7f070112;

  public static int mtrl_checkbox_button = 0x7f070113;

  public static int mtrl_checkbox_button_checked_unchecked = 0x7f070114;

  public static int mtrl_checkbox_button_icon = 0x7f070115;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f070116;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f070117;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f070118;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f070119;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f07011a;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f07011b;

  public static int mtrl_checkbox_button_unchecked_checked = 0x7f07011c;

  public static int mtrl_dialog_background = 0x7f07011d;

  public static int mtrl_dropdown_arrow = 0x7f07011e;

  public static int mtrl_ic_arrow_drop_down = 0x7f07011f;

  public static int mtrl_ic_arrow_drop_up = 0x7f070120;

  public static int mtrl_ic_cancel = 0x7f070121;

  public static int mtrl_ic_check_mark = 0x7f070122;

  public static int mtrl_ic_checkbox_checked = 0x7f070123;

  public static int mtrl_ic_checkbox_unchecked = 0x7f070124;

  public static int mtrl_ic_error = 0x7f070125;

  public static int mtrl_ic_indeterminate = 0x7f070126;

  public static int mtrl_navigation_bar_item_background = 0x7f070127;

  public static int mtrl_popupmenu_background = 0x7f070128;

  public static int mtrl_popupmenu_background_overlay = 0x7f070129;

  public static int mtrl_switch_thumb = 0x7f07012a;

  public static int mtrl_switch_thumb_checked = 0x7f07012b;

  public static int mtrl_switch_thumb_checked_pressed = 0x7f07012c;

  public static int mtrl_switch_thumb_checked_unchecked = 0x7f07012d;

  public static int mtrl_switch_thumb_pressed = 0x7f07012e;

  public static int mtrl_switch_thumb_pressed_checked = 0x7f07012f;

  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f070130;

  public static int mtrl_switch_thumb_unchecked = 0x7f070131;

  public static int mtrl_switch_thumb_unchecked_checked = 0x7f070132;

  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f070133;

  public static int mtrl_switch_track = 0x7f070134;

  public static int mtrl_switch_track_decoration = 0x7f070135;

  public static int mtrl_tabs_default_indicator = 0x7f070136;

  public static int my_progress_dialog_bg = 0x7f070137;

  public static int navigation_empty_icon = 0x7f070138;

  public static int notification_action_background = 0x7f070139;

  public static int notification_bg = 0x7f07013a;

  public static int notification_bg_low = 0x7f07013b;

  public static int notification_bg_low_normal = 0x7f07013c;

  public static int notification_bg_low_pressed = 0x7f07013d;

  public static int notification_bg_normal = 0x7f07013e;

  public static int notification_bg_normal_pressed = 0x7f07013f;

  public static int notification_icon_background = 0x7f070140;

  public static int notification_template_icon_bg = 0x7f070141;

  public static int notification_template_icon_low_bg = 0x7f070142;

  public static int notification_tile_bg = 0x7f070143;

  public static int notify_panel_notification_icon_bg = 0x7f070144;

  public static int permission_dialog_content = 0x7f070145;

  public static int preference_list_divider_material = 0x7f070146;

  /**
   * A single index, 0x0147, sits unused between preference_list_divider_material at 0x7f070146 and
   * this field at 0x7f070148.
   */
  public static int test_level_drawable = 0x7f070148;

  public static int tip_permission_dialog_content = 0x7f070149;

  public static int tooltip_frame_dark = 0x7f07014a;

  public static int tooltip_frame_light = 0x7f07014b;

  public static int tt_appdownloader_action_bg = 0x7f07014c;

  public static int tt_appdownloader_action_new_bg = 0x7f07014d;

  public static int tt_appdownloader_ad_detail_download_progress = 0x7f07014e;

  public static int tt_appdownloader_detail_download_success_bg = 0x7f07014f;

  public static int tt_appdownloader_download_progress_bar_horizontal = 0x7f070150;

  public static int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070151;

  public static int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070152;

  /**
   * The ASCII ordering explains why the tt_ names come before the ttdownloader_ names even though
   * the shared prefix is the same. After tt, the underscore (0x5F) sorts below the letter d
   * (0x64). The values follow that order, rising from 0x7f070152 on the last tt_ entry to
   * 0x7f070153 here.
   */
  public static int ttdownloader_bg_appinfo_btn = 0x7f070153;

  public static int ttdownloader_bg_appinfo_dialog = 0x7f070154;

  public static int ttdownloader_bg_button_blue_corner = 0x7f070155;

  public static int ttdownloader_bg_kllk_btn1 = 0x7f070156;

  public static int ttdownloader_bg_kllk_btn2 = 0x7f070157;

  public static int ttdownloader_bg_transparent = 0x7f070158;

  public static int ttdownloader_bg_white_corner = 0x7f070159;

  public static int ttdownloader_dash_line = 0x7f07015a;

  public static int ttdownloader_icon_back_arrow = 0x7f07015b;

  public static int ttdownloader_icon_download = 0x7f07015c;

  /**
   * This is the highest value in the table. The range from 0x7f070028 to 0x7f07015d spans 0x15d −
   * 0x28 + 1 = 310 indices. The class declares 287 fields, and the remaining 23 indices (gaps of
   * 1, 1, 4, 16 and 1) have no name.
   */
  public static int ttdownloader_icon_yes = 0x7f07015d;

  /**
   * Together with the final modifier, the private constructor means no instance and no subclass
   * can be created from outside the class, so the fields are only ever read statically as
   * R$drawable.name. The empty body performs no setup. Because the fields are not final, their
   * initial values are assigned in the class's static initialiser when the class is first
   * initialised, not in this constructor.
   */
  private R$drawable() {}
}
