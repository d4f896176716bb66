/*
 * Row models for the topic list, sealed so that code which switches on the row type covers a
 * closed set. Each row extends BaseObservable so data binding can observe it. Most subtypes only
 * hold the values passed in. TopicHeader sends notifications from its own setters, while TopicItem
 * routes its image URL and title through ImageUrlObservable and TitleObservable.
 * TopicSpacingDecoration counts TextRow, TopicHeader, AccessibleRow, HeaderRow and PhoneRow as
 * header rows.
 */
package topics

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrilor.obrilor.BR
import app.appointment.model.TopicEntity
import app.appointment.model.TopicItemDataEntity
import com.obrilor.features.live_services.presentation.topics.TopicClickedHandler
import com.obrilor.features.live_services.presentation.topics.TopicSelectionFragment
import topicactions.TopicActionCallback

sealed class TopicRow : BaseObservable() {

    class TextRow(
        val titleText: String,
        val descriptionText: String,
    ) : TopicRow() {
        /**
         * A fixed value on every instance, not taken from the constructor.
         */
        val subtitleText: String = ""
    }

    /**
     * The topic list's header row (FontTextPairBinding): a title (BR.topicTitle) and a description
     * (BR.topicDescription). Plain state; nothing in the tree sets them yet.
     */
    class TopicHeader : TopicRow() {
        @get:Bindable
        var topicTitle: String? = null
            set(value) {
                field = value
                // The value is stored before the notification, so a bound view that reads the
                // getter in response sees the new value.
                notifyPropertyChanged(BR.topicTitle)
            }

        @get:Bindable
        var topicDescription: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.topicDescription)
            }
    }

    class AccessibleRow(
        val title: String,
        val description: String,
        val accessibilityId: String,
    ) : TopicRow()

    class PhoneRow(val fragment: TopicSelectionFragment?) : TopicRow() {
        /**
         * The same fixed number on every instance.
         */
        val phoneNumber: String = "555-555-0100"
    }

    class OtherTopic(
        val hexColor: String,
        val fragment: TopicSelectionFragment?,
        val otherTopic: TopicEntity,
    ) : TopicRow()

    class HeaderRow(val header: String, val description: String) : TopicRow()

    class ActionRow(val actionCallback: TopicActionCallback) : TopicRow()

    class TopicItem(
        val topicItemData: TopicItemDataEntity,
        val callback: TopicClickedHandler,
    ) : TopicRow() {

        /**
         * Starts from the topic entity's image URL and keeps this row as its owner, so setting
         * imageUrl triggers a binding notification.
         */
        private val imageUrlProperty = ImageUrlObservable(topicItemData.topic.imageUrl, this)
        var imageUrl by imageUrlProperty

        /**
         * Starts from the topic entity's title, and setting title notifies bindings through this
         * row.
         */
        private val titleProperty = TitleObservable(topicItemData.topic.title, this)
        var title by titleProperty
    }

}
