package com.obrilor.core.app_shared.enums

/**
 * A member's account status. memberStatusType is the value the API sends for it; Room stores the
 * constant's name.
 */
enum class MemberStatusType(val memberStatusType: String) {
    ACTIVE("Active"),
    PENDING_CANCEL("PendingCancel"),
    CANCELLED("Cancelled"),
    DEIDENTIFIED("Deidentified"),
    UNKNOWN("Unknown")
}
