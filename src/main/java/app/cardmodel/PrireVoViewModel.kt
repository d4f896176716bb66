package app.cardmodel

import androidx.databinding.BaseObservable
import com.obrilor.features.health.presentation.OpenLandingPageCallback

/**
 * Exposes the landing-page callback for binding and holds no other state.
 */
class PrireVoViewModel(val openLandingPage: OpenLandingPageCallback) : BaseObservable()
