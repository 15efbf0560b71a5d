/*
 * Holds drawable resource IDs as int constants in one final class, with one public static final
 * field for each drawable name and no methods or mutable state. Code elsewhere reads a field by
 * its name and gets back the int, so a field carries only its name and value. Most fields are
 * compile-time constants, which the Java compiler copies into every class that reads them. Four
 * are blank finals set by the static block at the end, so reading them goes through class
 * initialization instead. Taken in declaration order, the values rise strictly from 2131230727 to
 * 2131231152, so no two fields share a value.
 */
package app.ui.resources;

// Resource ID class for drawable
public final class DrawableIds {
  /**
   * This is the first and smallest value in the class. Its initializer is a constant expression,
   * so a class compiled against it stores the literal 2131230727 itself. Changing the value here
   * does not reach that class until it is recompiled.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  public static final int abc_btn_check_material_anim = 2131230731;

  /**
   * The _000 and _015 suffixes belong to two separate fields with consecutive values, 2131230732
   * then 2131230733. No fields for the numbers between those suffixes are declared here.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

  public static final int abc_btn_colored_material = 2131230734;

  public static final int abc_btn_default_mtrl_shape = 2131230735;

  public static final int abc_btn_radio_material = 2131230736;

  public static final int abc_btn_radio_material_anim = 2131230737;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

  /**
   * The suffixes 00001 and 00012 are part of the names as declared. The two values are still
   * consecutive, 2131230740 then 2131230741.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

  public static final int abc_cab_background_internal_bg = 2131230742;

  public static final int abc_cab_background_top_material = 2131230743;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

  public static final int abc_control_background_material = 2131230745;

  public static final int abc_dialog_material_background = 2131230746;

  public static final int abc_edit_text_material = 2131230747;

  public static final int abc_ic_ab_back_material = 2131230748;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

  public static final int abc_ic_clear_material = 2131230750;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

  public static final int abc_ic_go_search_api_material = 2131230752;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_overflow_material = 2131230755;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

  public static final int abc_ic_search_api_material = 2131230759;

  public static final int abc_ic_voice_search_api_material = 2131230760;

  public static final int abc_item_background_holo_dark = 2131230761;

  public static final int abc_item_background_holo_light = 2131230762;

  public static final int abc_list_divider_material = 2131230763;

  public static final int abc_list_divider_mtrl_alpha = 2131230764;

  public static final int abc_list_focused_holo = 2131230765;

  public static final int abc_list_longpressed_holo = 2131230766;

  public static final int abc_list_pressed_holo_dark = 2131230767;

  public static final int abc_list_pressed_holo_light = 2131230768;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

  public static final int abc_list_selector_background_transition_holo_light = 2131230770;

  public static final int abc_list_selector_disabled_holo_dark = 2131230771;

  public static final int abc_list_selector_disabled_holo_light = 2131230772;

  public static final int abc_list_selector_holo_dark = 2131230773;

  public static final int abc_list_selector_holo_light = 2131230774;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

  public static final int abc_popup_background_mtrl_mult = 2131230776;

  public static final int abc_ratingbar_indicator_material = 2131230777;

  public static final int abc_ratingbar_material = 2131230778;

  public static final int abc_ratingbar_small_material = 2131230779;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

  public static final int abc_seekbar_thumb_material = 2131230785;

  public static final int abc_seekbar_tick_mark_material = 2131230786;

  public static final int abc_seekbar_track_material = 2131230787;

  public static final int abc_spinner_mtrl_am_alpha = 2131230788;

  public static final int abc_spinner_textfield_background_material = 2131230789;

  /**
   * The values jump here from 2131230789 to 2131230792, so no field in this class uses the two
   * integers in between.
   */
  public static final int abc_switch_thumb_material = 2131230792;

  public static final int abc_switch_track_mtrl_alpha = 2131230793;

  public static final int abc_tab_indicator_material = 2131230794;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

