/*
 * Holds a member account's coaching details: primary coach, engagement status, package name,
 * active topic and three flags. All are compared, hashed and printed by value.
 */
package app.appointment.model

/**
 * engagementStatus and mireRioPackageName must be non-null, while the coach and topic fields may
 * be null. isActiveInCoaching is a nullable Boolean, so null is a third state distinct from both
 * true and false.
 */
class SalesForceAccountEntity(
    val primaryCoachId: Long?,
    val coachName: String?,
    val engagementStatus: String,
    val mireRioPackageName: String,
    val activeTopicId: Long?,
    val activeTopicName: String?,
    val migratedMember: Boolean,
    val completeSuccess: Boolean,
    val isActiveInCoaching: Boolean?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SalesForceAccountEntity) return false

        if (primaryCoachId != other.primaryCoachId) return false
        if (coachName != other.coachName) return false
        if (engagementStatus != other.engagementStatus) return false
        if (mireRioPackageName != other.mireRioPackageName) return false
        if (activeTopicId != other.activeTopicId) return false
        if (activeTopicName != other.activeTopicName) return false
        if (migratedMember != other.migratedMember) return false
        if (completeSuccess != other.completeSuccess) return false
        // A null isActiveInCoaching does not equal false, so an account with the flag unset and
        // one with it set to false compare as different.
        if (isActiveInCoaching != other.isActiveInCoaching) return false

        return true
    }

    override fun hashCode(): Int {
        var result = primaryCoachId?.hashCode() ?: 0
        result = 31 * result + (coachName?.hashCode() ?: 0)
        result = 31 * result + engagementStatus.hashCode()
        result = 31 * result + mireRioPackageName.hashCode()
        result = 31 * result + (activeTopicId?.hashCode() ?: 0)
        result = 31 * result + (activeTopicName?.hashCode() ?: 0)
        result = 31 * result + migratedMember.hashCode()
        result = 31 * result + completeSuccess.hashCode()
        // Each nullable field adds 0 when null. Boolean false hashes to a nonzero value, so a null
        // flag hashes differently from false, just as equals separates them.
        result = 31 * result + (isActiveInCoaching?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SalesForceAccountEntity(primaryCoachId=$primaryCoachId, coachName=$coachName, engagementStatus=$engagementStatus, mireRioPackageName=$mireRioPackageName, activeTopicId=$activeTopicId, activeTopicName=$activeTopicName, migratedMember=$migratedMember, completeSuccess=$completeSuccess, isActiveInCoaching=$isActiveInCoaching)"
    }
}
