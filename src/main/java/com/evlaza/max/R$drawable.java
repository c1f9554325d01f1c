/*
 * Maps each drawable resource name of the app to the integer ID the packaged resource table uses
 * for it, with one public static final int per name. Callers pass these constants to the
 * platform's resource APIs, which turn an ID back into a drawable, so code does not have to look
 * drawables up by string. The class holds nothing but these constants and cannot be instantiated,
 * so it is reached only through static field access. Values rise strictly with the character order
 * of the names but skip some slots, so the set works as a lookup table, not as a dense range to
 * compute over.
 */
package com.evlaza.max;

/**
 * Declared final, and its only constructor, further down, is private, so nothing outside can
 * subclass or instantiate it. A dollar sign is legal in a Java identifier. Because this is a
 * top-level class, its binary name is exactly com.evlaza.max.R$drawable, and that is the string
 * reflection-based code would pass to Class.forName to reach these fields.
 */
public final class R$drawable {
  /**
   * Lowest value in the class. Every field here is a compile-time constant, so javac copies the
   * number into each class that reads it. If a value is changed, every reader must be recompiled
   * or it keeps the old number. The same property lets these names serve as switch case labels and
   * annotation arguments.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070010;

  /**
   * Adjacent entries differ by exactly one here because no declared name sorts between them:
   * 0x7f070010 plus 1 gives 0x7f070011. That pattern holds for the first 86 entries but breaks
   * further down. Only the names, not arithmetic on a neighbour's value, reliably reach a given
   * ID.
   */
  public static final int abc_action_bar_item_background_material = 0x7f070011;

  /**
   * Each field is a bare int, so the compiler accepts any int where one of these is expected.
   * Passing a value from a different resource group, or an ordinary counter, compiles just as well
   * and only misbehaves when the resource lookup runs.
   */
  public static final int abc_btn_borderless_material = 0x7f070012;

  public static final int abc_btn_check_material = 0x7f070013;

  /**
   * The plain name and its _anim variant are unrelated entries that happen to be consecutive,
   * 0x7f070013 and 0x7f070014. Nothing in this class ties one to the other, so swapping the names
   * at a call site silently selects the other resource.
   */
  public static final int abc_btn_check_material_anim = 0x7f070014;

  /**
   * Numeric suffixes in names do not feed into the values. The _000 and _015 entries are
   * 0x7f070015 and 0x7f070016, one apart although their suffixes differ by fifteen, because only
   * the sorted position of each name counts.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070015;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070016;

  public static final int abc_btn_colored_material = 0x7f070017;

  public static final int abc_btn_default_mtrl_shape = 0x7f070018;

  public static final int abc_btn_radio_material = 0x7f070019;

  public static final int abc_btn_radio_material_anim = 0x7f07001a;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07001b;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07001c;

  /**
   * Suffixes 00001 and 00012 likewise map to adjacent values, 0x7f07001d and 0x7f07001e.
   * Zero-padded suffixes sort by character in the same order as by number, so the two keep their
   * numeric order here.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07001d;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07001e;

  public static final int abc_cab_background_internal_bg = 0x7f07001f;

  public static final int abc_cab_background_top_material = 0x7f070020;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070021;

  public static final int abc_control_background_material = 0x7f070022;

  public static final int abc_dialog_material_background = 0x7f070023;

  public static final int abc_edit_text_material = 0x7f070024;

  public static final int abc_ic_ab_back_material = 0x7f070025;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070026;

  public static final int abc_ic_clear_material = 0x7f070027;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070028;

  public static final int abc_ic_go_search_api_material = 0x7f070029;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07002a;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07002b;

  public static final int abc_ic_menu_overflow_material = 0x7f07002c;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07002d;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07002e;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07002f;

  public static final int abc_ic_search_api_material = 0x7f070030;

  /**
   * The 16dp, 36dp and 48dp entries take 0x7f070031, 0x7f070032 and 0x7f070033. The dimension in
   * the name is not encoded anywhere in the integer, so code that needs a particular size must
   * pick it by name.
   */
  public static final int abc_ic_star_black_16dp = 0x7f070031;

  public static final int abc_ic_star_black_36dp = 0x7f070032;

  public static final int abc_ic_star_black_48dp = 0x7f070033;

  public static final int abc_ic_star_half_black_16dp = 0x7f070034;

  public static final int abc_ic_star_half_black_36dp = 0x7f070035;

  public static final int abc_ic_star_half_black_48dp = 0x7f070036;

  public static final int abc_ic_voice_search_api_material = 0x7f070037;

