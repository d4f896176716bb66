/*
 * Callback contract for index changes and for attaching a View.
 */
package callbacks3

import android.view.View

interface ViewCallback {
    fun onIndexChanged(index: Int)
    fun attachView(v: View)
}
