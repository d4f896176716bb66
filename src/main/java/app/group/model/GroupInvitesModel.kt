package app.group.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GroupInvitesModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "TotalElements") val totalElements: Int,
    @ColumnInfo(name = "NumberOfElements") val numberOfElements: Int?
)
