/*
 * Adapter that picks a layout for each list position from the item's ActionGroup subtype.
 */
package app.medicalservice

import app.resources.LayoutIds

import me.ItemListAdapter

class MedicalServiceAdapter: ItemListAdapter(467) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Any item that is not an ActionGroup makes require throw IllegalArgumentException with
        // this message.
        require(item is ActionGroup) {
            "Item type $item is not one from ${ActionGroup::class.java.simpleName}"
        }
        // Each known subtype maps to its own layout id; any other ActionGroup subtype yields -1.
        return when (item) {
            is ActionGroup.ServiceEventModel -> LayoutIds.medical_service_header_date_item
            is ActionGroup.ActionItem -> LayoutIds.medical_service_date_item
            is ActionGroup.SingleTextItem -> LayoutIds.medical_service_missing_date_item
            is ActionGroup.AppointmentFormState -> LayoutIds.medical_service_vaccine_item
            is ActionGroup.AddAppointmentItem -> LayoutIds.medical_service_add_appointment_item
            else -> -1
        }
    }
}
