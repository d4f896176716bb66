/*
 * Holds benefit ids and a time zone, with a fixed page of 0 and an ascending sort direction.
 * Equality compares ids, sort direction and time zone.
 */
package benefit.model

/**
 * Params for topic benefits.
 */
class TopicBenefitParams(
    val ids: List<Long>,
    val timeZoneId: String
) {
    // Fixed page and sort direction
    private val page = 0
    private val sortDir = "ASC"

    /**
     * Page is left out of the comparison, but it is always 0, so it never changes the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TopicBenefitParams) {
            return false
        }
        return ids == other.ids &&
            sortDir == other.sortDir &&
            timeZoneId == other.timeZoneId
    }

    /**
     * Page and sortDir are constants, so equal instances always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = page.hashCode()
        result = 31 * result + ids.hashCode()
        result = 31 * result + sortDir.hashCode()
        result = 31 * result + timeZoneId.hashCode()
        return result
    }

    override fun toString(): String {
        // The label and the id= field name differ from the class and property names.
        return "TopicBenefitParamsEntity(page=$page, id=$ids, sortDir=$sortDir, timeZoneId=$timeZoneId)"
    }
}
