/*
 * Shared spacing values start at zero, and layoutParams throws if it is read before assignment.
 */
package app.util5

import android.widget.LinearLayout

object LayoutDefaults {
  var smallSpacing = 0
  var mediumSpacing = 0
  var largeSpacing = 0
  var extraLargeSpacing = 0

  lateinit var layoutParams: LinearLayout.LayoutParams
}
