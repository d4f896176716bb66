package iqchoice

import androidx.databinding.BaseObservable
import app.events2.EventSink
import app.lanribex.entity.LanriBexChoiceEntity

/**
 * One choice button of the IQ explore step (iq_conversation_explore_item, SecondaryButtonBindingImpl):
 * shows [choice]'s text, and a tap reports the choice to the screen through [listener].
 */
class IqChoiceItem(
    @JvmField val choice: LanriBexChoiceEntity,
    eventSink: EventSink
) : BaseObservable() {

    @JvmField
    val listener = ChoiceListener(eventSink)

    /** The binding's click target: the picked choice goes to the event sink's recordSpan. */
    class ChoiceListener(private val eventSink: EventSink) {
        fun onChoiceSelected(choice: LanriBexChoiceEntity) {
            eventSink.recordSpan(choice)
        }
    }
}
