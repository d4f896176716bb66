package profile4

import androidx.databinding.BaseObservable

/**
 * title subtitle item
 */
class TitleSubtitleItem (val title: String?, val subtitle: String?) : BaseObservable()
