/*
 * Gson TypeToken subclass that keeps the List<TeamPlayer> generic type despite erasure.
 */
package com.obrilor.legacy_features.challenges.contest

import com.google.gson.reflect.TypeToken
import com.obrilor.legacy_features.challenges.TeamPlayer

class FromTeamPlayerListTypeToken : TypeToken<List<TeamPlayer>>()
