/*
 * Describes a benefit program as a Room row, with texts, links and nullable flags stored under the
 * column names that ColumnInfo gives. Its topics are attached as an Embedded list, and the class
 * implements Serializable.
 */
package com.obrilor.genesis.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.ArrayList

@Entity
class BenefitProgram(@PrimaryKey
                @ColumnInfo(name = COLUMN_ID) var id: Long? = null,
                @ColumnInfo(name = "BenefitType") var benefitType: String? = null,
                @ColumnInfo(name = "Title") var title: String? = null,
                @ColumnInfo(name = "EnglishTitle") var englishTitle: String? = null,
                @ColumnInfo(name = "EnglishPublicTitle") var englishPublicTitle: String? = null,
                @ColumnInfo(name = "ImageUrl") var imageUrl: String? = null,
                @ColumnInfo(name = "ShortDescription") var shortDescription: String? = null,
                @ColumnInfo(name = "LongDescription") var longDescription: String? = null,
                @ColumnInfo(name = "IsFavorite") var isFavorite: Boolean? = null,
                @ColumnInfo(name = "WebLink") var webLink: String? = null,
                @ColumnInfo(name = "AndroidLink") var androidMobileLink: String? = null,
                @ColumnInfo(name = "AndroidUniversalLink") var androidUniversalLink: String? = null,
                @ColumnInfo(name = "AndroidWebSession") var androidWebSession: Boolean? = null,
                @ColumnInfo(name = "ExternalBrowser") var externalBrowser: Boolean? = null,
                @ColumnInfo(name = "IsRewardable") var isRewardable: Boolean? = null,
                @ColumnInfo(name = "ProgramType") var programType: String? = null,
                @Embedded var benefitPillarTopics: ArrayList<BenefitTopics> = ArrayList()) : Serializable {

    companion object {
        const val COLUMN_ID: String = "Id"
    }
}
