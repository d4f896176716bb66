/*
 * Steps the calendar's list one item back on click, makes the back button visible, and stores the
 * new index as the calendar's selected position. The close button is hidden once the first visible
 * item is at index 1.
 */
package calendar.ui

import android.view.View
import com.obrilor.features.challenges.phhc.presentation.components.calendar.PromotedBrideNexChallengeCalendar

internal class ScrollBackClickListener(val calendar: PromotedBrideNexChallengeCalendar) : View.OnClickListener {

    override fun onClick(v: View?) {
        calendar.binding?.let { binding ->
            if (binding.backButton.visibility == View.INVISIBLE) {
                binding.backButton.visibility = View.VISIBLE
            }
        }

        // Step one item back unless the first item is already shown
        val layoutManager = calendar.layoutManager
        if (layoutManager?.findFirstVisibleItemPosition() != 0) {
            calendar.binding?.recyclerView?.scrollToPosition(
                (calendar.layoutManager?.findFirstVisibleItemPosition() ?: 0) - 1
            )

            // With first visible 3, this scrolls to 2 and, while the read still returns 3, stores
            // 2 as selected.
            calendar.selectedPosition = (calendar.layoutManager?.findFirstVisibleItemPosition() ?: 0) - 1
        }

        if (calendar.layoutManager?.findFirstVisibleItemPosition() == 1) {
            calendar.binding?.closeButton?.visibility = View.INVISIBLE
        }
    }
}
