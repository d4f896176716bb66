/*
 * Empty observable list item that holds no data or behavior.
 */
package app.cards2

import androidx.databinding.BaseObservable

class PlaceholderItem(): BaseObservable()
