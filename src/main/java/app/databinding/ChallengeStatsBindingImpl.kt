/*
 * Binds a DailyStatsItem view model and its DailyStatsData to a daily stats screen: titles, token
 * texts and icons, a step progress bar, visibility flags, an image and a bar-chart RecyclerView.
 * setVariable and onFieldChange OR bit 0 into mDirtyFlags and request a rebind, and invalidateAll
 * sets bit 1. executeBindings takes and clears those flags under the lock, derives every value
 * into locals, then writes them into the views. Work that does not depend on the view model (a
 * content description, the layout manager and the click listener) runs only on bit 1, which init
 * triggers through invalidateAll.
 */
package app.databinding

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.callback.ClickHandler
import com.obrilor.obrilor.R
import app.challenges5.DailyStatsItem
import tv.GarlaTixAdapter
import app.challenges.teams2.DailyStatsData
import app.ui.ViewBindings
import app.util2.StringUtils2 as StringUtils
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView

/**
 * The private constructor receives the 26-slot array from ViewDataBinding.mapBindings and casts
 * entries 0 to 15 by index into the view slots of ListScreenBinding, so a layout change that moves
 * a view's index breaks these casts at construction time.
 */
class ChallengeStatsBindingImpl private constructor(
    view: View,
    component: DataBindingComponent?,
    bindings: Array<out Any?>
) : ListScreenBinding(
    component,
    view,
    bindings[6] as HeaderOneTextView,
    bindings[7] as HeaderOneTextView,
    bindings[8] as AvatarSmallImageView,
    bindings[5] as BodySmallTextView,
    bindings[10] as HeaderThreeTextView,
    bindings[11] as HeroImageView,
    bindings[9] as AvatarSmallImageView,
    bindings[0] as Container,
    bindings[1] as HeaderOneTextView,
    bindings[14] as RecyclerView,
    bindings[13] as HeaderThreeTextView,
    bindings[12] as HeaderOneTextView,
    bindings[4] as ProgressBar,
    bindings[2] as HeaderThreeTextView,
    bindings[3] as HeroImageView,
    bindings[15] as PrimaryButton
), ClickHandler.ClickListener {

    // bit 0: view model changed, bit 1: full rebind
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Built in init with this listener and id 1, and attached to footerImage only during a full
     * rebind.
     */
    @JvmField
    val mCallback: ClickHandler?

    constructor(view: View, component: DataBindingComponent?) : this(
        view,
        component,
        ViewDataBinding.mapBindings(component, view, 26, null, sViewsWithIds)
    )

    /**
     * Clears the tags that mapBindings used to find each view and tags the root. It then creates
     * the click callback before invalidateAll, so the first executeBindings does the full bind and
     * the listener it attaches is not null.
     */
    init {
        bodyText.tag = null
        bottomSepatator.tag = null
        sectionTitle.tag = null
        firstAvatar.tag = null
        activityTotalTokensRecyclerView.tag = null
        headerText.tag = null
        footerText.tag = null
        avatarImage.tag = null
        subtitleText.tag = null
        secondAvatar.tag = null
        activityItemLayout.tag = null
        activityItemRecyclerView.tag = null
        stepsTotalTokensRecyclerView.tag = null
        stepsProgressText.tag = null
        stepsTotalTokensTextView.tag = null
        footerImage.tag = null
        setRootTag(view)
        mCallback = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Both arguments are ignored, and nothing happens when the view model or its callback is null
     * at click time.
     */
    override fun onClick(sourceId: Int, callbackArg: View?) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            val callback = viewModel.callback
            callback?.showActivityTracker()
        }
    }

    public override fun executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = this.viewModel
        val changed = dirtyFlags and 3L
        var tokenCount = 0
        var subtitleVisible = false
        var goalReached = false
        var tokensText: String? = null
        var barsAdapter: GarlaTixAdapter? = null
        var notGoalReached = false
        var stepsThresholdText: String? = null
        var activityTokensDrawable: Drawable? = null
        var progressCountText: String? = null
        var maxProgress = 0
        var totalSteps = 0
        var formattedThreshold: String? = null
        var tokensCountText: String? = null
        var stepsTokensDrawable: Drawable? = null
        var subtitle: String? = null
        var description: String? = null
        var title: String? = null
        var imageUrl: String? = null
        var progressColor = 0
        // When neither bit 0 nor bit 1 is set, every local keeps its default and the view-writing
        // block below is skipped as well.
        if (changed != 0L) {
            val stats: DailyStatsData?
            val maxSteps: Int
            // A null view model leads to zero steps, no adapter, no stats and goal not reached, so
            // the views are cleared rather than left stale.
            if (viewModel != null) {
                totalSteps = viewModel.totalSteps
                barsAdapter = viewModel.bars
                stats = viewModel.dailyStatsData
                goalReached = viewModel.goalReached
                maxSteps = viewModel.maxSteps
            } else {
                maxSteps = 0
                totalSteps = 0
                goalReached = false
                barsAdapter = null
                stats = null
            }
            if (changed != 0L) {
                // Only the local copy of the flags gains bit 32 or 16; mDirtyFlags stays zero.
                dirtyFlags = dirtyFlags or (if (goalReached) 32L else 16L)
            }
            val hasSteps = totalSteps > 0
            notGoalReached = !goalReached
            val context: Context
            val tokensIcon: Int
            // The header icon follows goalReached, while the steps icon chosen further down
            // follows whether totalSteps is positive.
            if (goalReached) {
                context = headerText.context
                tokensIcon = R.drawable.tokens_icon
            } else {
                context = headerText.context
                tokensIcon = R.drawable.gray_token_icon
            }
            activityTokensDrawable = AppCompatResources.getDrawable(context, tokensIcon)
            // The resource gets totalSteps and maxSteps as its two arguments, for example 3200 and
            // 5000.
            progressCountText = stepsProgressText.resources
                .getString(R.string.concatenate_two_string_slash, totalSteps, maxSteps)
            if ((dirtyFlags and 3L) != 0L) {
                dirtyFlags = dirtyFlags or (if (hasSteps) 8L else 4L)
            }
            var stepTokens: Int
            val stepsThreshold: Int
            val earnedTokens: Int
            if (stats != null) {
                title = stats.activityName
                description = stats.activityTracked
                subtitle = stats.sleepActivityTracked
                earnedTokens = stats.collectedActivityTokens
                stepsThreshold = stats.maxSteps
                progressColor = stats.progressColor
                imageUrl = stats.trackerImageUrl
                // With stats present, tokenCount and stepTokens are both fixed at 5, so
                // maxProgress becomes 10. Without stats both stay 0, so maxProgress is 0.
                stepTokens = 5
                tokenCount = 5
            } else {
                earnedTokens = 0
                stepsThreshold = 0
                progressColor = 0
                stepTokens = 0
                title = null
                description = null
                subtitle = null
                imageUrl = null
            }
            stepsTokensDrawable = if (hasSteps) {
                AppCompatResources.getDrawable(stepsTotalTokensTextView.context, R.drawable.tokens_icon)
            } else {
                AppCompatResources.getDrawable(stepsTotalTokensTextView.context, R.drawable.gray_token_icon)
            }
            maxProgress = tokenCount + stepTokens
            activityTotalTokensRecyclerView.resources
                .getQuantityString(R.plurals.number_of_tokens_plural, tokenCount, tokenCount)
            // tokenCount acts both as the quantity that picks the plural form and as the format
            // argument: 5 when stats exist, 0 otherwise.
            val tokensPlural = activityTotalTokensRecyclerView.resources
                .getQuantityString(R.plurals.number_of_tokens_plural, tokenCount, tokenCount)
            val subtitleEmpty = StringUtils.isNullOrEmpty(subtitle)
            // Slot 0 holds earnedTokens over stepTokens (for example 3 and 5), and slot 1 holds
            // the tokens label. Both are spread into concatenate_two_string to build tokensText.
            val formatArgs = arrayOfNulls<Any>(2)
            formatArgs[0] = activityItemLayout.resources
                .getString(R.string.concatenate_two_string_slash, earnedTokens, stepTokens)
            activityItemRecyclerView.resources.getQuantityString(
                R.plurals.destination_challenges_marker_info_threshold_steps_plural,
                stepsThreshold,
                stepsThreshold
            )
            // This plural text becomes the content description of activityItemRecyclerView, while
            // formattedThreshold below is its visible text.
            stepsThresholdText = activityItemRecyclerView.resources.getQuantityString(
                R.plurals.destination_challenges_marker_info_threshold_steps_plural,
                stepsThreshold,
                stepsThreshold
            )
            formattedThreshold = StringUtils.formatNumber(stepsThreshold)
            // StringUtils.formatText stands nowhere in the tree: the plural text is shown as it is.
            tokensCountText = tokensPlural
            val resources: Resources = activityItemLayout.resources
            // The subtitle view is hidden whenever StringUtils.isNullOrEmpty reports the subtitle empty.
            subtitleVisible = !subtitleEmpty
            formatArgs[1] = activityItemLayout.resources.getString(R.string.tokens)
            tokensText = resources.getString(R.string.concatenate_two_string, *formatArgs)
        }
        // Runs on either bit, so a view model change and a full rebind push the same derived
        // values.
        if ((dirtyFlags and 3L) != 0L) {
            TextViewBindingAdapter.setText(bodyText, title)
            TextViewBindingAdapter.setText(bottomSepatator, subtitle)
            ViewBindings.setVisible(bottomSepatator, subtitleVisible)
            // sectionTitle shows only while the goal is not reached, and footerText, a few lines
            // down, shows only once it is reached.
            ImageLoader.loadUrlIntoView(sectionTitle, imageUrl)
            ViewBindings.setVisible(sectionTitle, notGoalReached)
            TextViewBindingAdapter.setText(firstAvatar, description)
            TextViewBindingAdapter.setText(activityTotalTokensRecyclerView, tokensCountText)
            headerText.setImageDrawable(activityTokensDrawable)
            ViewBindings.setVisible(footerText, goalReached)
            // Only the adapter is swapped here; the layout manager for secondAvatar is set once in
            // the bit 1 block.
            secondAvatar.adapter = barsAdapter
            TextViewBindingAdapter.setText(activityItemLayout, tokensText)
            TextViewBindingAdapter.setText(activityItemRecyclerView, formattedThreshold)
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With max 10, any totalSteps of 10 or more shows a full bar.
            stepsTotalTokensRecyclerView.max = maxProgress
            stepsTotalTokensRecyclerView.progress = totalSteps
            val progressBar: ProgressBar = stepsTotalTokensRecyclerView
            progressBar.max = maxProgress
            progressBar.progress = totalSteps
            val context = progressBar.context
            // Recolouring needs the progress drawable to be a LayerDrawable whose progress_value
            // layer is a ScaleDrawable wrapping a GradientDrawable. Each safe cast yields null on
            // a mismatch, and then no colour is set. The background is replaced on every rebind.
            if (context != null) {
                progressBar.background = AppCompatResources.getDrawable(context, R.drawable.progress_background)
                val progressDrawable = progressBar.progressDrawable
                val layerDrawable = progressDrawable as? LayerDrawable
                val valueLayer = layerDrawable?.findDrawableByLayerId(R.id.progress_value)
                val wrapper: DrawableWrapper? = valueLayer as? ScaleDrawable
                val innerDrawable = wrapper?.drawable
                val gradientDrawable = innerDrawable as? GradientDrawable
                gradientDrawable?.setColor(progressColor)
                // Goal reached: the progress value turns green
                if (goalReached) {
                    gradientDrawable?.setColor(context.getColor(R.color.vp_success_green))
                } else {
                    gradientDrawable?.setColor(progressColor)
                }
            }
            TextViewBindingAdapter.setText(stepsProgressText, progressCountText)
            stepsTotalTokensTextView.setImageDrawable(stepsTokensDrawable)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                activityItemRecyclerView.contentDescription = stepsThresholdText
            }
        }
        // Only a full rebind (bit 1, set by invalidateAll) runs this, so a view model change never
        // reattaches the listener or the layout manager.
        if ((dirtyFlags and 2L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                val header: View = subtitleText
                // concatenate_two_string is used as the format pattern, with the my_daily_stats
                // and header strings as its two arguments.
                header.contentDescription = String.format(
                    header.resources.getString(R.string.concatenate_two_string),
                    subtitleText.resources.getString(R.string.my_daily_stats),
                    subtitleText.resources.getString(R.string.header)
                )
            }
            RecyclerViewBinding.setLayoutManager(
                secondAvatar,
                RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER
            )
            footerImage.setOnClickListener(mCallback)
        }
    }

    /**
     * Any nonzero bit, including the initial -1, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Assigns 2 instead of ORing, which drops a pending bit 0. Every view-model block also runs on
     * bit 1, so nothing is skipped.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Only registration slot 0 (the view model registered in setVariable) with field id 0 marks
     * the binding dirty. Returning true makes ViewDataBinding request the rebind.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    override fun setVariable(
        variableId: Int,
        value: Any?
    ): Boolean {
        // Any other variable id returns false. A non-null value that is not a DailyStatsItem
        // throws ClassCastException at the cast.
        if (467 == variableId) {
            val item = value as DailyStatsItem?
            updateRegistration(0, item)
            // Registration comes first, so later field changes on the new item reach onFieldChange
            // with slot 0.
            viewModel = item
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * These ids belong to views without binding expressions, mapped to slots 16 to 25 of the
         * 26-entry array from mapBindings. The constructor never reads these slots.
         */
        init {
            sViewsWithIds.put(R.id.progress_layout, 16)
            sViewsWithIds.put(R.id.progress_title, 17)
            sViewsWithIds.put(R.id.tokens_layout, 18)
            sViewsWithIds.put(R.id.activity_layout, 19)
            sViewsWithIds.put(R.id.activity_item, 20)
            sViewsWithIds.put(R.id.activity_tokens_layout, 21)
            sViewsWithIds.put(R.id.daily_steps_layout, 22)
            sViewsWithIds.put(R.id.daily_steps_title, 23)
            sViewsWithIds.put(R.id.daily_steps_item, 24)
            sViewsWithIds.put(R.id.daily_steps_tokens_layout, 25)
        }
    }
}
