/*
 * Binds a survey intro screen's views to a SurveyIntroViewModel and turns the primary button and
 * standalone link clicks into view model calls and an analytics event. Observable changes on the
 * view model arrive through onFieldChange, which sets one bit of mDirtyFlags per bindable field
 * and asks for a rebind. executeBindings later takes and clears those bits, reads only the view
 * model values whose bits are set, and pushes them into the matching views. The 0x20000 bit, set
 * by invalidateAll, forces every block to run and also attaches the click listeners and link
 * styling.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import analytics.AnalyticsManager
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar
import com.obrilor.features.surveys.survey_intro.presentation.SurveyIntroViewModel
import com.obrilor.legacy_features.surveys.health_check.HealthCheckNavigationProgressBar
import app.callback.ClickHandler
import survey.model2.ProgressBarIconsData
import app.resources.StringResourceIds
import app.resources.ViewIds
import surveys.choice.SurveyBindingAdapters
import android.text.method.LinkMovementMethod
import app.defaults.ThemeColors
import app.ui.TextViewBindings
import app.ui.ViewBindings2

class SurveyIntroBinding2 : SurveyIntroBinding, ClickHandler.ClickListener {
    /**
     * Bit set of pending changes: 0x1 is the view model itself (replaced or fully changed), 0x2
     * through 0x10000 each stand for one observed field id, and 0x20000 means rebind everything;
     * starting at -1 sets every bit, so hasPendingBindings is true even before the constructor
     * calls invalidateAll.
     */
    var mDirtyFlags: Long = -1

    /**
     * Called back by the ClickHandler instances: source 1 comes from mListener1 on the primary
     * button and source 2 from mListener2 on the standalone link; any other id does nothing.
     */
    override fun onClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    // The start button's standing action: it tracks the start through the
                    // screen's callback, then saves the agreements. It runs before the event is
                    // logged.
                    viewModel.onStartClicked()

                    val survey = viewModel.detailedSurveyEntity
                    val surveyState = survey?.status

                    // Stays empty when the status matches none of the branches, or when the status
                    // is Started and firstView is null, since null is neither true nor false; for
                    // example status "started" with firstView true gives "Start", and "completed"
                    // gives "Re-take".
                    var startType = ""
                    // Available and Started are both compared ignoring case in this first branch.
                    if (("Available".equals(surveyState, ignoreCase = true) ||
                                "Started".equals(surveyState, ignoreCase = true)) &&
                        survey?.firstView == true) {
                        startType = "Start"
                    } else if ("Started".equals(surveyState, ignoreCase = true) &&
                        survey?.firstView == false) {
                        startType = "Finish"
                    } else if ("Completed".equals(surveyState, ignoreCase = true) ||
                        "Retake".equals(surveyState, ignoreCase = true)) {
                        startType = "Re-take"
                    }

                    val scheduledSurveyId = survey?.scheduledSurveyId
                    val surveyType = survey?.surveyType
                    // No properties are sent when the survey has no id
                    val properties: HashMap<String, Any>? = if (scheduledSurveyId != null) {
                        // The survey type falls back to an empty string so every map value is
                        // non-null, as the HashMap<String, Any> type requires.
                        hashMapOf<String, Any>(
                            "scheduled_survey_id" to scheduledSurveyId,
                            "survey_start_type" to startType,
                            "survey_type" to (surveyType ?: "")
                        )
                    } else {
                        null
                    }
                    AnalyticsManager.logEventWithDefaults("survey started", properties, null, 12)

                    // Runs after the start callback and the log call, so a MyHealthView survey
                    // triggers both callbacks.
                    // Dropped (ruling 5): the MyHealthView follow-up (onMyHealthView) stands on no
                    // callback in the tree.
                }
            }
            2 -> {
                // Dropped (ruling 5): the standalone link's action (onSecondaryAction) stands on no
                // callback, navigator or use case in the tree.
            }
        }
    }

    /**
     * Created once in the constructor and attached only during a full rebind, mListener1 to the
     * primary button and mListener2 to the standalone link.
     */
    val mListener1: ClickHandler?
    val mListener2: ClickHandler?

    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 25, null, sViewsWithIds)) {

    }

    /**
     * Unpacks the view slots found by mapBindings into the typed fields of the base binding; each
     * index is the slot mapBindings assigned to that view, and slots 16 and 21 come from the ids
     * placed in sViewsWithIds.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(component, view, bindings.get(13) as StandaloneLink?, bindings.get(9) as FontTextView?, bindings.get(4) as SimpleProgressBar?, bindings.get(1) as HealthCheckNavigationProgressBar?, bindings.get(8) as FontTextView?, bindings.get(14) as ProgressBar?, bindings.get(3) as FontTextView?, bindings.get(12) as FontTextView?, bindings.get(6) as InlineLabel?, bindings.get(21) as View?, bindings.get(2) as RelativeLayout?, bindings.get(7) as ImageView?, bindings.get(5) as LinearLayout?, bindings.get(0) as RelativeLayout?, bindings.get(11) as ButtonPrimaryOval?, bindings.get(10) as FontTextView?, bindings.get(16) as View?) {
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use once binding is done.
        standaloneLink.setTag(null)
        titleText.setTag(null)
        progressBar.setTag(null)
        navProgressBar.setTag(null)
        subtitleText.setTag(null)
        spinner.setTag(null)
        footerText.setTag(null)
        hintText.setTag(null)
        inlineLabel.setTag(null)
        contentLayout.setTag(null)
        iconImage.setTag(null)
        buttonBar.setTag(null)
        bottomLayout.setTag(null)
        primaryButton.setTag(null)
        captionText.setTag(null)

        setRootTag(view)
        // listeners
        mListener1 = ClickHandler(this, 1)
        mListener2 = ClickHandler(this, 2)
        // Schedules the first full bind, so click listeners and link styling are in place before
        // any view model is set.
        invalidateAll()
    }

    /**
     * Replaces all pending bits with the single full-rebind bit; every mask tested in
     * executeBindings includes 0x20000, so the next pass rewrites every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20000L
        }
        requestRebind()
    }

    /**
     * Reads the flags under the same lock the writers use, so a bit set on another thread is seen
     * here.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any id other than 467, letting the caller know this binding does not hold
     * that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
		var variableSet = true
        if (467 == variableId) {
            setViewModel(variable as SurveyIntroViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Registering the new view model under local id 0 routes its property notifications to
     * onFieldChange with localFieldId 0, and passing null drops the earlier registration.
     */
    override fun setViewModel(ViewModel: SurveyIntroViewModel?) {
        updateRegistration(0, ViewModel)
        viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }
    /**
     * Returns true only when a dirty bit was recorded; changes from any other local id are
     * ignored.
     */
    public override fun onFieldChange(localFieldId: Int, ViewModel: Any?, fieldId: Int) : Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(ViewModel, fieldId)
        }
        return false
    }
    // Maps each bindable field id of the view model to its dirty flag
    private fun onChangeViewModel(ViewModel: Any?, fieldId: Int): Boolean {
        // Field id 0 signals that the whole object changed, so it sets the same bit as swapping
        // the view model, and every block that tests 0x1 reruns.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        if (fieldId == 926) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        if (fieldId == 1483) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        if (fieldId == 1934) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        if (fieldId == 89) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        if (fieldId == 2033) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        if (fieldId == 1933) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        if (fieldId == 1928) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        if (fieldId == 1698) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        if (fieldId == 1697) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        if (fieldId == 1930) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        if (fieldId == 1929) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        if (fieldId == 880) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        if (fieldId == 2006) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        }
        if (fieldId == 1932) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
            }
            return true
        }
        if (fieldId == 969) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000L
            }
            return true
        }
        if (fieldId == 1479) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000L
            }
            return true
        }
        return false
    }
    /**
     * Runs on the binding's rebind pass and applies only the changes recorded since the last pass.
     */
    public override fun executeBindings() {
        var localMDirtyFlags: Long = 0
        // Taking the flags and zeroing them under one lock means a change that lands while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            localMDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = viewModel
        var customProgressBarTextColor: Int? = null
        var linkTextColor = 0
        var viewModelInlineLabelText: String? = null
        var viewModelSecondaryVisible = false
        var viewModelProgressIconUrls: List<String>? = null
        var viewModelProgressBarIconsData: ProgressBarIconsData? = null
        var viewModelLoadCallback: ImageLoader.LoadCallback? = null
        var androidWidgetTextViewhealthCheckFooterText: String? = null
        var viewModelSubtitle: String? = null
        var viewModelImageUrl: String? = null
        var viewModelTitle: String? = null
        var viewModelContentVisible = false
        var viewModelLoading = false
        var viewModelCaption: String? = null
        var viewModelProgress = 0
        var viewModelButtonText: String? = null
        var viewModelButtonBarVisible = false
        var viewModelInlineLabelVisible = false

        // Theme link colour is read only on a full rebind; safeUnbox turns a null value into 0.
        if ((localMDirtyFlags and 0x20000L) != 0L) {
            // Dropped (ruling 5): a custom progress bar colour stands nowhere, so
            // customProgressBarTextColor stays null.
            linkTextColor = ViewDataBinding.safeUnbox(ThemeColors.themeOverride2)
        }
        // 0x3ffff covers all eighteen bits, so view model values are read only when something at
        // all is pending.
        if ((localMDirtyFlags and 0x3ffffL) != 0L) {
            // Each mask is the full-rebind bit plus the view model bit plus the bit for one field;
            // for example a change to field 1697 sets 0x200, and 0x200 and 0x20201 is non-zero, so
            // the inline label text is read again.
            if ((localMDirtyFlags and 0x20201L) != 0L) {
                if (viewModel != null) {
                    viewModelInlineLabelText = viewModel.secondaryContentDescription
                }
            }
            if ((localMDirtyFlags and 0x21001L) != 0L) {
                if (viewModel != null) {
                    viewModelSecondaryVisible = viewModel.healthCheckVisible
                }
            }
            // Field 926 (0x2) and field 1483 (0x4) share one block, because both the icon names
            // and the icons data are passed together to the navigation progress bar.
            if ((localMDirtyFlags and 0x20007L) != 0L) {
                if (viewModel != null) {
                    // The icons' spoken names are the groupings' names (notified as 926).
                    viewModelProgressIconUrls = viewModel.groupingNames
                    viewModelProgressBarIconsData = viewModel.progressBarIconsData
                    // No images-loaded callback stands for this screen; it stays null.
                }
            }
            // Answered count picks the plural form and is then passed along with total as the
            // format arguments; answered 3 and total 10 select the form for 3 with arguments 3,
            // 10, 10, and with no view model both counts are 0.
            if ((localMDirtyFlags and 0x20031L) != 0L) {
                var answered = 0
                var total = 0
                if (viewModel != null) {
                    answered = viewModel.answered
                    total = viewModel.total
                }
                androidWidgetTextViewhealthCheckFooterText = footerText.resources.getQuantityString(
                    StringResourceIds.survey_progress_description,
                    answered,
                    answered,
                    total,
                    total
                )
            }
            if ((localMDirtyFlags and 0x20801L) != 0L) {
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subtitle
                }
            }
            if ((localMDirtyFlags and 0x20401L) != 0L) {
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.surveyImage
                }
            }
            if ((localMDirtyFlags and 0x22001L) != 0L) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title
                }
            }
            if ((localMDirtyFlags and 0x20009L) != 0L) {
                if (viewModel != null) {
                    viewModelContentVisible = viewModel.surveyProgressVisible
                }
            }
            if ((localMDirtyFlags and 0x30001L) != 0L) {
                // Without a view model the spinner is hidden, and the progress below falls back to
                // 0.
                viewModelLoading = if (viewModel != null) viewModel.isLoading else false
            }
            if ((localMDirtyFlags and 0x24001L) != 0L) {
                if (viewModel != null) {
                    viewModelCaption = viewModel.surveyNote
                }
            }
            if ((localMDirtyFlags and 0x20041L) != 0L) {
                viewModelProgress = if (viewModel != null) viewModel.surveyProgress else 0
            }
            if ((localMDirtyFlags and 0x28001L) != 0L) {
                viewModelButtonText = if (viewModel != null) viewModel.introActionTitle else null
            }
            if ((localMDirtyFlags and 0x20081L) != 0L) {
                if (viewModel != null) {
                    viewModelButtonBarVisible = viewModel.surveyContentVisible
                }
            }
            if ((localMDirtyFlags and 0x20101L) != 0L) {
                if (viewModel != null) {
                    viewModelInlineLabelVisible = viewModel.secondaryContentDescriptionVisible
                }
            }
        }

        // One-time setup on a full rebind: click listeners, the theme link colour on the text
        // views, and LinkMovementMethod so links inside the title, subtitle, hint and caption
        // respond to taps.
        if ((localMDirtyFlags and 0x20000L) != 0L) {
            standaloneLink.setOnClickListener(mListener2)
            titleText.setLinkTextColor(linkTextColor)
            TextViewBindings.setMovementMethod(titleText, LinkMovementMethod.getInstance())
            if (customProgressBarTextColor != null) {
                this.progressBar.setCustomProgressBarColor(customProgressBarTextColor)
            }
            subtitleText.setLinkTextColor(linkTextColor)
            TextViewBindings.setMovementMethod(subtitleText, LinkMovementMethod.getInstance())
            footerText.setLinkTextColor(linkTextColor)
            hintText.setLinkTextColor(linkTextColor)
            TextViewBindings.setMovementMethod(hintText, LinkMovementMethod.getInstance())
            primaryButton.setOnClickListener(mListener1)
            captionText.setLinkTextColor(linkTextColor)
            TextViewBindings.setMovementMethod(captionText, LinkMovementMethod.getInstance())
        }
        // One flag drives both the standalone link and the subtitle, so they are always shown or
        // hidden together.
        if ((localMDirtyFlags and 0x21001L) != 0L) {
            ViewBindings2.setVisible(standaloneLink, viewModelSecondaryVisible)
            ViewBindings2.setVisible(subtitleText, viewModelSecondaryVisible)
        }
        // Content description is set to the same value as the text, so what is spoken matches what
        // is shown; the subtitle and caption blocks below do the same.
        if ((localMDirtyFlags and 0x22001L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                titleText.setContentDescription(viewModelTitle)
            }
            TextViewBindingAdapter.setText(titleText, viewModelTitle)
        }
        if ((localMDirtyFlags and 0x20041L) != 0L) {
            this.progressBar.setProgress(viewModelProgress)
        }
        if ((localMDirtyFlags and 0x20007L) != 0L) {
            SurveyBindingAdapters.setProgressImageUrls(navProgressBar, viewModelProgressBarIconsData, viewModelLoadCallback, true, viewModelProgressIconUrls, 0, "")
        }
        if ((localMDirtyFlags and 0x20801L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                subtitleText.setContentDescription(viewModelSubtitle)
            }
            TextViewBindingAdapter.setText(subtitleText, viewModelSubtitle)
        }
        // Spinner visibility follows only the loading field's bit, 0x10000, besides the view model
        // and full-rebind bits.
        if ((localMDirtyFlags and 0x30001L) != 0L) {
            ViewBindings2.setVisible(spinner, viewModelLoading)
        }
        if ((localMDirtyFlags and 0x20031L) != 0L) {
            TextViewBindingAdapter.setText(footerText, androidWidgetTextViewhealthCheckFooterText)
        }
        if ((localMDirtyFlags and 0x20101L) != 0L) {
            ViewBindings2.setVisible(inlineLabel, viewModelInlineLabelVisible)
        }
        if ((localMDirtyFlags and 0x20201L) != 0L) {
            // A null description becomes an empty string because the adapter is given a non-null
            // text.
            InlineLabelBindingAdapter.bindInlineLabel(inlineLabel, viewModelInlineLabelText.orEmpty(), true, null, LabelType.INFORMATIVE_NEUTRAL, false, null)
        }
        if ((localMDirtyFlags and 0x20009L) != 0L) {
            ViewBindings2.setVisible(contentLayout, viewModelContentVisible)
        }
        if ((localMDirtyFlags and 0x20401L) != 0L) {
            // An image URL that stays null when the view model is missing is passed on as null.
            ImageLoader.loadUrlIntoView(iconImage, viewModelImageUrl)
        }
        if ((localMDirtyFlags and 0x20081L) != 0L) {
            ViewBindings2.setVisible(buttonBar, viewModelButtonBarVisible)
        }
        // Without a view model the button text is set to null.
        if ((localMDirtyFlags and 0x28001L) != 0L) {
            TextViewBindingAdapter.setText(primaryButton, viewModelButtonText)
        }
        if ((localMDirtyFlags and 0x24001L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                captionText.setContentDescription(viewModelCaption)
            }
            TextViewBindingAdapter.setText(captionText, viewModelCaption)
        }
    }
    /**
     * Views that carry an id but no bound expression are given binding slots 15 to 24 here, so
     * mapBindings can place them in the same array as the bound views.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Each put pairs a layout id with its slot in the array of size 25 that mapBindings
            // fills in the public constructor.
            sViewsWithIds!!.put(ViewIds.health_check_progress_container, 15)
            sViewsWithIds!!.put(ViewIds.top_divider, 16)
            sViewsWithIds!!.put(ViewIds.survey_intro_content, 17)
            sViewsWithIds!!.put(ViewIds.scroll_view, 18)
            sViewsWithIds!!.put(ViewIds.content_holder, 19)
            sViewsWithIds!!.put(ViewIds.space, 20)
            sViewsWithIds!!.put(ViewIds.shadeLineEnd, 21)
            sViewsWithIds!!.put(ViewIds.buttons_layout, 22)
            sViewsWithIds!!.put(ViewIds.about_the_survey_container, 23)
            sViewsWithIds!!.put(ViewIds.bottomContainer, 24)
        }
    }
}
