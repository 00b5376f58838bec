/*
 * Integer constants that name style resources, each a static final value for code that needs a
 * style id.
 */
package c.c;

public final class Style {
    /**
     * These are compile-time constants, so the compiler copies them into any class that reads
     * them. If a value changes here, those classes must be recompiled as well. The values rise in
     * the order the fields are listed.
     */
    public static final int EditTextStyle = 2131624098;
    public static final int Theme_Dialog_TTDownload = 2131624245;
    public static final int Theme_Dialog_TTDownloadOld = 2131624246;
    public static final int quick_option_dialog = 2131624357;
    public static final int tt_Widget_ProgressBar_Horizontal = 2131624358;
    public static final int tt_back_view = 2131624359;
    public static final int tt_custom_dialog = 2131624360;
    public static final int tt_dislikeDialog = 2131624361;
    public static final int tt_dislikeDialogAnimation = 2131624362;
    public static final int tt_dislikeDialog_new = 2131624363;
    public static final int tt_privacy_dialogTheme = 2131624364;
    public static final int tt_ss_popup_toast_anim = 2131624365;
    public static final int tt_wg_insert_dialog = 2131624366;
    public static final int tt_widget_gifView = 2131624367;
}
