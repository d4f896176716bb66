/*
 * Gson TypeToken subclass whose type resolves to List<TeamPlayer> at runtime.
 */
package com.obrilor.legacy_features.challenges.contest

import com.google.gson.reflect.TypeToken
import com.obrilor.legacy_features.challenges.TeamPlayer

class ToTeamPlayerListTypeToken : TypeToken<List<TeamPlayer>>()
