/*
 * Rebuilds a health-check navigation progress bar from already created icon views. It stores the
 * content descriptions and lays out a grey track with a green fill sized by the active icon count.
 * It then overlays a row of equal-width icons and finally sets the bar's spoken description.
 * SurveyBindingAdapters.setProgressImageUrls posts it after every icon load has reported success
 * or failure, handing over the same icon list it filled.
 */
package surveys.choice

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.obrilor.android.uiutilities.circleview.RoundedImageView
import com.obrilor.android.uiutilities.util.DimensionUtil
import com.obrilor.legacy_features.surveys.health_check.HealthCheckNavigationProgressBar
import survey.model2.ProgressBarIconsData
import com.obrilor.obrilor.R
class ProgressBarUpdateRunnable(@JvmField val view: HealthCheckNavigationProgressBar, @JvmField val contentDescriptions: List<String>?, @JvmField val progressState: ProgressBarIconsData?, @JvmField val progressImages: ArrayList<RoundedImageView>, @JvmField val activeIndex: Int, @JvmField val lastAnnouncement: String?) : Runnable {
    override fun run() {
        view.setContentDescriptionList(contentDescriptions?: emptyList())
        // The number of active icons becomes the selected index; it is 0 when no state is given.
        val progressImagesCount = progressState?.numberOfActiveIcons ?: 0
        // With no icon views the layout is left as it is and only the spoken description is
        // updated.
        if (progressImages.isNotEmpty()) {
            view.selectedIndex = progressImagesCount
            view.segmentCount = progressImages.size
            val dots = view.dots
            // The dots list is replaced rather than appended to, and removeAllViews drops the
            // previous track and icon row, so a rebuild replaces the old layout instead of
            // stacking on it.
            dots.clear()
            dots.addAll(progressImages)
            view.removeAllViews()
            val progressSection = RelativeLayout(view.context)
            val progressFill = View(view.context)

            // Width trimmed from the track: 41 dp for each segment short of six, or a single 41 dp
            // step at exactly six. For example, 4 segments give 2 * 41 = 82 and 6 give 41; more
            // than six makes the value negative and widens the track.
            val marginsBetweenDots = (if (view.segmentCount == 6) 1 else (6 - view.segmentCount)) * 41
            // The track is the bar width minus 5 dp and that margin, 12 dp tall and centred. For
            // example, widthDp 300 with 4 segments gives 300 - 87 = 213 dp.
            val sectionParams = FrameLayout.LayoutParams(
                DimensionUtil.toPixels(view.widthDp - (5 + marginsBetweenDots)),
                DimensionUtil.toPixels(12), Gravity.CENTER)

            // The fill covers selectedIndex segments of the full width. For example, widthDp 300,
            // 4 segments and 2 active icons give 300 / 4 * 2 = 150 dp. segmentCount is at least 1
            // here because the list is non-empty, so this never divides by zero.
            val fillParams = FrameLayout.LayoutParams(DimensionUtil.toPixels(view.widthDp / view.segmentCount * view.selectedIndex),
                DimensionUtil.toPixels(12), Gravity.CENTER_VERTICAL)

            progressSection.layoutParams = sectionParams
            progressFill.layoutParams = fillParams
            progressFill.setBackgroundColor(ContextCompat.getColor(view.context, R.color.chart_green_dark))
            progressSection.setBackgroundColor(ContextCompat.getColor(view.context, R.color.utility_grey_1))
            progressSection.addView(progressFill)
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.utility_pure_white));
            // The track is added before the icon row, so the icons draw over it.
            view.addView(progressSection)

            val iconContainer = LinearLayout(view.context)
            iconContainer.orientation = LinearLayout.HORIZONTAL
            // weightSum equals the segment count and each icon gets weight 1 with zero width, so
            // the icons share the row width equally.
            iconContainer.weightSum = view.segmentCount.toFloat()
            iconContainer.visibility = View.GONE
            val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)
            lp.gravity = Gravity.CENTER
            iconContainer.layoutParams = lp

            val iconParams = LinearLayout.LayoutParams(0,
                    DimensionUtil.toPixels(41))
            iconParams.weight = 1f

            // Icons are placed in dots order, which is the order setProgressImageUrls created them
            // in; all of them share one LayoutParams instance.
            for (icon in dots) {
                icon.layoutParams = iconParams
                iconContainer.addView(icon)
            }

            iconContainer.visibility = View.VISIBLE
            view.addView(iconContainer)
        }
        // A null last announcement contributes an empty string.
        val canI = lastAnnouncement ?: ""
        // The label is read back from the bar rather than from the constructor argument; an
        // activeIndex outside that list yields an empty label.
        val msgLabel = if (view.contentDescriptions != null) view.contentDescriptions?.getOrNull(activeIndex) ?: "" else ""
        // The spoken text joins the label, a one-based step number against the description count
        // and the last announcement, wrapped by survey_category. For example, activeIndex 1 with 5
        // descriptions reports step 2 of 5.
        view.contentDescription = view.context.getString(R.string.survey_category,
            "$msgLabel ${view.context.getString(R.string.survey_current_step, activeIndex + 1, view.contentDescriptions?.size)} $canI")
    }
}
