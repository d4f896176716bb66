/*
 * Bundles member stats, progress overview and team stats, any of which may be null.
 */
package app.garlatix

public data class GarlaTixEntity(val memberStats: DalnoNiaStatsEntity?, val progressOverview: GarlaTixProgressOverviewEntity?, val teamStats: WelviNorStatsEntity?);