  public static final int abc_text_cursor_material = 2131230796;

  /**
   * The sequence skips again, from 2131230796 on the field above to 2131230800 here, leaving three
   * integers unused in this class.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

  public static final int abc_textfield_default_mtrl_alpha = 2131230801;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

  public static final int abc_textfield_search_material = 2131230804;

  public static final int abc_vector_test = 2131230805;

  /**
   * The btn_ fields begin after a larger skip, from 2131230805 to 2131230818. Alphabetical order
   * by name and rising value still go together.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230818;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230819;

  public static final int btn_checkbox_unchecked_mtrl = 2131230820;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230821;

  /**
   * The value 2131230822 is skipped between the checkbox fields and the radio fields.
   */
  public static final int btn_radio_off_mtrl = 2131230823;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230824;

  public static final int btn_radio_on_mtrl = 2131230825;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230826;

  /**
   * The ic_ fields start here at 2131230865. Each _dark and _light pair sits on consecutive values
   * with _dark first, as with 2131230865 and 2131230866.
   */
  public static final int ic_audiotrack_dark = 2131230865;

  public static final int ic_audiotrack_light = 2131230866;

  public static final int ic_checked_checkbox = 2131230869;

  public static final int ic_dialog_close_dark = 2131230872;

  public static final int ic_dialog_close_light = 2131230873;

  /**
   * Sixteen collapse fields, suffixes 00 through 15, take the unbroken run 2131230875 to
   * 2131230890, so suffix n maps to 2131230875 + n. For example, suffix 07 gives 2131230882. Any
   * arithmetic on these IDs that steps from the first frame relies on this run staying unbroken
   * and in order.
   */
  public static final int ic_group_collapse_00 = 2131230875;

  public static final int ic_group_collapse_01 = 2131230876;

  public static final int ic_group_collapse_02 = 2131230877;

  public static final int ic_group_collapse_03 = 2131230878;

  public static final int ic_group_collapse_04 = 2131230879;

  public static final int ic_group_collapse_05 = 2131230880;

  public static final int ic_group_collapse_06 = 2131230881;

  public static final int ic_group_collapse_07 = 2131230882;

  public static final int ic_group_collapse_08 = 2131230883;

  public static final int ic_group_collapse_09 = 2131230884;

  public static final int ic_group_collapse_10 = 2131230885;

  public static final int ic_group_collapse_11 = 2131230886;

  public static final int ic_group_collapse_12 = 2131230887;

  public static final int ic_group_collapse_13 = 2131230888;

  public static final int ic_group_collapse_14 = 2131230889;

  public static final int ic_group_collapse_15 = 2131230890;

  /**
   * The expand fields continue straight on from the collapse run, with suffix n mapping to
   * 2131230891 + n. Suffix 00 is 2131230891 and suffix 15 is 2131230906, which are one and sixteen
   * past the last collapse value.
   */
  public static final int ic_group_expand_00 = 2131230891;

  public static final int ic_group_expand_01 = 2131230892;

  public static final int ic_group_expand_02 = 2131230893;

  public static final int ic_group_expand_03 = 2131230894;

  public static final int ic_group_expand_04 = 2131230895;

  public static final int ic_group_expand_05 = 2131230896;

  public static final int ic_group_expand_06 = 2131230897;

  public static final int ic_group_expand_07 = 2131230898;

  public static final int ic_group_expand_08 = 2131230899;

  public static final int ic_group_expand_09 = 2131230900;

  public static final int ic_group_expand_10 = 2131230901;

  public static final int ic_group_expand_11 = 2131230902;

  public static final int ic_group_expand_12 = 2131230903;

  public static final int ic_group_expand_13 = 2131230904;

  public static final int ic_group_expand_14 = 2131230905;

  public static final int ic_group_expand_15 = 2131230906;

  /**
   * Pause, play and stop each come as a _dark and _light pair on consecutive values, _dark first.
   * Play, for example, is 2131230917 and 2131230918.
   */
  public static final int ic_media_pause_dark = 2131230915;

