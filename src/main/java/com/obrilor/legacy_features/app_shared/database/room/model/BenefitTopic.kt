/*
 * BenefitTopic holds one pillar topic as a Room entity and fills itself from a network
 * BenefitTopicResponse. Creating an empty instance and calling mapFromResponse yields a populated
 * object in one expression, the pattern BenefitTopics uses for its embedded topic.
 */
package com.obrilor.legacy_features.app_shared.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrilor.features.topics.data.remote.models.benefits.BenefitTopicResponse
import java.io.Serializable

@Entity
class BenefitTopic(

    @PrimaryKey
    @ColumnInfo(name = "Id")
    var id: Long? = null,
    @ColumnInfo(name = "PillarId")
    var pillarId: Long? = null,
    @ColumnInfo(name = "ReferencePillarTopicId")
    var referencePillarId: Long? = null,
    @ColumnInfo(name = "DefaultPillarTopicId")
    var defaultPillarTopicId: Long? = null,
    @ColumnInfo(name = "Name")
    var name: String? = null,
    @ColumnInfo(name = "Description")
    var description: String? = null,
    @ColumnInfo(name = "OrderIndex")
    var orderIndex: Int? = null,
    @ColumnInfo(name = "LastUpdatedById")
    var lastUpdatedById: Long? = null,

    ) : Serializable {
    /**
     * Overwrites every stored field from the response, including with nulls, and changes this
     * instance instead of building a new one. The response's referencePillarTopicId lands in
     * referencePillarId.
     */
    fun mapFromResponse(benefitPillarTopic: BenefitTopicResponse): BenefitTopic {
        id = benefitPillarTopic.id
        pillarId = benefitPillarTopic.pillarId
        referencePillarId = benefitPillarTopic.referencePillarTopicId
        defaultPillarTopicId = benefitPillarTopic.defaultPillarTopicId
        name = benefitPillarTopic.name
        description = benefitPillarTopic.description
        orderIndex = benefitPillarTopic.orderIndex
        lastUpdatedById = benefitPillarTopic.lastUpdatedById
        return this
    }

    companion object {
    }
}
