package app.terms.ui

import androidx.databinding.BaseObservable
import kotlin.properties.Delegates

/**
 * One terms entry as the terms list shows it (TacsLoadObserver builds one per entry, TermsAdapter
 * binds it to term_item): the title, the sanitized summary above (headerHtml) and the sanitized
 * content in the expandable part (bodyHtml), the entry's type, and the unsanitized content and
 * summary (description, consentDescription) the row's content description is built from.
 */
class WebContent(
    val title: String,
    val bodyHtml: String,
    val headerHtml: String,
    val contentType: String,
    val description: String,
    val consentDescription: String
) : BaseObservable() {

    /**
     * An entry without content has nothing to expand, so its show more/less toggle is hidden.
     */
    val hideToggle: Boolean
        get() = bodyHtml.isEmpty()

    /**
     * Whether the content part is shown; the row's toggle flips it. Starts collapsed.
     */
    var expanded: Boolean by Delegates.observable(false) { _, _, _ -> notifyChange() }
}
