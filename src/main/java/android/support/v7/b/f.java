/*
 * Holds named int constants, one per field, with no methods. The values run consecutively in name
 * order, from 2130837510 on the first field to 2130837584 on abc_textfield_search_material, and
 * the last field stands apart at 2130837697. Fields given a value on their own line are
 * compile-time constants, and javac copies those numbers into every class that reads them. The
 * fields left blank and set in the static block are not constants in that sense, so readers load
 * them from this class once it is initialized.
 */
package android.support.v7.b;

/**
 * Final class with only static members, so it is used without instances; changing an inline value
 * here means recompiling every class that reads it, because those classes hold their own copy of
 * the number, while a blank field's value can change without that.
 */
public final class f {
    /**
     * Blank final: it gets 2130837510 in the static block below, and the compiler requires exactly
     * one assignment there, so removing that line or adding a second one fails to compile.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    /**
     * Inline 2130837511 sits between abc_ab_share_pack_mtrl_alpha at 2130837510 and
     * abc_btn_borderless_material at 2130837512, so inline and blank fields form one ascending run
     * in which no two fields share a value.
     */
    public static final int abc_action_bar_item_background_material = 2130837511;
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    public static final int abc_btn_checkbox_checked_mtrl = 2130837514;
    public static final int abc_btn_checkbox_unchecked_mtrl = 2130837515;
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_off_mtrl = 2130837519;
    public static final int abc_btn_radio_on_mtrl = 2130837520;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837521;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837522;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837523;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837524;
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = 2130837528;
    public static final int abc_dialog_material_background_dark = 2130837529;
    public static final int abc_dialog_material_background_light = 2130837530;
    public static final int abc_edit_text_material;
    public static final int abc_ic_ab_back_material;
    public static final int abc_ic_clear_material = 2130837533;
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = 2130837535;
    public static final int abc_ic_menu_copy_material = 2130837536;
    public static final int abc_ic_menu_cut_material = 2130837537;
    public static final int abc_ic_menu_overflow_material = 2130837538;
    public static final int abc_ic_menu_paste_material = 2130837539;
    public static final int abc_ic_menu_selectall_material = 2130837540;
    public static final int abc_ic_menu_share_material = 2130837541;
    public static final int abc_ic_search_api_mtrl_alpha;
    public static final int abc_ic_star_black_16dp = 2130837543;
    public static final int abc_ic_star_black_36dp = 2130837544;
    public static final int abc_ic_star_half_black_16dp = 2130837545;
    public static final int abc_ic_star_half_black_36dp = 2130837546;
    public static final int abc_ic_voice_search_api_material = 2130837547;
    public static final int abc_item_background_holo_dark = 2130837548;
    public static final int abc_item_background_holo_light = 2130837549;
    public static final int abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = 2130837551;
    public static final int abc_list_longpressed_holo = 2130837552;
    public static final int abc_list_pressed_holo_dark = 2130837553;
    public static final int abc_list_pressed_holo_light = 2130837554;
    public static final int abc_list_selector_background_transition_holo_dark = 2130837555;
    public static final int abc_list_selector_background_transition_holo_light = 2130837556;
    public static final int abc_list_selector_disabled_holo_dark = 2130837557;
    public static final int abc_list_selector_disabled_holo_light = 2130837558;
    public static final int abc_list_selector_holo_dark = 2130837559;
    public static final int abc_list_selector_holo_light = 2130837560;
    /**
     * This field and the four after it are blank, taking 2130837561 through 2130837565 in the
     * static block, just before the inline 2130837566 on abc_scrubber_control_off_mtrl_alpha.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_full_material;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2130837566;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837567;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837568;
    public static final int abc_scrubber_primary_mtrl_alpha = 2130837569;
    public static final int abc_scrubber_track_mtrl_alpha = 2130837570;
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = 2130837578;
    public static final int abc_text_cursor_material;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    /**
     * Only field outside the consecutive run: the fields before it end at 2130837584, while this
     * one jumps to 2130837697.
     */
    public static final int notification_template_icon_bg = 2130837697;

    static {
        // Runs once when the class is initialized, before any other class reads these fields; each
        // line must match a blank field declared above, and the values fill the gaps between
        // inline constants, for example 2130837512 and 2130837513 between the inline 2130837511
        // and 2130837514.
        abc_ab_share_pack_mtrl_alpha = 2130837510;
        abc_btn_borderless_material = 2130837512;
        abc_btn_check_material = 2130837513;
        abc_btn_colored_material = 2130837516;
        abc_btn_default_mtrl_shape = 2130837517;
        abc_btn_radio_material = 2130837518;
        abc_cab_background_internal_bg = 2130837525;
        abc_cab_background_top_material = 2130837526;
        abc_cab_background_top_mtrl_alpha = 2130837527;
        abc_edit_text_material = 2130837531;
        abc_ic_ab_back_material = 2130837532;
        abc_ic_commit_search_api_mtrl_alpha = 2130837534;
        abc_ic_search_api_mtrl_alpha = 2130837542;
        abc_list_divider_mtrl_alpha = 2130837550;
        abc_menu_hardkey_panel_mtrl_mult = 2130837561;
        abc_popup_background_mtrl_mult = 2130837562;
        abc_ratingbar_full_material = 2130837563;
        abc_ratingbar_indicator_material = 2130837564;
        abc_ratingbar_small_material = 2130837565;
        abc_seekbar_thumb_material = 2130837571;
        abc_seekbar_track_material = 2130837572;
        abc_spinner_mtrl_am_alpha = 2130837573;
        abc_spinner_textfield_background_material = 2130837574;
        abc_switch_thumb_material = 2130837575;
        abc_switch_track_mtrl_alpha = 2130837576;
        abc_tab_indicator_material = 2130837577;
        abc_text_cursor_material = 2130837579;
        abc_textfield_activated_mtrl_alpha = 2130837580;
        abc_textfield_default_mtrl_alpha = 2130837581;
        abc_textfield_search_activated_mtrl_alpha = 2130837582;
        abc_textfield_search_default_mtrl_alpha = 2130837583;
        abc_textfield_search_material = 2130837584;
    }
}
