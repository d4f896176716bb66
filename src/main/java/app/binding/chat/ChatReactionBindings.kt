/*
 * Data-binding adapters that set an ImageView from a reaction type string plus a flag, or load a
 * team or member picture from a URL. Reaction types are matched by exact, case-sensitive
 * comparison with LIKE, WOW, LAUGH and HIGH_FIVE, and anything else falls through to a fallback
 * icon. Each adapter is static so generated binding code can call it, and each changes only the
 * view it is given, with no shared state.
 */
package app.binding.chat

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.obrilor.obrilor.R
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.uiutilities.util.MeasureUtil

object ChatReactionBindings {

    /**
     * Only LIKE depends on likeReacted. WOW, LAUGH and HIGH_FIVE always get their black icon,
     * while LIKE with likeReacted false, or any unknown type, gets the gray like icon.
     */
    @JvmStatic
    @BindingAdapter("reactionType", "likeReacted")
    fun bindReactionIcon(imageView: ImageView, reactionType: String, likeReacted: Boolean) {
        if (reactionType == "LIKE" && likeReacted) {
            imageView.setImageResource(R.drawable.chat_like_black)
        } else if (reactionType == "WOW") {
            imageView.setImageResource(R.drawable.chat_wow_black)
        } else if (reactionType == "LAUGH") {
            imageView.setImageResource(R.drawable.chat_laughs_black)
        } else if (reactionType == "HIGH_FIVE") {
            imageView.setImageResource(R.drawable.chat_high_five_black)
        } else {
            imageView.setImageResource(R.drawable.like_gray_icon)
        }
    }

    /**
     * Each known type maps to a black icon when reacted and a gray one otherwise; for example, WOW
     * with reacted false gives chat_wow_gray.
     */
    @JvmStatic
    @BindingAdapter("reacted", "reactionType")
    fun bindReactedIcon(imageView: ImageView, reacted: Boolean, reactionType: String) {
        if (reactionType == "LIKE" && reacted) {
            imageView.setImageResource(R.drawable.chat_like_black)
        } else if (reactionType == "WOW" && reacted) {
            imageView.setImageResource(R.drawable.chat_wow_black)
        } else if (reactionType == "LAUGH" && reacted) {
            imageView.setImageResource(R.drawable.chat_laughs_black)
        } else if (reactionType == "HIGH_FIVE" && reacted) {
            imageView.setImageResource(R.drawable.chat_high_five_black)
        } else if (reactionType == "LIKE" && !reacted) {
            imageView.setImageResource(R.drawable.chat_like_gray)
        } else if (reactionType == "WOW" && !reacted) {
            imageView.setImageResource(R.drawable.chat_wow_gray)
        } else if (reactionType == "LAUGH" && !reacted) {
            imageView.setImageResource(R.drawable.chat_laugh_gray)
        } else {
            imageView.setImageResource(R.drawable.chat_high_five_gray)
        }
    }

    /**
     * Chooses between a loaded picture at full opacity and a local drawable dimmed to half
     * opacity.
     */
    @JvmStatic
    @BindingAdapter("teamOrMemberUrl", "hiddenMember")
    fun bindTeamImage(imageView: ImageView, teamOrMemberUrl: String?, hiddenMember: Boolean) {
        // A null URL leaves the view untouched, so it keeps whatever image and alpha an earlier
        // binding gave it.
        if (teamOrMemberUrl == null) {
            return
        }
        if (teamOrMemberUrl.isNotEmpty()) {
            // Requests a square image of 100 dp, converted to pixels for the display density.
            val size = MeasureUtil.dpToPxInt(100)
            ImageLoader.loadImageInto(
                imageView.context,
                teamOrMemberUrl,
                size,
                size,
                R.drawable.image_placeholder,
                imageView,
                true,
                null,
                null
            )
            // Alpha is set explicitly because the empty-URL branches leave 0.5 on the same view.
            imageView.alpha = 1.0f
        } else if (hiddenMember) {
            imageView.setImageResource(R.drawable.summary_profile_default)
            imageView.alpha = 0.5f
        } else {
            imageView.setImageResource(R.drawable.image_placeholder)
            imageView.alpha = 0.5f
        }
    }
}
