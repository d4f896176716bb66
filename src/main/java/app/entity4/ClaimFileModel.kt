/*
 * Room row mapping a claim file's string Id, the primary key, to its name.
 */
package app.entity4

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ClaimFileModel (
    @PrimaryKey
    @ColumnInfo(name = "Id") val id: String,
    @ColumnInfo(name = "Name") val name: String
)
