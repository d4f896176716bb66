package profile4

import androidx.databinding.BaseObservable

/**
 * placeholder item
 */
class PlaceholderItem: BaseObservable()
