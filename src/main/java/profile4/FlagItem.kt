package profile4

import androidx.databinding.BaseObservable

/**
 * flag item
 */
class FlagItem(val enabled: Boolean) : BaseObservable()
