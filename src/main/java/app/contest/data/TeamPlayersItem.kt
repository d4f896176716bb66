/*
 * Wraps a mutable list of team players in a LegacyCaRefactorBase item.
 */
package app.contest.data

import com.obrilor.legacy_features.challenges.TeamPlayer
import event.model.LegacyCaRefactorBase

internal class TeamPlayersItem(@JvmField val teamPlayers: ArrayList<TeamPlayer>) : LegacyCaRefactorBase()
