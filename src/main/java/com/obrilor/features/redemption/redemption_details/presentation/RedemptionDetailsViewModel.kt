package com.obrilor.features.redemption.redemption_details.presentation

import core.config.FeatureFlags
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.theme.ThemeSettings
import core.viewmodel.TrackedErrorHandler

/**
 * The order details are supplied when the view model is created. Dagger injects the theme
 * settings.
 */
class RedemptionDetailsViewModel @AssistedInject constructor(
    @Assisted val galreBexDetails: GalreBexDetailsAssistedData,
    val themeColorsManager: ThemeSettings
) : TrackedErrorHandler(){
    /**
     * The constructor never sets this, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment : RedemptionDetailsFragment
    val enabled = FeatureFlags.featureEnabled
    val offeringTypes: List<String> = listOf("Donation", "Reward", "Other", "Contribution")

    /**
     * Whether the redemption is still pending (the details binding then hides the status text and
     * shows the conflict button for a reward). Nothing in the tree sets it yet.
     */
    var isPending: Boolean = false
}
