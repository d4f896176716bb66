package app.group.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class InterestTopicModel(
    @PrimaryKey @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "InterestTopicPillarId") val interestTopicPillarId: Long,
    @ColumnInfo(name = "CreatedDate") val createdDate: Date?,
    @ColumnInfo(name = "UpdatedDate") val updatedDate: Date?,
    @ColumnInfo(name = "Description") val description: String?,
    @ColumnInfo(name = "ReferencePillarTopicId") val referencePillarTopicId: Long?,
    @ColumnInfo(name = "DefaultPillarTopicId") val defaultPillarTopicId: Long?,
    @ColumnInfo(name = "Name") val name: String?,
    @ColumnInfo(name = "OrderIndex") val orderIndex: Int?,
    @ColumnInfo(name = "LastUpdatedById") val lastUpdatedById: Long?,
    @ColumnInfo(name = "EntityCount") val entityCount: Int?
)
