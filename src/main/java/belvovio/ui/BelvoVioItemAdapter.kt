/*
 * Picks a row layout for each list item by checking the item's runtime type, so each kind of form
 * field gets its own view.
 */
package belvovio.ui

import me.ItemListAdapter
import app.resources.LayoutIds
import app.search2.BirthYearField
import app.search2.CheckboxField
import app.search2.DateField
import app.search2.DropdownField
import app.search2.PasswordComponent
import app.search2.PhoneField
import app.search2.SecurityQuestionsModel

class BelvoVioItemAdapter : ItemListAdapter(467) {
    override fun getLayoutId(position: Int): Int {
        val item = getItem(position)
        // Checks run top to bottom and the first matching type wins; a BirthYearField reuses the
        // plain text-input layout, and any other type throws, so each new field kind needs a
        // branch here.
        return when (item) {
            is CheckboxField -> LayoutIds.belvovio_checkbox_item
            is BirthYearField -> LayoutIds.belvovio_input_text_item
            is DropdownField -> LayoutIds.belvovio_dropdown_item
            is DateField -> LayoutIds.belvovio_clickable_item
            is PhoneField -> LayoutIds.belvovio_phone_number_item
            is PasswordComponent -> LayoutIds.belvovio_password_item
            is SecurityQuestionsModel -> LayoutIds.belvovio_security_questions_item
            else -> throw IllegalArgumentException("Unknown item type $item")
        }
    }
}
