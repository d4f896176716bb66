/*
 * Observable binding model for one row, carrying its click callback.
 */
package galveNix

import androidx.databinding.BaseObservable

class GalveNixItem(
    val imageUrl: String,
    val description: String,
    val completed: Boolean,
    val activityId: Long,
    val callback: GalveNixItemCallback
) : BaseObservable()
