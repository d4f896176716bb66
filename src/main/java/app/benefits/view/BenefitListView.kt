/*
 * View callbacks a presenter uses to show program details, a message, an error or a Device, or to
 * toggle a dialog for an item id.
 */
package app.benefits.view

import com.obrilor.features.benefits.presentation.details.StartProgramData
import com.obrilor.genesis.database.model.user.Device

interface BenefitListView {

    // region callbacks
    fun showDetails(item: StartProgramData)
    fun showMessage2(message: String)
    fun showError(message: String)
    fun showDevice(device: Device)
    fun showDialog(itemId: String, show: Boolean)

    // endregion
}
