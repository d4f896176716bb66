/*
 * Keeps a checkbox item's state and its view model's checkedTitles in step on each toggle, then
 * recomputes isAllChecked.
 */
package app.terms.ui

import android.widget.CompoundButton

class TermsCheckedListener(
    private val screen: TermsCheckboxItem) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The item's flag is updated first, so it matches the box before the view model is
        // changed.
        screen.isChecked = isChecked
        val viewModel = screen.holder.viewModel
        val title = screen.title
        if (isChecked) {
            viewModel.checkedTitles.add(title)
        } else {
            viewModel.checkedTitles.remove(title)
        }
        // Only counts are compared. With 3 items and 2 checked titles, 2 == 3 gives false.
        // Checking the third gives 3 == 3, which is true.
        viewModel.isAllChecked = viewModel.checkedTitles.size == viewModel.checkboxAdapter.items.size
    }

}
