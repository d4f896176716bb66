/*
 * Room entity for a home layout that has a name and a display name, with Room generating the id on
 * insert.
 */
package app.data.model2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HomeLayoutModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "DisplayName")
    val displayName: String,
)
