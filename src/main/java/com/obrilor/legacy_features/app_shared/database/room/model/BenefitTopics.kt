/*
 * BenefitTopics links a program to a pillar topic and stores that topic's fields inline in the
 * same row. mapFromResponse copies the ids from a BenefitTopicsResponse and builds the nested
 * BenefitTopic.
 */
package com.obrilor.legacy_features.app_shared.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrilor.legacy_features.benefits.BenefitTopicsResponse
import java.io.Serializable
import java.util.Date

@Entity
class BenefitTopics(

    @PrimaryKey
    @ColumnInfo(name = "Id")
    var id: Long? = null,
    @ColumnInfo(name = "ProgramId")
    var programId: Long? = null,
    @ColumnInfo(name = "PillarTopicId")
    var pillarTopicId: Long? = null,
    @ColumnInfo(name = "CreatedDate")
    var createdDate: Date? = null,
    @ColumnInfo(name = "UpdatedDate")
    var updatedDate: Date? = null,
    @Embedded(prefix = "PillarTopic_")
    var benefitPillarTopic: BenefitTopic? = null,
) : Serializable {
    fun mapFromResponse(response: BenefitTopicsResponse): BenefitTopics {
        id = response.id
        pillarTopicId = response.pillarTopicId
        programId = response.programId
        // A null pillarTopic leaves any existing embedded topic in place. createdDate and
        // updatedDate are never set here.
        response.pillarTopic?.let {
            benefitPillarTopic = BenefitTopic().mapFromResponse(it)
        }
        return this
    }

    companion object {
    }
}