  /**
   * Dark and light variants alternate in pairs, dark first, because names are compared character
   * by character and the d of dark precedes the l of light. The light value is therefore one above
   * its dark partner, 0x7f070038 and 0x7f070039 here, and the same holds for the later pairs in
   * this run.
   */
  public static final int abc_item_background_holo_dark = 0x7f070038;

  public static final int abc_item_background_holo_light = 0x7f070039;

  public static final int abc_list_divider_material = 0x7f07003a;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07003b;

  public static final int abc_list_focused_holo = 0x7f07003c;

  public static final int abc_list_longpressed_holo = 0x7f07003d;

  public static final int abc_list_pressed_holo_dark = 0x7f07003e;

  public static final int abc_list_pressed_holo_light = 0x7f07003f;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070040;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070041;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070042;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070043;

  public static final int abc_list_selector_holo_dark = 0x7f070044;

  public static final int abc_list_selector_holo_light = 0x7f070045;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070046;

  public static final int abc_popup_background_mtrl_mult = 0x7f070047;

  public static final int abc_ratingbar_indicator_material = 0x7f070048;

  public static final int abc_ratingbar_material = 0x7f070049;

  public static final int abc_ratingbar_small_material = 0x7f07004a;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07004b;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07004c;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07004d;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07004e;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07004f;

  public static final int abc_seekbar_thumb_material = 0x7f070050;

  public static final int abc_seekbar_tick_mark_material = 0x7f070051;

  public static final int abc_seekbar_track_material = 0x7f070052;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070053;

  public static final int abc_spinner_textfield_background_material = 0x7f070054;

  public static final int abc_switch_thumb_material = 0x7f070055;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070056;

  public static final int abc_tab_indicator_material = 0x7f070057;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070058;

  public static final int abc_text_cursor_material = 0x7f070059;

  /**
   * Ordering compares the whole name before the trailing dark or light. All left handles therefore
   * come before the middle ones, and middle before right: left is 0x7f07005a–0x7f07005b, middle
   * 0x7f07005c–0x7f07005d, right 0x7f07005e–0x7f07005f.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07005a;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f07005b;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f07005c;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f07005d;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f07005e;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f07005f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070060;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070061;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070062;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070063;

  public static final int abc_textfield_search_material = 0x7f070064;

  /**
   * Closes the first unbroken run. From 0x7f070010 to 0x7f070065 is 0x65 − 0x10 + 1 = 86 values,
   * matching the 86 fields declared so far, so no slot inside this run is left without a name.
   */
  public static final int abc_vector_test = 0x7f070065;

  /**
   * Starts a second prefix group that runs without a break to 0x7f070088: 35 fields over 0x88 −
   * 0x66 + 1 = 35 values. The change of prefix does not by itself open a gap, since 0x7f070065 is
   * followed directly by 0x7f070066.
   */
  public static final int applovin_ic_check_mark_bordered = 0x7f070066;

  public static final int applovin_ic_check_mark_borderless = 0x7f070067;

  public static final int applovin_ic_disclosure_arrow = 0x7f070068;

  public static final int applovin_ic_mediation_adcolony = 0x7f070069;

  public static final int applovin_ic_mediation_admob = 0x7f07006a;

  public static final int applovin_ic_mediation_amazon_tam = 0x7f07006b;

  public static final int applovin_ic_mediation_applovin = 0x7f07006c;

  public static final int applovin_ic_mediation_chartboost = 0x7f07006d;

  public static final int applovin_ic_mediation_facebook = 0x7f07006e;

  public static final int applovin_ic_mediation_fyber = 0x7f07006f;

  public static final int applovin_ic_mediation_google_ad_manager = 0x7f070070;

  public static final int applovin_ic_mediation_hyprmx = 0x7f070071;

  public static final int applovin_ic_mediation_inmobi = 0x7f070072;

  public static final int applovin_ic_mediation_ironsource = 0x7f070073;

  public static final int applovin_ic_mediation_line = 0x7f070074;

  public static final int applovin_ic_mediation_maio = 0x7f070075;

  public static final int applovin_ic_mediation_mintegral = 0x7f070076;

  public static final int applovin_ic_mediation_mopub = 0x7f070077;

  public static final int applovin_ic_mediation_mytarget = 0x7f070078;

  public static final int applovin_ic_mediation_nend = 0x7f070079;

  public static final int applovin_ic_mediation_ogury_presage = 0x7f07007a;

  public static final int applovin_ic_mediation_pangle = 0x7f07007b;

  /**
   * Its value, 0x7f07007c, comes only from where its spelling places it among the names around it,
   * between the entries at 0x7f07007b and 0x7f07007d. It has no numeric relation to what the name
   * describes.
   */
  public static final int applovin_ic_mediation_placeholder = 0x7f07007c;

