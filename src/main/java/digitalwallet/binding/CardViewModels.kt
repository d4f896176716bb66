package digitalwallet.binding

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.RecyclerView
import app.events.model.Card2
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView
import me.ItemListAdapter
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CardViewModels {
    /**
     * A category section of the wallet landing list. The landing callbacks build it with its names, id and the
     * landing view as [callback]; [isExpanding] and [isLoading] follow a pending expansion.
     */
    class CategoryItem(
        @JvmField val formattedName: String = "",
        @JvmField val categoryName: String = "",
        @JvmField val categoryId: Long = 0L,
        @JvmField val callback: WalletDetailsView? = null,
        @JvmField var isExpanded: Boolean = false
    ) : BaseObservable() {
        @JvmField
        var isExpanding: Boolean = false

        @JvmField
        var isLoading: Boolean = false

        @get:Bindable
        var itemsVisibility: Boolean by this.ItemsVisibilityProperty(true)

        inner class ItemsVisibilityProperty(initialValue: Boolean) : ObservableProperty<Boolean>(initialValue) {
            override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
                // Runs after every assignment, even an unchanged value, so bound views refresh
                // each time.
                notifyPropertyChanged(BR.itemsVisibility)
            }
        }

        /** Set by the header's chevron click so that the next rebind rotates the chevron (field 1842, startAnimation). */
        @get:Bindable
        var startAnimation: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(1842)
            }
    }

    /** The action row at the top of the wallet landing list; its button goes to [callback]. */
    class ActionViewModel(@JvmField val callback: WalletDetailsView?) : BaseObservable()

    /** The row shown when the wallet holds no item. */
    class EmptyStateItem : BaseObservable()

    /**
     * One wallet card of the landing list: its label as [title], its first photo as [imageUrl]; [labelId] is its
     * position, used for the row's locator ("item_label_" + position).
     */
    class CardItemViewModel(
        @JvmField val item: Card2,
        index: Int,
        @JvmField val callback: WalletDetailsView?
    ) : BaseObservable() {
        @JvmField
        val labelId: Int = index

        @JvmField
        val title: String = item.label

        @JvmField
        val imageUrl: String? = item.photos.firstOrNull()?.url
    }

    /** One card in a category's horizontal list, at [index] within that category. */
    class CategoryItemRow(
        @JvmField val item: Card2,
        @JvmField val index: Int,
        @JvmField val categoryType: String,
        @JvmField val callback: WalletDetailsView? = null
    ) : BaseObservable() {
        @JvmField
        val label: String = item.label

        @JvmField
        val imageUrl: String? = item.photos.firstOrNull()?.url
    }

    /**
     * A category's horizontal list: the rows in [itemsAdapter] (the wallet list adapter, which knows the row
     * layouts); the spinner shows until its items arrive ([loadingVisibility]); [isComplete] once every item the
     * server counts is shown.
     */
    class CategoryHeaderItem(
        @JvmField val categoryName: String,
        @JvmField val categoryType: String,
        @JvmField val itemsAdapter: ItemListAdapter
    ) : BaseObservable() {

        @JvmField
        val adapter = itemsAdapter

        @JvmField
        var isComplete: Boolean = false

        @JvmField
        var scrollListener: RecyclerView.OnScrollListener? = null

        @JvmField
        val visibility = VisibilityProperty(View.VISIBLE, this)

        var loadingVisibility: Int by visibility

        class VisibilityProperty(initialValue: Int, private val owner: CategoryHeaderItem) : ObservableProperty<Int>(initialValue) {
            override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
                // Data-binding field id (progressBarVisibility)
                owner.notifyPropertyChanged(1478)
            }
        }

        companion object {
            @JvmField
            val delegatedProperties: Array<KProperty<Any?>> = arrayOf(CategoryHeaderItem::loadingVisibility)
        }
    }
}
