/*
 * BenefitProgram is a Room entity whose columns are all nullable with null defaults, so it can be
 * built empty and filled in field by field, and it is Serializable for passing as a whole. Its
 * linked BenefitTopics list is marked @Ignore, so Room neither stores nor loads it, and callers
 * must fill it separately.
 */
package com.obrilor.legacy_features.app_shared.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.ArrayList

@Entity
class BenefitProgram(
    @ColumnInfo(name = COLUMN_ID)
    @PrimaryKey
    var id: Long? = null,
    @ColumnInfo(name = "BenefitType")
    var benefitType: String? = null,
    @ColumnInfo(name = "Title")
    var title: String? = null,
    @ColumnInfo(name = "EnglishTitle")
    var englishTitle: String? = null,
    @ColumnInfo(name = "EnglishPublicTitle")
    var englishPublicTitle: String? = null,
    @ColumnInfo(name = "ImageUrl")
    var imageUrl: String? = null,
    @ColumnInfo(name = "ShortDescription")
    var shortDescription: String? = null,
    @ColumnInfo(name = "LongDescription")
    var longDescription: String? = null,
    @ColumnInfo(name = "IsFavorite")
    var favorite: Boolean? = null,
    @ColumnInfo(name = "AndroidLink")
    var androidMobileLink: String? = null,
    @ColumnInfo(name = "AndroidWebSession")
    var androidWebSession: Boolean? = null,
    @ColumnInfo(name = "ExternalBrowser")
    var externalBrowser: Boolean? = null,
    @ColumnInfo(name = "IsRewardable")
    var rewardable: Boolean? = null,
    @ColumnInfo(name = "ProgramType")
    var programType: String? = null,
    @ColumnInfo(name = "SponsorId")
    var sponsorId: Long? = null,
    @Ignore
    var benefitPillarTopics: ArrayList<BenefitTopics> = ArrayList(),
) : Serializable {

    companion object {
        /**
         * The Id column annotation uses this constant, so code that refers to the primary-key
         * column shares the same name.
         */
        const val COLUMN_ID = "Id"
    }
}
