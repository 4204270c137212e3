/*
 * Builds Firebase Analytics event names from fixed screen, button and selection tokens and logs
 * them without parameters. Each log method fills a template such as "{screen_name}_{button}_click"
 * with the enums' eventName strings, so the logged name is those strings joined by underscores
 * plus a fixed suffix. screenFor turns a paywall origin string and a special-offer flag into the
 * ScreenName that callers then pass to these methods. The Firebase instance is shared and created
 * only on first use, so App.app must be set by then.
 */
package analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.braridor.rastar21.App

/**
 * Central analytics API.
 */
object AnalyticsTracker {
    /**
     * Compiles to a static field, so Java callers can write AnalyticsTracker.instance instead of
     * AnalyticsTracker.INSTANCE.
     */
    @JvmField
    val instance = this

    /**
     * FirebaseAnalytics.getInstance runs on the first read of analytics, not when the object
     * loads. Kotlin's default lazy is synchronized, so concurrent first reads still get one
     * instance.
     */
    private val analyticsLazy = lazy { FirebaseAnalytics.getInstance(App.app) }
    val analytics: FirebaseAnalytics get() = analyticsLazy.value

    /**
     * The eventName strings, not the constant names, appear in logged events. Renaming a string
     * renames every event built from that screen.
     */
    enum class ScreenName(val eventName: String) {
        SPLASH("splash"),
        ONB_NAME("onb_name"),
        ONB_DATE("onb_date"),
        ONB_TIME("onb_time"),
        ONB_GENDER("onb_gender"),
        ONB_REASON("onb_reason"),
        ONB_PAYWALL("onb_paywall"),
        ONB_SPECIAL_OFFER("onb_special_offer"),

        DASHBOARD("dashboard"),
        DAILY_NUM_TODAY("daily_num_today"),
        DAILY_NUM_TOMORROW("daily_num_tomorrow"),
        DAILY_NUM_MONTHLY("daily_num_monthly"),
        NAME_NUM("name_num"),
        DESTINY_NUM("destiny_num"),
        CHALLENGE_NUM("challenge_num"),
        PERSONALITY_NUM("personality_num"),
        LIFEPATH_NUM("lifepath_num"),
        HEARTH_NUM("hearth_num"),
        HEARTH_NUM_PAYWALL("hearth_num_paywall"),
        HEARTH_NUM_SPECIAL_OFFER("hearth_num_special_offer"),

        KARMIC_NUM("karmic_num"),
        KARMIC_NUM_PAYWALL("karmic_num_paywall"),
        KARMIC_NUM_SPECIAL_OFFER("karmic_num_special_offer"),

        HOUSE_NUM("house_num"),
        HOUSE_NUM_PAYWALL("house_num_paywall"),
        HOUSE_NUM_SPECIAL_OFFER("house_num_special_offer"),
        HOUSE_NUM_RESULT("house_num_result"),

        VEHICLE_NUM("vehicle_num"),
        VEHICLE_NUM_PAYWALL("vehicle_num_paywall"),
        VEHICLE_NUM_SPECIAL_OFFER("vehicle_num_special_offer"),
        VEHICLE_NUM_RESULT("vehicle_num_result"),

        PYTH_SQ("pyth_sq"),
        PYTH_SQ_DETAIL("pyth_sq_detail"),

        COMPATIBILITY("compatibility"),
        COMPATIBILITY_PAYWALL("compatibility_paywall"),
        COMPATIBILITY_SPECIAL_OFFER("compatibility_special_offer"),
        COMPATIBILITY_RESULT("compatibility_result"),

        ARTICLES("articles"),
        ARTICLE_1("article_1"),
        ARTICLE_2("article_2"),
        ARTICLE_3("article_3"),
        ARTICLE_4("article_4"),
        ARTICLE_5("article_5"),
        ARTICLE_6("article_6"),
        ARTICLE_7("article_7"),
        ARTICLE_8("article_8"),
        ARTICLE_9("article_9"),
        ARTICLE_10("article_10"),

        PROFILES("profiles"),
        PROFILES_PAYWALL("profiles_paywall"),
        PROFILES_SPECIAL_OFFER("profiles_special_offer"),
        CREATE_PROFILE("create_profile"),

        SETTINGS("settings"),
        DIALOG_NEW_VERSION("dialog_new_version"),
        UNKNOWN("unknown_screen"),
        RATE_POP_UP("rate_pop_up")
    }

