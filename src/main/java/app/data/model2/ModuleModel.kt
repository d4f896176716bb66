/*
 * Room entity for a module with a display name and sort order. It lists the rewardable action
 * types it covers, a list Room can store only through a type converter.
 */
package app.data.model2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ModuleModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo("Id") val id: Long,
    @ColumnInfo("Name") val name: String,
    @ColumnInfo("DisplayName") val displayName: String,
    @ColumnInfo("Order") val order: Int,
    @ColumnInfo("RewardableActionTypes") val rewardableActionTypes: List<String>
)
