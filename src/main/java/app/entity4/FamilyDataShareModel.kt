/*
 * Room row for a family member's data-sharing consent, keyed by MemberId. It overrides the
 * generated hashCode and toString so that relationship comes before consentGranted. equals is
 * still the data-class version over the same five fields, so equal objects keep equal hashes.
 */
package app.entity4

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FamilyDataShareModel(
    @PrimaryKey
    @ColumnInfo(name = "MemberId") val memberId: String,
    @ColumnInfo(name = "FirstName") val firstName: String,
    @ColumnInfo(name = "LastName") val lastName: String,
    @ColumnInfo(name = "ConsentGranted") val consentGranted: Boolean,
    @ColumnInfo(name = "Relationship") val relationship: String
) {
    // Hashes fields in column order, which differs from the constructor order.
    override fun hashCode(): Int {
        // Uses the same 31-multiplier scheme as a data class. Only the mixing order changes the
        // resulting number.
        var result = memberId.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + relationship.hashCode()
        result = 31 * result + consentGranted.hashCode()
        return result
    }

    /**
     * The printed field order matches hashCode rather than the constructor, so the printed order
     * differs from the component order.
     */
    override fun toString(): String =
        "FamilyDataShareModel(memberId=$memberId, firstName=$firstName, lastName=$lastName, " +
            "relationship=$relationship, consentGranted=$consentGranted)"
}
