package app.bindings2

import androidx.recyclerview.widget.RecyclerView
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent

/**
 * The list binding adapters of ListBindingAdapter.kt under the name the hand-written bindings call
 * (ListBindingAdapter.bindListItems(...)); each passes through to the top-level adapter.
 */
object ListBindingAdapter {

    @JvmStatic
    fun bindShouldClear(listComponent: ListComponent, shouldClear: Boolean) =
        app.bindings2.bindShouldClear(listComponent, shouldClear)

    @JvmStatic
    fun bindListItems(
        component: ListComponent?,
        listItems: List<ListItemData>,
        layoutManager: RecyclerView.LayoutManager,
        alwaysVisible: Boolean?
    ) = app.bindings2.bindListItems(component, listItems, layoutManager, alwaysVisible)

    @JvmStatic
    fun bindScrollListener(listComponent: ListComponent, listener: RecyclerView.OnScrollListener?) =
        app.bindings2.bindScrollListener(listComponent, listener)

    @JvmStatic
    fun bindNewItem(component: ListComponent?, newItem: ListItemData?) =
        app.bindings2.bindNewItem(component, newItem)
}
