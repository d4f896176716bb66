/*
 * Clickable span that asks the presenter to show an alert dialog for its activity key and label
 * when tapped, and draws its text in a fixed color.
 */
package challenge.spotlight

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.obrilor.features.challenges.spotlight.presentation.track_activity.SpotlightTrackCallback

class ActivityLinkSpan(private val presenter: SpotlightTrackCallback,
                       private val activityKey: String,
                       private val activityLabel: String,
                       private val linkColor: Int) : ClickableSpan() {

    override fun onClick(view: View) {
        presenter.showAlertDialog(activityKey, activityLabel)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Set after super, so this color replaces the default link color while the rest of the
        // base styling is kept.
        ds.color = linkColor
    }
}
