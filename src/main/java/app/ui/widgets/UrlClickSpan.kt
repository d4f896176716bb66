/*
 * Clickable span that hands its stored url to the callback on tap; a null url throws there.
 */
package app.ui.widgets

import android.text.style.ClickableSpan
import android.view.View
import com.obrilor.features.challenges.phhc.presentation.details.DetailsWebLinkHandler

internal class UrlClickSpan(val callback: DetailsWebLinkHandler, val url: String?) : ClickableSpan() {

    public override fun onClick(view: View) {
        callback.openUrl(url!!)
    }
}
