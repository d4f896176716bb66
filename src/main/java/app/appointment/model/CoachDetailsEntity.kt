/*
 * Holds a coach's bio, names, active and out-of-office flags and optional return date, with
 * hand-written hashing and printing.
 */
package app.appointment.model

import java.util.Date

/**
 * Contains coach details.
 */
data class CoachDetailsEntity(
    val coachBio: String,
    val coachFirstName: String,
    val coachName: String,
    val returnDate: Date?,
    val isOutOfOffice: Boolean,
    val isActive: Boolean
) {

    // Hashed and printed with the return date last, after the flags
    override fun hashCode(): Int {
        // Hashes the same six fields the generated equals compares, so equal instances still hash
        // equally; a null return date contributes 0.
        var result = coachBio.hashCode()
        result = result * 31 + coachFirstName.hashCode()
        result = result * 31 + coachName.hashCode()
        result = result * 31 + isOutOfOffice.hashCode()
        result = result * 31 + isActive.hashCode()
        result = result * 31 + (returnDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "CoachDetailsEntity(coachBio=" + coachBio + ", coachFirstName=" + coachFirstName +
            ", coachName=" + coachName + ", isOutOfOffice=" + isOutOfOffice + ", isActive=" + isActive +
            ", returnDate=" + returnDate + ")"
}
