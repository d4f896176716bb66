/*
 * Input for ModalDialogFragment; webUrl matters only for WEB modals, actionComponent only for TEXT
 * modals.
 */
package app.modal

import com.obrilor.android.velvatix.complexcomponents.modals.modal.ModalType
import modals.action.ModalsActionData

data class ModalData(
    val modalType: ModalType,
    val headerText: String,
    val bodyText: String,
    val webUrl: String = "",
    val actionComponent: ModalsActionData?
)
