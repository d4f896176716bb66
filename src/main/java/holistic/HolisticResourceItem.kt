package holistic

import androidx.databinding.BaseObservable
import com.obrilor.features.challenges.holistic.presentation.resources.ResourceNavigator

/**
 * One action card of the holistic resources screen (layout holistic_resources_item). A tap on its
 * button asks [callback] to open the screen [itemId] names. [position] only feeds the cards'
 * automation locators.
 */
class HolisticResourceItem(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val buttonText: String,
    @JvmField val position: Int,
    @JvmField val itemId: Int,
    @JvmField val callback: ResourceNavigator?
) : BaseObservable()
