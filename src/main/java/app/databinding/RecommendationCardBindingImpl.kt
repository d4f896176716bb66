/*
 * Binds a recommendation view model to a card layout and turns taps on two of its views into
 * accept or decline actions. The view model is registered as an observable under local id 0. Each
 * new model, and each field change it reports, sets a bit in mDirtyFlags. executeBindings later
 * reads and clears those bits and refreshes only the views whose source changed. Two ClickHandler
 * instances send clicks back into onClick with ids 1 and 2: id 1 marks the recommendation
 * completed and starts a type-specific request or action, and id 2 marks it ignored and reports a
 * decline.
 */
package app.databinding

import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.callback.ClickHandler
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.ViewIds
import app.prefs.observers.BenefitProgramOpener
import app.prefs.observers.JourneyNavigationAction
import app.prefs.observers.MemberTrackerObserver
import app.prefs.observers.BraleLioOpener
import app.prefs.observers.RecommendationBoardViewModel
import app.prefs.observers.ResponseObserver
import app.prefs.observers.ResponseSuccessMapper
import app.prefs.observers.TrackerObserver
import app.rx.HttpErrorPassthroughMapper
import app.ui.ImageBindingAdapter
import app.boards2.BoardAnalyticsParams
import analytics.AnalyticsManager
import apiclient.ApiServices
import trackers.mapping.TrackerResponseMapper
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.report.constants.MPRecommendationUserAction
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.benefits.BenefitProgram
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import com.obrilor.legacy_features.recommendations.RecommendationType
import com.obrilor.genesis.database.model.trackers.TrackerListItem
import retrofit2.Response
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The nine views handed to the superclass come from slots 0–8 of the array that mapBindings fills.
 * Slots 9–18 hold the id-only views listed in _sViewsWithIds and are not passed on. Implementing
 * ClickHandler.ClickListener lets both handlers call back into onClick.
 */
class RecommendationCardBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : ChallengeProgressBinding(view, os[1] as ImageView?, os[0] as RelativeLayout?, os[5] as RelativeLayout?, bindingComponent, os[6] as ButtonPrimaryOval?, os[8] as CheckMarkLayout?, os[4] as FontTextView?, os[3] as FontTextView?, os[2] as FontTextView?, os[7] as FontTextView?), ClickHandler.ClickListener {
    /**
     * Bit layout: 0x1 is a new view model or a whole-object change, 0x2 through 0x40 are single
     * fields from onFieldChange, and 0x80 is a full rebind. The starting value of -1 is replaced
     * by 0x80 when init calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * layoutClickListener sends id 1 and is attached to actionButton, so taps there take the
     * "Completed" path. buttonClickListener sends id 2 and is attached to captionText, so taps
     * there take the "Ignored" path.
     */
    @JvmField
    val layoutClickListener: ClickHandler?
    @JvmField
    val buttonClickListener: ClickHandler?

    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, mapBindings(bindingComponent, view, 19, null, _sViewsWithIds))

    /**
     * Sets the flags to 0x80 alone instead of OR-ing it in. Every mask in executeBindings includes
     * 0x80, so the next pass refreshes all views and also attaches the click listeners, which only
     * 0x80 triggers.
     */
    public override fun invalidateAll() {
        synchronized((this as ViewDataBinding)) {
            mDirtyFlags = 0x80
        }
        requestRebind()
    }

    /**
     * Returns true while any dirty bit is set. The lock is the binding object itself, the same
     * monitor the other methods take with synchronized(this).
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized((this as ViewDataBinding)) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Only variable id 467 is accepted. For any other id nothing is stored, and false tells the
     * caller the layout has no such variable.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when(variableId) {
            // Binding id of the recommendation view model variable
            467 -> {
                setChallengeProgress((variable as RecommendationBoardViewModel?))
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    public override fun setChallengeProgress(challengeProgress: RecommendationBoardViewModel?) {
        // Registering the model under local field id 0 is what makes its property changes reach
        // onFieldChange, which accepts no other local id.
        updateRegistration(0, challengeProgress)
        this.challengeProgress = challengeProgress
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings except the listener mask 128, so a
            // new model refreshes every bound view.
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(467)
        // This only schedules a rebind; the views are updated later, in executeBindings.
        super.requestRebind()
    }

    // Maps a changed field of the view model to its dirty flag
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Only the model registered under local id 0 is observed. Changes from any other
        // registration are reported as not handled.
        if (localFieldId != 0) {
            return false
        }
        when (fieldId) {
            // Field id 0 stands for a change to the whole object and dirties every view that reads
            // the model, just like setting a new model.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
            // Example: field 2132 sets 0x2, and only mask 131 (0x80|0x2|0x1) contains that bit, so
            // only the subtitle view is refreshed from viewRecommendationTitle.
            2132 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                return true
            }
            // Field 2130 sets 0x4, which only mask 133 contains, so titleText is refreshed from
            // viewRecommendationDescription.
            2130 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4
                }
                return true
            }
            // Field 1478 sets 0x8, which only mask 137 contains, so bottomLayout visibility
            // follows progressBarVisibility.
            1478 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8
                }
                return true
            }
            // Field 2131 sets 0x10, which only mask 145 contains, so only the actionButton text
            // changes.
            2131 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10
                }
                return true
            }
            // Field 265 sets 0x20, which only mask 161 contains, so only checkMark visibility
            // changes.
            265 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20
                }
                return true
            }
            // Field 65 sets 0x40, which only mask 193 contains, so the check-mark callback and
            // animate flag are rebound together.
            65 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40
                }
                return true
            }
        }
        // Unknown fields set no bit and return false, so no rebind follows from them.
        return false
    }

    /**
     * Each mask below is 0x80, plus 0x1, plus at most one field bit. A full rebind or a new model
     * therefore touches every view, while a single field change touches one group of views.
     */
    public override fun executeBindings() {
        val m: RecommendationBoardViewModel?
        var valueText: String? = null
        var titleText: String? = null
        var mAndroidXDatabindingAdaptersStringImageUrl: String? = null
        var valueAndroidXDatabindingAdaptersStringNumberScaleRGB: Spanned? = null
        var subtitle: Spanned? = null
        // titleCount holds the snapshot of dirty bits, not a count.
        var titleCount: Long
        var checkMarkCallback: CheckMarkLayout.CompletionCallback? = null
        var captionTextTextColor = 0
        var containsCheckMarkLoading = false
        var viewSBully = 0
        var lockBully = 0
        var checkMarkVisibility = 0
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being set raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            titleCount = mDirtyFlags
            mDirtyFlags = 0
        }
        m = challengeProgress
        // 129 is 0x80|0x1, the same mask that rebinds the image that uses this placeholder
        // drawable.
        if (titleCount and 129L != 0L) {
            viewSBully = DrawableIds.git_card_holder
        }
        // 255 covers all eight bits, so model values are read whenever anything is dirty.
        if (titleCount and 255L != 0L) {
            if (titleCount and 129L != 0L) {
                var userTitle: String? = null
                // With a null model the locals keep their defaults, so views are bound to null
                // text, colour 0 and visibility 0 rather than being skipped.
                if (m != null) {
                    // The caption takes the theme's primary button colour; the greeting the
                    // user's first name.
                    captionTextTextColor = m.themeColor
                    userTitle = m.userId
                    mAndroidXDatabindingAdaptersStringImageUrl = m.imageUrl
                }
                // The hi_user string comes from the valueText view's resources and is formatted
                // with userId as its argument.
                valueText = String.format(this.valueText.resources.getString(StringIds.hi_user), userTitle)
            }
            if (titleCount and 133L != 0L && m != null) {
                valueAndroidXDatabindingAdaptersStringNumberScaleRGB = m.viewRecommendationDescription
            }
            if (titleCount and 131L != 0L && m != null) {
                subtitle = m.viewRecommendationTitle
            }
            // The callback and the animate flag are read under one mask because bindCheckMark
            // takes both in one call.
            if (titleCount and 193L != 0L && m != null) {
                checkMarkCallback = m.checkMarkListener
                containsCheckMarkLoading = m.animateCheckMark
            }
            if (titleCount and 161L != 0L && m != null) {
                checkMarkVisibility = m.checkMarkVisibility
            }
            if (titleCount and 137L != 0L && m != null) {
                lockBully = m.progressBarVisibility
            }
            if (titleCount and 145L != 0L && m != null) {
                titleText = m.viewRecommendationText
            }
        }
        if (titleCount and 133L != 0L) {
            // As written, the description goes into titleText and, below, the title goes into the
            // subtitle view.
            TextViewBindingAdapter.setText(this.titleText, valueAndroidXDatabindingAdaptersStringNumberScaleRGB)
        }
        if (titleCount and 131L != 0L) {
            TextViewBindingAdapter.setText(this.subtitle, subtitle)
        }
        if (titleCount and 129L != 0L) {
            TextViewBindingAdapter.setText(this.valueText, valueText)
            // Loads imageUrl into the image view, passing 400 dp converted to pixels, the
            // placeholder drawable and false.
            ImageBindingAdapter.setImageUrl(this.image, mAndroidXDatabindingAdaptersStringImageUrl, MeasureUtil.dpToPxInt(400), viewSBully, false)
            this.captionText.setTextColor(captionTextTextColor)
        }
        if (titleCount and 161L != 0L) {
            this.checkMark.visibility = checkMarkVisibility
        }
        if (titleCount and 193L != 0L) {
            BindingConversions.bindCheckMark(this.checkMark, checkMarkCallback, containsCheckMarkLoading)
        }
        // Mask 128 is 0x80 alone, so the listeners are attached only on a full rebind, such as the
        // one init requests, and not when the model changes.
        if (titleCount and 128L != 0L) {
            this.captionText.setOnClickListener(this.buttonClickListener)
            this.actionButton.setOnClickListener(this.layoutClickListener)
        }
        if (titleCount and 137L != 0L) {
            // This visibility is the value that updateProgressBarVisibility changes from onClick.
            this.bottomLayout.visibility = lockBully
        }
        if (titleCount and 145L != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, titleText)
        }
    }

    /**
     * Ids other than 1 and 2 do nothing.
     */
    override fun onClick(listener: Int, view: View?) {
        when(listener) {
            1 -> {
                val m = this.challengeProgress
                if (m != null) {
                    val item = ActivityHolder.startTime
                    // Branch 1 continues only when ActivityHolder.startTime is non-null. That
                    // value goes to dismissRecommendation and is the first argument of the
                    // add-tracker and add-interest calls.
                    if (item != null) {
                        RecommendationBoardViewModel.dismissRecommendation(item)
                        m.updateProgressBarVisibility(View.VISIBLE)
                        val j = m.recommendation
                        if (j != null) {
                            // The status is set before dispatch, so the analytics call at the end
                            // receives the recommendation already marked "Completed".
                            j.itemStatus = "Completed"
                        }
                        // A null type matches no branch below, so only the status change and
                        // analytics run.
                        when (m.type) {
                            RecommendationType.Habits -> {
                                if (j != null) {
                                    val trackerId = j.recommendationId
                                    if (trackerId != null) {
                                        val service = ApiServices.viequesService
                                        @Suppress("UNCHECKED_CAST")
                                        val single: Single<Response<Any>> = if (service == null) Single.error(RuntimeException("ViequesService is not available")) else service.addMemberTracker(item, trackerId) as Single<Response<Any>>
                                        val mapped = single.flatMap(ResponseSuccessMapper)
                                        // The breadcrumb is created at click time and handed to
                                        // the error mapper.
                                        val breadcrumb = RxBreadcrumbException()
                                        // The request runs on the io scheduler, errors go through
                                        // HttpErrorPassthroughMapper with the click-time
                                        // breadcrumb, and the result is delivered on the main
                                        // thread.
                                        mapped.subscribeOn(Schedulers.io())
                                            .onErrorResumeNext(HttpErrorPassthroughMapper<Boolean>(breadcrumb))
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(MemberTrackerObserver(m))
                                    }
                                }
                            }
                            RecommendationType.Journeys -> {
                                // Journeys, StepChallenges and BenefitPrograms make no request
                                // here; each hands an action object to
                                // sendRecommendationInteraction.
                                m.sendRecommendationInteraction(function = JourneyNavigationAction(m))
                            }
                            RecommendationType.Interests -> {
                                val service = ApiServices.viequesService
                                // Unlike the Habits branch, a missing service here means no
                                // request and no observer call, while the status change and
                                // analytics still run.
                                if (service != null && j != null) {
                                    val interestId = j.recommendationId
                                    if (interestId != null) {
                                        val breadcrumb = RxBreadcrumbException()
                                        // The map only widens the type to Response<*> so it
                                        // matches the error mapper and ResponseObserver.
                                        service.addUserInterest(item, interestId).map<Response<*>> { it }
                                            .subscribeOn(Schedulers.io())
                                            .onErrorResumeNext(HttpErrorPassthroughMapper<Response<*>>(breadcrumb))
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(ResponseObserver(m))
                                    }
                                }
                            }
                            RecommendationType.StepChallenges -> {
                                m.sendRecommendationInteraction(function = BraleLioOpener(m))
                            }
                            RecommendationType.HabitChallenges -> {
                                if (j != null) {
                                    val trackerId = j.recommendationId
                                    if (trackerId != null) {
                                        val service = ApiServices.viequesService
                                        // The tracker response is converted to a TrackerListItem
                                        // by TrackerResponseMapper before TrackerObserver sees it;
                                        // as in Habits, a missing service becomes an error Single.
                                        val single: Single<TrackerListItem> = if (service == null) Single.error(RuntimeException("ViequesService is not available")) else service.getTracker(trackerId).map { TrackerResponseMapper.instance.apply(it) as TrackerListItem }
                                        val breadcrumb = RxBreadcrumbException()
                                        single.subscribeOn(Schedulers.io())
                                            .onErrorResumeNext(HttpErrorPassthroughMapper<TrackerListItem>(breadcrumb))
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(TrackerObserver(m))
                                    }
                                }
                            }
                            RecommendationType.BenefitPrograms -> {
                                val program = BenefitProgram()
                                // The program carries only the recommendation id, which is null
                                // when no recommendation is set.
                                program.id = j?.recommendationId
                                m.sendRecommendationInteraction(function = BenefitProgramOpener(m, program))
                            }
                            else -> {
                            }
                        }
                        if (j != null) {
                            // Analytics is logged right after dispatch without waiting for any
                            // request result, and is skipped when there is no recommendation.
                            AnalyticsManager.logEventWithDefaults("card interaction", BoardAnalyticsParams.cardAnswerAnalytics("next best nudge", m.position, m.viewRecommendationText, j))
                        }
                    }
                }
            }
            // Unlike branch 1, a null startTime here only skips dismissRecommendation; the
            // progress change, the "Ignored" status and the decline report still run.
            2 -> {
                val m = this.challengeProgress
                if (m != null) {
                    val item = ActivityHolder.startTime
                    if (item != null) {
                        RecommendationBoardViewModel.dismissRecommendation(item)
                    }
                    m.updateProgressBarVisibility(View.VISIBLE)
                    val rec = m.recommendation
                    if (rec != null) {
                        rec.itemStatus = "Ignored"
                    }
                    m.sendRecommendationInteraction(MPRecommendationUserAction.DECLINED.desc, MPRecommendationUserAction.DECLINED)
                }
            }
            else -> {
            }
        }
    }

    init {

        // Clears the tags on the nine bound views once mapBindings has used them to locate those
        // views.
        this.titleText.tag = null
        this.subtitle.tag = null
        this.valueText.tag = null
        this.image.tag = null
        this.topLayout.tag = null
        this.checkMark.tag = null
        this.captionText.tag = null
        this.bottomLayout.tag = null
        this.actionButton.tag = null
        setRootTag(view)
        // Ids 1 and 2 select the "Completed" and "Ignored" branches of onClick.
        this.layoutClickListener = ClickHandler(this, 1)
        this.buttonClickListener = ClickHandler(this, 2)
        // The first pass therefore fills every view and attaches both click listeners.
        invalidateAll()
    }

    companion object {
        @JvmField
        val _sViewsWithIds = SparseIntArray()

        init {
            _sViewsWithIds.put(ViewIds.scroll_view, 9)
            _sViewsWithIds.put(ViewIds.board_recommendation_content_layout, 10)
            _sViewsWithIds.put(ViewIds.board_recommendation_image_holder, 11)
            _sViewsWithIds.put(ViewIds.cardView, 12)
            _sViewsWithIds.put(ViewIds.board_recommendation_header_content, 13)
            _sViewsWithIds.put(ViewIds.board_new_recommendation_description, 14)
            _sViewsWithIds.put(ViewIds.board_recommendation_description_content, 15)
            _sViewsWithIds.put(ViewIds.progress_bar, 16)
            _sViewsWithIds.put(ViewIds.footer_layout, 17)
            _sViewsWithIds.put(ViewIds.footer_hlayout, 18)
        }
    }
}
