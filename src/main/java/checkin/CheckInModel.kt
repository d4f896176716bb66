package checkin

import androidx.databinding.BaseObservable
import com.obrilor.features.challenges.spotlight.presentation.check_in.SpotlightCheckInNavigator

/**
 * A card row of the spotlight check-in list: either the count of active cards
 * ([isCardsCountLabel], [count]) or one program ([title], [description], [id]).
 * [callback] opens what the row leads to.
 */
class CheckInModel(
    @JvmField val isCardsCountLabel: Boolean,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val count: Int,
    @JvmField val id: Long,
    @JvmField val callback: SpotlightCheckInNavigator
) : BaseObservable()
