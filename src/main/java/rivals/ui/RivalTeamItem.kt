/*
 * Carries the data that one rival team row binds to, with AddRivalsFragment held as its callback.
 * RivalTeamsAdapter.updateItem finds rows by teamId, while RivalIdPredicate matches rivalId, so
 * the two ids serve different lookups.
 */
package rivals.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import com.obrilor.features.challenges.featured.presentation.onboarding.rivals.AddRivalsFragment

@StabilityInferred(parameters = 0)
class RivalTeamItem(
  @JvmField val teamName: String,
  @JvmField val teamImageUrl: String,
  @JvmField val position: Int,
  @JvmField val isEnabled: Boolean,
  @JvmField val teamId: Long,
  @JvmField val addRivalItemCallback: AddRivalsFragment,
  @JvmField val rivalId: Long,
  @JvmField val isAddable: Boolean,
  @JvmField val rivalItemContentDescription: String
) : BaseObservable()
