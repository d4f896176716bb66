package checkin

import androidx.databinding.BaseObservable

/**
 * A section header of the spotlight check-in list ("Additional resources", "Programs").
 * [context] is its text; [isIndented] marks the header nested under another.
 */
class CheckinAdditionalItem(
    @JvmField val context: String,
    @JvmField val isIndented: Boolean
) : BaseObservable()
