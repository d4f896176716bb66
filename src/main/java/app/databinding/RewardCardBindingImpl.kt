/*
 * Copies the state of a DailyCardViewModel onto a reward card's views, tracking pending changes as
 * bits in two Long words. setViewModel and onChangeViewModel only set bits under a lock and ask
 * for a rebind. executeBindings later takes a snapshot of the bits and clears them, then reads
 * only the view-model properties whose masks match and writes only the views whose masks match.
 * Bit 0 means the whole view model changed, and bit 45 comes from invalidateAll. Every first-word
 * mask in executeBindings contains bit 45, so invalidateAll reruns every block, including a
 * one-time setup block gated on bit 45 alone.
 */
package app.databinding

import com.obrilor.obrilor.R

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import app.boards.cards.DailyCardViewModel
import app.boards.cards.LikeClickListener
import app.boards.cards.CheckMarkCallback
import app.boards.cards.QuizFalseClickListener
import app.boards.cards.QuizTrueClickListener
import app.boards.cards.ReloadClickListener
import app.boards.cards.RetryClickListener
import app.boards.cards.ShareClickListener
import app.boards.cards.VideoClickListener
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.deeplink.DeepLinkPatterns
import app.resources.ColorIds as Colors
import app.resources.DimenIds as Dimens
import app.resources.DrawableIds as Drawables
import app.resources.ViewIds as Ids
import app.resources.StringIds as Strings
import app.sync.port.Callback
import app.ui.ImageBindingAdapter
import app.ui.ImageBindingAdapters
import app.ui.MatchSpan
import app.ui.StretchTouchListener
import app.ui.TextViewBindings
import app.ui.setTextColorFromString
import app.util2.StringUtils2
import accessibility.BodySmallTextBindingAdapter
import app.defaults.ThemeColors

import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverseAutosizeText
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.genesis.widget.AutoResizeFontTextView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView

/**
 * Holds no card state besides the two dirty words. The view model arrives through setVariable or
 * setViewModel, and the views arrive through the constructor. Bits 0 to 44 of _dirtyFlags each
 * belong to one bindable field id of the view model, bit 45 to invalidateAll, and bits 46 to 63
 * are used only on the local copy inside executeBindings.
 */
