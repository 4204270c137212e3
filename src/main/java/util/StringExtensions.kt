package util

fun String.capitalizeWords() = split(" ").joinToString(" ") { it.replaceFirstChar(Char::titlecase) }
