/*
 * Defines a Room table of insurance plans, one row per plan keyed by its Id, with display text,
 * contact details, coverage dates and the member's consent status as columns.
 */
package app.entity4

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus
import com.obrilor.graphql.data.type.InsurancePlanType

@Entity
data class InsurancePlansModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Int,
    @ColumnInfo(name = "Name")
    val name: String,
    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String,
    @ColumnInfo(name = "LongDescription")
    val longDescription: String,
    @ColumnInfo(name = "ShortDescription")
    val shortDescription: String,
    @ColumnInfo(name = "PhoneNumber")
    val phoneNumber: String,
    @ColumnInfo(name = "WebsiteUrl")
    val websiteUrl: String,
    @ColumnInfo(name = "Type")
    val type: InsurancePlanType,
    @ColumnInfo(name = "EnterprisePersonId")
    val enterprisePersonId: String,
    @ColumnInfo(name = "SubscriberId")
    val subscriberId: String,
    @ColumnInfo(name = "EffectiveStartDate")
    val effectiveStartDate: String,
    @ColumnInfo(name = "EffectiveEndDate")
    val effectiveEndDate: String,
    @ColumnInfo(name = "CoverageType")
    val coverageType: String,
    @ColumnInfo(name = "ShowAccumulators")
    val showAccumulators: String,
    @ColumnInfo(name = "Consent")
    val consent: AcknowledgementConsentStatus,
    @ColumnInfo(name = "groupId")
    val groupId: String
)