  public static final int ic_media_pause_light = 2131230916;

  public static final int ic_media_play_dark = 2131230917;

  public static final int ic_media_play_light = 2131230918;

  public static final int ic_media_stop_dark = 2131230919;

  public static final int ic_media_stop_light = 2131230920;

  /**
   * The connected run covers 31 suffixes, 00 through 30, each with a _dark and a _light field, for
   * 62 fields spanning 2131230921 to 2131230982. The _dark value for suffix n is 2131230921 + 2n
   * and its _light partner is one more. Suffix 10 gives 2131230941 and 2131230942, matching the
   * fields below.
   */
  public static final int ic_mr_button_connected_00_dark = 2131230921;

  public static final int ic_mr_button_connected_00_light = 2131230922;

  public static final int ic_mr_button_connected_01_dark = 2131230923;

  public static final int ic_mr_button_connected_01_light = 2131230924;

  public static final int ic_mr_button_connected_02_dark = 2131230925;

  public static final int ic_mr_button_connected_02_light = 2131230926;

  public static final int ic_mr_button_connected_03_dark = 2131230927;

  public static final int ic_mr_button_connected_03_light = 2131230928;

  public static final int ic_mr_button_connected_04_dark = 2131230929;

  public static final int ic_mr_button_connected_04_light = 2131230930;

  public static final int ic_mr_button_connected_05_dark = 2131230931;

  public static final int ic_mr_button_connected_05_light = 2131230932;

  public static final int ic_mr_button_connected_06_dark = 2131230933;

  public static final int ic_mr_button_connected_06_light = 2131230934;

  public static final int ic_mr_button_connected_07_dark = 2131230935;

  public static final int ic_mr_button_connected_07_light = 2131230936;

  public static final int ic_mr_button_connected_08_dark = 2131230937;

  public static final int ic_mr_button_connected_08_light = 2131230938;

  public static final int ic_mr_button_connected_09_dark = 2131230939;

  public static final int ic_mr_button_connected_09_light = 2131230940;

  public static final int ic_mr_button_connected_10_dark = 2131230941;

  public static final int ic_mr_button_connected_10_light = 2131230942;

  public static final int ic_mr_button_connected_11_dark = 2131230943;

  public static final int ic_mr_button_connected_11_light = 2131230944;

  public static final int ic_mr_button_connected_12_dark = 2131230945;

  public static final int ic_mr_button_connected_12_light = 2131230946;

  public static final int ic_mr_button_connected_13_dark = 2131230947;

  public static final int ic_mr_button_connected_13_light = 2131230948;

  public static final int ic_mr_button_connected_14_dark = 2131230949;

  public static final int ic_mr_button_connected_14_light = 2131230950;

  public static final int ic_mr_button_connected_15_dark = 2131230951;

  public static final int ic_mr_button_connected_15_light = 2131230952;

  public static final int ic_mr_button_connected_16_dark = 2131230953;

  public static final int ic_mr_button_connected_16_light = 2131230954;

  public static final int ic_mr_button_connected_17_dark = 2131230955;

  public static final int ic_mr_button_connected_17_light = 2131230956;

  public static final int ic_mr_button_connected_18_dark = 2131230957;

  public static final int ic_mr_button_connected_18_light = 2131230958;

  public static final int ic_mr_button_connected_19_dark = 2131230959;

  public static final int ic_mr_button_connected_19_light = 2131230960;

  public static final int ic_mr_button_connected_20_dark = 2131230961;

  public static final int ic_mr_button_connected_20_light = 2131230962;

  public static final int ic_mr_button_connected_21_dark = 2131230963;

  public static final int ic_mr_button_connected_21_light = 2131230964;

  public static final int ic_mr_button_connected_22_dark = 2131230965;

  public static final int ic_mr_button_connected_22_light = 2131230966;

