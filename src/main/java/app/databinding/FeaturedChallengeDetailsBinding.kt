/*
 * Binds a challenge details screen to a ChallengeDetailsViewModel. Property change notifications
 * from the view model set bits in a dirty-flag mask, and executeBindings consumes that mask to
 * re-read only the affected properties and push them into views. Bits 0x1 (whole model) and 0x2000
 * (full rebind from invalidateAll) are part of every mask, so either one refreshes every view.
 * Five buttons route clicks through numbered OnClickListener callbacks into onClick, which
 * dispatches to the view model's use cases, its navigator or retry. Property changes are only
 * observed after the model is set through setViewModel or setVariable.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.obrilor.R
import app.bindings2.ListBindingAdapter
import app.bindings2.ListItemData
import app.callback.OnClickListener
import app.card.CardData
import app.ui.ViewBindings
import app.util2.DateUtils
import com.obrilor.android.velvatix.basecomponents.buttons.DestructiveButton
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.features.challenges.featured.presentation.resources.ChallengeDetailsViewModel
import com.obrilor.features.challenges.featured.presentation.resources.JoinCompleteCallback
import com.obrilor.features.challenges.featured.presentation.resources.OnBoardingInvitesCallback
import java.util.Date

/**
 * The base class receives fourteen views taken from the mapped array in a fixed index order, so os
 * slots 0 to 13 must match the layout's bound views. Slots 14 to 22 are filled only for the ids
 * listed in viewIds.
 */
