/*
 * Bindable holder that exposes a single CardData read-only.
 */
package app.cardmodel

import androidx.databinding.BaseObservable
import app.card.CardData

class HealthCardSummaryViewModel(val cardData: CardData) : BaseObservable()
