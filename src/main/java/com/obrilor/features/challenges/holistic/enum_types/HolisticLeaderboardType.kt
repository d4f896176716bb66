package com.obrilor.features.challenges.holistic.enum_types

/**
 * Kind of board in a holistic challenge: all teams, individual players or the team's rivals.
 * The mappers keep a stored or fetched leaderboard only when its type string equals the
 * leaderboardType of one of these; anything else is HOLISTIC_LEADERBOARD_TYPE_UNKNOWN. The
 * server's own type strings stand nowhere in the tree, so each constant carries its own name.
 */
enum class HolisticLeaderboardType(val leaderboardType: String) {
    HOLISTIC_LEADERBOARD_TYPE_TEAM("HOLISTIC_LEADERBOARD_TYPE_TEAM"),
    HOLISTIC_LEADERBOARD_TYPE_PLAYER("HOLISTIC_LEADERBOARD_TYPE_PLAYER"),
    HOLISTIC_LEADERBOARD_TYPE_RIVALS("HOLISTIC_LEADERBOARD_TYPE_RIVALS"),
    HOLISTIC_LEADERBOARD_TYPE_UNKNOWN("HOLISTIC_LEADERBOARD_TYPE_UNKNOWN")
}
