/*
 * Holds one booked appointment's times, coach, topic, package, work type and status as a read-only
 * value with value-based equality. Two derived fields are built at construction: a
 * case-insensitive processing flag and a fixed list of status names. Both take part in equals,
 * hashCode and toString alongside the fifteen constructor values.
 */
package app.appointment.model

import java.util.Date

/**
 * All fields except startTime and endTime accept null. The two Date values are required, and
 * equals compares them by their millisecond instant.
 */
class LatestBookedForMemberEntity(
    val id: Long?,
    val startTime: Date,
    val endTime: Date,
    val phoneNumber: String?,
    val coachFirstName: String?,
    val topicInternalName: String?,
    val packageInternalName: String?,
    val status: String?,
    val topicDisplayName: String?,
    val topicId: Long?,
    val coachId: Long?,
    val workTypeId: Long?,
    val durationMinutes: Int?,
    val sfAppointmentId: String?,
    val workTypeSFCode: String?
) {
    /**
     * Computed once from status with ignoreCase, so "PROCESSING" or "processing" gives true. A
     * null status or any other text gives false.
     */
    val statusIsProcessing = "Processing".equals(status, ignoreCase = true)

    /**
     * Each instance builds its own list with the same four names in the same order. So comparing
     * it in equals and hashing it gives the same outcome for every pair of instances.
     */
    val engagedStatuses = arrayListOf("Missed", "Completed", "Canceled", "CannotComplete")

    /**
     * Checks every constructor value plus the two derived fields. Nullable fields match when both
     * are null, and the first field that differs ends the check with false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LatestBookedForMemberEntity) return false

        if (id != other.id) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (phoneNumber != other.phoneNumber) return false
        if (coachFirstName != other.coachFirstName) return false
        if (topicInternalName != other.topicInternalName) return false
        if (packageInternalName != other.packageInternalName) return false
        if (status != other.status) return false
        if (topicDisplayName != other.topicDisplayName) return false
        if (topicId != other.topicId) return false
        if (coachId != other.coachId) return false
        if (workTypeId != other.workTypeId) return false
        if (durationMinutes != other.durationMinutes) return false
        if (sfAppointmentId != other.sfAppointmentId) return false
        if (workTypeSFCode != other.workTypeSFCode) return false
        if (statusIsProcessing != other.statusIsProcessing) return false
        if (engagedStatuses != other.engagedStatuses) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step and using 0 for
     * nulls. Int overflow wraps silently, so the result can be negative.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (coachFirstName?.hashCode() ?: 0)
        result = 31 * result + (topicInternalName?.hashCode() ?: 0)
        result = 31 * result + (packageInternalName?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (topicDisplayName?.hashCode() ?: 0)
        result = 31 * result + (topicId?.hashCode() ?: 0)
        result = 31 * result + (coachId?.hashCode() ?: 0)
        result = 31 * result + (workTypeId?.hashCode() ?: 0)
        result = 31 * result + (durationMinutes?.hashCode() ?: 0)
        result = 31 * result + (sfAppointmentId?.hashCode() ?: 0)
        result = 31 * result + (workTypeSFCode?.hashCode() ?: 0)
        result = 31 * result + statusIsProcessing.hashCode()
        result = 31 * result + engagedStatuses.hashCode()

        return result
    }

    override fun toString(): String =
        "LatestBookedForMemberEntity(" +
                "id=$id, " +
                "startTime=$startTime, " +
                "endTime=$endTime, " +
                "phoneNumber=$phoneNumber, " +
                "coachFirstName=$coachFirstName, " +
                "topicInternalName=$topicInternalName, " +
                "packageInternalName=$packageInternalName, " +
                "status=$status, " +
                "topicDisplayName=$topicDisplayName, " +
                "topicId=$topicId, " +
                "coachId=$coachId, " +
                "workTypeId=$workTypeId, " +
                "durationMinutes=$durationMinutes, " +
                "sfAppointmentId=$sfAppointmentId, " +
                "workTypeSFCode=$workTypeSFCode, " +
                "statusIsProcessing=$statusIsProcessing, " +
                "engagedStatuses=$engagedStatuses)"
}
