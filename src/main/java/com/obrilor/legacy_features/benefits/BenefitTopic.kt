/*
 * Holds one benefit topic as a Room table row that can also travel as a Serializable, filled from
 * a network response by copying its fields across.
 */
package com.obrilor.legacy_features.benefits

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
    var lastUpdatedById: Long? = null
) : Serializable {

    /**
     * Overwrites every field in place, setting a field to null when the response field is null,
     * and returns this same instance so BenefitTopic().mapFromResponse(r) works in one expression;
     * the response's referencePillarTopicId lands in referencePillarId.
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

    companion object
}
