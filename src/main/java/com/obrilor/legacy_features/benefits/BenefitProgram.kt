/*
 * Holds one benefit program as a Room row whose table name defaults to the class name, with each
 * property stored under the PascalCase column in its annotation. The class is also Serializable,
 * so a whole instance can be passed between components; the topic list is then serialized too,
 * even though the database never stores it.
 */
package com.obrilor.legacy_features.benefits

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
class BenefitProgram(

    @PrimaryKey
    @ColumnInfo(name = "Id")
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
    var benefitPillarTopics: ArrayList<BenefitTopics> = ArrayList()
) : Serializable {

    companion object {
        /**
         * Must stay equal to the Id column name above, since code building queries by this
         * constant breaks if they differ.
         */
        const val COLUMN_ID = "Id"
    }
}
