/*
 * A stateless observable object that can serve as an empty bindable list entry.
 */
package home.items

import androidx.databinding.BaseObservable

class HomeSpacer : BaseObservable()
