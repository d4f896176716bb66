/*
 * Data-binding adapters for survey widgets. setChoices copies choice text onto a seek bar's tick
 * labels in orderIndex order. setProgressImageUrls creates one round icon view per URL and starts
 * loading each one. Once every load has reported back, it posts ProgressBarUpdateRunnable to
 * rebuild the health-check bar and forwards the last outcome to the caller's callback.
 */
package surveys.choice

import android.widget.LinearLayout
import androidx.collection.LongSparseArray
import androidx.databinding.BindingAdapter
import com.obrilor.android.uiutilities.circleview.RoundedImageView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.features.surveys.survey_question.presentation.widgets.DraggableSeekBar
import com.obrilor.legacy_features.surveys.health_check.HealthCheckNavigationProgressBar
import survey.model2.ProgressBarIconsData
import app.survey.model.ChoiceEntity
import java.util.Collections
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast

object SurveyBindingAdapters {
    @BindingAdapter("choices")
    @JvmStatic
    fun setChoices(view: DraggableSeekBar, choiceMap: LongSparseArray<ChoiceEntity>?) {
        if (choiceMap != null) {
            val choices = ArrayList<ChoiceEntity>()
            // Walking the sparse array by index visits entries in ascending key order; null values
            // are skipped.
            for (i in 0 until choiceMap.size()) {
                choiceMap[choiceMap.keyAt(i)]?.let { choices.add(it) }
            }
            // nullsLast puts choices without an orderIndex after all indexed ones, so indices 2,
            // null, 0 become 0, 2, null.
            Collections.sort(choices, ChoiceOrderComparator<ChoiceEntity>(nullsLast(naturalOrder())))

            for (i in choices.indices) {
                val choice = choices[i].choice
                val labels = view.tickLabels


                if (labels != null) {
                    // Only existing label slots are overwritten. Choices beyond the label count
                    // are dropped, and labels past the choice count keep their previous text.
                    if (i < labels.size) labels[i] = choice
                }
            }
        }
    }

    /**
     * Data binding calls this only when all six attributes are bound, since BindingAdapter's
     * requireAll defaults to true.
     */
    @BindingAdapter("progressImageUrls", "imagesLoadedCallback", "shouldStartLoading", "healthCheckProgressContentDescriptionList", "currentActiveIconPosition", "lastAnnouncementValue")
    @JvmStatic
    fun setProgressImageUrls(view: HealthCheckNavigationProgressBar, progressState: ProgressBarIconsData?, imagesLoadedCallback: ImageLoader.LoadCallback?, shouldStartLoading: Boolean, contentDescriptions: List<String>?, activeIndex: Int, lastAnnouncement: String?) {
        val progressImages = ArrayList<RoundedImageView>()

        val context = view.context
        // Nothing loads until shouldStartLoading is true; a missing context or state leaves the
        // bar and the callback untouched.
        if (context != null && progressState != null && shouldStartLoading) {
            val icons = progressState.progressBarIcons
            if (icons.isEmpty()) {
                // An empty icon list reports an error at once and never posts the rebuild.
                imagesLoadedCallback?.onError()
            } else {
                val loadCallback = object : ImageLoader.LoadCallback {
                    // One counter shared by every icon counts finished loads of either outcome.
                    // The rebuild runs when it reaches the icon count, so a failed image does not
                    // hold the bar back.
                    var count = 0

                    override fun onSuccess() {
                        ++count
                        if (count == progressState.progressBarIcons.size) {
                            // The rebuild is posted only when the caller supplied a callback.
                            imagesLoadedCallback?.let {
                                // Posting defers the rebuild to the view's message queue instead
                                // of running it inside the load callback.
                                view.post(ProgressBarUpdateRunnable(view, contentDescriptions, progressState, progressImages, activeIndex, lastAnnouncement))
                                imagesLoadedCallback.onSuccess()
                            }
                        }
                    }

                    // The outcome reported is decided by whichever load finishes last. With 3
                    // icons where only the third fails, onError is sent even though two succeeded.
                    override fun onError() {
                        ++count
                        if (count == progressState.progressBarIcons.size) {
                            imagesLoadedCallback?.let {
                                view.post(ProgressBarUpdateRunnable(view, contentDescriptions, progressState, progressImages, activeIndex, lastAnnouncement))
                                imagesLoadedCallback.onError()
                            }
                        }
                    }
                }

                // The runnable receives this same list and is posted rather than run directly, so
                // by the time it runs it sees every icon view added here.
                for (path in icons) {
                    val dotImage = RoundedImageView(context, null)
                    dotImage.setPadding(1, 1, 1, 1)
                    // Each icon is 41 dp square with 1 px of padding on every side.
                    val iconParams = LinearLayout.LayoutParams(MeasureUtil.dpToPxInt(41), MeasureUtil.dpToPxInt(41))
                    dotImage.layoutParams = iconParams
                    ImageLoader.loadUrlInto(dotImage.context, path, dotImage, loadCallback)
                    progressImages.add(dotImage)
                }
            }
        }
    }
}
