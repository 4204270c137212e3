/*
 * Holds Android resource identifiers for the mbridge activity styles and themes, in common and
 * transparent variants.
 */
package com.velvovik.adapters.mytarget;

public final class R$style {
    public static final int mbridge_common_activity_style = 2132018306;
    public static final int mbridge_reward_theme = 2132018307;
    public static final int mbridge_transparent_common_activity_style = 2132018308;
    public static final int mbridge_transparent_theme = 2132018309;
}
