package app.ui.rewards

import app.resources.LayoutIds
import me.ItemListAdapter

/**
 * Picks the layout of each item by its view model type.
 */
class TierAdapter(layoutResId: Int) : ItemListAdapter(layoutResId) {
    /**
     * YdygActionItemViewModel is checked first; any other item, including null, falls back to
     * initiative_component_item.
     */
    override fun getLayoutId(position: Int): Int {
        val item = getItem(position)
        return if (item is YdygActionItemViewModel) {
            LayoutIds.component_gra_item
        } else if (item is YdygActionItemViewModel) {
            LayoutIds.initiative_gra_item
        } else {
            LayoutIds.initiative_component_item
        }
    }
}
