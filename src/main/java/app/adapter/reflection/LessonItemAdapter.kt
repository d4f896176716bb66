/*
 * Chooses the row layout for each position of a lesson content list from the runtime type of the
 * item there, mapping seventeen ContentItems types to LayoutIds entries. The constructor's
 * viewType is passed straight to ItemListAdapter.
 */
package app.adapter.reflection

import me.ItemListAdapter
import app.model.radio.ContentItems
import app.resources.LayoutIds

class LessonItemAdapter(viewType: Int) : ItemListAdapter(viewType) {
    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)
        // Branches are tried top to bottom, so if one of these types extends another, the earlier
        // branch wins. An item that matches none of them, null included, throws
        // IllegalArgumentException, so each new ContentItems type needs its own branch here.
        return when (item) {
            is ContentItems.Heading1Item -> LayoutIds.heading_one_item
            is ContentItems.Heading2Item -> LayoutIds.heading_two_item
            is ContentItems.Heading3Item -> LayoutIds.heading_three_item
            is ContentItems.ParagraphItem -> LayoutIds.paragraph_item
            is ContentItems.NumberedListItem -> LayoutIds.ordered_unordered_list_item
            is ContentItems.InputTextItem -> LayoutIds.input_text_item
            is ContentItems.PromptTextItem -> LayoutIds.prompt_text_item
            is ContentItems.LessonRadioViewModel -> LayoutIds.prompt_yes_no_item
            is ContentItems.MultipleChoicePromptItem -> LayoutIds.prompt_multiple_choice_item
            is ContentItems.InputAnswerItem -> LayoutIds.input_answer_item
            is ContentItems.LessonItemView -> LayoutIds.lesson_item_view
            is ContentItems.DialogViewModel -> LayoutIds.sub_section_pagination_item
            is ContentItems.BooleanAnswer -> LayoutIds.checkbox_lesson_item
            is ContentItems.HeroViewModel -> LayoutIds.lesson_image_item
            is ContentItems.MultimediaLinkItem -> LayoutIds.multimedialink_item
            is ContentItems.CheckboxPromptItem -> LayoutIds.prompt_check_boxes_item
            is ContentItems.QuoteItem -> LayoutIds.quote_item
            else -> throw IllegalArgumentException("Unknown item type $item")
        }
    }
}
