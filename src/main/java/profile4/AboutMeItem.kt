/*
 * Works out every display field for one about-me answer once, in init, from an AboutMeEntity.
 * These are the headline, the answer text with its two complementary empty flags, a drawable
 * picked by question id, and an image string.
 */
package profile4

import androidx.databinding.BaseObservable
import app.resources.Resources2
import profile.entities.AboutMeEntity

/**
 * AboutMeItem
 */
class AboutMeItem(
        aboutMe: AboutMeEntity
) : BaseObservable() {
    val headline: String
    val aboutMeText: String
    val hasAboutMeText: Boolean
    val isAboutMeEmpty: Boolean
    val defaultImageResId: Int
    val displayText: String

    init {
        var image = aboutMe.image
        val defaultImage = aboutMe.defaultImage ?: ""
        headline = aboutMe.title ?: ""
        aboutMeText = aboutMe.answer
        hasAboutMeText = aboutMeText.isNotEmpty()
        isAboutMeEmpty = aboutMeText.isEmpty()
        // Question ids 1 to 5 each pick their own drawable and any other id gives 0; for example,
        // id 3 gives profile_about_me_default_3 and id 8 gives 0.
        defaultImageResId = when (aboutMe.memberAboutMeQuestionId.toInt()) {
            1 -> Resources2.DrawableIds.profile_about_me_default_1
            2 -> Resources2.DrawableIds.profile_about_me_default_2
            3 -> Resources2.DrawableIds.profile_about_me_default_3
            4 -> Resources2.DrawableIds.profile_about_me_default_4
            5 -> Resources2.DrawableIds.profile_about_me_default_5
            else -> {
                0
            }
        }

        // A question-specific drawable takes precedence over the default image
        if (image.isEmpty() && defaultImageResId != 0) {
            image = ""
        } else if (image.isEmpty()) {
            // An empty image falls back to defaultImage only when no drawable matched, and
            // defaultImage may itself be empty.
            image = defaultImage
        }

        // Holds the chosen image string, not the answer text.
        displayText = image
    }
}
