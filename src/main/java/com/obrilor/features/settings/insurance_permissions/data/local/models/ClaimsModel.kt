/*
 * Defines a Room table row for one claims record, mapping each property to a PascalCase column
 * name, and makes it Parcelable so it can travel in a Bundle or Intent.
 */
package com.obrilor.features.settings.insurance_permissions.data.local.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * With no name given, the table takes the class name; id is a nullable primary key without
 * autoGenerate, while memberId, sponsorId, firstName and lastName are non-null Kotlin types, so
 * Room creates those columns as NOT NULL.
 */
@Entity
@Parcelize
data class ClaimsModel (
    @ColumnInfo(name = "Id") @PrimaryKey val id: Long?,
    @ColumnInfo(name = "MemberId") val memberId: Long,
    @ColumnInfo(name = "SponsorId") val sponsorId: Long,
    @ColumnInfo(name = "FirstName") val firstName: String,
    @ColumnInfo(name = "LastName") val lastName: String,
    @ColumnInfo(name = "Gender") val gender: String?,
    @ColumnInfo(name = "DateOfBirth") val dateOfBirth: String?,
    @ColumnInfo(name = "ClaimantRelationship") val claimantRelationship: String?,
    @ColumnInfo(name = "PatientHealthPlanId") val patientHealthPlanId: String?,
    @ColumnInfo(name = "MemberMatchingKey") val memberMatchingKey: String?,
    @ColumnInfo(name = "MemberEligibilityId") val memberEligibilityId: Long?,
    @ColumnInfo(name = "DateOptedOut") val dateOptedOut: String?
) : Parcelable
