package com.braridor.rastar21.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.braridor.rastar21.R

// The numerology screens' toolbar: back, the current user's name (opens the profiles) and settings
class CustomToolbar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val backButton = ImageButton(context)
    private val userButton = TextView(context)
    private val settingsButton = ImageButton(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        backButton.setImageResource(R.drawable.ic_back)
        backButton.contentDescription = context.getString(R.string.toolbar_back)
        userButton.gravity = Gravity.CENTER
        settingsButton.setImageResource(R.drawable.ic_settings)
        settingsButton.contentDescription = context.getString(R.string.toolbar_settings)
        addView(backButton)
        addView(userButton, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(settingsButton)
    }

    fun setUserName(name: String?) {
        userButton.text = name ?: context.getString(R.string.toolbar_profiles)
    }

    fun setOnBackClickedListener(listener: () -> Unit) = backButton.setOnClickListener { listener() }

    fun setOnUserButtonClickedListener(listener: () -> Unit) = userButton.setOnClickListener { listener() }

    fun setOnSettingsButtonClickedListener(listener: () -> Unit) = settingsButton.setOnClickListener { listener() }

    // Lays the toolbar out again, as a screen's header changes
    fun refresh() = requestLayout()
}
