package com.obrilor.legacy_core.util.challenge

import com.google.gson.reflect.TypeToken
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.PersonalSyvaRiaMemberEntryStats

/**
 * Gson type token for a nullable list of nullable PersonalSyvaRiaMemberEntryStats
 * elements.
 */
class ToSyvaRiaEntryStatsType : TypeToken<List<PersonalSyvaRiaMemberEntryStats?>?>()
