/*
 * Holds a LeaderboardApi instance for callers that need it.
 */
package remote

import app.challenges.LeaderboardApi

class ServiceHolder(val service: LeaderboardApi)
