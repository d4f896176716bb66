/*
 * Observable state for one expandable pillar of topics, built once from its topic list. Each
 * assignment to opened notifies data binding, but the first-topic texts and the selected count are
 * computed at construction and do not track later changes. The init block fills a nested
 * TopicItemAdapter with one TopicItem per topic and passes on the callback and addOrRemoveTopic,
 * so taps on items reach the owner.
 */
package app.topics.pillar

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrilor.obrilor.BR
import app.interests.TopicOfInterest
import app.topics3.TopicItem
import app.topics3.TopicItemAdapter
import com.obrilor.features.topics_of_interest.presentation.TopicsOfInterestView
import kotlin.properties.Delegates

class TopicPillarViewModel(
    val title: String,
    opened: Boolean,
    val topics: List<TopicOfInterest>,
    val pillarPosition: Int,
    val callback: TopicsOfInterestView,
    val openPillar: (pillarPosition: String) -> Unit,
    val addOrRemoveTopic: (topicId: Long, selected: Boolean) -> Unit
) : BaseObservable() {
    @get:Bindable
    var opened: Boolean by Delegates.observable(opened) { _, _, _ ->
        notifyPropertyChanged(BR.opened)
    }
    /**
     * An empty topics list yields empty strings here and below.
     */
    val firstTopicName: String = topics.firstOrNull()?.pillarDescription ?: ""
    val firstTopicSubtitle: String = topics.firstOrNull()?.pillarImage ?: ""
    /**
     * For example, three topics with two selected give 2.
     */
    val selectedCount: Int = topics.count { it.selected }

    val itemAdapter: TopicItemAdapter = TopicItemAdapter(ArrayList())

    init {
        // isChecked always starts false; index is the position within this pillar.
        itemAdapter.setTopics(topics.mapIndexed { index, topic ->
            TopicItem(
                topicId = topic.topicId,
                pillarTitle = topic.pillarTitle,
                title = topic.topicName,
                initialChecked = topic.selected,
                isChecked = false,
                index = index,
                callback = callback,
                addOrRemoveTopic = addOrRemoveTopic
            )
        })
    }
}