  public static final int applovin_ic_mediation_smaato = 0x7f07007d;

  public static final int applovin_ic_mediation_snap = 0x7f07007e;

  public static final int applovin_ic_mediation_tapjoy = 0x7f07007f;

  public static final int applovin_ic_mediation_tiktok = 0x7f070080;

  public static final int applovin_ic_mediation_unity = 0x7f070081;

  public static final int applovin_ic_mediation_verizon = 0x7f070082;

  public static final int applovin_ic_mediation_verve = 0x7f070083;

  public static final int applovin_ic_mediation_vungle = 0x7f070084;

  public static final int applovin_ic_mediation_yandex = 0x7f070085;

  public static final int applovin_ic_share = 0x7f070086;

  public static final int applovin_ic_white_small = 0x7f070087;

  public static final int applovin_ic_x_mark = 0x7f070088;

  /**
   * Value jumps from 0x7f070088 on the entry above to 0x7f07008b, leaving 0x7f070089 and
   * 0x7f07008a with no field in this class. A loop walking IDs upward from a known entry would
   * reach those two undeclared numbers.
   */
  public static final int bg_circle_overlay = 0x7f07008b;

  public static final int bg_green = 0x7f07008c;

  public static final int bg_green_medium = 0x7f07008d;

  public static final int bg_text_overlay = 0x7f07008e;

  public static final int btn_checkbox_checked_mtrl = 0x7f07008f;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070090;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070091;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070092;

  public static final int btn_radio_off_mtrl = 0x7f070093;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070094;

  public static final int btn_radio_on_mtrl = 0x7f070095;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070096;

  /**
   * Reachable by reflection as well as by direct reference. Because the field is public and
   * static, R$drawable.class.getField("close").getInt(null) yields 0x7f070097; the null receiver
   * is accepted because no instance is involved. This unprefixed name is a different number from
   * the other close entries further down, such as the one at 0x7f0700dd.
   */
  public static final int close = 0x7f070097;

  /**
   * Opens an unbroken run of 19 entries, 0x7f070098 through 0x7f0700aa. Each suffixed variant,
   * such as _focused or _normal_background, has its own number distinct from the base name, so a
   * call site gets exactly the variant it names.
   */
  public static final int common_full_open_on_phone = 0x7f070098;

  public static final int common_google_signin_btn_icon_dark = 0x7f070099;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f07009a;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f07009b;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f07009c;

  public static final int common_google_signin_btn_icon_disabled = 0x7f07009d;

  public static final int common_google_signin_btn_icon_light = 0x7f07009e;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f07009f;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0700a0;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0700a1;

  public static final int common_google_signin_btn_text_dark = 0x7f0700a2;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0700a3;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0700a4;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0700a5;

  public static final int common_google_signin_btn_text_disabled = 0x7f0700a6;

  public static final int common_google_signin_btn_text_light = 0x7f0700a7;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0700a8;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0700a9;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0700aa;

  /**
   * Six values, 0x7f0700ab through 0x7f0700b0, lie between the entry above and this one (0xb1 −
   * 0xaa − 1 = 6), and none of them is declared here.
   */
  public static final int googleg_disabled_color_18 = 0x7f0700b1;

  public static final int googleg_standard_color_18 = 0x7f0700b2;

  /**
   * Begins an unbroken run of 18 entries, 0x7f0700b3 to 0x7f0700c4. The count checks out: 0xc4 −
   * 0xb3 + 1 = 18, matching the fields through ia_unmute.
   */
  public static final int ia_close = 0x7f0700b3;

  public static final int ia_collapse = 0x7f0700b4;

  public static final int ia_expand = 0x7f0700b5;

  public static final int ia_ib_background = 0x7f0700b6;

  public static final int ia_ib_close = 0x7f0700b7;

  public static final int ia_ib_left_arrow = 0x7f0700b8;

  public static final int ia_ib_refresh = 0x7f0700b9;

  public static final int ia_ib_right_arrow = 0x7f0700ba;

  public static final int ia_ib_unleft_arrow = 0x7f0700bb;

  public static final int ia_ib_unright_arrow = 0x7f0700bc;

  public static final int ia_mute = 0x7f0700bd;

  public static final int ia_play = 0x7f0700be;

  public static final int ia_progress_bar_drawable = 0x7f0700bf;

  public static final int ia_round_overlay_bg = 0x7f0700c0;

  public static final int ia_round_overlay_bg_with_close = 0x7f0700c1;

  public static final int ia_sel_expand_collapse = 0x7f0700c2;

