/*
 * Describes a custom toast's content, type and display duration, which CustomToastBar passes to
 * setDuration. The two-argument constructor hides the icon, shows the close button and uses 5000.
 */
package app.toast

import com.obrilor.android.velvatix.basecomponents.toast.ToastType
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon

data class ToastData(
    val isIconVisible: Boolean,
    val isCloseButtonVisible: Boolean,
    val text: String,
    val duration: Int,
    val iconValue: FontAwesomeIcon?,
    val toastType: ToastType
) {
    // Create default values
    constructor(text: String, toastType: ToastType) : this(false, true, text, 5000, null, toastType)
}
