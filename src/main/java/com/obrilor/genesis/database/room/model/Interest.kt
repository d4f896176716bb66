/*
 * Room entity row tying a member id to a pillar topic id, with a creation date and a selected flag
 * stored as a nullable Long. It is Serializable, and every column name comes from the companion
 * constants.
 */
package com.obrilor.genesis.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

@Entity
data class Interest(
    @field:ColumnInfo(name = Interest.COLUMN_INTEREST_ID)
    @field:PrimaryKey
    var id: Long? = null,
    @ColumnInfo(name = Interest.COLUMN_MEMBER_ID)
    var memberId: Long? = null,
    @ColumnInfo(name = Interest.COLUMN_PILLAR_TOPIC_ID)
    var pillarTopicId: Long? = null,
    @ColumnInfo(name = Interest.COLUMN_CREATED_DATE)
    var createdDate: Date? = null,
    @ColumnInfo(name = Interest.COLUMN_IS_SELECTED)
    var isSelected: Long? = null
) : Serializable {

    /**
     * Column names used by the annotations above. The key column is named InterestId while the
     * property is named id.
     */
    companion object {
        const val COLUMN_INTEREST_ID = "InterestId"
        const val COLUMN_MEMBER_ID = "MemberId"
        const val COLUMN_PILLAR_TOPIC_ID = "PillarTopicId"
        const val COLUMN_CREATED_DATE = "CreatedDate"
        const val COLUMN_IS_SELECTED = "IsSelected"
    }
}
