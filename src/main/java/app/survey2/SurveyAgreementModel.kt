/*
 * Room entity holding one agreement's title and content.
 */
package app.survey2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SurveyAgreementModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long = 0,
    @ColumnInfo(name = "AgreementTitle")
    val agreementTitle: String = "",
    @ColumnInfo(name = "AgreementContent")
    val agreementContent: String = "",
)
