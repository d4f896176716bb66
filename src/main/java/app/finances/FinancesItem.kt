package app.finances

import androidx.databinding.BaseObservable
import app.benefits.view.BenefitCounterView
import app.benefits.view.BenefitSelectionView
import com.obrilor.obrilor.BR
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The rows of the finances lists. FinancesAccountsAdapter and BenefitsAdapter2 pick each row's layout by its type.
 */
sealed class FinancesItem : BaseObservable() {

    /** A linked account row (finances_account_item). */
    class FinancesAccountItem : FinancesItem()

    /** The row shown while the accounts load (finances_account_loading_item). */
    class ItemState : FinancesItem()

    /** An account's detail row (finances_account_details_item). */
    class ActionItem(@JvmField val title: String, @JvmField val id: Int, @JvmField val isConnected: Boolean, @JvmField val amount: String, @JvmField val remainingCalls: BenefitCounterView?, @JvmField val position: Int, @JvmField val stateMessage: String, @JvmField val showEducationalLayout: Boolean, @JvmField val showEye: Boolean) : FinancesItem() {
        /** The row's header name, highlight, lock and counter count (FinanceItemBinding); nothing in the tree sets them yet. */
        @JvmField var name: String? = null
        @JvmField var highlighted = false
        @JvmField var locked = false
        @JvmField var count = 0
    }

    /** The "show more" row under a list (finances_show_more_item). */
    class ShowMoreItem : FinancesItem()

    /** A finances module row (finances_module_account_item). */
    class LinkItemViewModel : FinancesItem()

    /** The model a link card binding holds; a detail row is one. */
    open class Item : FinancesItem()

    /** The model a standalone link binding holds; the show more / show less link is one. */
    open class LinkModel : FinancesItem()

    /** The counter row; the fragment that shows the counter is the counter view. */
    class CounterItem(@JvmField val counterView: BenefitCounterView?) : FinancesItem()

    /**
     * One benefit detail row. A click on the row selects [selectionData]; a click on the details opens [detailData].
     */
    class DetailItem(
        @JvmField val imageUrl: String?,
        @JvmField val remindMeLabel: String?,
        @JvmField val valueDate: String?,
        @JvmField val remindMe: Boolean,
        @JvmField val enrolledIndicator: Boolean,
        @JvmField val type: String?,
        @JvmField val click: BenefitSelectionView?,
        @JvmField val selectionData: Long,
        @JvmField val detailData: Long
    ) : Item()

    /**
     * The "show more / show less" link. Each click flips [isExpanded] and tells [listener] the new state.
     */
    class Expandable(initiallyExpanded: Boolean, @JvmField val listener: ExpandListener) : LinkModel() {

        @JvmField
        val expanded = ExpandedProperty(initiallyExpanded, this)

        var isExpanded: Boolean by expanded

        fun interface ExpandListener {
            fun onExpandedChanged(expanded: Boolean)
        }

        class ExpandedProperty(initialValue: Boolean, private val owner: Expandable) : ObservableProperty<Boolean>(initialValue) {
            override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
                owner.notifyPropertyChanged(BR.shouldShowLessState)
            }
        }

        companion object {
            @JvmField
            val properties: Array<KProperty<*>> = arrayOf(Expandable::isExpanded)
        }
    }
}
