/*
 * List adapter for settings panel options that picks a row layout per option subtype and takes new
 * rows through submitItems.
 */
package settings.options

import me.ItemListAdapter
import app.resources.LayoutIds
import javax.inject.Inject

class PanelOptionsAdapter @Inject constructor() : ItemListAdapter(467, ArrayList<Any>())
{
    /**
     * Separate from the list given to ItemListAdapter and untouched by submitItems; its JVM getter
     * is getPanelItems.
     */
    @get:JvmName("getPanelItems")
    val items: ArrayList<AccordionOptions> = ArrayList()

    /** Redraws every row. */
    fun refresh() {
        notifyDataSetChanged()
    }

    /** Shows [options] as the adapter's rows. */
    fun submitItems(options: List<AccordionOptions>) {
        // Hands updateItems a new ArrayList copy rather than the caller's list.
        updateItems(ArrayList(options))
    }

    override fun getLayoutId(position: Int): Int
    {

        /* Ensure it is the expected item class */

        val item = getItem(position)
        // require throws IllegalArgumentException for other types and smart-casts item, so the
        // when below, having no else, must cover every AccordionOptions subtype.
        require(item is AccordionOptions) { "Item type $item is not one from ${AccordionOptions::class.java.simpleName}" }

        /* Return the corresponding layout */

        return when (item)
        {
            is AccordionOptions.GeneralPanelOption -> LayoutIds.general_panel_options_item

            is AccordionOptions.AccordionPanelOption -> LayoutIds.accordion_panel_options_item

            is AccordionOptions.NotificationsReminderBannerOption -> LayoutIds.notifications_reminder_banner_layout
        }
    }
}
