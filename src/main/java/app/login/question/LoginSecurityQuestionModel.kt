package app.login.question

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entity definition for a login security question model object.
 *
 * @property id       Primary key of the question
 * @property question The question text
 */
@Entity
data class LoginSecurityQuestionModel(
    @ColumnInfo(name = "Id")
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = "Question")
    val question: String
)
