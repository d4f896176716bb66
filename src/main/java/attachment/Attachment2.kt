/*
 * Observable attachment model holding a file name, an error message and an uploaded flag.
 */
package attachment

import androidx.databinding.BaseObservable
import com.obrilor.features.support.presentation.ticket_submit.TicketSubmitViewModel

class Attachment2 (
    val fileName: String?,
    val callback: TicketSubmitViewModel,
) : BaseObservable() {


    var errorMessage: String? = null

    /**
     * Every assignment notifies data binding observers through UploadedProperty.
     */
    var uploaded by UploadedProperty(this)


}