  public static final int ic_mr_button_connected_23_dark = 2131230967;

  public static final int ic_mr_button_connected_23_light = 2131230968;

  public static final int ic_mr_button_connected_24_dark = 2131230969;

  public static final int ic_mr_button_connected_24_light = 2131230970;

  public static final int ic_mr_button_connected_25_dark = 2131230971;

  public static final int ic_mr_button_connected_25_light = 2131230972;

  public static final int ic_mr_button_connected_26_dark = 2131230973;

  public static final int ic_mr_button_connected_26_light = 2131230974;

  public static final int ic_mr_button_connected_27_dark = 2131230975;

  public static final int ic_mr_button_connected_27_light = 2131230976;

  public static final int ic_mr_button_connected_28_dark = 2131230977;

  public static final int ic_mr_button_connected_28_light = 2131230978;

  public static final int ic_mr_button_connected_29_dark = 2131230979;

  public static final int ic_mr_button_connected_29_light = 2131230980;

  public static final int ic_mr_button_connected_30_dark = 2131230981;

  public static final int ic_mr_button_connected_30_light = 2131230982;

  /**
   * The connecting run uses the same layout as connected, starting right after it at 2131230983.
   * The _dark value for suffix n is 2131230983 + 2n and _light is one higher. Suffix 30 gives
   * 2131231043 and 2131231044, the last pair of the run.
   */
  public static final int ic_mr_button_connecting_00_dark = 2131230983;

  public static final int ic_mr_button_connecting_00_light = 2131230984;

  public static final int ic_mr_button_connecting_01_dark = 2131230985;

  public static final int ic_mr_button_connecting_01_light = 2131230986;

  public static final int ic_mr_button_connecting_02_dark = 2131230987;

  public static final int ic_mr_button_connecting_02_light = 2131230988;

  public static final int ic_mr_button_connecting_03_dark = 2131230989;

  public static final int ic_mr_button_connecting_03_light = 2131230990;

  public static final int ic_mr_button_connecting_04_dark = 2131230991;

  public static final int ic_mr_button_connecting_04_light = 2131230992;

  public static final int ic_mr_button_connecting_05_dark = 2131230993;

  public static final int ic_mr_button_connecting_05_light = 2131230994;

  public static final int ic_mr_button_connecting_06_dark = 2131230995;

  public static final int ic_mr_button_connecting_06_light = 2131230996;

  public static final int ic_mr_button_connecting_07_dark = 2131230997;

  public static final int ic_mr_button_connecting_07_light = 2131230998;

  public static final int ic_mr_button_connecting_08_dark = 2131230999;

  public static final int ic_mr_button_connecting_08_light = 2131231000;

  public static final int ic_mr_button_connecting_09_dark = 2131231001;

  public static final int ic_mr_button_connecting_09_light = 2131231002;

  public static final int ic_mr_button_connecting_10_dark = 2131231003;

  public static final int ic_mr_button_connecting_10_light = 2131231004;

  public static final int ic_mr_button_connecting_11_dark = 2131231005;

  public static final int ic_mr_button_connecting_11_light = 2131231006;

  public static final int ic_mr_button_connecting_12_dark = 2131231007;

  public static final int ic_mr_button_connecting_12_light = 2131231008;

  public static final int ic_mr_button_connecting_13_dark = 2131231009;

  public static final int ic_mr_button_connecting_13_light = 2131231010;

  public static final int ic_mr_button_connecting_14_dark = 2131231011;

  public static final int ic_mr_button_connecting_14_light = 2131231012;

  public static final int ic_mr_button_connecting_15_dark = 2131231013;

  public static final int ic_mr_button_connecting_15_light = 2131231014;

  public static final int ic_mr_button_connecting_16_dark = 2131231015;

  public static final int ic_mr_button_connecting_16_light = 2131231016;

  public static final int ic_mr_button_connecting_17_dark = 2131231017;

