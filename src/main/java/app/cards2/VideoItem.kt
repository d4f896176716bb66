/*
 * Video row holding title, content URL, featured flag, plus separate list and tracking callbacks.
 */
package app.cards2

import androidx.databinding.BaseObservable
import app.benefits.view.BenefitListView
import app.benefits.view.BenefitToggleView

class VideoItem(
    val videoTitle: String,
    val contentUrl: String,
    val callback: BenefitListView,
    val trackingCallback: BenefitToggleView,
    val isFeatured: Boolean
): BaseObservable()