  public static final int ia_sel_mute = 0x7f0700c3;

  /**
   * Paired names such as ia_mute and ia_unmute are separate entries 7 apart, 0x7f0700bd and
   * 0x7f0700c4, with other names sorted between them. No field links the two states, so a caller
   * toggling between them must hold both constants.
   */
  public static final int ia_unmute = 0x7f0700c4;

  /**
   * Three undeclared values, 0x7f0700c5 to 0x7f0700c7, separate this entry from the one above.
   */
  public static final int ic_launcher = 0x7f0700c8;

  /**
   * Four more undeclared values, 0x7f0700c9 to 0x7f0700cc, lie between this entry and the one
   * above (0xcd − 0xc8 − 1 = 4).
   */
  public static final int ic_notify = 0x7f0700cd;

  /**
   * The widest gap so far precedes this entry. From 0x7f0700cd to 0x7f0700d8 leaves ten values,
   * 0x7f0700ce to 0x7f0700d7, unnamed. From here an unbroken run of 105 entries continues to
   * 0x7f070140.
   */
  public static final int mbridge_banner_close = 0x7f0700d8;

  public static final int mbridge_bottom_media_control = 0x7f0700d9;

  public static final int mbridge_choice_video_title = 0x7f0700da;

  public static final int mbridge_choice_video_title_en_land = 0x7f0700db;

  public static final int mbridge_choice_video_title_en_por = 0x7f0700dc;

  public static final int mbridge_close = 0x7f0700dd;

  public static final int mbridge_close_background = 0x7f0700de;

  public static final int mbridge_cm_alertview_bg = 0x7f0700df;

  public static final int mbridge_cm_alertview_cancel_bg = 0x7f0700e0;

  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0700e1;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0700e2;

  public static final int mbridge_cm_alertview_confirm_bg = 0x7f0700e3;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0700e4;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0700e5;

  public static final int mbridge_cm_backward = 0x7f0700e6;

  public static final int mbridge_cm_backward_disabled = 0x7f0700e7;

  public static final int mbridge_cm_backward_nor = 0x7f0700e8;

  public static final int mbridge_cm_backward_selected = 0x7f0700e9;

  public static final int mbridge_cm_circle_50black = 0x7f0700ea;

  public static final int mbridge_cm_end_animation = 0x7f0700eb;

  public static final int mbridge_cm_exits = 0x7f0700ec;

  public static final int mbridge_cm_exits_nor = 0x7f0700ed;

  public static final int mbridge_cm_exits_selected = 0x7f0700ee;

  public static final int mbridge_cm_feedback_btn_bg = 0x7f0700ef;

  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f0700f0;

  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f0700f1;

  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f0700f2;

  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f0700f3;

  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f0700f4;

  public static final int mbridge_cm_forward = 0x7f0700f5;

  public static final int mbridge_cm_forward_disabled = 0x7f0700f6;

  public static final int mbridge_cm_forward_nor = 0x7f0700f7;

  public static final int mbridge_cm_forward_selected = 0x7f0700f8;

  public static final int mbridge_cm_head = 0x7f0700f9;

  public static final int mbridge_cm_highlight = 0x7f0700fa;

  public static final int mbridge_cm_progress = 0x7f0700fb;

  public static final int mbridge_cm_progress_drawable = 0x7f0700fc;

  public static final int mbridge_cm_progress_icon = 0x7f0700fd;

  public static final int mbridge_cm_refresh = 0x7f0700fe;

  public static final int mbridge_cm_refresh_nor = 0x7f0700ff;

  public static final int mbridge_cm_refresh_selected = 0x7f070100;

  public static final int mbridge_cm_tail = 0x7f070101;

  public static final int mbridge_demo_star_nor = 0x7f070102;

  public static final int mbridge_demo_star_sel = 0x7f070103;

  public static final int mbridge_download_message_dialog_star_sel = 0x7f070104;

  public static final int mbridge_download_message_dilaog_star_nor = 0x7f070105;

  public static final int mbridge_finger_media_control = 0x7f070106;

  public static final int mbridge_icon_play_bg = 0x7f070107;

  public static final int mbridge_interstitial_close = 0x7f070108;

  public static final int mbridge_interstitial_over = 0x7f070109;

  public static final int mbridge_loading_bg = 0x7f07010a;

  public static final int mbridge_native_bg_loading_camera = 0x7f07010b;

  public static final int mbridge_nativex_close = 0x7f07010c;

  public static final int mbridge_nativex_cta_land_nor = 0x7f07010d;

  public static final int mbridge_nativex_cta_land_pre = 0x7f07010e;

