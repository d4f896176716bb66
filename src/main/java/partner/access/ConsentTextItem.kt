/*
 * Wraps one consent text string as an observable item for data-bound rows.
 */
package partner.access

import androidx.databinding.BaseObservable

class ConsentTextItem(val consentText: String) : BaseObservable()
