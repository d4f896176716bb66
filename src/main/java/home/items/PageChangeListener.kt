/*
 * Keeps the carousel's page index in step with the pager, and wraps it to the other end when a
 * drag at an edge page settles straight to idle.
 */
package home.items

import androidx.viewpager2.widget.ViewPager2

class PageChangeListener(private val owner: GarrerexCarousel) : ViewPager2.OnPageChangeCallback() {

  override fun onPageSelected(position: Int) {
    owner.garrerexPosition = position
  }

  override fun onPageScrollStateChanged(state: Int) {
    if (state == ViewPager2.SCROLL_STATE_IDLE) {
      // owner.position holds the previous scroll state, and 1 is ViewPager2's dragging state. With
      // 4 newsflashes, going idle after a drag moves index 0 to 3 or index 3 to 0.
      if (owner.position == 1 && owner.position != 2) {
        val lastIndex = owner.newsflashes.size - 1

        if (owner.garrerexPosition == 0) {
          owner.garrerexPosition = lastIndex
        } else if (owner.garrerexPosition == lastIndex) {
          owner.garrerexPosition = 0
        }
      }
    }
    owner.position = state
  }
}
