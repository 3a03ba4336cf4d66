/*
 * Maps each named dimension entry to a fixed int, as a flat table of public static final fields
 * with no methods. All but one field have a constant initializer. The compiler copies those values
 * into any class that reads them, so a change here only reaches those classes once they are
 * recompiled. The one blank final field gets its value in the static block at the end, so reads of
 * it go through the field at run time. Values are distinct and rise from the top of the file to
 * the bottom.
 */
package app.res;

/**
 * Being final, the class cannot be subclassed. Since it declares no constructor, Java supplies a
 * public no-argument one, but an instance offers nothing because every member is static.
 */
public final class Dimens {
    /**
     * The abc_ entries take the consecutive values 2131165844 through 2131165924, one per line. An
     * entry added inside this run has no free value unless every value after it is moved up.
     */
    public static final int abc_action_bar_content_inset_material = 2131165844;

    public static final int abc_action_bar_content_inset_with_nav = 2131165845;

    public static final int abc_action_bar_default_height_material = 2131165846;

    public static final int abc_action_bar_default_padding_end_material = 2131165847;

    public static final int abc_action_bar_default_padding_start_material = 2131165848;

    public static final int abc_action_bar_elevation_material = 2131165849;

    public static final int abc_action_bar_icon_vertical_padding_material = 2131165850;

    public static final int abc_action_bar_overflow_padding_end_material = 2131165851;

    public static final int abc_action_bar_overflow_padding_start_material = 2131165852;

    public static final int abc_action_bar_stacked_max_height = 2131165853;

    public static final int abc_action_bar_stacked_tab_max_width = 2131165854;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165855;

    public static final int abc_action_bar_subtitle_top_margin_material = 2131165856;

    public static final int abc_action_button_min_height_material = 2131165857;

    public static final int abc_action_button_min_width_material = 2131165858;

    public static final int abc_action_button_min_width_overflow_material = 2131165859;

    public static final int abc_alert_dialog_button_bar_height = 2131165860;

    public static final int abc_alert_dialog_button_dimen = 2131165861;

    public static final int abc_button_inset_horizontal_material = 2131165862;

    public static final int abc_button_inset_vertical_material = 2131165863;

    public static final int abc_button_padding_horizontal_material = 2131165864;

    public static final int abc_button_padding_vertical_material = 2131165865;

    public static final int abc_cascading_menus_min_smallest_width = 2131165866;

    public static final int abc_config_prefDialogWidth = 2131165867;

    public static final int abc_control_corner_material = 2131165868;

    public static final int abc_control_inset_material = 2131165869;

    public static final int abc_control_padding_material = 2131165870;

    public static final int abc_dialog_corner_radius_material = 2131165871;

    public static final int abc_dialog_fixed_height_major = 2131165872;

    public static final int abc_dialog_fixed_height_minor = 2131165873;

    public static final int abc_dialog_fixed_width_major = 2131165874;

    public static final int abc_dialog_fixed_width_minor = 2131165875;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165876;

    public static final int abc_dialog_list_padding_top_no_title = 2131165877;

    public static final int abc_dialog_min_width_major = 2131165878;

    public static final int abc_dialog_min_width_minor = 2131165879;

    public static final int abc_dialog_padding_material = 2131165880;

    public static final int abc_dialog_padding_top_material = 2131165881;

    public static final int abc_dialog_title_divider_material = 2131165882;

    public static final int abc_disabled_alpha_material_dark = 2131165883;

    public static final int abc_disabled_alpha_material_light = 2131165884;

    public static final int abc_dropdownitem_icon_width = 2131165885;

    public static final int abc_dropdownitem_text_padding_left = 2131165886;

    public static final int abc_dropdownitem_text_padding_right = 2131165887;

    public static final int abc_edit_text_inset_bottom_material = 2131165888;

    public static final int abc_edit_text_inset_horizontal_material = 2131165889;

    public static final int abc_edit_text_inset_top_material = 2131165890;

    public static final int abc_floating_window_z = 2131165891;

    public static final int abc_list_item_height_large_material = 2131165892;

    public static final int abc_list_item_height_material = 2131165893;

    public static final int abc_list_item_height_small_material = 2131165894;

    public static final int abc_list_item_padding_horizontal_material = 2131165895;

    public static final int abc_panel_menu_list_width = 2131165896;

    public static final int abc_progress_bar_height_material = 2131165897;

    public static final int abc_search_view_preferred_height = 2131165898;

    public static final int abc_search_view_preferred_width = 2131165899;

    public static final int abc_seekbar_track_background_height_material = 2131165900;

    public static final int abc_seekbar_track_progress_height_material = 2131165901;

    public static final int abc_select_dialog_padding_start_material = 2131165902;

    public static final int abc_star_big = 2131165903;

    public static final int abc_star_medium = 2131165904;

    public static final int abc_star_small = 2131165905;

    public static final int abc_switch_padding = 2131165906;

    public static final int abc_text_size_body_1_material = 2131165907;

    public static final int abc_text_size_body_2_material = 2131165908;

    public static final int abc_text_size_button_material = 2131165909;

