package com.obrilor.android.velvatix.complexcomponents.card_stack.card_container

import androidx.databinding.BaseObservable

/**
 * An item of a card stack: each card component's binding (app.ui.binding) observes one of these
 * kinds as its "item" variable.
 */
sealed class CardItem : BaseObservable() {
    class BasicCardItem : CardItem()
    class CardStackItem : CardItem()
    class EventCardItem : CardItem()
    class NudgeCardItem : CardItem()
    class RecognitionCardItem : CardItem()
}
