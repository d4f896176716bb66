package com.obrilor.features.benefits.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A benefit program shown on a board. GeneratedId is assigned by Room on insert when left at 0;
 * dates are stored as epoch milliseconds through DateConverters.
 */
@Entity
data class BoardBenefitsProgramModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    @JvmField val generatedId: Long = 0L,

    @ColumnInfo(name = "Id")
    @JvmField val id: Long,

    @ColumnInfo(name = "MemberId")
    @JvmField val memberId: Long,

    @ColumnInfo(name = "BenefitProgramId")
    @JvmField val benefitProgramId: Long,

    @ColumnInfo(name = "ItemStatus")
    @JvmField val itemStatus: String?,

    @ColumnInfo(name = "UpdatedDate")
    @JvmField val updatedDate: Date?,

    @ColumnInfo(name = "CreatedDate")
    @JvmField val createdDate: Date?,

    @ColumnInfo(name = "StartDate")
    @JvmField val startDate: Date?,

    @ColumnInfo(name = "EndDate")
    @JvmField val endDate: Date?,

    @ColumnInfo(name = "ExpirationDate")
    @JvmField val expirationDate: Date?,

    @ColumnInfo(name = "ProgramId")
    @JvmField val programId: Long,

    @ColumnInfo(name = "BenefitType")
    @JvmField val benefitType: String?,

    @ColumnInfo(name = "BenefitFamily")
    @JvmField val benefitFamily: String?,

    @ColumnInfo(name = "Title")
    @JvmField val title: String?,

    @ColumnInfo(name = "EnglishTitle")
    @JvmField val englishTitle: String?,

    @ColumnInfo(name = "EnglishPublicTitle")
    @JvmField val englishPublicTitle: String?,

    @ColumnInfo(name = "ImageUrl")
    @JvmField val imageUrl: String?,

    @ColumnInfo(name = "ShortDescription")
    @JvmField val shortDescription: String?,

    @ColumnInfo(name = "LongDescription")
    @JvmField val longDescription: String?,

    @ColumnInfo(name = "Favorite")
    @JvmField val favorite: Boolean,

    @ColumnInfo(name = "AndroidLink")
    @JvmField val androidLink: String?,

    @ColumnInfo(name = "BoardContent")
    @JvmField val boardContent: String?,

    @ColumnInfo(name = "AndroidWebSession")
    @JvmField val androidWebSession: Boolean,

    @ColumnInfo(name = "ExternalBrowser")
    @JvmField val externalBrowser: Boolean,

    @ColumnInfo(name = "Rewardable")
    @JvmField val rewardable: Boolean,

    @ColumnInfo(name = "ProgramType")
    @JvmField val programType: String?,

    @ColumnInfo(name = "SponsorId")
    @JvmField val sponsorId: Long?
)
