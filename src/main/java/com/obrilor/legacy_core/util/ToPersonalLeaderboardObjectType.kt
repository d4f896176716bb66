package com.obrilor.legacy_core.util

import com.google.gson.reflect.TypeToken
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.PersonalLeaderboard

/**
 * Gson type token for a single PersonalLeaderboard.
 */
class ToPersonalLeaderboardObjectType : TypeToken<PersonalLeaderboard?>()
