/*
 * Lists Android string resource ids, as integer constants, for the Mintegral screens used through
 * this package.
 */
package com.velvovik.adapters.mintegral;

public final class R$string {
    /**
     * The first group is for the feedback dialog: button text, close and submit actions, the
     * reasons a user may choose, a privacy note, a submit notice and the title.
     */
    public static final int mbridge_cm_feedback_btn_text = 0x7f13016a;
    public static final int mbridge_cm_feedback_dialog_close_close = 0x7f13016b;
    public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f13016c;
    public static final int mbridge_cm_feedback_dialog_content_fraud = 0x7f13016d;
    public static final int mbridge_cm_feedback_dialog_content_misleading = 0x7f13016e;
    public static final int mbridge_cm_feedback_dialog_content_not_play = 0x7f13016f;
    public static final int mbridge_cm_feedback_dialog_content_other = 0x7f130170;
    public static final int mbridge_cm_feedback_dialog_content_por_violence = 0x7f130171;
    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 0x7f130172;
    public static final int mbridge_cm_feedback_dialog_privacy_des = 0x7f130173;
    public static final int mbridge_cm_feedback_dialog_submit_notice = 0x7f130174;
    public static final int mbridge_cm_feedback_dialog_title = 0x7f130175;
    /**
     * The second group is for the reward screen: app title and description, call-to-action and
     * install texts, end card notices, a count unit and the reward timer and viewed texts.
     */
    public static final int mbridge_reward_appdesc = 0x7f130176;
    public static final int mbridge_reward_apptitle = 0x7f130177;
    public static final int mbridge_reward_clickable_cta_btntext = 0x7f130178;
    public static final int mbridge_reward_endcard_ad = 0x7f130179;
    public static final int mbridge_reward_endcard_vast_notice = 0x7f13017a;
    public static final int mbridge_reward_heat_count_unit = 0x7f13017b;
    public static final int mbridge_reward_install = 0x7f13017c;
    public static final int mbridge_reward_video_view_reward_time_complete = 0x7f13017d;
    public static final int mbridge_reward_video_view_reward_time_left = 0x7f13017e;
    public static final int mbridge_reward_viewed_text_str = 0x7f13017f;
}
