/*
 * Observable row model that bundles an agreement's text, two resource ids and an ActionCallback
 * for AgreementAdapter.
 */
package agreement

import androidx.databinding.BaseObservable
import app.survey6.ActionCallback

class AgreementItem(
    val callback: ActionCallback,
    val agreementName: String,
    val agreementContent: String,
    val titleResId: Int,
    val descriptionResId: Int,
) : BaseObservable()