class FeaturedChallengeDetailsBinding private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FeaturedResourcesBinding(component, view, os[11] as SecondaryTextButton,
    os[6] as BodyTextView, os[5] as Container, os[7] as ListComponent, os[4] as CardComponent, os[10] as SecondaryTextButton, os[9] as SecondaryTextButton, os[12] as DestructiveButton, os[13] as ProgressBar, os[1] as ConstraintLayout, os[0] as ScrollView, os[8] as Container, os[3] as SecondaryTextButton, os[2] as Container), OnClickListener.ClickListener {
    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true before the first pass. The
     * init block then replaces it with 0x2000 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Only local field id 0 is observed, which is the model registered by setViewModel. Any other
     * id reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as ChallengeDetailsViewModel?, fieldId)
        }
        return false
    }

    // Maps the view model's bindable property ids to dirty flags
    private fun onChangeViewModel(ViewModel: ChallengeDetailsViewModel?, fieldId: Int): Boolean {
        // Field id 0 means the whole object changed and sets 0x1. Every mask in executeBindings
        // includes 0x1, so all views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        // Each later id owns one bit, and that bit appears only in the mask of the property
        // executeBindings re-reads for it. For example, 0x2 here pairs with isLoading in mask
        // 0x2003.
        if (fieldId == 1493) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        if (fieldId == 2038) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        if (fieldId == 2039) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        if (fieldId == 524) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        if (fieldId == 523) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        if (fieldId == 256) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        if (fieldId == 10) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        // Ids 1061 and 254 set 0x100 and 0x200. Both bits are covered by mask 0x2301, so either
        // one rebinds the list rows and the layout manager together.
        if (fieldId == 1061) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        if (fieldId == 254) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        if (fieldId == 1633) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        if (fieldId == 237) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        if (fieldId == 1070) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        // An unknown property id returns false, so no rebind is requested for it.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Variable id 467 is the only one accepted. Any other id returns false, so the caller
        // knows the variable was not applied.
        if (467 == variableId) {
            setViewModel(variable as ChallengeDetailsViewModel?)
            return true
        }
        return false
    }

    override fun setViewModel(ViewModel: ChallengeDetailsViewModel?) {
        // Registering under local id 0 routes the new model's change callbacks to onFieldChange
        // and drops the listener on the previous model. Setting 0x1 afterwards refreshes every
        // view for the new object.
        updateRegistration(0, ViewModel)
        this.viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The mask is copied and cleared under the lock. Changes reported during this pass
        // therefore set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var ViewModelShowEmptyState = false
        var ViewModelLayoutManager: RecyclerView.LayoutManager? = null
        var ViewModelItems: List<ListItemData>? = null
        var ViewModelShowFooter = false
        var ViewModelShowContent = false
        var ViewModelShowCancel = false
        var ViewModelShowSummary = false
        var ViewModelIsLoading = false
        var ViewModelIsRetryEnabled = false
        var ViewModelCanDelete = false
        var viewModelDescription: String? = null
        var viewModelIsLoading2 = false
        var viewModelCardData: CardData? = null
        var viewModel = viewModel
        // 0x3fff covers the fourteen bits 0x1 through 0x2000. When the model is null, the locals
        // keep their false or null defaults, and those defaults are still pushed into the views,
        // except the list and the card, which skip null values.
        if (dirtyFlags and 0x3fffL != 0L) {
            run {
                // Example: a change to property id 2038 sets 0x4. Since 0x4 and 0x2005 is nonzero,
                // showEmptyState is re-read and retryButton and emptyContainer are updated. Since
                // 0x4 and 0x2003 is zero, the loading views are left untouched.
                if (dirtyFlags and 0x2005L != 0L) {
                    if (viewModel != null) {
                        ViewModelShowEmptyState = viewModel.showEmptyState
                    }
                }
                if (dirtyFlags and 0x2021L != 0L) {
                    if (viewModel != null) {
                        viewModelCardData = viewModel.cardData
                    }
                }
                if (dirtyFlags and 0x3001L != 0L) {
                    if (viewModel != null) {
                        ViewModelCanDelete = viewModel.canDelete
                    }
                }
                if (dirtyFlags and 0x2401L != 0L) {
                    if (viewModel != null) {
                        ViewModelShowFooter = viewModel.showFooter
                    }
                }
                if (dirtyFlags and 0x2801L != 0L) {
                    if (viewModel != null) {
                        ViewModelShowCancel = viewModel.showCancel
                    }
                }
                if (dirtyFlags and 0x2081L != 0L) {
                    if (viewModel != null) {
                        viewModelDescription = viewModel.description
                    }
                }
                if (dirtyFlags and 0x2009L != 0L) {
                    if (viewModel != null) {
                        ViewModelIsRetryEnabled = viewModel.isRetryEnabled
                    }
                }
                if (dirtyFlags and 0x2011L != 0L) {
                    if (viewModel != null) {
                        ViewModelShowSummary = viewModel.showSummary
                    }
                }
                if (dirtyFlags and 0x2301L != 0L) {
                    if (viewModel != null) {
                        ViewModelItems = viewModel.items
                    }
                    if (viewModel != null) {
                        ViewModelLayoutManager = viewModel.layoutManager
                    }
                }
                if (dirtyFlags and 0x2041L != 0L) {
                    if (viewModel != null) {
                        ViewModelShowContent = viewModel.showContent
                    }
                }
                if (dirtyFlags and 0x2003L != 0L) {
                    if (viewModel != null) {
                        ViewModelIsLoading = viewModel.isLoading
                    }
                    // This is computed even when the model is null, giving true from the false
                    // default. As a result, rootLayout always receives the opposite value of
                    // loadingBar.
                    viewModelIsLoading2 = !ViewModelIsLoading
                }
            }

        }
        // Within this class, 0x2000 is set only by invalidateAll, so click listeners are attached
        // on full rebinds rather than on every property change. Each button's callback number
        // selects its branch in onClick.
        if (dirtyFlags and 0x2000L != 0L) {
            cancelButton.setOnClickListener(mCallback4)
            secondaryButton.setOnClickListener(mCallback3)
            tertiaryButton.setOnClickListener(mCallback2)
            deleteButton.setOnClickListener(mCallback5)

            retryButton.setOnClickListener(mCallback1)
        }
        if (dirtyFlags and 0x2801L != 0L) {
            ViewBindings.setGone(cancelButton, ViewModelShowCancel)

        }
        if (dirtyFlags and 0x2081L != 0L) {
            TextViewBindingAdapter.setText(descriptionText, viewModelDescription)

        }
        if (dirtyFlags and 0x2041L != 0L) {
            ViewBindings.setGone(contentContainer, ViewModelShowContent)

        }
        if (dirtyFlags and 0x2301L != 0L) {
            // The list is bound once the view model gives both the rows and the layout manager.
            if (ViewModelItems != null && ViewModelLayoutManager != null) {
                ListBindingAdapter.bindListItems(itemList, ViewModelItems, ViewModelLayoutManager, null)
            }

        }
        if (dirtyFlags and 0x2011L != 0L) {
            ViewBindings.setGone(summaryCard, ViewModelShowSummary)

        }
        if (dirtyFlags and 0x2021L != 0L) {

            // A null card data leaves the card's previous data in place instead of clearing it.
            if (viewModelCardData != null) {
                summaryCard.cardData = viewModelCardData
            }
        }
        if (dirtyFlags and 0x3001L != 0L) {
            ViewBindings.setGone(deleteButton, ViewModelCanDelete)

        }
        if (dirtyFlags and 0x2003L != 0L) {
            ViewBindings.setGone(loadingBar, ViewModelIsLoading)
            ViewBindings.setGone(rootLayout, viewModelIsLoading2)

        }
        if (dirtyFlags and 0x2401L != 0L) {
            ViewBindings.setGone(footerContainer, ViewModelShowFooter)

        }
        if (dirtyFlags and 0x2009L != 0L) {
            retryButton.isEnabled = ViewModelIsRetryEnabled

        }
        if (dirtyFlags and 0x2005L != 0L) {
            // retryButton gets its enabled state under 0x2009 and its visibility under 0x2005. Its
            // visibility follows the same flag as emptyContainer.
            ViewBindings.setGone(retryButton, ViewModelShowEmptyState)
            ViewBindings.setGone(emptyContainer, ViewModelShowEmptyState)

        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, yet nothing is lost, because 0x2000 is in every mask
            // and forces every property to be re-read.
            mDirtyFlags = 0x2000L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * callbackId matches the number given to each OnClickListener in init: 1 is the retry button,
     * 2 tertiary, 3 secondary, 4 cancel and 5 delete. A null view model makes every branch do
     * nothing.
     */
    override fun onClick(callbackId: Int, view: View) {
        when (callbackId) {
            5 -> {
                val ViewModelHandleDeleteConfirmation = viewModel

                if (ViewModelHandleDeleteConfirmation != null) {
                    val leaveDialogMessage: String?
                    val teamChangeDeadline = DateUtils.endOfDay(
                        ViewModelHandleDeleteConfirmation.contest?.teamChangeDeadlineDate
                    )
                    // The deadline passes through DateUtils.endOfDay and the start date through
                    // truncateToDay before each is compared with the current time. A null result
                    // from either counts as not in the future.
                    val isTeamChangeDeadlineFuture = teamChangeDeadline?.after(Date()) ?: false
                    val startDate = DateUtils.truncateToDay(
                        ViewModelHandleDeleteConfirmation.contest?.startDate
                    )
                    val isRegistrationOpen = startDate?.after(Date()) ?: false
                    // The deadline check takes precedence over the start date. When neither lies
                    // ahead, the fixed no-rejoin message is used, and in every case the leave
                    // dialog is shown with the chosen message.
                    if (isTeamChangeDeadlineFuture) {
                        leaveDialogMessage = ViewModelHandleDeleteConfirmation.resourceProvider.getFormattedString(R.string.are_you_sure_you_want_to_leave_challenge, DateUtils.formatMonthDay(ViewModelHandleDeleteConfirmation.contest?.teamChangeDeadlineDate))
                    } else if (isRegistrationOpen) {
                        leaveDialogMessage = ViewModelHandleDeleteConfirmation.resourceProvider.getFormattedString(R.string.are_you_sure_you_want_to_leave_challenge, DateUtils.formatMonthDay(ViewModelHandleDeleteConfirmation.contest?.startDate))
                    } else {
                        leaveDialogMessage = ViewModelHandleDeleteConfirmation.resourceProvider.getString(R.string.are_you_sure_you_wont_be_able_to_rejoin_the_challenge_if_you_leave_now)
                    }
                    ViewModelHandleDeleteConfirmation.navigator.showLeaveChallengeDialog(leaveDialogMessage)
                }
            }
            4 -> {
                val ViewModelHandleJoinChallenge = viewModel

                if (ViewModelHandleJoinChallenge != null) {
                    val contestId = ViewModelHandleJoinChallenge.contestId
                    // The join runs on the view model's contest player use case, as ContestObserver
                    // joins (rule 1); no rivals screen follows.
                    val joinChallengeUseCase = ViewModelHandleJoinChallenge.fetchContestPlayerUseCase
                    // The use case is configured by assignment, so contestId must be set before
                    // execute for the join to target this contest.
                    joinChallengeUseCase.contestId = contestId
                    joinChallengeUseCase.execute(JoinCompleteCallback(ViewModelHandleJoinChallenge, false))
                }
            }
            3 -> {
                val ViewModelHandleChallengeRules = viewModel

                if (ViewModelHandleChallengeRules != null) {
                    // A missing contest, name or rules content falls back to an empty string, so
                    // the details screen still opens.
                    val challengeName = ViewModelHandleChallengeRules.contest?.contestName.orEmpty()

                    ViewModelHandleChallengeRules.navigator.openChallengeDetails(
                        challengeName,
                        ViewModelHandleChallengeRules.contest?.rulesHtmlContent.orEmpty())
                }
            }
            2 -> {
                val ViewModelHandleChallengeRules = viewModel

                if (ViewModelHandleChallengeRules != null) {
                    // When the rivals flag is open, this goes straight to the add-rivals screen.
                    // Otherwise the challenge use case runs with the contest id, and
                    // OnBoardingInvitesCallback handles the outcome.
                    if (ViewModelHandleChallengeRules.isRivalsOpened) {
                        ViewModelHandleChallengeRules.navigator.openAddRivals(ViewModelHandleChallengeRules.contest?.contestName.orEmpty())
                    }
                    else {
                        val playerStatusUseCase = ViewModelHandleChallengeRules.fetchChallengeUseCase
                        playerStatusUseCase.challengeId = ViewModelHandleChallengeRules.contestId
                        playerStatusUseCase.execute(OnBoardingInvitesCallback(ViewModelHandleChallengeRules))
                    }
                }
            }
            1 -> {
                val ViewModelHandleRetry = viewModel

                if (ViewModelHandleRetry != null) {
                    ViewModelHandleRetry.retry()
                }
            }
        }
    }

    companion object {
        /**
         * Maps layout ids to slots 14 to 22 of the 23-slot array that mapBindings fills. Slots 0
         * to 13 feed the base class constructor.
         */
        @JvmField val viewIds = SparseIntArray()
        init {
            viewIds.put(R.id.resources_fragment, 14)
            viewIds.put(R.id.label_header, 15)
            viewIds.put(R.id.label_body, 16)
            viewIds.put(R.id.chat_header, 17)
            viewIds.put(R.id.rivals_header, 18)
            viewIds.put(R.id.rivals_body, 19)
            viewIds.put(R.id.details_container, 20)
            viewIds.put(R.id.details_header, 21)
            viewIds.put(R.id.details_description, 22)
        }
    }

    private val mCallback5: OnClickListener?
    private val mCallback3: OnClickListener?
    private val mCallback1: OnClickListener?
    private val mCallback4: OnClickListener?
    private val mCallback2: OnClickListener?

    init {
        // The binding tags written by the layout are cleared after mapping, and setRootTag then
        // ties the root view to this binding.
        this.cancelButton.tag = null
        this.descriptionText.tag = null
        this.contentContainer.tag = null
        this.itemList.tag = null
        this.summaryCard.tag = null
        this.secondaryButton.tag = null
        this.tertiaryButton.tag = null
        this.deleteButton.tag = null
        this.loadingBar.tag = null

        this.rootLayout.tag = null
        this.scrollView.tag = null
        this.footerContainer.tag = null
        this.retryButton.tag = null
        this.emptyContainer.tag = null
        setRootTag(view)
        // listeners
        mCallback5 = OnClickListener(this, 5)
        mCallback3 = OnClickListener(this, 3)
        mCallback1 = OnClickListener(this, 1)
        mCallback4 = OnClickListener(this, 4)
        mCallback2 = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * mapBindings walks the inflated view tree into a 23-slot array, indexed by binding tags and
     * by viewIds.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, null, viewIds))

}
