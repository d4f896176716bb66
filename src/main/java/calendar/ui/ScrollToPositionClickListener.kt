/*
 * Steps the calendar's list one item forward on click until targetPosition is the first visible
 * item, makes the close button visible, and stores the new index as the calendar's selected
 * position.
 */
package calendar.ui

import android.view.View
import com.obrilor.features.challenges.phhc.presentation.components.calendar.PromotedBrideNexChallengeCalendar

internal class ScrollToPositionClickListener(
    val calendar: PromotedBrideNexChallengeCalendar,
    private val targetPosition: Int,
    private val fallbackPosition: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {

        calendar.binding?.let { binding ->
            if (binding.closeButton.visibility == View.INVISIBLE) {
                binding.closeButton.visibility = View.VISIBLE
            }
        }

        // Step one item forward unless targetPosition is already the first visible item
        val layoutManager = calendar.layoutManager
        if (layoutManager?.findFirstVisibleItemPosition() != targetPosition) {
            calendar.binding?.recyclerView?.scrollToPosition(
                (calendar.layoutManager?.findFirstVisibleItemPosition() ?: 0) + 1
            )

            calendar.selectedPosition = (calendar.layoutManager?.findFirstVisibleItemPosition() ?: 0) + 1

        }

        // Hides the back button when any of three things holds: the first visible item equals
        // fallbackPosition, it equals the selected position, or the selected position equals
        // fallbackPosition. For example, first visible 4 with selected 5 and fallback 5 hides it.
        if (calendar.layoutManager?.findFirstVisibleItemPosition() == fallbackPosition ||
            calendar.layoutManager?.findFirstVisibleItemPosition() == calendar.selectedPosition ||
            calendar.selectedPosition == fallbackPosition
        ) {
            calendar.binding?.backButton?.visibility = View.INVISIBLE
        }
    }
}
