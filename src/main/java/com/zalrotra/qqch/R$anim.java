/*
 * Maps each animation resource name to its integer Android resource ID, so code can refer to a
 * resource by name instead of by number. The fields form one consecutive block from 0x7f010000 to
 * 0x7f010051, in alphabetical order of name, which makes 82 IDs. Nothing is computed here, and
 * instances can never be created.
 */
package com.zalrotra.qqch;

/**
 * Every field is static but not final, so the Java compiler does not copy the values into calling
 * classes: each use reads the field at run time, and none of them can be a switch case label.
 */
public final class R$anim {
  /**
   * An Android resource ID has three parts. 0x7f010000 splits into package byte 0x7f, type byte
   * 0x01 (shared by every field in this class) and a 16-bit entry index of 0, so this is the first
   * anim entry.
   */
  public static int abc_fade_in = 0x7f010000;

  public static int abc_fade_out = 0x7f010001;

  public static int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static int abc_popup_enter = 0x7f010003;

  public static int abc_popup_exit = 0x7f010004;

  public static int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static int abc_slide_in_bottom = 0x7f010006;

  public static int abc_slide_in_top = 0x7f010007;

  public static int abc_slide_out_bottom = 0x7f010008;

  public static int abc_slide_out_top = 0x7f010009;

  public static int abc_tooltip_enter = 0x7f01000a;

  public static int abc_tooltip_exit = 0x7f01000b;

  public static int bottom_in = 0x7f01000c;

  public static int bottom_out = 0x7f01000d;

  public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000e;

  public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000f;

  public static int btn_checkbox_to_checked_icon_null_animation = 0x7f010010;

  public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010011;

  public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010012;

  public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010013;

  public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010014;

  public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010015;

  public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010016;

  public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010017;

  public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010018;

  public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010019;

  public static int bullet_bottom_dialog_enter = 0x7f01001a;

  public static int bullet_bottom_dialog_exit = 0x7f01001b;

  public static int cj_pay_activity_add_in_animation = 0x7f01001c;

  public static int cj_pay_activity_fade_in_animation = 0x7f01001d;

  public static int cj_pay_activity_fade_out_animation = 0x7f01001e;

  public static int cj_pay_activity_remove_out_animation = 0x7f01001f;

  /**
   * Names containing interpolator still carry type byte 0x01, so Android files them as anim
   * resources and they are found in this class, not under a separate type.
   */
  public static int cj_pay_expo_easeout_interpolator = 0x7f010020;

  public static int cj_pay_fragment_down_out_animation = 0x7f010021;

  public static int cj_pay_fragment_up_in_animation = 0x7f010022;

  public static int cj_pay_quadratic_easein_interpolator = 0x7f010023;

  public static int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010024;

  public static int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010025;

  public static int cj_pay_slide_right_in = 0x7f010026;

  public static int design_bottom_sheet_slide_in = 0x7f010027;

  public static int design_bottom_sheet_slide_out = 0x7f010028;

  public static int design_snackbar_in = 0x7f010029;

  public static int design_snackbar_out = 0x7f01002a;

  public static int ec_alpha_in = 0x7f01002b;

  public static int ec_alpha_out = 0x7f01002c;

  public static int ec_base_enter = 0x7f01002d;

  public static int ec_base_exit = 0x7f01002e;

  public static int ec_bottom_in = 0x7f01002f;

  public static int ec_bottom_out = 0x7f010030;

  public static int ec_commerce_activity_in = 0x7f010031;

  public static int ec_commerce_activity_out = 0x7f010032;

  public static int ec_commerce_pre_out = 0x7f010033;

  public static int ec_pop_bottom_in = 0x7f010034;

  public static int ec_pop_bottom_out = 0x7f010035;

  public static int ec_pop_slide_in = 0x7f010036;

  public static int ec_pop_slide_out = 0x7f010037;

  public static int ec_slide_in = 0x7f010038;

  public static int ec_slide_out = 0x7f010039;

  public static int ec_zoom_in = 0x7f01003a;

  public static int ec_zoom_out = 0x7f01003b;

  /**
   * The index here is 0x3c, which is 60. This entry sits between the ec_ and hiad_ groups, which
   * shows the order follows the full name and not any prefix grouping.
   */
  public static int fragment_fast_out_extra_slow_in = 0x7f01003c;

  public static int hiad_anim_fade_in = 0x7f01003d;

  public static int hiad_anim_fade_out = 0x7f01003e;

  public static int hiad_close = 0x7f01003f;

  public static int hiad_open = 0x7f010040;

  public static int linear_indeterminate_line1_head_interpolator = 0x7f010041;

  public static int linear_indeterminate_line1_tail_interpolator = 0x7f010042;

  public static int linear_indeterminate_line2_head_interpolator = 0x7f010043;

  public static int linear_indeterminate_line2_tail_interpolator = 0x7f010044;

  public static int m3_bottom_sheet_slide_in = 0x7f010045;

  public static int m3_bottom_sheet_slide_out = 0x7f010046;

  public static int m3_motion_fade_enter = 0x7f010047;

  public static int m3_motion_fade_exit = 0x7f010048;

  public static int m3_side_sheet_enter_from_left = 0x7f010049;

  public static int m3_side_sheet_enter_from_right = 0x7f01004a;

  public static int m3_side_sheet_exit_to_left = 0x7f01004b;

  public static int m3_side_sheet_exit_to_right = 0x7f01004c;

  public static int mtrl_bottom_sheet_slide_in = 0x7f01004d;

  public static int mtrl_bottom_sheet_slide_out = 0x7f01004e;

  public static int mtrl_card_lowers_interpolator = 0x7f01004f;

  public static int shopping_popup_fade_in = 0x7f010050;

  /**
   * This is the highest ID. Index 0x51 is 81, and counting from 0 that covers all 82 fields. Each
   * value must equal the ID in the packaged resource table, or a lookup gets a different resource
   * or fails.
   */
  public static int shopping_popup_fade_out = 0x7f010051;

  /**
   * The private constructor keeps other classes from creating instances, so the class serves only
   * as a holder of static IDs.
   */
  private R$anim() {}
}
