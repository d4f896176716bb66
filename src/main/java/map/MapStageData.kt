/*
 * Describes one map stage: its position, unlock state, icon, threshold, texts, archive flag and
 * the locations inside it. equals, hashCode and toString are written by hand over all eleven
 * fields. As a result, two stages are equal only when their location lists are equal element by
 * element through MapLocationData.equals, and printing a stage prints its locations too.
 */
package map

internal class MapStageData(
    val stageId: Long,
    val latitude: Double,
    val longitude: Double,
    val isUnlocked: Boolean,
    val icon: Int,
    val threshold: Double,
    val stageName: String,
    val stageText: String,
    val stageImageUrl: String,
    val archiveState: Boolean,
    val locations: ArrayList<MapLocationData>
) {
    /**
     * Doubles compare through compareTo, which treats NaN as equal to itself and 0.0 as different
     * from -0.0, consistent with their hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return if (this !== other) {
            other is MapStageData &&
                    stageId == other.stageId &&
                    latitude.compareTo(other.latitude) == 0 &&
                    longitude.compareTo(other.longitude) == 0 &&
                    isUnlocked == other.isUnlocked &&
                    icon == other.icon &&
                    threshold.compareTo(other.threshold) == 0 &&
                    stageName == other.stageName &&
                    stageText == other.stageText &&
                    stageImageUrl == other.stageImageUrl &&
                    archiveState == other.archiveState &&
                    locations == other.locations
        } else true
    }

    override fun hashCode(): Int {
        var result = stageId.hashCode()
        result = result * 31 + latitude.hashCode()
        result = result * 31 + longitude.hashCode()
        result = result * 31 + isUnlocked.hashCode()
        // icon is an Int, so it is added directly as its own hash.
        result = result * 31 + icon
        result = result * 31 + threshold.hashCode()
        result = result * 31 + stageName.hashCode()
        result = result * 31 + stageText.hashCode()
        result = result * 31 + stageImageUrl.hashCode()
        result = result * 31 + archiveState.hashCode()
        // The hash follows the list's current contents, so it changes if locations is modified
        // after construction.
        result = result * 31 + locations.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints every field, with each location rendered by MapLocationData.toString.
        return "MapStageData(" +
                "stageId=$stageId, " +
                "latitude=$latitude, " +
                "longitude=$longitude, " +
                "isUnlocked=$isUnlocked, " +
                "icon=$icon, " +
                "threshold=$threshold, " +
                "stageName=$stageName, " +
                "stageText=$stageText, " +
                "stageImageUrl=$stageImageUrl, " +
                "archiveState=$archiveState, " +
                "locations=$locations)"
    }
}
