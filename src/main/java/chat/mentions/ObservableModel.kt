/*
 * A data binding observable with no fields of its own, the item type of the mentions adapter.
 */
package chat.mentions

import androidx.databinding.BaseObservable

class ObservableModel : BaseObservable()
