/*
 * Holds one benefit topic as a Room row and fills it from a BenefitTopicResponse. mapFromResponse
 * copies every response field onto the existing instance, so
 * BenefitTopic().mapFromResponse(response) yields a populated topic.
 */
package com.obrilor.genesis.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrilor.virginpulseapi.model.vieques.response.members.benefits.BenefitTopicResponse
import java.io.Serializable

@Entity
class BenefitTopic(@PrimaryKey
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
                        var lastUpdatedById: Long? = null) : Serializable {

    /**
     * Overwrites all eight properties with the response's values and returns this same instance
     * rather than a copy, so every holder of the object sees the change.
     */
    fun mapFromResponse(benefitPillarTopic: BenefitTopicResponse): BenefitTopic {
        id = benefitPillarTopic.id
        pillarId = benefitPillarTopic.pillarId
        // The property is named referencePillarId, but its value is stored in the
        // ReferencePillarTopicId column and read from the response's referencePillarTopicId.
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
