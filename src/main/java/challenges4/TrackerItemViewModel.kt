/*
 * Pairs one tracker entity with a no-argument click callback for binding.
 */
package challenges4

import androidx.databinding.BaseObservable
import challenge.entity.TopicTrackersEntity

class TrackerItemViewModel(
    val tracker: TopicTrackersEntity,
    val clickAction: () -> Unit
) : BaseObservable()
