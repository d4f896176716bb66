/*
 * Bindable pairing of card data with a health card type. @JvmOverloads lets Java omit the type,
 * which then defaults to NONE.
 */
package app.cardmodel

import androidx.databinding.BaseObservable
import app.card.CardData
import com.obrilor.features.health.presentation.enums.HealthCardType

class HealthCardItem @JvmOverloads constructor(
    val cardData: CardData,
    val cardType: HealthCardType = HealthCardType.NONE
) : BaseObservable()
