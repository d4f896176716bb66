package statistics2

import androidx.databinding.BaseObservable
import com.obrilor.android.corekit.presentation.BaseFragment
import java.util.Date

/**
 * One card of the stats landing page: what the card binding shows (texts, ring, track link) and
 * what its clicks need (the fragment to navigate from, the action type and the day).
 * progressRingDrawable is a drawable resource id for the ring; 0 leaves the ring without one.
 */
class StatisticsCardItem(
    val fragment: BaseFragment?,
    val actionType: String,
    val selectedDate: Date,
    val totalCardCount: Int,
    val cardItemNumber: Int,
    val primaryText: String,
    val secondaryText: String,
    val showLink: Boolean,
    val progressRingDrawable: Int = 0
) : BaseObservable()
