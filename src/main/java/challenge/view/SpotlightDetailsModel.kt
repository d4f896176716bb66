/*
 * Read-only spotlight details content with an OnboardingView callback carried alongside; it
 * extends BaseObservable but never raises change notifications.
 */
package challenge.view

import androidx.databinding.BaseObservable
import com.obrilor.features.challenges.spotlight.presentation.onboarding.OnboardingView

class SpotlightDetailsModel(
    val activityImageUrl: String,
    val contentTitle: String,
    val contentDescription: String,
    val displayCount: Int,
    val isHighlighted: Boolean,
    val detailsChallengeMessage: String,
    val challengeRules: String,
    val callback: OnboardingView
) : BaseObservable()
