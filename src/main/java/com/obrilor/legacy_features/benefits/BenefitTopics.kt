/*
 * Stores a program-to-topic link as a Room row, with the topic's columns kept inline in the same
 * table under a PillarTopic_ prefix, and builds that row from a BenefitTopicsResponse.
 */
package com.obrilor.legacy_features.benefits

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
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

    /**
     * Updates this row in place and returns it; createdDate and updatedDate stay untouched, and a
     * null pillarTopic leaves any existing benefitPillarTopic as it was.
     */
    fun mapFromResponse(response: BenefitTopicsResponse): BenefitTopics =
        this.apply {
            id = response.id
            pillarTopicId = response.pillarTopicId
            programId = response.programId
            response.pillarTopic?.let {
                benefitPillarTopic = BenefitTopic().mapFromResponse(it)
            }
        }

    companion object
}