  public static final int mbridge_nativex_cta_por_nor = 0x7f07010f;

  public static final int mbridge_nativex_cta_por_pre = 0x7f070110;

  public static final int mbridge_nativex_full_land_close = 0x7f070111;

  public static final int mbridge_nativex_full_protial_close = 0x7f070112;

  public static final int mbridge_nativex_fullview_background = 0x7f070113;

  public static final int mbridge_nativex_pause = 0x7f070114;

  public static final int mbridge_nativex_play = 0x7f070115;

  public static final int mbridge_nativex_play_bg = 0x7f070116;

  public static final int mbridge_nativex_play_progress = 0x7f070117;

  /**
   * The eight numbered entries are consecutive, so here the value equals 0x7f070117 plus the
   * digit; for example, the entry with digit 5 is 0x7f07011c. This holds only because no other
   * name sorts between them, and single digits 1 to 8 sort in numeric order. It is not a rule code
   * should compute with.
   */
  public static final int mbridge_nativex_sound1 = 0x7f070118;

  public static final int mbridge_nativex_sound2 = 0x7f070119;

  public static final int mbridge_nativex_sound3 = 0x7f07011a;

  public static final int mbridge_nativex_sound4 = 0x7f07011b;

  public static final int mbridge_nativex_sound5 = 0x7f07011c;

  public static final int mbridge_nativex_sound6 = 0x7f07011d;

  public static final int mbridge_nativex_sound7 = 0x7f07011e;

  public static final int mbridge_nativex_sound8 = 0x7f07011f;

  public static final int mbridge_nativex_sound_animation = 0x7f070120;

  public static final int mbridge_nativex_sound_bg = 0x7f070121;

  public static final int mbridge_nativex_sound_close = 0x7f070122;

  public static final int mbridge_nativex_sound_open = 0x7f070123;

  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f070124;

  public static final int mbridge_reward_close = 0x7f070125;

  public static final int mbridge_reward_close_ec = 0x7f070126;

  public static final int mbridge_reward_end_close_shape_oval = 0x7f070127;

  public static final int mbridge_reward_end_land_shape = 0x7f070128;

  public static final int mbridge_reward_end_pager_logo = 0x7f070129;

  public static final int mbridge_reward_end_shape_oval = 0x7f07012a;

  public static final int mbridge_reward_flag_cn = 0x7f07012b;

  public static final int mbridge_reward_flag_en = 0x7f07012c;

  public static final int mbridge_reward_notice = 0x7f07012d;

  public static final int mbridge_reward_shape_choice = 0x7f07012e;

  public static final int mbridge_reward_shape_choice_rl = 0x7f07012f;

  public static final int mbridge_reward_shape_end_pager = 0x7f070130;

  public static final int mbridge_reward_shape_mf_selector = 0x7f070131;

  public static final int mbridge_reward_shape_mof_like_normal = 0x7f070132;

  public static final int mbridge_reward_shape_mof_like_pressed = 0x7f070133;

  public static final int mbridge_reward_shape_progress = 0x7f070134;

  public static final int mbridge_reward_sound_close = 0x7f070135;

  public static final int mbridge_reward_sound_open = 0x7f070136;

  public static final int mbridge_reward_user = 0x7f070137;

  public static final int mbridge_reward_vast_end_close = 0x7f070138;

  public static final int mbridge_reward_vast_end_ok = 0x7f070139;

  public static final int mbridge_reward_video_progressbar_bg = 0x7f07013a;

  public static final int mbridge_reward_video_time_count_num_bg = 0x7f07013b;

  public static final int mbridge_shape_btn = 0x7f07013c;

  public static final int mbridge_shape_line = 0x7f07013d;

  public static final int mbridge_video_common_full_star = 0x7f07013e;

  public static final int mbridge_video_common_full_while_star = 0x7f07013f;

  /**
   * Last of the 105-entry run starting at 0x7f0700d8 (0x140 − 0xd8 + 1 = 105). The next field
   * jumps to 0x7f07014a, leaving nine values, 0x7f070141 to 0x7f070149, undeclared.
   */
  public static final int mbridge_video_common_half_star = 0x7f070140;

  /**
   * The unprefixed mute, 0x7f07014a, is a different number from ia_mute above and tt_mute below
   * (0x7f0701a8). All are plain ints, so only the chosen name decides which drawable a caller
   * gets. Its _to_unmute partner and the unmute pair at the end of the class are likewise separate
   * entries.
   */
  public static final int mute = 0x7f07014a;

  public static final int mute_to_unmute = 0x7f07014b;

