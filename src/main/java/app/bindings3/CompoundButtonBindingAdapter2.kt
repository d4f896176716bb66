/*
 * Lets a layout bind a ChangeListener to any compound button, wrapping it so each checked-state
 * change reaches the listener.
 */
package app.bindings3

import android.widget.CompoundButton
import androidx.databinding.BindingAdapter
import app.callbacks3.ChangeListener

object CompoundButtonBindingAdapter2 {
  @JvmStatic
  @BindingAdapter("setCompoundButtonOnCheckedChangeListener")
  fun bindOnCheckedChangeListener(button: CompoundButton, callback: ChangeListener) {
    button.setOnCheckedChangeListener(CompoundButtonCheckedListener(callback))
  }
}
