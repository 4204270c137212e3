package com.braridor.rastar21.model

// An article: its number (1..10), title, a short description for the list and its paragraphs
data class Essay(
    val number: Int,
    val title: String?,
    val details: String?,
    val paragraphs: List<String>,
)
