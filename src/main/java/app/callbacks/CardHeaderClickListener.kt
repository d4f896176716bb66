/*
 * Runs the header data's transition callback on every click, whichever view was clicked.
 */
package app.callbacks

import android.view.View

class CardHeaderClickListener(private val headerData: CardHeaderData) : View.OnClickListener {
    override fun onClick(view: View) {
        headerData.transitionCallback.invoke()
    }
}
