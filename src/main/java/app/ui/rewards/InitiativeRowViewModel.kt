package app.ui.rewards

import androidx.databinding.BaseObservable
import app.device.ThemeColorsData
import app.game.InitiativeItemEntity
import com.obrilor.features.rewards.how_to_earn_tab.presentation.MibeLixTabView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * One initiative row of the how-to-earn tab (MainInitiativeObserver builds them; InitiativeListAdapter
 * binds them). InitiativeViewModel.kt holds its BooleanChangeObserver (id 949, initiativeExpanded).
 * The header click turns the chevron and, 100 ms later, ToggleCompleteObserver2 flips isToggled,
 * which is the row's expanded state. tiered_rewards_item shows [description] as its title.
 */
class InitiativeViewModel(
    @JvmField val item: InitiativeItemEntity,
    @JvmField val view: MibeLixTabView,
    @JvmField val themeColors: ThemeColorsData,
    /** The interval message ("earned this week/month/...") of the initiative. */
    @JvmField val subtitle: String,
    /** The tiered rewards description of the initiative. */
    @JvmField val description: String,
    @JvmField val index: Int
) : BaseObservable() {

    /** The binding's name for the screen the row's click goes to. */
    @JvmField
    val repository: MibeLixTabView = view

    @JvmField
    val isExpanded: ObservableProperty<Boolean> = BooleanChangeObserver(false, this)

    var isToggled: Boolean by isExpanded

    /** The chevron's angle; set by the header click before the row is toggled. */
    @JvmField
    val chevronRotation: ObservableProperty<Float> = object : ObservableProperty<Float>(0.0f) {
        override fun afterChange(property: KProperty<*>, oldValue: Float, newValue: Float) {
            notifyChange()
        }
    }

    var rotation: Float by chevronRotation

    /**
     * Rows of the tiered rewards section (tiered_rewards_item's list, tier_item rows). currentTier =
     * the children won so far (read by no row binding today). The component rows' adapter
     * (initiative_item's tierList, a TierAdapter) waits on ItemViewModel/ChallengeTabViewModel.
     */
    /** initiative_item's component list (tierList); no component rows stand yet, so it stays null. */
    @JvmField
    val tierAdapter: TierAdapter? = null

    @JvmField
    val tierListAdapter: TierListAdapter = TierListAdapter().apply {
        items.addAll(item.tieredActions.map { TierItemViewModel(it, themeColors, item.childrenWon) })
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            InitiativeViewModel::isToggled,
            InitiativeViewModel::rotation
        )
    }
}
