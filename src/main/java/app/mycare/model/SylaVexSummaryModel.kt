/*
 * Describes a Room query result built from an embedded BaseSylaVexSummaryModel row and its related
 * rows. Room matches the embedded row's Id column against a column in each related table to fill
 * the @Relation fields.
 */
package app.mycare.model

import androidx.room.Embedded
import androidx.room.Relation
import app.checklist.model.BaseSylaVexSummaryModel
import app.checklist.model.SyleVexSummaryModel
import app.checklist.model.MedicalEventsSummaryModel

/**
 * Both summary fields read MedicalEventsSummaryModel rows but join on different columns, so a
 * single table supplies two roles, while SyleVexSummaryModel rows whose ParentId matches fill the
 * list.
 */
data class SylaVexSummaryModel (
        @Embedded val baseModel:BaseSylaVexSummaryModel,
        @Relation(entity = MedicalEventsSummaryModel::class, parentColumn = "Id", entityColumn = "PreventiveMedicalEventsSummaryId")
        val preventiveMedicalEventsSummary: MedicalEventsSummaryModel,
        @Relation(entity = MedicalEventsSummaryModel::class, parentColumn = "Id",entityColumn = "ConditionMedicalEventsSummaryId")
        val conditionMedicalEventsSummary: MedicalEventsSummaryModel,
        @Relation(entity = SyleVexSummaryModel::class, parentColumn = "Id",entityColumn = "ParentId")
        val preventiveMedicalEvents: ArrayList<SyleVexSummaryModel>
)
