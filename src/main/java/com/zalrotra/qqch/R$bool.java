/*
 * Holds four boolean resource IDs, 0x7f040000 through 0x7f040003, all with type byte 0x04.
 */
package com.zalrotra.qqch;

public final class R$bool {
  public static int abc_action_bar_embed_tabs = 0x7f040000;

  public static int abc_config_actionMenuItemAllCaps = 0x7f040001;

  public static int config_materialPreferenceIconSpaceReserved = 0x7f040002;

  public static int mtrl_btn_textappearance_all_caps = 0x7f040003;

  private R$bool() {}
}
