/*
 * Shows settings rows in a RecyclerView built from FontTextState items, picking a layout per
 * subclass. Callers edit the unsorted items list through addItem or removeItemOfType.
 * sortAndNotify then copies items, ordered by type with SettingsItemComparator, into sortedItems
 * and hands that list to the base adapter. addItem first removes an existing item of the same
 * type, so a type added only through addItem appears once.
 */
package app.settings.items

import androidx.databinding.ViewDataBinding
import app.resources.LayoutIds
import com.obrilor.features.settings.app_settings.presentation.adapter.SettingsItemType
import javax.inject.Inject
import me.ItemListAdapter
import me.RecyclerViewHolder

class SettingsAdapter @Inject constructor() : ItemListAdapter(467, ArrayList<Any>()) {
    /**
     * Unsorted source list; the base adapter sees its contents only after sortAndNotify runs.
     */
    val items = arrayListOf<FontTextState>()
    /**
     * Reused buffer rebuilt on each sortAndNotify and passed to updateItems.
     */
    val sortedItems = arrayListOf<FontTextState>()

    override fun bindItem(holder: RecyclerViewHolder<ViewDataBinding>?, position: Int, payloads: List<Any>) {
        super.bindItem(holder, position, payloads)
        // Holders bound here are marked non-recyclable, so RecyclerView does not put them back in
        // its pool for reuse at other positions.
        holder?.setIsRecyclable(false)
    }

    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)
        // getItem yields Any, so an item that is not a FontTextState throws instead of receiving a
        // layout.
        if (item !is FontTextState) {
            throw IllegalArgumentException("Item type $item is not one from ${FontTextState::class.java.simpleName}")
        }

        return when (item) {
            is FontTextState.StateItem -> LayoutIds.app_settings_item_header
            is FontTextState.FooterItem -> LayoutIds.app_settings_item_footer
            is FontTextState.SettingsItemViewModel -> LayoutIds.app_settings_item_switch_decoy
            is FontTextState.SwitchItem -> LayoutIds.app_settings_item_switch
            is FontTextState.DetailState -> LayoutIds.app_settings_item_text
            is FontTextState.LinkModel -> LayoutIds.app_settings_item_text_notification_time
            is FontTextState.RadioGroupItem -> LayoutIds.app_settings_item_radio_group
            is FontTextState.ButtonItem -> LayoutIds.app_settings_item_button
            is FontTextState.BenefitsExploreViewModel -> LayoutIds.app_settings_item_button_with_description
            is FontTextState.SettingsItem -> LayoutIds.app_settings_item_tac
            is FontTextState.ListItemState -> LayoutIds.app_settings_app_info_item_footer
            is FontTextState.SubheaderItem -> LayoutIds.app_settings_item_subheader
            is FontTextState.FontTextViewModel -> LayoutIds.app_settings_item_footer_aligned
            is FontTextState.InsurancePermissionModel -> LayoutIds.app_settings_insurance_permission_button
            is FontTextState.ButtonModel -> LayoutIds.app_settings_automation_info_item
            else -> throw IllegalArgumentException("Unknown item type $item")
        }
    }

    /**
     * The loop keeps overwriting the index, so only the last matching item is removed. Passing
     * runAction as false lets a caller make more edits before a single re-sort.
     */
    fun removeItemOfType(itemType: SettingsItemType, runAction: Boolean) {
        var positionOfItemToBeRemoved = -1
        items.forEachIndexed { index, fontTextState ->
            if (fontTextState.type == itemType) {
                positionOfItemToBeRemoved = index
            }
        }
        if (positionOfItemToBeRemoved != -1) {
            items.removeAt(positionOfItemToBeRemoved)
        }
        if (runAction) { sortAndNotify() }
    }

    fun addItem(item: FontTextState) {
        // False defers sorting, so the list is sorted and the adapter notified only once, after
        // the add.
        removeItemOfType(item.type, false)
        items.add(item)
        sortAndNotify()
    }

    fun sortAndNotify() {
        sortedItems.clear()
        // sortedWith is stable, so items with equal types keep their insertion order.
        sortedItems.addAll(items.sortedWith(SettingsItemComparator()))
        updateItems(sortedItems)
        notifyDataSetChanged()
    }
}
