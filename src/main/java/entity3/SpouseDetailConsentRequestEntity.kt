/*
 * Carries one spouse detail consent request; its consent type is fixed, and equality, hashing and
 * text form cover it along with the three constructor values.
 */
package entity3

/**
 * Used to represent the data required to submit a spouse detail consent request.
 */
class SpouseDetailConsentRequestEntity(
    val id: Long,
    val memberId: Long,
    val hasConsented: Boolean
) {
    /**
     * Same for every instance, so it never makes two requests unequal.
     */
    val consentType = "SpouseDetail"

    override fun equals(other: Any?): Boolean {
        return this === other || other is SpouseDetailConsentRequestEntity &&
            this.id == other.id &&
            this.memberId == other.memberId &&
            this.consentType == other.consentType &&
            this.hasConsented == other.hasConsented
    }

    /**
     * Folds the four fields with multiplier 31 in the same order equals compares them, so equal
     * requests always hash equally.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + memberId.hashCode()
        result = 31 * result + consentType.hashCode()
        result = 31 * result + hasConsented.hashCode()
        return result
    }

    override fun toString(): String {
        return "SpouseDetailConsentRequestEntity(id=$id, memberId=$memberId, consentType=$consentType, hasConsented=$hasConsented)"
    }
}
