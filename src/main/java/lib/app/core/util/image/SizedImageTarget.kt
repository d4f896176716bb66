package lib.app.core.util.image

import android.graphics.drawable.Drawable
import com.obrilor.genesis.widget.survey.v2.SurveyImageRadioButton
import target.SizedTarget

/**
 * Glide target that loads an image at the given size and shows it as the button's image.
 */
class SizedImageTarget(
    private val button: SurveyImageRadioButton,
    width: Int,
    height: Int
) : SizedTarget<Drawable>(width, height) {

    override fun onResourceReady(resource: Drawable) {
        button.setButtonImage(resource)
    }
}
