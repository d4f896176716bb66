/*
 * An empty BaseObservable subclass that adds no fields or behaviour.
 */
package app.calendar2

import androidx.databinding.BaseObservable

class ObservableModel : BaseObservable()