  /**
   * One value, 0x7f07014c, is skipped between the entry above and this one.
   */
  public static final int notification_action_background = 0x7f07014d;

  public static final int notification_bg = 0x7f07014e;

  public static final int notification_bg_low = 0x7f07014f;

  public static final int notification_bg_low_normal = 0x7f070150;

  public static final int notification_bg_low_pressed = 0x7f070151;

  public static final int notification_bg_normal = 0x7f070152;

  public static final int notification_bg_normal_pressed = 0x7f070153;

  public static final int notification_icon_background = 0x7f070154;

  public static final int notification_template_icon_bg = 0x7f070155;

  public static final int notification_template_icon_low_bg = 0x7f070156;

  public static final int notification_tile_bg = 0x7f070157;

  public static final int notify_panel_notification_icon_bg = 0x7f070158;

  public static final int open_url_background = 0x7f070159;

  public static final int pn_circular_progress = 0x7f07015a;

  public static final int replay = 0x7f07015b;

  public static final int rounded_button = 0x7f07015c;

  public static final int rounded_text_view_border = 0x7f07015d;

  public static final int skip = 0x7f07015e;

  /**
   * Opens an unbroken run of 23 entries, 0x7f07015f to 0x7f070175. The count checks out: 0x175 −
   * 0x15f + 1 = 23, matching the fields up to the last _video_ entry.
   */
  public static final int smaato_sdk_core_back = 0x7f07015f;

  public static final int smaato_sdk_core_back_disabled = 0x7f070160;

  public static final int smaato_sdk_core_background = 0x7f070161;

  public static final int smaato_sdk_core_browser_bottom_button_layout_bg = 0x7f070162;

  public static final int smaato_sdk_core_browser_progress_bar = 0x7f070163;

  public static final int smaato_sdk_core_browser_top_button_layout_bg = 0x7f070164;

  /**
   * The circle_close entry and the plain close one below it are adjacent, 0x7f070165 and
   * 0x7f070166, but unrelated. The earlier name sorts first only because c comes before the end of
   * the shorter prefix.
   */
  public static final int smaato_sdk_core_circle_close = 0x7f070165;

  public static final int smaato_sdk_core_close = 0x7f070166;

  public static final int smaato_sdk_core_forward = 0x7f070167;

  public static final int smaato_sdk_core_forward_disabled = 0x7f070168;

  public static final int smaato_sdk_core_ic_browser_background_selector = 0x7f070169;

  public static final int smaato_sdk_core_ic_browser_backward_selector = 0x7f07016a;

  public static final int smaato_sdk_core_ic_browser_forward_selector = 0x7f07016b;

  public static final int smaato_sdk_core_ic_browser_secure_connection = 0x7f07016c;

  public static final int smaato_sdk_core_lock = 0x7f07016d;

  public static final int smaato_sdk_core_open_in_browser = 0x7f07016e;

  public static final int smaato_sdk_core_progress_bar = 0x7f07016f;

  public static final int smaato_sdk_core_refresh = 0x7f070170;

  public static final int smaato_sdk_core_watermark = 0x7f070171;

  public static final int smaato_sdk_native_ic_privacy = 0x7f070172;

  public static final int smaato_sdk_video_muted = 0x7f070173;

  public static final int smaato_sdk_video_skip = 0x7f070174;

  public static final int smaato_sdk_video_unmuted = 0x7f070175;

  /**
   * A single value, 0x7f070176, is skipped before this entry, so the tooltip pair sits at
   * 0x7f070177 and 0x7f070178.
   */
  public static final int tooltip_frame_dark = 0x7f070177;

  public static final int tooltip_frame_light = 0x7f070178;

  /**
   * Starts the longest unbroken run in the class: 127 entries from 0x7f070179 to 0x7f0701f7. That
   * is 0x1f7 − 0x179 + 1 = 0x7f = 127. No slot follows the tooltip pair unused before it.
   */
  public static final int tt_ad_backup_bg_top_right = 0x7f070179;

  public static final int tt_ad_backup_bk = 0x7f07017a;

  public static final int tt_ad_backup_bk2 = 0x7f07017b;

  public static final int tt_ad_closed_background_300_250 = 0x7f07017c;

  public static final int tt_ad_closed_background_320_50 = 0x7f07017d;

  public static final int tt_ad_closed_logo_red = 0x7f07017e;

  public static final int tt_ad_cover_btn_begin_bg = 0x7f07017f;

  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f070180;

  public static final int tt_ad_download_progress_bar_horizontal = 0x7f070181;

  public static final int tt_ad_logo = 0x7f070182;

  public static final int tt_ad_logo_background = 0x7f070183;

