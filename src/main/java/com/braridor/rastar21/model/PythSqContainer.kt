package com.braridor.rastar21.model

// How many times each digit stands in a Pythagorean square
data class PythSqContainer(
    val one: Int,
    val two: Int,
    val three: Int,
    val four: Int,
    val five: Int,
    val six: Int,
    val seven: Int,
    val eight: Int,
    val nine: Int,
)
