package app.terms.mapping

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Columns use capitalized names, so renaming a property keeps the column name. Id is the primary
 * key, so one row per Id. TermsMapper defaults the null sponsorId, typeDescription, version and
 * status, and drops accepted.
 */
@StabilityInferred(parameters = 1)
@Entity
data class TermsAndConditionsModel(
    /**
     * Gets the terms and conditions id.
     */
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,
    /**
     * Gets the sponsor id.
     */
    @ColumnInfo(name = "SponsorId")
    val sponsorId: Long?,
    /**
     * Gets the terms and conditions title.
     */
    @ColumnInfo(name = "Title")
    val title: String,
    /**
     * Gets the terms and conditions type.
     */
    @ColumnInfo(name = "Type")
    val type: String,
    /**
     * Gets the terms and conditions summary.
     */
    @ColumnInfo(name = "Summary")
    val summary: String,
    /**
     * Gets the terms and conditions type description.
     */
    @ColumnInfo(name = "TypeDescription")
    val typeDescription: String?,
    /**
     * Gets the terms and conditions content text.
     */
    @ColumnInfo(name = "Content")
    val content: String,
    /**
     * Gets the terms and conditions version.
     */
    @ColumnInfo(name = "Version")
    val version: Int?,
    /**
     * Gets the terms and conditions status.
     */
    @ColumnInfo(name = "Status")
    val status: String?,
    @ColumnInfo(name = "Accepted")
    /**
     * Gets if the terms and conditions has been accepted for the member.
     */val accepted: Boolean?
)
