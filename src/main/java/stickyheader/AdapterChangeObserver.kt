/*
 * Clears the decoration's cached sticky header when the adapter reports a full data change.
 */
package stickyheader

import androidx.recyclerview.widget.RecyclerView

class AdapterChangeObserver(val decoration: StickyHeaderDecoration) : RecyclerView.AdapterDataObserver() {
  override fun onChanged() {
    decoration.stickyHeader = null
  }
}
