/*
 * Matches topics by topicId alone, so two entries with the same ID count as equal whatever their
 * other fields hold.
 */
package benefits

import com.obrilor.features.benefits.presentation.filter.items.ToggledTopicData

class ToggledTopicPredicate(private val topic: ToggledTopicData) : (ToggledTopicData) -> Boolean {
    override fun invoke(data: ToggledTopicData): Boolean {
        return data.topicId == topic.topicId
    }
}
