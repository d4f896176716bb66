/*
 * Observable binding item for one hospital result. The second street line and the address may be
 * null, and the item carries a SearchActions callback.
 */
package presentation.quanotix.items

import androidx.databinding.BaseObservable
import quanotix.search.SearchActions

class HospitalDetailsItem(
    val hospitalName: String,
    val street1: String,
    val street2: String?,
    val address: String?,
    val distance: String,
    val formattedNumber: String,
    val phoneNumber: String,
    val callback: SearchActions
) : BaseObservable()
