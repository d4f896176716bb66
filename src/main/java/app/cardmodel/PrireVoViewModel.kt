/*
 * Bindable holder exposing a landing page action as a Java field.
 */
package app.cardmodel

import androidx.databinding.BaseObservable
import com.obrilor.features.health.presentation.LandingPageAction

class PrireVoViewModel(@JvmField val landingPageOpener: LandingPageAction) : BaseObservable()
