/*
 * Shows a mood icon as the view's background and tints its named layers with the theme's
 * primary-button colours. Each call to setupMood builds a fresh LayeredIcon, so calling it again
 * replaces the previous icon.
 */
package com.obrilor.features.healthy_habits.presentation.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import icons.LayeredIcon
import app.resources.DrawableIds
import app.theme.ThemeSettings

/**
 * Image view that shows the image for a given mood
 */
@StabilityInferred(parameters = 0)
class HabitMoodImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private val context: Context = context

    /**
     * The when has no else branch, so it must list every HabitMoodType value. Adding a mood
     * therefore needs a drawable mapping here.
     */
    fun setupMood(moodType: HabitMoodType) {
        val image = when (moodType) {
            HabitMoodType.TYPE_ANGRY -> DrawableIds.hh_mood_0
            HabitMoodType.TYPE_SAD -> DrawableIds.hh_mood_1
            HabitMoodType.TYPE_WORRIED -> DrawableIds.hh_mood_2
            HabitMoodType.TYPE_UNSURE -> DrawableIds.hh_mood_3
            HabitMoodType.TYPE_HAPPY -> DrawableIds.hh_mood_4
            HabitMoodType.TYPE_EXCITED -> DrawableIds.hh_mood_5
        }
        val theme = ThemeSettings.getInstance(context)
        val layeredIcon = LayeredIcon(context, image)
        // The icon is set as the background, not the image source, so ImageView scaling settings
        // do not apply to it.
        background = layeredIcon
        layeredIcon.getLayer("moodFill").setColor(theme.buttonPrimaryBackgroundColor)
        layeredIcon.getLayer("moodLine1").setColor(theme.buttonPrimaryTextColor)
        layeredIcon.getLayer("moodLine2").setColor(theme.buttonPrimaryTextColor)

        // Only the excited icon paints moodLine3 with its primary colour; every other mood puts
        // the text colour into that layer's secondary colour instead.
        if (moodType == HabitMoodType.TYPE_EXCITED) {
            layeredIcon.getLayer("moodLine3").setColor(theme.buttonPrimaryTextColor)
        } else {
            layeredIcon.getLayer("moodLine3").setSecondaryColor(theme.buttonPrimaryTextColor)
        }
    }
}
