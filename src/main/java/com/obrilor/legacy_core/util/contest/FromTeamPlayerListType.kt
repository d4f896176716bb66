/*
 * Captures the nullable List<TeamPlayer?> type as a Gson TypeToken so the generic type is still
 * known at runtime.
 */
package com.obrilor.legacy_core.util.contest

import com.google.gson.reflect.TypeToken
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.TeamPlayer

class FromTeamPlayerListType : TypeToken<List<TeamPlayer?>?>()