    public static final int abc_text_size_caption_material = 2131165910;

    public static final int abc_text_size_display_1_material = 2131165911;

    public static final int abc_text_size_display_2_material = 2131165912;

    public static final int abc_text_size_display_3_material = 2131165913;

    public static final int abc_text_size_display_4_material = 2131165914;

    public static final int abc_text_size_headline_material = 2131165915;

    public static final int abc_text_size_large_material = 2131165916;

    public static final int abc_text_size_medium_material = 2131165917;

    public static final int abc_text_size_menu_header_material = 2131165918;

    public static final int abc_text_size_menu_material = 2131165919;

    public static final int abc_text_size_small_material = 2131165920;

    public static final int abc_text_size_subhead_material = 2131165921;

    public static final int abc_text_size_subtitle_material_toolbar = 2131165922;

    public static final int abc_text_size_title_material = 2131165923;

    public static final int abc_text_size_title_material_toolbar = 2131165924;

    /**
     * The compat_ values restart at 2131165935, so this class uses nothing from 2131165925 to
     * 2131165934. They continue without a gap into the customactivityoncrash_ entries that follow,
     * which end at 2131165944.
     */
    public static final int compat_button_inset_horizontal_material = 2131165935;

    public static final int compat_button_inset_vertical_material = 2131165936;

    public static final int compat_button_padding_horizontal_material = 2131165937;

    public static final int compat_button_padding_vertical_material = 2131165938;

    public static final int compat_control_corner_material = 2131165939;

    public static final int compat_notification_large_icon_max_height = 2131165940;

    public static final int compat_notification_large_icon_max_width = 2131165941;

    public static final int customactivityoncrash_activity_horizontal_margin = 2131165942;

    public static final int customactivityoncrash_activity_vertical_margin = 2131165943;

    /**
     * This is a blank final, declared without a value, so Java requires exactly one assignment,
     * made in the static block below. Deleting that assignment or adding a second one is a compile
     * error. Its value, 2131165944, continues the run of the two margin entries above it.
     */
    public static final int customactivityoncrash_error_activity_error_details_text_size;

    /**
     * Numbering jumps here from 2131165944 to 2131165995. From this point on, the values still
     * rise but come in short consecutive runs separated by gaps.
     */
    public static final int disabled_alpha_material_dark = 2131165995;

    public static final int disabled_alpha_material_light = 2131165996;

    /**
     * The highlight_ and hint_ entries form one run from 2131166000 to 2131166006, which starts
     * three values past the disabled_ pair that ends at 2131165996.
     */
    public static final int highlight_alpha_material_colored = 2131166000;

    public static final int highlight_alpha_material_dark = 2131166001;

    public static final int highlight_alpha_material_light = 2131166002;

    public static final int hint_alpha_material_dark = 2131166003;

    public static final int hint_alpha_material_light = 2131166004;

    public static final int hint_pressed_alpha_material_dark = 2131166005;

    public static final int hint_pressed_alpha_material_light = 2131166006;

    /**
     * The notification_ entries run without a gap from 2131166403 to 2131166417, fifteen values in
     * all, after a jump of nearly four hundred from the hint_ entries.
     */
    public static final int notification_action_icon_size = 2131166403;

    public static final int notification_action_text_size = 2131166404;

    public static final int notification_big_circle_margin = 2131166405;

    public static final int notification_content_margin_start = 2131166406;

    public static final int notification_large_icon_height = 2131166407;

    public static final int notification_large_icon_width = 2131166408;

    public static final int notification_main_column_padding_top = 2131166409;

    public static final int notification_media_narrow_margin = 2131166410;

    public static final int notification_right_icon_size = 2131166411;

    public static final int notification_right_side_padding_top = 2131166412;

    public static final int notification_small_icon_background_padding = 2131166413;

    public static final int notification_small_icon_size_as_large = 2131166414;

    public static final int notification_subtext_size = 2131166415;

    public static final int notification_top_pad = 2131166416;

    public static final int notification_top_pad_large_text = 2131166417;

    /**
     * The tooltip_ entries close the table with 2131166434 through 2131166441, the largest values
     * in the class. A new entry placed after them keeps the rising order only if it takes a value
     * above 2131166441.
     */
    public static final int tooltip_corner_radius = 2131166434;

    public static final int tooltip_horizontal_padding = 2131166435;

    public static final int tooltip_margin = 2131166436;

    public static final int tooltip_precise_anchor_extra_offset = 2131166437;

    public static final int tooltip_precise_anchor_threshold = 2131166438;

    public static final int tooltip_vertical_padding = 2131166439;

    public static final int tooltip_y_offset_non_touch = 2131166440;

    public static final int tooltip_y_offset_touch = 2131166441;

    // Assigned at class initialization, so this value is not inlined as a compile-time constant.
    static {
        // Reading a field with a constant initializer does not make the JVM initialize Dimens, but
        // reading this field does. So this block runs before the first such read, and that read
        // sees 2131165944 rather than a default zero.
        customactivityoncrash_error_activity_error_details_text_size = 2131165944;
    }

}