  public static final int tt_ad_logo_new = 0x7f070184;

  public static final int tt_ad_logo_reward_full = 0x7f070185;

  public static final int tt_ad_skip_btn_bg = 0x7f070186;

  public static final int tt_back_video = 0x7f070187;

  public static final int tt_backup_btn_1 = 0x7f070188;

  public static final int tt_backup_btn_2 = 0x7f070189;

  public static final int tt_browser_download_selector = 0x7f07018a;

  public static final int tt_browser_progress_style = 0x7f07018b;

  public static final int tt_circle_solid_mian = 0x7f07018c;

  public static final int tt_close_move_detail = 0x7f07018d;

  public static final int tt_close_move_details_normal = 0x7f07018e;

  public static final int tt_close_move_details_pressed = 0x7f07018f;

  public static final int tt_comment_tv = 0x7f070190;

  public static final int tt_custom_dialog_bg = 0x7f070191;

  public static final int tt_detail_video_btn_bg = 0x7f070192;

  public static final int tt_dislike_bottom_seletor = 0x7f070193;

  public static final int tt_dislike_cancle_bg_selector = 0x7f070194;

  public static final int tt_dislike_dialog_bg = 0x7f070195;

  public static final int tt_dislike_icon = 0x7f070196;

  public static final int tt_dislike_icon2 = 0x7f070197;

  public static final int tt_dislike_middle_seletor = 0x7f070198;

  public static final int tt_dislike_top_bg = 0x7f070199;

  public static final int tt_dislike_top_seletor = 0x7f07019a;

  public static final int tt_download_corner_bg = 0x7f07019b;

  public static final int tt_draw_back_bg = 0x7f07019c;

  public static final int tt_enlarge_video = 0x7f07019d;

  public static final int tt_forward_video = 0x7f07019e;

  public static final int tt_install_bk = 0x7f07019f;

  public static final int tt_install_btn_bk = 0x7f0701a0;

  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f0701a1;

  public static final int tt_leftbackicon_selector = 0x7f0701a2;

  public static final int tt_leftbackicon_selector_for_dark = 0x7f0701a3;

  public static final int tt_lefterbackicon_titlebar = 0x7f0701a4;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f0701a5;

  public static final int tt_lefterbackicon_titlebar_press = 0x7f0701a6;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f0701a7;

  public static final int tt_mute = 0x7f0701a8;

  public static final int tt_mute_btn_bg = 0x7f0701a9;

  public static final int tt_new_pause_video = 0x7f0701aa;

  public static final int tt_new_pause_video_press = 0x7f0701ab;

  public static final int tt_new_play_video = 0x7f0701ac;

  public static final int tt_normalscreen_loading = 0x7f0701ad;

  public static final int tt_pangle_ad_banner_logo_bg = 0x7f0701ae;

  public static final int tt_pangle_ad_close_btn_bg = 0x7f0701af;

  public static final int tt_pangle_ad_close_drawable = 0x7f0701b0;

  public static final int tt_pangle_ad_logo_bg = 0x7f0701b1;

  public static final int tt_pangle_ad_mute_btn_bg = 0x7f0701b2;

  public static final int tt_pangle_ad_ratingbar_style = 0x7f0701b3;

  public static final int tt_pangle_banner_btn_bg = 0x7f0701b4;

  public static final int tt_pangle_btn_bg = 0x7f0701b5;

  public static final int tt_pangle_close_icon = 0x7f0701b6;

  public static final int tt_pangle_logo_white = 0x7f0701b7;

  public static final int tt_pangle_star_empty_bg = 0x7f0701b8;

  public static final int tt_pangle_star_full_bg = 0x7f0701b9;

  public static final int tt_play_movebar_textpage = 0x7f0701ba;

  public static final int tt_playable_btn_bk = 0x7f0701bb;

  public static final int tt_playable_progress_style = 0x7f0701bc;

  public static final int tt_privacy_back_icon = 0x7f0701bd;

  public static final int tt_privacy_bg = 0x7f0701be;

  public static final int tt_privacy_btn_bg = 0x7f0701bf;

  public static final int tt_privacy_webview_bg = 0x7f0701c0;

  public static final int tt_refreshing_video_textpage = 0x7f0701c1;

  public static final int tt_refreshing_video_textpage_normal = 0x7f0701c2;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f0701c3;

  public static final int tt_reward_countdown_bg = 0x7f0701c4;

  public static final int tt_reward_dislike_icon = 0x7f0701c5;

  public static final int tt_reward_full_new_bar_bg = 0x7f0701c6;

