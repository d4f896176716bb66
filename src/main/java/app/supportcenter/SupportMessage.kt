/*
 * Observable support message whose id and date can be reassigned after creation while its other
 * fields stay fixed.
 */
package app.supportcenter

import androidx.databinding.BaseObservable

class SupportMessage(
    var messageId: String?,
    val messageContent: String,
    var messageDate: String,
    val supportStaffName: String,
    val avatarUrl: String,
    val isFromSupport: Boolean
) : BaseObservable()
