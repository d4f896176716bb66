/*
 * Room entity storing one Answer string per ContentId, which is the primary key.
 */
package app.content.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContentAnswerModel(
    @PrimaryKey
    @ColumnInfo(name = "ContentId")
    val contentId: Long,

    @ColumnInfo(name = "Answer")
    val answer: String
)
