/*
 * Defines a fixed set of zodiac signs. Each one is a singleton that ties a stored integer code to
 * string and drawable resources for its title, icon and date text. Codes 1 to 12 follow the order
 * of the all list. UnknownSign has code 0 and stands for an unset or unrecognised sign.
 */
package app.settings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.seltatix.common.R
import java.io.Serializable

sealed class ZodiacSign(
    val code: Int,
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
    @StringRes val descriptionRes: Int,
) : Serializable {
    /**
     * The code is the value persisted under the SIGN key, so changing a code would make previously
     * saved signs decode as a different sign.
     */
    object Aries : ZodiacSign(1, R.string.aries, R.drawable.ic_aries, R.string.aries_date)
    object Taurus : ZodiacSign(2, R.string.taurus, R.drawable.ic_taurus, R.string.taurus_date)
    object Gemini : ZodiacSign(3, R.string.gemini, R.drawable.ic_gemini, R.string.gemini_date)
    object Cancer : ZodiacSign(4, R.string.cancer, R.drawable.ic_cancer, R.string.cancer_date)
    object Leo : ZodiacSign(5, R.string.leo, R.drawable.ic_leo, R.string.leo_date)
    object Virgo : ZodiacSign(6, R.string.virgo, R.drawable.ic_virgo, R.string.virgo_date)
    object Libra : ZodiacSign(7, R.string.libra, R.drawable.ic_libra, R.string.libra_date)
    object Scorpio : ZodiacSign(8, R.string.scorpio, R.drawable.ic_scorpio, R.string.scorpio_date)
    object Sagittarius : ZodiacSign(9, R.string.sagittarius, R.drawable.ic_sagittarius, R.string.sagittarius_date)
    object Capricorn : ZodiacSign(10, R.string.capricorn, R.drawable.ic_capricorn, R.string.capricorn_date)
    object Aquarius : ZodiacSign(11, R.string.aquarius, R.drawable.ic_aquarius, R.string.aquarius_date)
    object Pisces : ZodiacSign(12, R.string.pisces, R.drawable.ic_pisces, R.string.pisces_date)
    object UnknownSign : ZodiacSign(0, R.string.unknown_zodiac_sign, R.drawable.ic_sign_unknown, R.string.unknown_zodiac_sign_date)

    /**
     * all lists the twelve real signs but not UnknownSign, so a lookup by code over it never
     * returns UnknownSign, and the caller must supply it as the fallback, as UserPreferences does.
     */
    companion object {
        val NONE: ZodiacSign? = null
        val all = listOf(
            Aries,
            Taurus,
            Gemini,
            Cancer,
            Leo,
            Virgo,
            Libra,
            Scorpio,
            Sagittarius,
            Capricorn,
            Aquarius,
            Pisces,
        )
    }
}
