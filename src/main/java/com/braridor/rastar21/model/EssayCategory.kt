package com.braridor.rastar21.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.braridor.rastar21.R

// What a numerology screen is about; the ordinals of HOUSE (6), LOVE_COMPATIBILITY (9) and VEHICLE (20) are fixed
enum class EssayCategory(@DrawableRes val iconRes: Int, @StringRes val titleRes: Int) {
    ESSAYS(R.drawable.ic_category, R.string.category_essays),
    DAILY(R.drawable.ic_category, R.string.category_daily),
    CREATING_NEW_PROFILE(R.drawable.ic_category, R.string.category_creating_new_profile),
    SPECIAL_PROPOSE(R.drawable.ic_category, R.string.category_special_propose),
    ONBOARDING(R.drawable.ic_category, R.string.category_onboarding),
    HEART(R.drawable.ic_category, R.string.category_heart),
    HOUSE(R.drawable.ic_category, R.string.category_house),
    KARMIC(R.drawable.ic_category, R.string.category_karmic),
    MY_PROFILES(R.drawable.ic_category, R.string.category_my_profiles),
    LOVE_COMPATIBILITY(R.drawable.ic_category, R.string.category_love_compatibility),
    NAME(R.drawable.ic_category, R.string.category_name),
    DESTINIES(R.drawable.ic_category, R.string.category_destinies),
    PERSONALITIES(R.drawable.ic_category, R.string.category_personalities),
    SOUL_URGES(R.drawable.ic_category, R.string.category_soul_urges),
    STRENGTHS(R.drawable.ic_category, R.string.category_strengths),
    CHALLENGES(R.drawable.ic_category, R.string.category_challenges),
    LIFE_LESSONS(R.drawable.ic_category, R.string.category_life_lessons),
    SHADOWS(R.drawable.ic_category, R.string.category_shadows),
    HOMES(R.drawable.ic_category, R.string.category_homes),
    VEHICLES(R.drawable.ic_category, R.string.category_vehicles),
    VEHICLE(R.drawable.ic_category, R.string.category_vehicle),
}