    /**
     * Button tokens that logButtonClick places between the screen token and the _click suffix.
     */
    enum class ButtonName(val eventName: String) {
        CONTINUE("continue"),
        SKIP("skip"),
        LETS_START("lets_start"),
        CLOSE("close"),

        CALCULATE("calculate"),

        CHARACTER("character"),
        HEALTH("health"),
        LUCK("luck"),
        ENERGY("energy"),
        LOGIC("logic"),
        DUTY("duty"),
        INTEREST("interest"),
        LABOR("labor"),
        MIND("mind"),

        UPDATE("update"),
        MAYBE_LATER("maybe_later"),

        ONE_STAR_RATE("one_star_rate"),
        TWO_STAR_RATE("two_star_rate"),
        THREE_STAR_RATE("three_star_rate"),
        FOUR_STAR_RATE("four_star_rate"),
        FIVE_STAR_RATE("five_star_rate")
    }

    /**
     * Selection tokens used only by logSelection.
     */
    enum class SelectionName(val eventName: String) {
        MALE("male"),
        FEMALE("female"),
        OTHER("other"),

        RELATIONSHIP("relationship"),
        CAREER("career"),
        HOME("home"),
        GENERAL("general")
    }

    // ---------- Public helpers ----------

    fun screenFor(screen: String, isSpecial: Boolean): ScreenName {
        // Matching is exact and case-sensitive, and any other string yields UNKNOWN whatever
        // isSpecial is. Example: ("KARMIC", true) gives KARMIC_NUM_SPECIAL_OFFER, whose token is
        // karmic_num_special_offer.
        return when (screen) {
            "ONBOARDING" -> if (isSpecial) ScreenName.ONB_SPECIAL_OFFER else ScreenName.ONB_PAYWALL
            "HEART" -> if (isSpecial) ScreenName.HEARTH_NUM_SPECIAL_OFFER else ScreenName.HEARTH_NUM_PAYWALL
            "KARMIC" -> if (isSpecial) ScreenName.KARMIC_NUM_SPECIAL_OFFER else ScreenName.KARMIC_NUM_PAYWALL
            "HOUSE" -> if (isSpecial) ScreenName.HOUSE_NUM_SPECIAL_OFFER else ScreenName.HOUSE_NUM_PAYWALL
            "VEHICLE" -> if (isSpecial) ScreenName.VEHICLE_NUM_SPECIAL_OFFER else ScreenName.VEHICLE_NUM_PAYWALL
            "LOVE_COMPATIBILITY" ->
                if (isSpecial) ScreenName.COMPATIBILITY_SPECIAL_OFFER else ScreenName.COMPATIBILITY_PAYWALL
            "MY_PROFILES" -> if (isSpecial) ScreenName.PROFILES_SPECIAL_OFFER else ScreenName.PROFILES_PAYWALL
            else -> ScreenName.UNKNOWN
        }
    }

    fun logButtonClick(screen: ScreenName, button: ButtonName) {
        // Example: DIALOG_NEW_VERSION with UPDATE gives dialog_new_version_update_click.
        val event = "{screen_name}_{button}_click"
            .replace("{screen_name}", screen.eventName)
            .replace("{button}", button.eventName)
        // A null bundle means the event carries no parameters. The first log call also triggers
        // creation of the Firebase instance.
        analytics.logEvent(event, null)
    }

    fun logScreenView(screen: ScreenName) {
        // Example: SPLASH gives splash_screeview.
        val event = "{screen_name}_screeview"
            .replace("{screen_name}", screen.eventName)
        analytics.logEvent(event, null)
    }

    fun logPurchase(screen: ScreenName) {
        // Logs only a screen-scoped name with no price. The PURCHASE event with value and currency
        // is built in PurchaseResultHandler.
        val event = "{screen_name}_purchase"
            .replace("{screen_name}", screen.eventName)
        analytics.logEvent(event, null)
    }

    fun logSelection(screen: ScreenName, selection: SelectionName) {
        // Example: ONB_GENDER with FEMALE gives onb_gender_female_selected.
        val event = "{screen_name}_{selection}_selected"
            .replace("{screen_name}", screen.eventName)
            .replace("{selection}", selection.eventName)
        analytics.logEvent(event, null)
    }
}
