/*
 * Data-binding item bundling a topic with its pillar name and the listener for it.
 */
package pillars

import androidx.databinding.BaseObservable
import com.obrilor.features.pillars.presentation.PillarsListener
import pillars2.PillarTopicEntity

class PillarTopicItem(val pillarName:String, val topic: PillarTopicEntity, val callback: PillarsListener) :BaseObservable()
