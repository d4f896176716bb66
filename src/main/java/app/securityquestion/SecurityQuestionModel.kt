/*
 * Room entity for one security question keyed by QuestionId, embedded by
 * MemberSecurityQuestionModel without column name clashes.
 */
package app.securityquestion

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SecurityQuestionModel(
    @PrimaryKey @ColumnInfo(name = "QuestionId") val id: Long,
    @ColumnInfo(name = "Question") val question: String?,
    @ColumnInfo(name = "QuestionOrderIndex") val orderIndex: Int?
)
