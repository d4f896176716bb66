package com.obrilor.features.healthy_habits.domain.enums

/**
 * A tracked mood. [number] is the mood as the server sends and stores it ("1".."6"); anything
 * else is [UNKNOWN].
 */
enum class Mood(val number: String) {
    UNKNOWN("-1"),
    MOOD_1("1"),
    MOOD_2("2"),
    MOOD_3("3"),
    MOOD_4("4"),
    MOOD_5("5"),
    MOOD_6("6")
}
