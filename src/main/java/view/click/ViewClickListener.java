/*
 * Handles taps on a bottom-sheet action row by passing the row's type to the listener stored on
 * its item. The row comes from the data binding that owns this listener.
 */
package view.click;

import android.view.View;

import app.ui.binding.ActionItemBindingImpl;

import bottomsheet.actions.ActionListener;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

import ui.bottomsheet.BottomSheetItem;

public final class ViewClickListener implements View.OnClickListener {
   public final ActionItemBindingImpl binding;

   public ViewClickListener(ActionItemBindingImpl binding) {
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      // The SDK hook runs before the app's own handling, so a tap is reported to it even when no
      // listener is found.
      ViewSwazzledHooks.OnClickListener._preOnClick(view);
      BottomSheetItem item = this.binding.mItem;
      // An unbound item or an item with no listener turns the tap into a no-op.
      if (item != null) {
         ActionListener listener = item.getBottomSheetListener();
         if (listener != null) {
            listener.onActionSelected(item.getType());
         }
      }

   }
}
