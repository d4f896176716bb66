/*
 * Holds the map screen state: stage list, team info list and four display flags. Equality is
 * defined by hand, so two instances with equal lists and flags compare equal and hash alike, which
 * matters when they are compared or used as keys in hashed collections.
 */
package map

/**
 * Constant folded into hashCode and printed by toString, the same for every instance.
 */
private const val APPLICATION_ID = "com.example.wellness"

internal class MapData(
    val isOSMap: Boolean,
    val mapStageData: List<MapStageData>,
    val mapTeamInfoData: List<MapTeamInfoData>,
    val isPreStartState: Boolean,
    val archiveState: Boolean,
    val showAllDestinations: Boolean
) {
    /**
     * The lists compare with their own equals, element by element for standard lists, using
     * MapStageData and MapTeamInfoData equality.
     */
    override fun equals(other: Any?): Boolean {
        return if (this !== other) {
            other is MapData &&
                    APPLICATION_ID == APPLICATION_ID &&
                    isOSMap == other.isOSMap &&
                    mapStageData == other.mapStageData &&
                    mapTeamInfoData == other.mapTeamInfoData &&
                    isPreStartState == other.isPreStartState &&
                    archiveState == other.archiveState &&
                    showAllDestinations == other.showAllDestinations
        } else true
    }

    /**
     * Starts from the constant's hash and folds with multiplier 31 over the fields equals checks,
     * so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = APPLICATION_ID.hashCode()
        result = result * 31 + isOSMap.hashCode()
        result = result * 31 + mapStageData.hashCode()
        result = result * 31 + mapTeamInfoData.hashCode()
        result = result * 31 + isPreStartState.hashCode()
        result = result * 31 + archiveState.hashCode()
        result = result * 31 + showAllDestinations.hashCode()
        return result
    }

    override fun toString(): String {
        return "MapData(applicationId=$APPLICATION_ID, isOSMap=$isOSMap, mapStageData=$mapStageData, mapTeamInfoData=$mapTeamInfoData, isPreStartState=$isPreStartState, archiveState=$archiveState, showAllDestinations=$showAllDestinations)"
    }
}
