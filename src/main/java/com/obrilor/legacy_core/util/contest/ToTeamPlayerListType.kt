/*
 * Captures the same List<TeamPlayer?>? type as FromTeamPlayerListType, as a separate Gson
 * TypeToken.
 */
package com.obrilor.legacy_core.util.contest

import com.google.gson.reflect.TypeToken
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.TeamPlayer

class ToTeamPlayerListType : TypeToken<List<TeamPlayer?>?>()
