package app.boards.ordering

import android.app.Application
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Base class for the ordering view models. Refreshes the bound views when observable fields change.
 */
abstract class BoardViewModelBase(context: Application?) : BaseAndroidViewModel(context!!) {
    /**
     * Notifies the bound views when the observed text changes.
     */
    private inner class ViewRefreshObserver(oldValue: Spanned) : ObservableProperty<Spanned>(oldValue) {
        /**
         * Runs after the new value is stored, on every assignment, even when the text is
         * unchanged, so bound views always re-read it.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Spanned, newValue: Spanned) {
            notifyPropertyChanged(1896)
        }
    }

    // The card's bindable fields, under the names of their binding ids (BR): title 2005, subTitle
    // 1896, content 387 (the web view's html), imageUrl 928, buttonText 171, progressBarVisibility
    // 1478, checkMarkListener 263, animateCheckMark 65.
    var title: String = ""
    var subTitle: Spanned by ViewRefreshObserver(SpannedString(""))
    var content: String = ""
    var imageUrl: String = ""
    var buttonText: String = ""

    /** The progress holder over the card; nothing in the boards shows it, so it starts hidden. */
    var progressBarVisibility: Int = View.GONE
    var checkMarkListener: CheckMarkLayout.CompletionCallback? = null
    var animateCheckMark: Boolean = false

    /** The card's button: each card type opens its own page. */
    abstract fun onActionClicked()
}
