/*
 * Room entity for one benefit topic row, whose nested pillar topic is flattened into the same
 * table as PillarTopic_-prefixed columns. mapFromResponse fills the instance in place from an API
 * response and returns it, so a caller can write BenefitTopics().mapFromResponse(r).
 */
package com.obrilor.genesis.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrilor.virginpulseapi.model.vieques.response.members.benefits.BenefitTopicsResponse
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
    var benefitPillarTopic: BenefitTopic? = null

) : Serializable {
    fun mapFromResponse(response: BenefitTopicsResponse): BenefitTopics {
        id = response.id
        pillarTopicId = response.pillarTopicId
        programId = response.programId
        val pillarTopic = response.pillarTopic
        // A null pillar topic leaves the previous benefitPillarTopic in place rather than clearing
        // it. createdDate and updatedDate are not set by this mapping.
        if (pillarTopic != null) {
            benefitPillarTopic = BenefitTopic().mapFromResponse(pillarTopic)
        }
        return this
    }

    companion object
}
