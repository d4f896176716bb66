/*
 * Routes any view click to the activity's back handling, whichever view was clicked.
 */
package app.webview.injection

import android.view.View
import com.obrilor.core.core_features.webView.CoreWebViewActivity

internal class ActivityBackClickListener(private val activity: CoreWebViewActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
