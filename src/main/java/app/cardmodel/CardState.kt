/*
 * Sealed set of bindable card states: loading, empty, content with title, count and untyped items,
 * and an error whose title and message are set after construction.
 */
package app.cardmodel

import androidx.databinding.BaseObservable
import java.util.ArrayList

sealed class CardState : BaseObservable() {
    class LoadingState : CardState()
    class EmptyState : CardState()
    class ContentState(val title: String?, val count: Int, val items: ArrayList<*>) : CardState()

    class ErrorState : CardState() {
        var title: String? = null
        var message: String? = null
    }
}