class RewardCardBindingImpl : ProgramDetailsBinding {

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray?
        init {
            // Built once when the companion object is initialised: twelve view ids mapped to the
            // consecutive numbers 45 through 56, in the order listed.
            sViewsWithIds = SparseIntArray().apply {
                put(Ids.company_program_holder, 45)
                put(Ids.cardView, 46)
                put(Ids.cardView2, 47)
                put(Ids.inner_card_view, 48)
                put(Ids.board_title_content_holder, 49)
                put(Ids.reward_top_layout, 50)
                put(Ids.reward_description_holder, 51)
                put(Ids.ribbon_holder, 52)
                put(Ids.button_divider, 53)
                put(Ids.buttons_separator, 54)
                put(Ids.completed_container, 55)
                put(Ids.progress_bar, 56)
            }
        }
    }

    /**
     * Pending-change bits, first word. onChangeViewModel and setViewModel OR bits 0 to 44 into it,
     * invalidateAll overwrites it with bit 45, and executeBindings reads and zeroes it. Within
     * this class, every access happens inside synchronized(this).
     */
    @JvmField
    var _dirtyFlags = 0L
    /**
     * Second word of pending bits. In this class it is only zeroed here, in invalidateAll and in
     * executeBindings. The bits that executeBindings derives from isSpotlight live on its local
     * copy, not on this field.
     */
    @JvmField
    var _dirtyFlags2 = 0L

    /**
     * Passes every view straight to the superclass. executeBindings reaches them through the
     * inherited properties, so the argument order must match the superclass constructor exactly.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View, container: RelativeLayout, primaryAction: ButtonPrimaryOval, titleText: AutoResizeFontTextView, headerLayout: View, subtitleText: BodySmallTextView, descriptionText: FontTextView, ribbonImage: MobileRibbonImageView, valueText: AutoResizeFontTextView, iconImage: ImageView, labelText: FontTextView, badgeLayout: RelativeLayout, badgeIcon: ImageView, firstRow: RelativeLayout, secondRow: RelativeLayout, thirdRow: RelativeLayout, fourthRow: RelativeLayout, statusIcon: ImageView, checkMarkLayout: CheckMarkLayout, checkmarkIndicator: Checkmark, itemList: LinearLayout, scrollContainer: ScrollView, actionList: LinearLayout, divider: View, saveButton: ButtonPrimaryInverseAutosizeText, leftIcon: ImageView, centerIcon: ImageView, rightIcon: ImageView, leadingLayout: RelativeLayout, trailingLayout: RelativeLayout, footerText: FontTextView, upArrow: ImageView, downArrow: ImageView, detailLayout: ConstraintLayout, detailCheckmark: Checkmark, detailList: LinearLayout, secondaryAction: ButtonPrimaryInverseAutosizeText, extraList: LinearLayout, tertiaryAction: ButtonPrimaryInverseAutosizeText, bottomList: LinearLayout, closeButton: ButtonPrimaryOval, endList: LinearLayout, hintText: FontTextView, quaternaryAction: ButtonPrimaryInverseAutosizeText, tagList: LinearLayout, captionText: FontTextView): super(bindingComponent, root
            , container, primaryAction, titleText, headerLayout, subtitleText, descriptionText, ribbonImage, valueText, iconImage, labelText, badgeLayout, badgeIcon, firstRow, secondRow, thirdRow, fourthRow, statusIcon, checkMarkLayout, checkmarkIndicator, itemList, scrollContainer, actionList, divider, saveButton, leftIcon, centerIcon, rightIcon, leadingLayout, trailingLayout, footerText, upArrow, downArrow, detailLayout, detailCheckmark, detailList, secondaryAction, extraList, tertiaryAction, bottomList, closeButton, endList, hintText, quaternaryAction, tagList, captionText)

    /**
     * Reports true if either word holds any bit. Both words are read under the same lock that
     * executeBindings holds while it snapshots and zeroes them, so a pass that is halfway through
     * clearing is never observed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this._dirtyFlags != 0L) {
                return true
            }
            if (this._dirtyFlags2 != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns rather than ORs. The first word becomes exactly bit 45 (35184372088832 =
     * 0x200000000000), and the second becomes zero. Dropping earlier bits loses nothing, because
     * every first-word mask tested in executeBindings includes bit 45.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this._dirtyFlags = 35184372088832L
            this._dirtyFlags2 = 0L
        }
        // Called after the lock is released, so the rebind request is not made while holding this
        // binding's monitor.
        requestRebind()
    }

    /**
     * Only variable id 467 is accepted, and it is routed to setViewModel. The cast allows null,
     * but an object of another type under that id throws ClassCastException. Any other id leaves
     * the binding untouched and returns false, so the caller can tell the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            467 ->
                setViewModel(variable as DailyCardViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Registers the new object under local field id 0 first, so its later property notifications
     * arrive at onFieldChange with id 0. Then it stores the object, marks bit 0, notifies
     * listeners of property 467 and requests a rebind. Nearly every mask contains bit 0, so even
     * passing null refreshes every view-model-driven view, which then falls back to the defaults
     * declared in executeBindings.
     */
    override fun setViewModel(ViewModel: DailyCardViewModel?) {
        updateRegistration(0, ViewModel)
        viewModel = ViewModel
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only local field 0, the view-model registration made in setViewModel, is handled. The result
     * is true when a bit was marked and false otherwise, including for unknown local ids.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(localFieldObj as DailyCardViewModel?, fieldId)
        }
        return false
    }

    // Each bindable field id of the view model marks its own dirty bit.
    private fun onChangeViewModel(localViewModel: DailyCardViewModel?, fieldId: Int): Boolean {
        // Field id 0 marks bit 0, the same bit as replacing the whole view model. The other listed
        // ids map one-to-one onto bits 1 to 44. For example, id 400 sets 0x4, which
        // executeBindings tests with mask 0x200000000005 to re-read actionLayoutParams and reapply
        // it to firstRow. Unlisted ids return false and schedule nothing.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x1L
                }
                return true
            }
            744 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x2L
                }
                return true
            }
            400 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x4L
                }
                return true
            }
            142 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x8L
                }
                return true
            }
            146 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x10L
                }
                return true
            }
            149 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x20L
                }
                return true
            }
            837 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x40L
                }
                return true
            }
            148 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x80L
                }
                return true
            }
            143 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x100L
                }
                return true
            }
            144 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x200L
                }
                return true
            }
            2078 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x400L
                }
                return true
            }
            2079 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x800L
                }
                return true
            }
            137 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x1000L
                }
                return true
            }
            1832 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x2000L
                }
                return true
            }
            1985 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x4000L
                }
                return true
            }
            1986 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x8000L
                }
                return true
            }
            1686 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x10000L
                }
                return true
            }
            1687 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x20000L
                }
                return true
            }
            1604 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x40000L
                }
                return true
            }
            154 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x80000L
                }
                return true
            }
            1984 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x100000L
                }
                return true
            }
            139 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x200000L
                }
                return true
            }
            1626 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x400000L
                }
                return true
            }
            140 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x800000L
                }
                return true
            }
            133 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x1000000L
                }
                return true
            }
            134 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x2000000L
                }
                return true
            }
            1854 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x4000000L
                }
                return true
            }
            1855 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x8000000L
                }
                return true
            }
            1503 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x10000000L
                }
                return true
            }
            2077 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x20000000L
                }
                return true
            }
            2075 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x40000000L
                }
                return true
            }
            2076 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x80000000L
                }
                return true
            }
            692 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x100000000L
                }
                return true
            }
            693 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x200000000L
                }
                return true
            }
            1833 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x400000000L
                }
                return true
            }
            358 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x800000000L
                }
                return true
            }
            200 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x1000000000L
                }
                return true
            }
            169 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x2000000000L
                }
                return true
            }
            170 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x4000000000L
                }
                return true
            }
            1095 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x8000000000L
                }
                return true
            }
            1851 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x10000000000L
                }
                return true
            }
            1792 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x20000000000L
                }
                return true
            }
            1476 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x40000000000L
                }
                return true
            }
            263 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x80000000000L
                }
                return true
            }
            1412 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x100000000000L
                }
                // Bit 44 (0x100000000000) is the highest bit given to a field here. Bit 45 belongs
                // to invalidateAll, and bits 46 to 63 are already set on the local copy inside
                // executeBindings. A new field therefore cannot take a free bit of this word.
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // Local copies let this pass OR extra derived bits into them without touching the shared
        // fields.
        var dirtyFlags = 0L
        var dirtyFlags2 = 0L
        // Snapshot and zero both words in one locked step. A property change that arrives while
        // views are being written then sets fresh bits for the next pass instead of being cleared
        // by this one.
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0L
            dirtyFlags2 = _dirtyFlags2
            _dirtyFlags2 = 0L
        }
        // Reads the view model once, so every property read in this pass comes from the same
        // instance even if setViewModel runs concurrently.
        val dailyCardViewModel: DailyCardViewModel? = viewModel
        // The gate equals the mask of the one-time setup block that uses this colour, so inside
        // that block the value is always Colors.earth_60.
        val colorEarth60 = if ((dirtyFlags and 0x200000000000L) != 0L) Colors.earth_60 else 0
        // The mask matches the image-loading block at 819, so the placeholder passed there is
        // always Drawables.git_card_holder. Bit 3 is field id 142, the field that also refreshes
        // cardProgram.
        val gitCardHolder = if ((dirtyFlags and 0x200000000009L) != 0L) Drawables.git_card_holder else 0

        // These defaults are what the views receive when the view model is null, or when a value
        // was not read in this pass. Visibility 0 is View.VISIBLE, texts and drawables are null,
        // and click listeners are null, which clears the click handlers on the views.
        var containerHeight = 0.0f
        var viewModelHasReward = false
        var viewModelSpotlightVisibility = 0
        var actionListMargin = 0
        var leftIconDrawable: Drawable? = null
        var viewModelQuizVisibility = 0
        var viewModelRewardTextVisibility = 0
        var viewModelShowingDialog = false
        var viewModelQuizDialog: CheckMarkCallback? = null
        var reloadClickListener: ReloadClickListener? = null
        var viewModelDescriptionText: String? = null
        var viewModelRewardText: String? = null
        var viewModelSecondRewardVisibility = 0
        var viewModelRewardVisibility = 0
        var viewModelRewardIcon: Drawable? = null
        var viewModelExpanded = false
        var viewModelIsDisabled = false
        var viewModelHasDetails = false
        var viewModelRewardLabel: String? = null
        var itemListHeight = 0.0f
        var viewModelActiveVisibility = 0
        var viewModelRewardLabelValue: String? = null
        var viewModelNonSpotlightVisibility = 0
        var viewModelPendingNavigation = false
        var viewModelCompletedVisibility = 0
        var titleSpanned: Spanned? = null
        var centerIconContentDescription: String? = null
        var viewModelRewardIconVisibility = 0
        var scrollContainerAnchorId = 0
        var viewModelCategory: String? = null
        var videoClickListener: VideoClickListener? = null
        var retryClickListener: RetryClickListener? = null
        var viewModelAccessibilityText: String? = null
        var viewModelRetakeLayoutParams: RelativeLayout.LayoutParams? = null
        var playButtonLocator: String? = null
        var viewModelIsSpotlight = false
        var viewModelSubtitleVisibility = 0
        var viewModelRewardAmountVisibility = 0
        var subtitleMargin = 0
        var labelTextVisibility = 0
        var shareClickListener: ShareClickListener? = null
        var containerVisibility = 0
        var quizFalseClickListener: QuizFalseClickListener? = null
        var likeClickListener: LikeClickListener? = null
        var viewModelRewardSummary: String? = null
        var viewModelDetailsText: String? = null
        var detailLayoutVisibility = 0
        var viewModelSpotlightBadgeVisibility = 0
        var quizTrueClickListener: QuizTrueClickListener? = null
        var viewModelActionButtonText: String? = null
        var viewModelAnswerButtonsVisibility = 0
        var viewModelAccentColor = 0
        var viewModelDescriptionBody: String? = null
        var viewModelCardService: Callback? = null
        var viewModelProgramName: String? = null
        var viewModelVideoVisibility = 0
        var viewModelQuizTitle = 0
        var viewModelSecondaryLabel: String? = null
        var viewModelPrimaryColor = 0
        var viewModelSecondaryColor = 0
        var viewModelProgressValue = 0
        var viewModelLinkText: String? = null
        var viewModelTrueFalseVisibility = 0

        // Bits 0 to 45 (0x3fffffffffff) cover every pending first-word bit, so with nothing
        // pending every property read below is skipped.
        if ((dirtyFlags and 0x3fffffffffffL) != 0L) {
            // Both colours feed the centerIcon, rightIcon and upArrow colour blocks. They are
            // therefore re-read when any of bits 37, 38, 39 or 41 changes (field ids 169, 170,
            // 1095, 1792), as well as on bit 0 or 45. Example: field 1792 sets 0x20000000000,
            // which lies inside 0x22e000000001.
            if ((dirtyFlags and 0x22e000000001L) != 0L && dailyCardViewModel != null) {
                viewModelPrimaryColor = dailyCardViewModel.primaryColor
                viewModelSecondaryColor = dailyCardViewModel.secondaryColor
            }
            if ((dirtyFlags and 0x200010000001L) != 0L && dailyCardViewModel != null) {
                viewModelAnswerButtonsVisibility = dailyCardViewModel.answerVisibility
            }
            // Field id 1832 (bit 13) re-reads the badge visibility and isSpotlight. The inner
            // checks then split the work: the layout values below need bit 0 or 45, while the
            // divider step needs bit 0, 13 or 45.
            if ((dirtyFlags and 0x200000002001L) != 0L) {
                if (dailyCardViewModel != null) {
                    // read viewModel.spotlightBadgeVisibility
                    viewModelSpotlightBadgeVisibility = dailyCardViewModel.spotlightBadgeVisibility
                    // read viewModel.isSpotlight
                    viewModelIsSpotlight = dailyCardViewModel.isSpotlight
                }
                // Records which branch was taken by setting high bits on the local copies of the
                // two words.
                if ((dirtyFlags and 0x200000000001L) != 0L) {
                    if (viewModelIsSpotlight) {
                        dirtyFlags = dirtyFlags or 0x2808000000000000L
                        dirtyFlags2 = dirtyFlags2 or 8L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1404000000000000L
                        dirtyFlags2 = dirtyFlags2 or 4L
                    }
                }
                if ((dirtyFlags and 0x200000002001L) != 0L) {
                    // Bit 0x20 of the second word marks a spotlight card. The divider step at 711
                    // tests that bit before looking at the badge visibility.
                    dirtyFlags2 = if (viewModelIsSpotlight) dirtyFlags2 or 0x20L else dirtyFlags2 or 0x10L
                }
                if ((dirtyFlags and 0x200000000001L) != 0L) {
                    // Example: a spotlight card gets subtitle margin 0, action list margin -12, a
                    // GONE label (8), and a scroll container anchored below
                    // spotlight_challenge_holder. A regular card gets margin 15, margin 0, a
                    // visible label, and an anchor below aspectRatioHolder.
                    subtitleMargin = if (viewModelIsSpotlight) 0 else 15
                    actionListMargin = if (viewModelIsSpotlight) -12 else 0
                    labelTextVisibility = if (viewModelIsSpotlight) 8 else 0
                    // read viewModel.isSpotlight ? R.id.spotlight_challenge_holder : R.id.aspectRatioHolder
                    scrollContainerAnchorId = if (viewModelIsSpotlight) Ids.spotlight_challenge_holder else Ids.aspectRatioHolder
                    if (viewModelIsSpotlight) {
                        dirtyFlags = dirtyFlags or 0x8080800000000000uL.toLong()
                        dirtyFlags2 = dirtyFlags2 or 2L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4040400000000000L
                        dirtyFlags2 = dirtyFlags2 or 1L
                    }
                    // getDimension returns pixels as a float. The container height follows the
                    // spotlight choice, the same as the two visibilities below.
                    containerHeight = container.resources.getDimension(
                            if (viewModelIsSpotlight) Dimens.spotlight_image_holder_height else Dimens.image_holder_height)
                    // detailLayout and container are mutually exclusive: a spotlight card shows
                    // detailLayout and hides container, and a regular card does the reverse.
                    detailLayoutVisibility = if (viewModelIsSpotlight) 0 else 8
                    containerVisibility = if (viewModelIsSpotlight) 8 else 0
                    // itemList takes the sidebar header height on spotlight cards and the
                    // profile-photos margin dimension otherwise, again in pixels.
                    itemListHeight = if (viewModelIsSpotlight) itemList.resources.getDimension(
                            Dimens.sidebar_header_height) else itemList.resources.getDimension(
                            Dimens.profile_photos_progress_margin_top)
                }
            }
            if ((dirtyFlags and 0x200000000101L) != 0L && dailyCardViewModel != null) {
                viewModelCategory = dailyCardViewModel.cardCategory
            }
            if ((dirtyFlags and 0x200000200001L) != 0L && dailyCardViewModel != null) {
                viewModelRewardLabel = dailyCardViewModel.cardReward
            }
            if ((dirtyFlags and 0x200000400001L) != 0L && dailyCardViewModel != null) {
                viewModelAccentColor = dailyCardViewModel.accentColor
            }
            // viewModelLinkText holds trueButtonTextColor, a colour string later applied to
            // tertiaryAction and quaternaryAction.
            if ((dirtyFlags and 0x200080000001L) != 0L && dailyCardViewModel != null) {
                viewModelLinkText = dailyCardViewModel.trueButtonTextColor
            }
            if ((dirtyFlags and 0x200008000001L) != 0L && dailyCardViewModel != null) {
                viewModelActionButtonText = dailyCardViewModel.actionButton
            }
            if ((dirtyFlags and 0x200000008001L) != 0L && dailyCardViewModel != null) {
                viewModelRewardTextVisibility = dailyCardViewModel.rewardTextVisibility
            }
            // quizDialog and isShowingDialog are read together because bindCheckMark takes both.
            // Field ids 263 and 1412 (bits 43 and 44) refresh them.
            if ((dirtyFlags and 0x380000000001L) != 0L && dailyCardViewModel != null) {
                viewModelQuizDialog = dailyCardViewModel.quizDialog
                viewModelShowingDialog = dailyCardViewModel.isShowingDialog
            }
            if ((dirtyFlags and 0x200020000001L) != 0L && dailyCardViewModel != null) {
                viewModelTrueFalseVisibility = dailyCardViewModel.trueFalseVisibility
            }
            // New listener objects wrapping the current view model are built only on bit 0 or 45.
            // A property change alone keeps the listeners from the last full pass. With a null
            // view model they stay null, and the block at 726 removes the click handlers.
            if ((dirtyFlags and 0x200000000001L) != 0L && dailyCardViewModel != null) {
                likeClickListener = LikeClickListener(dailyCardViewModel)
                videoClickListener = VideoClickListener(dailyCardViewModel)
                shareClickListener = ShareClickListener(dailyCardViewModel)
                retryClickListener = RetryClickListener(dailyCardViewModel)
                quizTrueClickListener = QuizTrueClickListener(dailyCardViewModel)
                quizFalseClickListener = QuizFalseClickListener(dailyCardViewModel)
                reloadClickListener = ReloadClickListener(dailyCardViewModel)
            }
            if ((dirtyFlags and 0x200000000401L) != 0L && dailyCardViewModel != null) {
                viewModelDescriptionText = dailyCardViewModel.descriptionText
            }
            if ((dirtyFlags and 0x200000010001L) != 0L && dailyCardViewModel != null) {
                viewModelRewardText = dailyCardViewModel.secondRewardText
            }
            if ((dirtyFlags and 0x200000000081L) != 0L && dailyCardViewModel != null) {
                viewModelAccessibilityText = dailyCardViewModel.accessibilitySummary
            }
            // viewModelQuizTitle actually holds falseButtonBackground, an Int used as the
            // background of saveButton and secondaryAction at 853.
            if ((dirtyFlags and 0x200100000001L) != 0L && dailyCardViewModel != null) {
                viewModelQuizTitle = dailyCardViewModel.falseButtonBackground
            }
            if ((dirtyFlags and 0x200000020001L) != 0L && dailyCardViewModel != null) {
                viewModelSecondRewardVisibility = dailyCardViewModel.secondRewardVisibility
            }
            // viewModelProgressValue holds trueButtonBackground, the background applied to
            // tertiaryAction and quaternaryAction at 900.
            if ((dirtyFlags and 0x200040000001L) != 0L && dailyCardViewModel != null) {
                viewModelProgressValue = dailyCardViewModel.trueButtonBackground
            }
            if ((dirtyFlags and 0x200000040001L) != 0L && dailyCardViewModel != null) {
                viewModelRewardVisibility = dailyCardViewModel.rewardVisibility
            }
            if ((dirtyFlags and 0x200000080001L) != 0L && dailyCardViewModel != null) {
                viewModelHasReward = dailyCardViewModel.isHasReward
            }
            // Field id 400 (bit 2) refreshes only these layout params, which replace firstRow's
            // params wholesale at 837.
            if ((dirtyFlags and 0x200000000005L) != 0L && dailyCardViewModel != null) {
                viewModelRetakeLayoutParams = dailyCardViewModel.actionLayoutParams
            }
            if ((dirtyFlags and 0x200000100001L) != 0L && dailyCardViewModel != null) {
                viewModelRewardIcon = dailyCardViewModel.rewardIcon
            }
            if ((dirtyFlags and 0x200001000001L) != 0L && dailyCardViewModel != null) {
                viewModelRewardSummary = dailyCardViewModel.cardRewardType
            }
            // Field id 1851 (bit 40) drives the selected state of centerIcon.
            if ((dirtyFlags and 0x210000000001L) != 0L && dailyCardViewModel != null) {
                viewModelExpanded = dailyCardViewModel.isExpanded
            }
            // The description body and submitAnswerService are read under the same bit (12, field
            // id 137) because the link-span step at 770 needs both at once.
            if ((dirtyFlags and 0x200000001001L) != 0L && dailyCardViewModel != null) {
                viewModelDescriptionBody = dailyCardViewModel.cardDescription
                viewModelCardService = dailyCardViewModel.submitAnswerService
            }
            // isDisabled is combined with secondaryColor at 893, so it is re-read whenever field
            // id 169, 170 or 1792 changes, not only its own bit.
            if ((dirtyFlags and 0x226000000001L) != 0L && dailyCardViewModel != null) {
                viewModelIsDisabled = dailyCardViewModel.isDisabled
            }
            if ((dirtyFlags and 0x201000000001L) != 0L && dailyCardViewModel != null) {
                viewModelSubtitleVisibility = dailyCardViewModel.subTitleVisibility
            }
            // hasDetails feeds both the colour block at 869 (bits 37 to 39) and the content
            // description (bit 39 only, field id 1095). That is why there is an outer and an inner
            // mask.
            if ((dirtyFlags and 0x20e000000001L) != 0L) {
                if (dailyCardViewModel != null) {
                    // read viewModel.isHasDetails
                    viewModelHasDetails = dailyCardViewModel.isHasDetails
                }
                if ((dirtyFlags and 0x208000000001L) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelHasDetails) 562949953421312L else 281474976710656L
                }
                if ((dirtyFlags and 0x208000000001L) != 0L) {
                    // Example: with details, the description is the
                    // concatenate_string_selected_label format applied to the chat_like_text
                    // string. Without details, it is the chat_like_text string alone.
                    centerIconContentDescription = if (viewModelHasDetails) String.format(
                            centerIcon.resources.getString(Strings.concatenate_string_selected_label),
                            centerIcon.resources.getString(Strings.chat_like_text)) else centerIcon.resources.getString(
                            Strings.chat_like_text)
                }
            }
            // Field id 837 (bit 6) picks the leftIcon background. A null view model leaves
            // spotlightAvailable false and selects swoosh_background.
            if ((dirtyFlags and 0x200000000041L) != 0L) {
                var viewModelSpotlightAvailable = false
                if (dailyCardViewModel != null) {
                    // read viewModel.spotlightAvailable
                    viewModelSpotlightAvailable = dailyCardViewModel.spotlightAvailable
                }
                dirtyFlags = dirtyFlags or if (viewModelSpotlightAvailable) 144115188075855872L else 72057594037927936L

                // read viewModel.spotlightAvailable ? AppCompatResources.getDrawable(leftIcon.context, R.drawable.spotlight_swoosh_background) : AppCompatResources.getDrawable(leftIcon.context, R.drawable.swoosh_background)
                leftIconDrawable = if (viewModelSpotlightAvailable) AppCompatResources.getDrawable(
                        leftIcon.context,
                        Drawables.spotlight_swoosh_background) else AppCompatResources.getDrawable(
                        leftIcon.context,
                        Drawables.swoosh_background)
            }
            if ((dirtyFlags and 0x200000000801L) != 0L && dailyCardViewModel != null) {
                viewModelQuizVisibility = dailyCardViewModel.quizVisibility
            }
            if ((dirtyFlags and 0x200000000021L) != 0L && dailyCardViewModel != null) {
                viewModelVideoVisibility = dailyCardViewModel.videoVisibility
            }
            if ((dirtyFlags and 0x200200000001L) != 0L && dailyCardViewModel != null) {
                viewModelSecondaryLabel = dailyCardViewModel.falseButtonTextColor
            }
            if ((dirtyFlags and 0x200800000001L) != 0L && dailyCardViewModel != null) {
                viewModelActiveVisibility = dailyCardViewModel.activeVisibility
            }
            if ((dirtyFlags and 0x200000004001L) != 0L && dailyCardViewModel != null) {
                viewModelRewardLabelValue = dailyCardViewModel.rewardText
            }
            if ((dirtyFlags and 0x200004000001L) != 0L && dailyCardViewModel != null) {
                viewModelNonSpotlightVisibility = dailyCardViewModel.nonSpotlightVisibility
            }
            // Field id 744 (bit 1) feeds the 900 ms animated visibility of headerLayout at 768.
            if ((dirtyFlags and 0x200000000003L) != 0L && dailyCardViewModel != null) {
                viewModelPendingNavigation = dailyCardViewModel.isPendingNavigation
            }
            if ((dirtyFlags and 0x200000000201L) != 0L && dailyCardViewModel != null) {
                viewModelDetailsText = dailyCardViewModel.cardDetails
            }
            if ((dirtyFlags and 0x200000000009L) != 0L && dailyCardViewModel != null) {
                viewModelProgramName = dailyCardViewModel.cardProgram
            }
            if ((dirtyFlags and 0x240000000001L) != 0L && dailyCardViewModel != null) {
                viewModelCompletedVisibility = dailyCardViewModel.completeVisibility
            }
            // Field id 146 (bit 4) recomputes both the spanned title and the play-button locator
            // from the same title.
            if ((dirtyFlags and 0x200000000011L) != 0L) {
                var viewModelTitle: String? = null
                if (dailyCardViewModel != null) {
                    // read viewModel.title
                    viewModelTitle = dailyCardViewModel.title
                }

                // read StringUtils.htmlToSpanned(viewModel.title)
                titleSpanned = StringUtils2.htmlToSpanned(viewModelTitle)
                // read LocatorUtils.normalizeLocator("play_button_" + viewModel.title)
                playButtonLocator = LocatorUtils.normalizeLocator("play_button_" + viewModelTitle)
            }
            if ((dirtyFlags and 0x200400000001L) != 0L && dailyCardViewModel != null) {
                viewModelSpotlightVisibility = dailyCardViewModel.spotlightVisibility
            }
            if ((dirtyFlags and 0x200002000001L) != 0L && dailyCardViewModel != null) {
                viewModelRewardAmountVisibility = dailyCardViewModel.rewardAmountVisibility
            }
            if ((dirtyFlags and 0x200000800001L) != 0L && dailyCardViewModel != null) {
                viewModelRewardIconVisibility = dailyCardViewModel.rewardIconVisibility
            }
        }

        // The divider shows only on spotlight cards whose badge is gone.
        var dividerVisibility = 8
        // badgeGone starts false and is set only when the second-word spotlight bit is present.
        // Example: spotlight card with badge visibility 8 gives divider 0 (visible). Spotlight
        // card with a visible badge gives 8. A non-spotlight card always gives 8.
        var badgeGone = false
        if ((dirtyFlags2 and 0x20L) != 0L) {
            badgeGone = viewModelSpotlightBadgeVisibility == 8
        }
        if ((dirtyFlags and 0x200000002001L) != 0L) {
            if (!viewModelIsSpotlight) {
                badgeGone = false
            }
            dirtyFlags = dirtyFlags or if (badgeGone) 9007199254740992L else 4503599627370496L
            if (badgeGone) {
                dividerVisibility = 0
            }
        } else {
            dividerVisibility = 0
        }

        // Layout values and listeners that depend on the whole view model. Listener instances are
        // shared between view pairs: retry on primaryAction and closeButton, video on iconImage
        // and statusIcon, quizFalse on saveButton and secondaryAction, quizTrue on tertiaryAction
        // and quaternaryAction.
        if ((dirtyFlags and 0x200000000001L) != 0L) {
            BindingConversions.setHeight(container, containerHeight)
            container.visibility = containerVisibility
            primaryAction.setOnClickListener(retryClickListener)
            BindingConversions.setHorizontalMargin(subtitleText, subtitleMargin)
            iconImage.setOnClickListener(videoClickListener)
            labelText.visibility = labelTextVisibility
            statusIcon.setOnClickListener(videoClickListener)
            BindingConversions.setHeight(itemList, itemListHeight)
            // The cast requires scrollContainer to sit in a RelativeLayout, otherwise a
            // ClassCastException is thrown. The params are assigned back so the new BELOW rule
            // takes effect.
            val scrollLayoutParams = scrollContainer.layoutParams as RelativeLayout.LayoutParams
            scrollLayoutParams.addRule(RelativeLayout.BELOW, scrollContainerAnchorId)
            scrollContainer.layoutParams = scrollLayoutParams
            // Unlike the other helpers, this one takes the margin before the view.
            BindingConversions.setMarginTop(actionListMargin, actionList)
            saveButton.setOnClickListener(quizFalseClickListener)
            centerIcon.setOnClickListener(likeClickListener)
            rightIcon.setOnClickListener(reloadClickListener)
            upArrow.setOnClickListener(shareClickListener)
            detailLayout.visibility = detailLayoutVisibility
            secondaryAction.setOnClickListener(quizFalseClickListener)
            tertiaryAction.setOnClickListener(quizTrueClickListener)
            closeButton.setOnClickListener(retryClickListener)
            quaternaryAction.setOnClickListener(quizTrueClickListener)
        }
        // primaryAction and closeButton mirror each other in text and, in the next block, in
        // visibility.
        if ((dirtyFlags and 0x200008000001L) != 0L) {
            TextViewBindingAdapter.setText(primaryAction, viewModelActionButtonText)
            TextViewBindingAdapter.setText(closeButton, viewModelActionButtonText)
        }
        if ((dirtyFlags and 0x200010000001L) != 0L) {
            primaryAction.visibility = viewModelAnswerButtonsVisibility
            closeButton.visibility = viewModelAnswerButtonsVisibility
        }
        if ((dirtyFlags and 0x200001000001L) != 0L) {
            TextViewBindingAdapter.setText(titleText, viewModelRewardSummary)
        }
        if ((dirtyFlags and 0x200000400001L) != 0L) {
            titleText.setTextColor(viewModelAccentColor)
            valueText.setTextColor(viewModelAccentColor)
        }
        if ((dirtyFlags and 0x200002000001L) != 0L) {
            titleText.visibility = viewModelRewardAmountVisibility
        }
        if ((dirtyFlags and 0x200000000003L) != 0L) {
            // The duration argument is in milliseconds, 900L. The flag is the isPendingNavigation
            // value read above.
            BindingConversions.animateVisibility(headerLayout, 900L, viewModelPendingNavigation)
        }
        if ((dirtyFlags and 0x200000001001L) != 0L) {
            // The plain text set first is immediately replaced by the spannable built below. The
            // content description at 786, however, receives the raw body, which may be null.
            TextViewBindingAdapter.setText(subtitleText, viewModelDescriptionBody)
            // Turn every match of the link pattern into a clickable span
            val linkTextView: TextView = subtitleText
            val content = viewModelDescriptionBody.orEmpty()
            val linkPattern = DeepLinkPatterns.deepLinkPattern
            val listener = viewModelCardService
            val spannable = SpannableString(content)
            // The pattern string is compiled into a Regex on every pass. findAll yields
            // non-overlapping matches from left to right. Example: a match covering characters 10
            // through 24 gives range.last 24, so the span runs from 10 to the exclusive end 25.
            for (result in linkPattern.toRegex().findAll(content)) {
                val first = result.range.first
                val end = result.range.last + 1
                // Without submitAnswerService no span is added, but the text and movement method
                // are still set.
                if (listener != null) spannable.setSpan(MatchSpan(listener, result), first, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            linkTextView.text = spannable
            // LinkMovementMethod is what lets taps reach the clickable spans inside the text view.
            linkTextView.movementMethod = LinkMovementMethod.getInstance()
            // Content descriptions are set only when the build SDK level is 4 or above, here and
            // at 829 and 863.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                actionList.contentDescription = viewModelDescriptionBody
            }
        }
        // Gated on bit 45 alone, so within this class it runs only after invalidateAll. It sets
        // the link colour and linkify, the automation locators, the checkmark sizes and the
        // stretch behaviour.
        if ((dirtyFlags and 0x200000000000L) != 0L) {
            TextViewBindings.setLinkTextColor(subtitleText, ViewDataBinding.safeUnbox(ThemeColors.themeOverride1))
            with(BodySmallTextBindingAdapter) { subtitleText.setLinkify(15, true, colorEarth60) }
            AutomationLocatorBinding.setLocator(secondRow, "like_button")
            AutomationLocatorBinding.setLocator(thirdRow, "external_link_button")
            AutomationLocatorBinding.setLocator(fourthRow, "share_button")
            checkmarkIndicator.setNewCheckmarkSize(true)
            AutomationLocatorBinding.setLocator(checkmarkIndicator, "checkmark")
            // The image container takes a fixed share of the screen height and stretches on overscroll
            val heightPixels = scrollContainer.resources.displayMetrics.heightPixels
            val containerLayoutParams: ViewGroup.LayoutParams = container.layoutParams
            containerLayoutParams.height = (heightPixels / 2.7f).toInt()
            val containerBaseHeight = containerLayoutParams.height
            scrollContainer.setOnTouchListener(
                    StretchTouchListener(scrollContainer, containerLayoutParams, containerBaseHeight, container))
            detailCheckmark.setNewCheckmarkSize(true)
        }
        // descriptionText shows the HTML-parsed title, and badgeIcon gets the locator built from
        // the same title.
        if ((dirtyFlags and 0x200000000011L) != 0L) {
            TextViewBindingAdapter.setText(descriptionText, titleSpanned)
            AutomationLocatorBinding.setLocator(badgeIcon, playButtonLocator)
        }
        if ((dirtyFlags and 0x200000100001L) != 0L) {
            ribbonImage.setImageDrawable(viewModelRewardIcon)
        }
        if ((dirtyFlags and 0x200000200001L) != 0L) {
            TextViewBindingAdapter.setText(valueText, viewModelRewardLabel)
        }
        if ((dirtyFlags and 0x200000800001L) != 0L) {
            valueText.visibility = viewModelRewardIconVisibility
        }
        // Both images load the cardProgram value at 300 dp converted to pixels, with the
        // git_card_holder placeholder. The final false flag is passed unchanged to each.
        if ((dirtyFlags and 0x200000000009L) != 0L) {
            ImageBindingAdapter.setImageUrl(iconImage, viewModelProgramName, MeasureUtil.dpToPxInt(300), gitCardHolder, false)
            ImageBindingAdapter.setImageUrl(statusIcon, viewModelProgramName, MeasureUtil.dpToPxInt(300), gitCardHolder, false)
        }
        if ((dirtyFlags and 0x200000000101L) != 0L) {
            TextViewBindingAdapter.setText(labelText, viewModelCategory)
        }
        if ((dirtyFlags and 0x200000000201L) != 0L) {
            // A null details value is passed as an empty string.
            labelText.setTextColorFromString(viewModelDetailsText.orEmpty())
        }
        if ((dirtyFlags and 0x200000000081L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            badgeLayout.contentDescription = viewModelAccessibilityText
        }
        if ((dirtyFlags and 0x200000000021L) != 0L) {
            badgeIcon.visibility = viewModelVideoVisibility
            downArrow.visibility = viewModelVideoVisibility
        }
        if ((dirtyFlags and 0x200000000005L) != 0L) {
            firstRow.layoutParams = viewModelRetakeLayoutParams
        }
        if ((dirtyFlags and 0x201000000001L) != 0L) {
            thirdRow.visibility = viewModelSubtitleVisibility
        }
        // Bits 43 and 44 (field ids 263, 1412) re-run bindCheckMark with the dialog callback and
        // the showing flag together.
        if ((dirtyFlags and 0x380000000001L) != 0L) {
            BindingConversions.bindCheckMark(checkMarkLayout, viewModelQuizDialog, viewModelShowingDialog)
        }
        if ((dirtyFlags and 0x200800000001L) != 0L) {
            itemList.visibility = viewModelActiveVisibility
        }
        // divider uses the value computed at 710. detailList takes the badge visibility directly.
        if ((dirtyFlags and 0x200000002001L) != 0L) {
            divider.visibility = dividerVisibility
            detailList.visibility = viewModelSpotlightBadgeVisibility
        }
        if ((dirtyFlags and 0x200100000001L) != 0L) {
            TextViewBindings.setBackground(saveButton, viewModelQuizTitle)
            TextViewBindings.setBackground(secondaryAction, viewModelQuizTitle)
        }
        // A null false-button colour string becomes empty for both buttons.
        if ((dirtyFlags and 0x200200000001L) != 0L) {
            saveButton.setTextColorFromString(viewModelSecondaryLabel.orEmpty())
            secondaryAction.setTextColorFromString(viewModelSecondaryLabel.orEmpty())
        }
        if ((dirtyFlags and 0x200000000041L) != 0L) {
            leftIcon.setImageDrawable(leftIconDrawable)
        }
        if ((dirtyFlags and 0x208000000001L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            centerIcon.contentDescription = centerIconContentDescription
        }
        // Selected state follows isExpanded. Checked colours and plain colours below use the
        // secondary and primary colours read at 497.
        if ((dirtyFlags and 0x210000000001L) != 0L) {
            ImageBindingAdapters.setSelectedState(centerIcon, viewModelExpanded)
        }
        if ((dirtyFlags and 0x20e000000001L) != 0L) {
            ImageBindingAdapters.setCheckedColors(centerIcon, viewModelHasDetails, viewModelSecondaryColor, viewModelPrimaryColor)
        }
        if ((dirtyFlags and 0x206000000001L) != 0L) {
            ImageBindingAdapters.setColors(rightIcon, viewModelSecondaryColor, viewModelPrimaryColor)
        }
        if ((dirtyFlags and 0x240000000001L) != 0L) {
            leadingLayout.visibility = viewModelCompletedVisibility
        }
        if ((dirtyFlags and 0x200000040001L) != 0L) {
            trailingLayout.visibility = viewModelRewardVisibility
        }
        // bringToFront runs only when isHasReward is true. A later false leaves trailingLayout's
        // stacking order as it already is.
        if ((dirtyFlags and 0x200000080001L) != 0L) {
            val trailingView: View = trailingLayout
            if (viewModelHasReward) {
                trailingView.bringToFront()
            }
        }
        if ((dirtyFlags and 0x200000010001L) != 0L) {
            TextViewBindingAdapter.setText(footerText, viewModelRewardText)
        }
        if ((dirtyFlags and 0x200000020001L) != 0L) {
            footerText.visibility = viewModelSecondRewardVisibility
        }
        // upArrow's disabled tint depends on isDisabled and secondaryColor, so it responds to the
        // same bits that refresh either value.
        if ((dirtyFlags and 0x226000000001L) != 0L) {
            ImageBindingAdapters.setDisabledColor(upArrow, viewModelIsDisabled, viewModelSecondaryColor)
        }
        if ((dirtyFlags and 0x200400000001L) != 0L) {
            extraList.visibility = viewModelSpotlightVisibility
        }
        if ((dirtyFlags and 0x200040000001L) != 0L) {
            TextViewBindings.setBackground(tertiaryAction, viewModelProgressValue)
            TextViewBindings.setBackground(quaternaryAction, viewModelProgressValue)
        }
        // A null true-button colour string becomes empty for both buttons.
        if ((dirtyFlags and 0x200080000001L) != 0L) {
            tertiaryAction.setTextColorFromString(viewModelLinkText.orEmpty())
            quaternaryAction.setTextColorFromString(viewModelLinkText.orEmpty())
        }
        // bottomList and tagList share trueFalseVisibility (field id 1686, bit 16).
        if ((dirtyFlags and 0x200020000001L) != 0L) {
            bottomList.visibility = viewModelTrueFalseVisibility
            tagList.visibility = viewModelTrueFalseVisibility
        }
        if ((dirtyFlags and 0x200004000001L) != 0L) {
            endList.visibility = viewModelNonSpotlightVisibility
        }
        // hintText shows rewardText. Its visibility follows rewardTextVisibility separately (field
        // id 1986, bit 15).
        if ((dirtyFlags and 0x200000004001L) != 0L) {
            TextViewBindingAdapter.setText(hintText, viewModelRewardLabelValue)
        }
        if ((dirtyFlags and 0x200000008001L) != 0L) {
            hintText.visibility = viewModelRewardTextVisibility
        }
        // captionText shows descriptionText (bit 10, field id 2078), and its visibility comes from
        // quizVisibility (bit 11, field id 2079).
        if ((dirtyFlags and 0x200000000401L) != 0L) {
            TextViewBindingAdapter.setText(captionText, viewModelDescriptionText)
        }
        if ((dirtyFlags and 0x200000000801L) != 0L) {
            captionText.visibility = viewModelQuizVisibility
        }
    }
}
