package stickyheader

import android.view.View

class LayoutChangeListener(val decoration: StickyHeaderDecoration) : View.OnLayoutChangeListener {
  /**
   * Any layout pass of the list drops the cached header, so it is bound and measured again for the
   * new size on the next draw.
   */
  override fun onLayoutChange(
    v: View?, left: Int, top: Int, right: Int, bottom: Int,
    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
  ) {
    decoration.stickyHeader = null
  }
}
