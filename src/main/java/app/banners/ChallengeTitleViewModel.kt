/*
 * Holds a fixed title string as an observable model for data binding.
 */
package app.banners

import androidx.databinding.BaseObservable

class ChallengeTitleViewModel(val title: String) : BaseObservable()
