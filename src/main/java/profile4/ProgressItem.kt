package profile4

import androidx.databinding.BaseObservable

/**
 * progress item
 */
class ProgressItem(
        val title: String?,
        val progress: Int,
        val subtitle: String?,
        active: Boolean
) : BaseObservable() {
    /**
     * Progress of 100 or more forces the item inactive; for example, progress 100 with active true
     * gives false.
     */
    val isActive: Boolean = if (progress >= 100) false else active
}
