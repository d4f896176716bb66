/*
 * Chooses the row layout for each adapter position from the TopicRow subtype of its item, one
 * layout per subtype.
 */
package com.obrilor.features.live_services.presentation.topics

import app.resources.Resources2
import me.ItemListAdapter
import topics.TopicRow

class TopicSelectionAdapter(viewType: Int) : ItemListAdapter(viewType) {

    override fun getLayoutId(position: Int): Int {
        val item = getItem(position)
        // An item that is not a TopicRow throws IllegalArgumentException here. After the check,
        // the when must cover every subtype because it has no else, so a new TopicRow subtype
        // needs its own branch before this compiles.
        require(item is TopicRow) { "Item type $item is not one from ${TopicRow::class.java.simpleName}" }
        return when (item) {
            is TopicRow.TextRow -> Resources2.LayoutIds.topic_selection_header_item
            is TopicRow.TopicHeader -> Resources2.LayoutIds.topic_child_header_item
            is TopicRow.OtherTopic -> Resources2.LayoutIds.topic_selection_footer_item
            is TopicRow.TopicItem -> Resources2.LayoutIds.topic_selection_body_item
            is TopicRow.ActionRow -> Resources2.LayoutIds.topic_selection_onsite_coaching_item
            is TopicRow.HeaderRow -> Resources2.LayoutIds.topic_selection_inbound_subheader_item
            is TopicRow.PhoneRow -> Resources2.LayoutIds.topics_selection_inbound_coaching_item
            is TopicRow.AccessibleRow -> Resources2.LayoutIds.topic_selection_category_item
        }
    }
}
