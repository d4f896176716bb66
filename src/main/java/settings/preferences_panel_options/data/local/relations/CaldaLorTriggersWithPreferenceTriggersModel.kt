package settings.preferences_panel_options.data.local.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.settings.preferences_panel_options.data.local.models.CaldaLorTriggersModel
import com.obrilor.features.settings.preferences_panel_options.data.local.models.PreferenceTriggersModel

/**
 * Room fills preferenceTriggers with each trigger whose caldaLorTriggersId equals the
 * embedded Id. If none match, the list is empty.
 */
data class CaldaLorTriggersWithPreferenceTriggersModel(
    @Embedded val caldaLorTriggersModel: CaldaLorTriggersModel,
    @Relation(entity = PreferenceTriggersModel::class, parentColumn = "Id", entityColumn = "caldaLorTriggersId")
    val preferenceTriggers: ArrayList<PreferenceTriggersModel>
)
