/*
 * Room entity tying a person to a security question with an order index, with the question's own
 * fields embedded as columns in the same row.
 */
package app.securityquestion

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MemberSecurityQuestionModel(
    @PrimaryKey @ColumnInfo(name = "Id") val id: Long?,
    @ColumnInfo(name = "PersonId") val personId: Long?,
    @ColumnInfo(name = "SecurityQuestionId") val securityQuestionId: Long?,
    @ColumnInfo(name = "OrderIndex") val orderIndex: Int?,
    @Embedded val securityQuestion: SecurityQuestionModel?
)