  public static final int ic_mr_button_connecting_17_light = 2131231018;

  public static final int ic_mr_button_connecting_18_dark = 2131231019;

  public static final int ic_mr_button_connecting_18_light = 2131231020;

  public static final int ic_mr_button_connecting_19_dark = 2131231021;

  public static final int ic_mr_button_connecting_19_light = 2131231022;

  public static final int ic_mr_button_connecting_20_dark = 2131231023;

  public static final int ic_mr_button_connecting_20_light = 2131231024;

  public static final int ic_mr_button_connecting_21_dark = 2131231025;

  public static final int ic_mr_button_connecting_21_light = 2131231026;

  public static final int ic_mr_button_connecting_22_dark = 2131231027;

  public static final int ic_mr_button_connecting_22_light = 2131231028;

  public static final int ic_mr_button_connecting_23_dark = 2131231029;

  public static final int ic_mr_button_connecting_23_light = 2131231030;

  public static final int ic_mr_button_connecting_24_dark = 2131231031;

  public static final int ic_mr_button_connecting_24_light = 2131231032;

  public static final int ic_mr_button_connecting_25_dark = 2131231033;

  public static final int ic_mr_button_connecting_25_light = 2131231034;

  public static final int ic_mr_button_connecting_26_dark = 2131231035;

  public static final int ic_mr_button_connecting_26_light = 2131231036;

  public static final int ic_mr_button_connecting_27_dark = 2131231037;

  public static final int ic_mr_button_connecting_27_light = 2131231038;

  public static final int ic_mr_button_connecting_28_dark = 2131231039;

  public static final int ic_mr_button_connecting_28_light = 2131231040;

  public static final int ic_mr_button_connecting_29_dark = 2131231041;

  public static final int ic_mr_button_connecting_29_light = 2131231042;

  public static final int ic_mr_button_connecting_30_dark = 2131231043;

  public static final int ic_mr_button_connecting_30_light = 2131231044;

  /**
   * The disabled, disconnected and grey fields follow the connecting run with no gap, covering
   * 2131231045 to 2131231049.
   */
  public static final int ic_mr_button_disabled_dark = 2131231045;

  public static final int ic_mr_button_disabled_light = 2131231046;

  public static final int ic_mr_button_disconnected_dark = 2131231047;

  public static final int ic_mr_button_disconnected_light = 2131231048;

  public static final int ic_mr_button_grey = 2131231049;

  /**
   * The values skip from 2131231049 to 2131231064 here, then skip once more by one, from
   * 2131231064 to 2131231066 on the next field.
   */
  public static final int ic_unchecked_checkbox = 2131231064;

  public static final int ic_vol_mute = 2131231066;

  public static final int ic_vol_type_speaker_dark = 2131231067;

  public static final int ic_vol_type_speaker_group_dark = 2131231068;

  public static final int ic_vol_type_speaker_group_light = 2131231069;

  public static final int ic_vol_type_speaker_light = 2131231070;

  public static final int ic_vol_type_tv_dark = 2131231071;

  public static final int ic_vol_type_tv_light = 2131231072;

  public static final int ic_vol_unmute = 2131231073;

  /**
   * The eight mr_button_ fields hold the consecutive values 2131231091 to 2131231098. Each _dark
   * field comes ahead of its matching _light field, for example 2131231095 before 2131231097.
   */
  public static final int mr_button_connected_dark = 2131231091;

  public static final int mr_button_connected_light = 2131231092;

  public static final int mr_button_connecting_dark = 2131231093;

  public static final int mr_button_connecting_light = 2131231094;

  public static final int mr_button_dark = 2131231095;

  public static final int mr_button_dark_static = 2131231096;

  public static final int mr_button_light = 2131231097;

  public static final int mr_button_light_static = 2131231098;