  public static final int tt_reward_full_new_bar_btn_bg = 0x7f0701c7;

  public static final int tt_reward_full_video_backup_btn_bg = 0x7f0701c8;

  public static final int tt_reward_video_download_btn_bg = 0x7f0701c9;

  public static final int tt_seek_progress = 0x7f0701ca;

  /**
   * The bare tt_seek_thumb takes 0x7f0701cb, ahead of its five suffixed forms at 0x7f0701cc to
   * 0x7f0701d0, because a name sorts before any longer name that begins with it. The _fullscreen
   * forms then precede _normal and _press by their next letter.
   */
  public static final int tt_seek_thumb = 0x7f0701cb;

  public static final int tt_seek_thumb_fullscreen = 0x7f0701cc;

  public static final int tt_seek_thumb_fullscreen_press = 0x7f0701cd;

  public static final int tt_seek_thumb_fullscreen_selector = 0x7f0701ce;

  public static final int tt_seek_thumb_normal = 0x7f0701cf;

  public static final int tt_seek_thumb_press = 0x7f0701d0;

  public static final int tt_shadow_btn_back = 0x7f0701d1;

  public static final int tt_shadow_btn_back_withoutnight = 0x7f0701d2;

  public static final int tt_shadow_fullscreen_top = 0x7f0701d3;

  public static final int tt_shadow_lefterback_titlebar = 0x7f0701d4;

  public static final int tt_shadow_lefterback_titlebar_press = 0x7f0701d5;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f0701d6;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f0701d7;

  public static final int tt_shrink_fullscreen = 0x7f0701d8;

  public static final int tt_shrink_video = 0x7f0701d9;

  public static final int tt_skip_text_bg = 0x7f0701da;

  public static final int tt_splash_mute = 0x7f0701db;

  public static final int tt_splash_rock = 0x7f0701dc;

  public static final int tt_splash_slide_up_arrow = 0x7f0701dd;

  public static final int tt_splash_slide_up_bg = 0x7f0701de;

  public static final int tt_splash_slide_up_circle = 0x7f0701df;

  public static final int tt_splash_slide_up_finger = 0x7f0701e0;

  public static final int tt_splash_unmute = 0x7f0701e1;

  public static final int tt_star = 0x7f0701e2;

  public static final int tt_star_thick = 0x7f0701e3;

  public static final int tt_stop_movebar_textpage = 0x7f0701e4;

  public static final int tt_suggestion_logo = 0x7f0701e5;

  /**
   * The seven close-related title-bar entries, 0x7f0701e6 to 0x7f0701ec, each name a distinct
   * value. The _for_dark forms follow their base names by the same prefix rule, so a caller must
   * pick the variant explicitly.
   */
  public static final int tt_titlebar_close = 0x7f0701e6;

  public static final int tt_titlebar_close_drawable = 0x7f0701e7;

  public static final int tt_titlebar_close_for_dark = 0x7f0701e8;

  public static final int tt_titlebar_close_press = 0x7f0701e9;

  public static final int tt_titlebar_close_press_for_dark = 0x7f0701ea;

  public static final int tt_titlebar_close_seletor = 0x7f0701eb;

  public static final int tt_titlebar_close_seletor_for_dark = 0x7f0701ec;

  public static final int tt_unmute = 0x7f0701ed;

  public static final int tt_user = 0x7f0701ee;

  public static final int tt_video_black_desc_gradient = 0x7f0701ef;

  public static final int tt_video_close = 0x7f0701f0;

  public static final int tt_video_close_drawable = 0x7f0701f1;

  public static final int tt_video_loading_progress_bar = 0x7f0701f2;

  public static final int tt_video_progress = 0x7f0701f3;

  public static final int tt_video_progress_drawable = 0x7f0701f4;

  public static final int tt_video_traffic_continue_play_bg = 0x7f0701f5;

  public static final int tt_white_lefterbackicon_titlebar = 0x7f0701f6;

  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f0701f7;

  /**
   * One value, 0x7f0701f8, is skipped before this entry, the last gap in the class.
   */
  public static final int unmute = 0x7f0701f9;

  /**
   * Highest value in the class. The shown span 0x7f070010 to 0x7f0701fa covers 491 slots and holds
   * 454 fields, so 37 slots are unnamed. That equals the gaps found on the way: 2 + 6 + 3 + 4 + 10
   * + 9 + 1 + 1 + 1 = 37.
   */
  public static final int unmute_to_mute = 0x7f0701fa;

  /**
   * Only code inside this class could call this constructor, and none does, so no instance exists.
   * All access goes through the static fields, for example R$drawable.close.
   */
  private R$drawable() {}
}
