/*
 * Lists Android style resource ids for the Mintegral activities, giving normal and transparent
 * activity styles and themes.
 */
package com.velvovik.adapters.mintegral;

public final class R$style {
    public static final int mbridge_common_activity_style = 0x7f140482;
    public static final int mbridge_reward_theme = 0x7f140483;
    public static final int mbridge_transparent_common_activity_style = 0x7f140484;
    public static final int mbridge_transparent_theme = 0x7f140485;
}
