package cards

import androidx.databinding.BaseObservable
import com.obrilor.features.healthy_habits.presentation.edit.EditWelsaVexCallback

/**
 * One card of the edit healthy habits list: the tracker's name and description, the remove button
 * (with its spoken text) and the card's position. The trailing card of the list has tracker id -1
 * and no remove button. The remove button goes to callback.deleteTracker(trackerId, status).
 */
class CardViewModel(
    val trackerId: Long,
    val trackerName: String,
    val trackerDescription: String,
    val hasRemoveButton: Boolean,
    val removeButtonText: String,
    val position: Int,
    val status: String,
    val callback: EditWelsaVexCallback
) : BaseObservable()
