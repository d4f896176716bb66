/*
 * Data binding adapters that drive a ListComponent's item list from layout attributes. They can
 * empty the list, replace all of it, attach a scroll listener, or swap in one updated entry. Each
 * change edits component.items, hands that list to the adapter and notifies it.
 */
package app.bindings2

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent

@BindingAdapter("shouldClear")
fun bindShouldClear(listComponent: ListComponent, shouldClear: Boolean) {
  // False does nothing, so the binding only acts on the transition to true.
  if (shouldClear) {
    with(listComponent) {
      items.clear()
      adapter.items = items
      adapter.notifyDataSetChanged()
      getListComponentList()?.scrollToPosition(0)
      invalidate()
    }
  }
}

@BindingAdapter(value = ["listItems", "layoutManager", "alwaysVisible"], requireAll = false)
fun bindListItems(
  component: ListComponent?,
  listItems: List<ListItemData>,
  layoutManager: RecyclerView.LayoutManager,
  alwaysVisible: Boolean?
) {

  component?.setLayoutManager(layoutManager)
  // A missing alwaysVisible counts as true; false leaves the current visibility as it is rather
  // than hiding the component.
  if (alwaysVisible ?: true) {
    component?.visibility = View.VISIBLE
  }

  //-- clear the list items
  component?.apply {
    items.clear()
    adapter.items = items
    adapter.notifyDataSetChanged()
  }

  component?.apply {
    items.addAll(listItems)
    adapter.items = items
    adapter.notifyDataSetChanged()
  }
}

@BindingAdapter("scrollListener")
fun bindScrollListener(listComponent: ListComponent, listener: RecyclerView.OnScrollListener?) {
    listener?.apply {
      listComponent.setOnScrollListener(this)
    }
}

@BindingAdapter("newItem")
fun bindNewItem(component: ListComponent?, newItem: ListItemData?) {
  if (newItem == null || component == null) {
    return
  }

  val items = component.items

  // The first entry whose optionalParam equals the new item's wins, e.g. keys [a, b, b] with new
  // key b gives index 1.
  var index = -1
  for ((i, item) in component.items.withIndex()) {
      if (item.optionalParam == newItem.optionalParam) {
        index = i
        break
      }
  }

  // An item with no matching key is dropped silently and not appended.
  if (index == -1) {
    return
  }

  items[index] = newItem
  component.adapter.notifyItemChanged(index)
}
