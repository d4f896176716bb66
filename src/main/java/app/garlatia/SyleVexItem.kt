/*
 * Holds the display data of one checklist event row as an observable object for data binding.
 */
package app.garlatia

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.features.my_care_checklist.presentation.main.MedicalCallback

/**
 * The selectors in this package read alertText, isFlagged and alertType; the index of alertType in
 * ChecklistItemMapper.labelTypes serves as its order value, or -1 when it is absent.
 */
@StabilityInferred(parameters = 0)
class SyleVexItem(
    val owner: MedicalCallback?,
    val eventId: Long,
    val title: String,
    val description: String,
    val isFlagged: Boolean,
    val isHighlighted: Boolean,
    val alertText: String,
    val alertType: LabelType,
    val chevronImageColor: String,
    orderId: Long?,
    val isOptional: Boolean,
    val isSelfadded: Boolean,
    val selfAddedDate: String,
    val sortOrder: Int,
    val numberTrackersDueInDays: Int
) : BaseObservable()
