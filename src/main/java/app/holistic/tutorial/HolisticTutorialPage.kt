/*
 * Holds one tutorial page's text, drawable ids and callback for data binding; no field can change
 * after construction.
 */
package app.holistic.tutorial

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import com.obrilor.features.challenges.holistic.presentation.tutorial.TutorialCallback

class HolisticTutorialPage(
    val title: String,
    val description: String,
    @DrawableRes val imageRes: Int,
    val backgroundRes: Int,
    val callback: TutorialCallback
) : BaseObservable()
