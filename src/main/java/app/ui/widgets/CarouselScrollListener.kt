/*
 * Scales the carousel page nearest the centre as the RecyclerView scrolls and reports that page to
 * a callback. Each event clears CarouselState.centered, locates the closest page, stores its
 * adapter position in CarouselState.centerPosition, adjusts its scale in 0.01 steps by comparing
 * its midpoint with half the display width, resets its neighbours to full size, and then calls
 * onPageChanged with both shared fields.
 */
package app.ui.widgets

import android.util.DisplayMetrics
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class CarouselScrollListener(private val recyclerView: RecyclerView, private val onPageChanged: (Int, Boolean) -> Unit) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val context = this.recyclerView.context
        (recyclerView.layoutManager as? LinearLayoutManager)?.let { linearLayoutManager  ->
            context?.let {
                val displayMetrics: DisplayMetrics? =
                    it.resources.displayMetrics

                // Cleared on each event, so it stays true only when the page midpoint lands
                // exactly on the screen centre.
                CarouselState.centered = false


                // An unattached helper used only for findSnapView, which returns the child closest
                // to the layout's centre, or null.
                val pagerSnapHelper = PagerSnapHelper()
                val view = pagerSnapHelper.findSnapView(linearLayoutManager)

                view?.let { pagerView ->
                    val targetPager = pagerView as? ConstraintLayout
                    targetPager?.let { item ->

                        CarouselState.centerPosition = linearLayoutManager.getPosition(pagerView)
                        if (CarouselState.centerPosition == 0) {
                            item.scaleX = 1.0f
                            item.scaleY = 1.0f
                        }

                        // Half the display width, e.g. 1080 px gives 540, compared with the page's
                        // x plus half its measured width.
                        val centerPixel = displayMetrics?.widthPixels?.div(2)
                        centerPixel?.let {
                            val itemStartingPosition = item.x.toInt()
                            val centerPositionFixed =
                                itemStartingPosition + (item.measuredWidth / 2)


                            // Forward scrolling grows a page right of centre by 0.01 while it
                            // stays under 1.0, and shrinks one left of centre while it stays above
                            // 1.0; the dx < 0 branch mirrors the sides.
                            if (dx > 0) {
                                if (centerPixel < centerPositionFixed && (item.scaleX + .01f) < 1.0f) {
                                    item.scaleX = item.scaleX + .01f
                                    item.scaleY = item.scaleX
                                }

                                if (centerPositionFixed < centerPixel && item.scaleX > 1.0f && (item.scaleX - .01f) > 1.0f) {
                                    item.scaleX = item.scaleX - .01f
                                    item.scaleY = item.scaleX

                                }
                            }

                            if (dx < 0) {
                                if (centerPixel > centerPositionFixed && (item.scaleX + .01f) < 1.0f) {
                                    item.scaleX = item.scaleX + .01f
                                    item.scaleY = item.scaleX
                                }

                                if (centerPositionFixed > centerPixel && item.scaleX > 1.0f && (item.scaleX - .01f) > 1.0f) {
                                    item.scaleX = item.scaleX - .01f
                                    item.scaleY = item.scaleX

                                }
                            }

                            // Neighbours laid out as ConstraintLayouts go back to full size.
                            val nextView =
                                linearLayoutManager.findViewByPosition(linearLayoutManager.getPosition(pagerView) + 1) as? ConstraintLayout
                            val previousView =
                                linearLayoutManager.findViewByPosition(linearLayoutManager.getPosition(pagerView) - 1) as? ConstraintLayout

                            nextView?.let { nextV ->
                                nextV.scaleY = 1.0f
                                nextV.scaleX = 1.0f
                            }
                            previousView?.let { previousV ->
                                previousV.scaleY = 1.0f
                                previousV.scaleX = 1.0f
                            }

                            // E.g. x 100 and width 880 against a 540 centre match exactly, so the
                            // page is set to full size and marked centred.
                            if (centerPixel == centerPositionFixed) {
                                item.scaleX = 1.0f
                                item.scaleY = 1.0f
                                CarouselState.centered = true
                            }
                            // Moves of more than 40 px in one event skip the gradual steps and
                            // restore full size.
                            if (abs(dx) > 40) {
                                item.scaleX = 1.0f
                                item.scaleY = 1.0f
                            }

                        }
                    }
                }
                // Also runs when no page was found, reporting the last centerPosition, initially
                // -1, with centered false.
                onPageChanged(CarouselState.centerPosition, CarouselState.centered)
            }
        }
    }
}
