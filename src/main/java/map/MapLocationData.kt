/*
 * Describes one map location, with its id, coordinates, texts and media links. Value equality,
 * hashing and a toString listing every field are written by hand, so two locations with the same
 * seven fields compare equal and hash alike.
 */
package map

class MapLocationData(
    val locationId: Long,
    val latitude: Double,
    val longitude: Double,
    val locationTitle: String,
    val locationText: String,
    val locationImageUrl: String,
    val locationVideoUrl: String
) {
    /**
     * Compares fields in declaration order and returns false at the first one that differs.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is MapLocationData -> false
            locationId != other.locationId -> false
            // Doubles compare through compareTo, so NaN equals NaN and 0.0 differs from -0.0,
            // matching how Double.hashCode treats them.
            latitude.compareTo(other.latitude) != 0 -> false
            longitude.compareTo(other.longitude) != 0 -> false
            locationTitle != other.locationTitle -> false
            locationText != other.locationText -> false
            locationImageUrl != other.locationImageUrl -> false
            locationVideoUrl != other.locationVideoUrl -> false
            else -> true
        }
    }

    /**
     * Folds all seven fields with multiplier 31 in the order equals compares them.
     */
    override fun hashCode(): Int {
        var result = locationId.hashCode()
        result = result * 31 + latitude.hashCode()
        result = result * 31 + longitude.hashCode()
        result = result * 31 + locationTitle.hashCode()
        result = result * 31 + locationText.hashCode()
        result = result * 31 + locationImageUrl.hashCode()
        result = result * 31 + locationVideoUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "MapLocationData(locationId=$locationId, latitude=$latitude, longitude=$longitude, locationTitle=$locationTitle, locationText=$locationText, locationImageUrl=$locationImageUrl, locationVideoUrl=$locationVideoUrl)"
    }
}
