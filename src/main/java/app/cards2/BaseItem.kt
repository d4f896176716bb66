/*
 * Observable list item that holds no data or behavior of its own.
 */
package app.cards2

import androidx.databinding.BaseObservable

class BaseItem : BaseObservable()
