package com.braridor.rastar21.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.braridor.rastar21.R

// An article's card in the list: its title and details over a background picture
class EssayCardView(context: Context) : FrameLayout(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_essay_card, this)
    }

    private val titleTextView: TextView = findViewById(R.id.titleTextView)
    val detailsTextView: TextView = findViewById(R.id.detailsTextView)
    val numberTextView: View = findViewById(R.id.numberTextView)

    fun setTitle(title: String?) {
        titleTextView.text = title
    }

    fun setDetails(details: String?) {
        detailsTextView.text = details
    }
}
