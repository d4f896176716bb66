/*
 * Opens a URL in an app that handles ACTION_VIEW, starting it as a new task.
 */
package app.util5

import android.content.Context
import android.content.Intent
import android.net.Uri
import auth5.ThemeColors.OnActionListener

class UrlIntentLauncher(private val context: Context) : OnActionListener {

  override fun openUrl(url: String?) {
    // Null or empty URLs, and URLs that no installed app resolves, are ignored without throwing.
    url?.takeIf { it.isNotEmpty() }
        ?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) } }
        ?.takeIf { it.resolveActivity(context.packageManager) != null }
        ?.let(context::startActivity)
  }
}
