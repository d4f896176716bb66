/*
 * Describes one transform action row: the progress ring's maximum and value, the drawable, the
 * title and subtitle, the tracker content and whether the row is locked.
 */
package transform.action

import androidx.databinding.BaseObservable
import healthtracker.items.TrackerItem

data class TransformActionItem(
    val progressRingMaximum: Int,
    val progressRingValue: Int,
    val progressDrawable: Int,
    val transformActionTitle: String,
    val transformActionSubtitle: String,
    val transformContentData: TrackerItem,
    val shouldBeLocked: Boolean
    ) : BaseObservable()
