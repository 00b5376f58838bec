/*
 * Holds one int constant, 2131230727, which the compiler inlines into callers.
 */
package c.c;

public final class TtResourceIds {
    public static final int tt_video_progress_max = 2131230727;
}
