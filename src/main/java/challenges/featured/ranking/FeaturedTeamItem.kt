/*
 * Bindable model for one team row in a featured challenge ranking; all values are fixed at
 * construction, and teamAction may be null.
 */
package challenges.featured.ranking

import androidx.databinding.BaseObservable
import com.obrilor.features.challenges.featured.presentation.home.FeaturedChallengeHomeNavigator

class FeaturedTeamItem(
        val imageUrl: String,
        val name: String,
        val steps: String,
        val points: Long,
        val isCurrentUser: Boolean,
        val isHighlighted: Boolean,
        val position: Int,
        val teamAction: FeaturedChallengeHomeNavigator?
) : BaseObservable()
