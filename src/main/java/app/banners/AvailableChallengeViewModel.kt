/*
 * Wraps AvailableChallengeData as an observable model for data binding.
 */
package app.banners

import androidx.databinding.BaseObservable
import app.challenge.AvailableChallengeData

class AvailableChallengeViewModel(val availableChallengeData: AvailableChallengeData) : BaseObservable()