  /**
   * This field has no initializer, so as a blank final it gets its value, 2131231099, only in the
   * static block below. It is therefore not a compile-time constant: the compiler does not copy it
   * into other classes, and it cannot serve as a switch case label or an annotation element value.
   */
  public static final int mr_cast_checkbox;

  public static final int mr_cast_group_seekbar_track = 2131231100;

  /**
   * This is also a blank final, set to 2131231101 in the static block. That value sits between its
   * declared neighbours, 2131231100 above and 2131231102 below, so declaration order still matches
   * value order.
   */
  public static final int mr_cast_mute_button;

  public static final int mr_cast_route_seekbar_track = 2131231102;

  public static final int mr_cast_stop = 2131231103;

  public static final int mr_cast_thumb = 2131231104;

  /**
   * The mr_dialog_ fields pair _dark and _light on the consecutive values 2131231105 to
   * 2131231108, with _dark first in each pair.
   */
  public static final int mr_dialog_close_dark = 2131231105;

  public static final int mr_dialog_close_light = 2131231106;

  public static final int mr_dialog_material_background_dark = 2131231107;

  public static final int mr_dialog_material_background_light = 2131231108;

  /**
   * This blank final and the next one receive 2131231109 and 2131231110 in the static block,
   * filling the space between 2131231108 above and 2131231111 below.
   */
  public static final int mr_group_collapse;

  /**
   * Like the field above, this value is read at run time rather than inlined. A class reading it
   * triggers initialization of this class if that has not happened yet, and gets 2131231110 only
   * after the static block has run.
   */
  public static final int mr_group_expand;

  public static final int mr_media_pause_dark = 2131231111;

  public static final int mr_media_pause_light = 2131231112;

  public static final int mr_media_play_dark = 2131231113;

  public static final int mr_media_play_light = 2131231114;

  public static final int mr_media_stop_dark = 2131231115;

  public static final int mr_media_stop_light = 2131231116;

  public static final int mr_vol_type_audiotrack_dark = 2131231117;

  public static final int mr_vol_type_audiotrack_light = 2131231118;

  /**
   * The notification_ fields cover 2131231130 to 2131231141 with no gaps among them, after a skip
   * from 2131231118 on the field above.
   */
  public static final int notification_action_background = 2131231130;

  public static final int notification_bg = 2131231131;

  public static final int notification_bg_low = 2131231132;

  public static final int notification_bg_low_normal = 2131231133;

  public static final int notification_bg_low_pressed = 2131231134;

  public static final int notification_bg_normal = 2131231135;

  public static final int notification_bg_normal_pressed = 2131231136;

  public static final int notification_icon_background = 2131231137;

  public static final int notification_template_icon_bg = 2131231138;

  public static final int notification_template_icon_low_bg = 2131231139;

  public static final int notification_tile_bg = 2131231140;

  public static final int notify_panel_notification_icon_bg = 2131231141;

  /**
   * These are the last two values, 2131231151 and 2131231152. The largest, 2131231152, is 16252495
   * below Integer.MAX_VALUE, so every value in this class fits in a positive int.
   */
  public static final int tooltip_frame_dark = 2131231151;

  public static final int tooltip_frame_light = 2131231152;

  static {
    // Java requires each blank static final to be assigned exactly once before class
    // initialization ends. Removing any of these four assignments, or adding a second one for the
    // same field, stops compilation. The block runs when the class is first initialized.
    mr_cast_checkbox = 2131231099;
    // The order of the four assignments does not matter, because none of them reads another field.
    // The value 2131231101 keeps mr_cast_mute_button between 2131231100 and 2131231102.
    mr_cast_mute_button = 2131231101;
    // This assignment stays one below mr_group_expand on the next line, matching the order in
    // which the two fields are declared.
    mr_group_collapse = 2131231109;
    // After this last assignment, all four blank finals hold values that keep the class-wide
    // rising order. For example, mr_group_expand at 2131231110 sits just below mr_media_pause_dark
    // at 2131231111.
    mr_group_expand = 2131231110;
  }
}
