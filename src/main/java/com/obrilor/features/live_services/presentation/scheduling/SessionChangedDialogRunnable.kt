/*
 * Tells the user their session has moved, in a non-cancelable dialog. The first argument is the
 * start date; the second is the locale-formatted start and end times joined by " - ". Both fill
 * the rescheduling time-frame string, which is converted from HTML and then placed into the
 * session-changed message.
 */
package com.obrilor.features.live_services.presentation.scheduling

import app.dates.convert.showFragmentAlertDialog
import app.resources.Resources2
import app.util2.DateUtils
import app.util2.StringUtils2
import java.util.Date

class SessionChangedDialogRunnable(val fragment: SchedulingFragment, val startDateTime: Date, val endDateTime: Date) : Runnable {
    override fun run() {
        val miraclesFragment = fragment
        val formattedRangeArgs: Array<String?> = arrayOfNulls<String?>(2)
        formattedRangeArgs[0] = DateUtils.formatWithPattern("EEEE, MMMM d", startDateTime)
        // Both times use the fragment's context, so they follow the device's locale time format.
        formattedRangeArgs[1] = DateUtils.formatTimeByLocale(miraclesFragment.context, startDateTime) + " - " + DateUtils.formatTimeByLocale(miraclesFragment.context, endDateTime)
        miraclesFragment.showFragmentAlertDialog(
            Resources2.StringIds.new_session,
            miraclesFragment.getString(
                Resources2.StringIds.session_changed_to,
                StringUtils2.htmlToSpanned(miraclesFragment.getString(Resources2.StringIds.rescheduling_time_frame, *formattedRangeArgs))
            ),
            Resources2.StringIds.okay_exclamation,
            positiveCallback = DismissOnClickListener(miraclesFragment),
            isCancelable = false,
        )
    }
}
