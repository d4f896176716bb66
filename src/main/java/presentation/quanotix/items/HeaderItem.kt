/*
 * Observable binding item carrying a header title and whether it is highlighted.
 */
package presentation.quanotix.items

import androidx.databinding.BaseObservable

class HeaderItem(
    val headerTitle: String,
    val highlighted: Boolean
) : BaseObservable()
