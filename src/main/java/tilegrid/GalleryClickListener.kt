/*
 * Wraps a no-argument action in a View.OnClickListener that ignores the clicked view.
 */
package tilegrid

import android.view.View

fun GalleryClickListener(action: () -> Unit) = View.OnClickListener { action.invoke() }
