package app.mycare.model

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.my_care_checklist.data.local.models.BaseSyleVexModel
import com.obrilor.features.my_care_checklist.data.local.models.SyleVexContentModel
import com.obrilor.features.my_care_checklist.data.local.models.SyleVexDateModel

/**
 * Model that captures all the sub models for a medical event.
 */
data class SyleVexModel(
        @Embedded val baseModel:BaseSyleVexModel,

        @Relation(entity = SyleVexContentModel::class, parentColumn = "Id", entityColumn = "ParentEventId")
        val contentModel:SyleVexContentModel?,

        @Relation(entity = SyleVexDateModel::class, parentColumn = "Id", entityColumn = "ParentEventId")
        val dateList:ArrayList<SyleVexDateModel>
)
