/*
 * List adapter that picks a row layout per position: image items get the lesson module layout and
 * section items the sub-module layout.
 */
package modules

import app.cards.LessonLandingItem
import app.resources.LayoutIds
import me.ItemListAdapter

class ModuleItemAdapter constructor(viewId: Int) : ItemListAdapter(viewId) {
    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)
        if (item is LessonLandingItem.ImageItem) {
            return LayoutIds.lesson_module_item
        } else if (item is LessonLandingItem.SectionItem) {
            return LayoutIds.sub_module_item
        }
        // Any other item, including null, throws, so a new item type needs its own branch.
        throw IllegalArgumentException("Unknown item type ${item}")
    }
}
