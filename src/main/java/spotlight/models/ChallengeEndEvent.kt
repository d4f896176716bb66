package spotlight.models

import androidx.databinding.BaseObservable
import java.util.Date

/**
 * The challenge's end: the check-in list row that says when the spotlight challenge ends, and the
 * event posted when its upload deadline is known.
 *
 * [description] is the text shown (HTML); [endEvent] is the end (upload deadline) date, null for
 * the check-in row, which then takes the lighter background.
 */
class ChallengeEndEvent(
    @JvmField val description: String,
    @JvmField val endEvent: Date?
) : BaseObservable()
