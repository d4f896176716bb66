/*
 * Data-binding adapters for habit screens: one animates a ConstraintLayout vertically in or out of
 * view, the other passes a mood type to HabitMoodImage.
 */
package habit.stats.bindings

import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.obrilor.features.healthy_habits.presentation.components.HabitMoodImage
import com.obrilor.features.healthy_habits.presentation.components.HabitMoodType

object HabitBindingAdapters
{
    @JvmStatic
    @BindingAdapter("showDiscoverMoreButton")
    fun setDiscoverMoreButtonVisibility(view: ConstraintLayout, isVisible: Boolean)
    {
        // Views whose layout params are not ConstraintLayout params are left untouched.
        val layoutParams = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
        val startMargin = layoutParams.bottomMargin
        if (isVisible)
        {
            view.animate()
                .translationY(0f)
                .setInterpolator(DecelerateInterpolator(2f))
                .start()
        }
        else
        {
            // Hiding moves the view down by its height plus its bottom margin, e.g. 120 px + 16 px
            // = 136 px, so it ends fully past its resting place; it is not made invisible.
            view.animate()
                .translationY((view.height + startMargin).toFloat())
                .setInterpolator(AccelerateInterpolator(2f))
                .start()
        }
    }

    @JvmStatic
    @BindingAdapter("setupMoodType")
    fun setMoodType(habitMoodImage: HabitMoodImage, type: HabitMoodType)
    {
        habitMoodImage.setupMood(type)
    }
}
