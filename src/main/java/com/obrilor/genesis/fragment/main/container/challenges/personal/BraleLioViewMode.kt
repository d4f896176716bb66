/*
 * Tab request for BraleLioFragment; NONE leaves the pager where it is.
 */
package com.obrilor.genesis.fragment.main.container.challenges.personal

enum class BraleLioViewMode {
    NONE, DETAILS, LEADERBOARD, CHAT
}
