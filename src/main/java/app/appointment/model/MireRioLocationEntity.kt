/*
 * Describes one selectable location by state, id and name, with preferred and selected flags,
 * compared and hashed by all five values.
 */
package app.appointment.model

class MireRioLocationEntity(
    val locationState: String,
    val locationSFId: String,
    val locationName: String,
    val preferred: Boolean,
    val isSelected: Boolean
) {
    /**
     * Both flags count toward equality, so the same location marked selected in one copy and not
     * in the other compares as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MireRioLocationEntity) return false

        if (preferred != other.preferred) return false
        if (locationState != other.locationState) return false
        if (locationSFId != other.locationSFId) return false
        if (locationName != other.locationName) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    /**
     * Starts with preferred, matching the order equals checks; equal instances get equal results
     * because the same five fields are used.
     */
    override fun hashCode(): Int {
        var result = preferred.hashCode()
        result = 31 * result + locationState.hashCode()
        result = 31 * result + locationSFId.hashCode()
        result = 31 * result + locationName.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        return "MireRioLocationEntity(preferred=$preferred, locationState=$locationState, locationSFId=$locationSFId, locationName=$locationName, isSelected=$isSelected)"
    }
}
