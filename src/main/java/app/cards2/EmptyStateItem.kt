/*
 * Observable item with no state of its own; only its type sets it apart.
 */
package app.cards2

import androidx.databinding.BaseObservable

class EmptyStateItem: BaseObservable()
