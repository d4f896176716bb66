package app.topics.list

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrilor.features.domains.more.presentation.MoreCallback

/**
 * One row of the More screen (layout more_item, bound by MoreItemBinding), made by MorePresenter
 * from a footer navigation item. Tapping the row asks moreFeatureClickedHandler (the fragment) to
 * open the item's screen, or the store.
 */
class FoodItem(
    /**
     * The navigation item's label, shown as the row's title.
     */
    val header: String,
    /**
     * The navigation item's icon code.
     */
    val iconId: String,
    /**
     * The navigation item's type, e.g. "DevicesAndApps" or "Store".
     */
    val itemType: String,
    /**
     * The item's analytics tag; it is also the row's automation locator.
     */
    val automationLocator: String,
    /**
     * The screen the row opens.
     */
    val featureClickedParameter: Any,
    /**
     * The navigation item's extra value.
     */
    val supportLink: String?,
    val moreFeatureClickedHandler: MoreCallback
) : BaseObservable() {

    /**
     * The fragment's name for the type, when it looks a row up.
     */
    val key: String
        get() = itemType

    /**
     * The binding's name for the type, when the row is tapped.
     */
    val featureName: String
        get() = itemType

    /**
     * Set by TopicPillarListAdapter.updateItemByType: whether the row's badge count is above 0.
     */
    var isSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(112)
        }

    /**
     * The binding's name for isSelected (the badge view, BR badgeVisibility).
     */
    @get:Bindable
    val badge: Boolean
        get() = isSelected

    /**
     * The Support row's tap. Nothing in the tree opens the link itself, so the row opens its own
     * screen whether a link is given or not.
     */
    fun goToHelpClicked(link: String) {
        moreFeatureClickedHandler.navigate(featureClickedParameter, false)
    }
}
