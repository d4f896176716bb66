/*
 * Builds a dropdown adapter over denomination strings, using a header layout for the chosen value
 * and a check-mark layout for each dropdown row.
 */
package denomination.spinner

import android.content.Context
import app.resources.LayoutIds
import app.resources.ViewIds
import app.ui.dropdown.SelectableDropDownAdapter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DenominationSpinnerFactory @Inject constructor(
    @ApplicationContext val context: Context
) {
    fun createDenominationSpinner(denominations: List<String>) = SelectableDropDownAdapter(
        context,
        LayoutIds.select_denomination_value_spinner_header,
        ViewIds.text_title
    ).apply {
        setDropDownViewResource(LayoutIds.genesis_spinner_dropdown_check_mark_item)

        addAll(denominations)
        // Clearing first makes descriptions hold exactly the given denominations, in the same
        // order as the items added above.
        descriptions.clear()
        descriptions.addAll(denominations)
    }
}
