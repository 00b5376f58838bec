/*
 * Maps each name to a fixed int so code can refer to the value by name; the class holds no state
 * and no methods. All 119 values fit in an int with room to spare: the largest, 2131099957, is
 * 16383690 below Integer.MAX_VALUE, 2147483647.
 */
package c.c;

/**
 * Holds only static final int constants, each a compile-time constant. Java copies such values
 * into every class that reads them when that class is compiled, so changing a number here has no
 * effect on callers until they are recompiled too. Callers compiled against old values keep those
 * values.
 */
public final class TtDrawableIds {
    /**
     * The values run in one unbroken sequence, each one greater than the line before, in the same
     * alphabetical order as the names. For example, this first entry is 2131099839 and the next is
     * 2131099840. Nothing in the class checks this, so an insertion, removal or reordering shifts
     * every later value out of step with its name unless all of them are renumbered together.
     */
    public static final int tt_ad_backup_bg_top_right = 2131099839;
    /**
     * A digit suffix sorts straight after its base name, so tt_ad_backup_bk2 follows
     * tt_ad_backup_bk and takes the next value, 2131099841.
     */
    public static final int tt_ad_backup_bk = 2131099840;
    public static final int tt_ad_backup_bk2 = 2131099841;
    public static final int tt_ad_cover_btn_begin_bg = 2131099842;
    public static final int tt_ad_cover_btn_draw_begin_bg = 2131099843;
    public static final int tt_ad_download_progress_bar_horizontal = 2131099844;
    /**
     * A name's position is its value minus the first value: tt_ad_logo is 2131099845 - 2131099839
     * = 6, so it is the seventh constant.
     */
    public static final int tt_ad_logo = 2131099845;
    public static final int tt_ad_logo_background = 2131099846;
    public static final int tt_ad_logo_reward_full = 2131099847;
    public static final int tt_ad_logo_small = 2131099848;
    public static final int tt_ad_skip_btn_bg = 2131099849;
    public static final int tt_back_video = 2131099850;
    public static final int tt_backup_btn_1 = 2131099851;
    public static final int tt_backup_btn_2 = 2131099852;
    public static final int tt_browser_download_selector = 2131099853;
    public static final int tt_browser_progress_style = 2131099854;
    public static final int tt_circle_solid_mian = 2131099855;
    /**
     * A name that is a prefix of another sorts first, so tt_close_move_detail (2131099856) comes
     * before tt_close_move_details_normal (2131099857).
     */
    public static final int tt_close_move_detail = 2131099856;
    public static final int tt_close_move_details_normal = 2131099857;
    public static final int tt_close_move_details_pressed = 2131099858;
    public static final int tt_comment_tv = 2131099859;
    public static final int tt_custom_dialog_bg = 2131099860;
    public static final int tt_detail_video_btn_bg = 2131099861;
    /**
     * Each field is a constant expression, so callers may use it as a switch case label. If two
     * names ever shared a value, a switch listing both would stop compiling with a duplicate case
     * label.
     */
    public static final int tt_dislike_bottom_seletor = 2131099862;
    public static final int tt_dislike_cancle_bg_selector = 2131099863;
    public static final int tt_dislike_dialog_bg = 2131099864;
    public static final int tt_dislike_icon = 2131099865;
    public static final int tt_dislike_icon2 = 2131099866;
    public static final int tt_dislike_middle_seletor = 2131099867;
    public static final int tt_dislike_top_bg = 2131099868;
    public static final int tt_dislike_top_seletor = 2131099869;
    public static final int tt_download_corner_bg = 2131099870;
    public static final int tt_draw_back_bg = 2131099871;
    public static final int tt_enlarge_video = 2131099872;
    public static final int tt_forward_video = 2131099873;
    public static final int tt_install_bk = 2131099874;
    public static final int tt_install_btn_bk = 2131099875;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 2131099876;
    public static final int tt_leftbackicon_selector = 2131099877;
    /**
     * A _for_dark variant sits right after its base name because the shorter string sorts first:
     * tt_leftbackicon_selector is 2131099877 and its dark form is 2131099878.
     */
    public static final int tt_leftbackicon_selector_for_dark = 2131099878;
    public static final int tt_lefterbackicon_titlebar = 2131099879;
    public static final int tt_lefterbackicon_titlebar_for_dark = 2131099880;
    public static final int tt_lefterbackicon_titlebar_press = 2131099881;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131099882;
    public static final int tt_mute = 2131099883;
    /**
     * Related names need not sit together: tt_unmute sorts under u and lands at 2131099948, 65
     * places after tt_mute.
     */
    public static final int tt_mute_btn_bg = 2131099884;
    public static final int tt_new_pause_video = 2131099885;
    public static final int tt_new_pause_video_press = 2131099886;
    public static final int tt_new_play_video = 2131099887;
    public static final int tt_normalscreen_loading = 2131099888;
    /**
     * The tt_pangle_ prefix does not start a separate range. These entries continue the same
     * sequence straight on from tt_normalscreen_loading at 2131099888.
     */
    public static final int tt_pangle_ad_banner_logo_bg = 2131099889;
    public static final int tt_pangle_ad_close_btn_bg = 2131099890;
    public static final int tt_pangle_ad_close_drawable = 2131099891;
    public static final int tt_pangle_ad_logo_bg = 2131099892;
    public static final int tt_pangle_ad_mute_btn_bg = 2131099893;
    public static final int tt_pangle_ad_ratingbar_style = 2131099894;
    public static final int tt_pangle_banner_btn_bg = 2131099895;
    public static final int tt_pangle_btn_bg = 2131099896;
    public static final int tt_pangle_close_icon = 2131099897;
    public static final int tt_pangle_logo = 2131099898;
    public static final int tt_pangle_logo_red = 2131099899;
    public static final int tt_pangle_star_empty_bg = 2131099900;
    public static final int tt_pangle_star_full_bg = 2131099901;
    /**
     * The underscore comes before letters in character order, so tt_play_movebar_textpage
     * (2131099902) sorts ahead of tt_playable_btn_bk (2131099903).
     */
    public static final int tt_play_movebar_textpage = 2131099902;
    public static final int tt_playable_btn_bk = 2131099903;
    public static final int tt_playable_progress_style = 2131099904;
    public static final int tt_privacy_back_icon = 2131099905;
    public static final int tt_privacy_bg = 2131099906;
    public static final int tt_privacy_btn_bg = 2131099907;
    public static final int tt_privacy_webview_bg = 2131099908;
    public static final int tt_refreshing_video_textpage = 2131099909;
    public static final int tt_refreshing_video_textpage_normal = 2131099910;
    public static final int tt_refreshing_video_textpage_pressed = 2131099911;
    public static final int tt_reward_countdown_bg = 2131099912;
    public static final int tt_reward_dislike_icon = 2131099913;
    public static final int tt_reward_full_new_bar_bg = 2131099914;
    public static final int tt_reward_full_new_bar_btn_bg = 2131099915;
    public static final int tt_reward_full_video_backup_btn_bg = 2131099916;
    public static final int tt_reward_video_download_btn_bg = 2131099917;
    public static final int tt_seek_progress = 2131099918;
    public static final int tt_seek_thumb = 2131099919;
    public static final int tt_seek_thumb_fullscreen = 2131099920;
    public static final int tt_seek_thumb_fullscreen_press = 2131099921;
    public static final int tt_seek_thumb_fullscreen_selector = 2131099922;
    /**
     * The two names are compared at the letter after tt_seek_thumb_, and f sorts before n, so
     * _normal comes after _fullscreen_selector.
     */
    public static final int tt_seek_thumb_normal = 2131099923;
    public static final int tt_seek_thumb_press = 2131099924;
    public static final int tt_shadow_btn_back = 2131099925;
    public static final int tt_shadow_btn_back_withoutnight = 2131099926;
    public static final int tt_shadow_fullscreen_top = 2131099927;
    public static final int tt_shadow_lefterback_titlebar = 2131099928;
    public static final int tt_shadow_lefterback_titlebar_press = 2131099929;
    /**
     * The _press_withoutnight form (2131099930) precedes the plain _withoutnight form (2131099931)
     * because p sorts before w.
     */
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131099930;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131099931;
    public static final int tt_shrink_fullscreen = 2131099932;
    public static final int tt_shrink_video = 2131099933;
    public static final int tt_skip_text_bg = 2131099934;
    public static final int tt_splash_mute = 2131099935;
    public static final int tt_splash_unmute = 2131099936;
    /**
     * The same ending under another prefix is a separate constant: tt_star_empty_bg is 2131099937,
     * while tt_pangle_star_empty_bg is 2131099900, 37 places earlier.
     */
    public static final int tt_star_empty_bg = 2131099937;
    public static final int tt_star_full_bg = 2131099938;
    public static final int tt_stop_movebar_textpage = 2131099939;
    public static final int tt_suggestion_logo = 2131099940;
    public static final int tt_titlebar_close = 2131099941;
    public static final int tt_titlebar_close_drawable = 2131099942;
    public static final int tt_titlebar_close_for_dark = 2131099943;
    public static final int tt_titlebar_close_press = 2131099944;
    public static final int tt_titlebar_close_press_for_dark = 2131099945;
    public static final int tt_titlebar_close_seletor = 2131099946;
    public static final int tt_titlebar_close_seletor_for_dark = 2131099947;
    public static final int tt_unmute = 2131099948;
    public static final int tt_video_black_desc_gradient = 2131099949;
    public static final int tt_video_close = 2131099950;
    public static final int tt_video_close_drawable = 2131099951;
    public static final int tt_video_loading_progress_bar = 2131099952;
    public static final int tt_video_progress = 2131099953;
    public static final int tt_video_progress_drawable = 2131099954;
    public static final int tt_video_traffic_continue_play_bg = 2131099955;
    public static final int tt_white_lefterbackicon_titlebar = 2131099956;
    /**
     * This is the last entry. There are 119 constants, so the range spans 2131099957 - 2131099839
     * = 118. Any value within that range already belongs to a name here. A new constant that
     * reuses one of them would give two names the same int, and code comparing against either name
     * could not tell them apart.
     */
    public static final int tt_white_lefterbackicon_titlebar_press = 2131099957;
}
