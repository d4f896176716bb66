/*
 * Pairs each waitlist save failure with a fixed English message and a string resource.
 * GENERIC_ERROR's resource is also used when the sponsor id is missing.
 */
package com.obrilor.obrilor.fragment.enrollment.v2.closed

import androidx.annotation.StringRes
import com.obrilor.obrilor.R

enum class WaitlistSaveError(val message: String, @StringRes val resource: Int) {
    WAITLIST_CLOSED("Waitlist is closed.", R.string.waitlist_closed),
    EMAIL_EXISTS("Email address is already on waitlist.", R.string.email_on_waitlist),
    GENERIC_ERROR("Error saving to waitlist.", R.string.waitlist_save_error),
}
