package topics.options

import androidx.databinding.BaseObservable
import com.obrilor.features.topics.domain.entities.TopicsOptionType
import com.obrilor.features.topics.presentation.main.TopicsListener

/**
 * Data needed to display a single topic option.
 * @param imageUrl URL of the option image.
 * @param title Title of the option.
 * @param topicName Name of the topic.
 * @param optionType Type of the topic's option.
 */
class TopicOption(
    @JvmField val imageUrl: String,
    @JvmField val title: String,
    val selected: Boolean,
    val topicName: String,
    val optionType: TopicsOptionType,
    val itemTag: Any?,
    val itemPosition: Int?,
    val callback: TopicsListener,
) : BaseObservable()
