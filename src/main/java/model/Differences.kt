package model

// The four challenge numbers of a birth date; the third is the main one
data class Differences(val first: Int, val second: Int, val third: Int, val fourth: Int)
