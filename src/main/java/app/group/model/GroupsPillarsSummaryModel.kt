package app.group.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GroupsPillarsSummaryModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "TotalGroupCount") val totalGroupCount: Int?,
    @ColumnInfo(name = "UncategorizedGroupCount") val uncategorizedGroupCount: Int?
)
