/*
 * Binds a challenge card's views to an AlraRiaViewModel and sends the user's choice on that
 * challenge to the server. A view-model property change arrives in onFieldChange, which sets one
 * bit in dirtyFlags. The framework then calls executeBindings, which takes and clears the bits
 * under a lock and refreshes only the views whose mask matches. Clicks on the action button and on
 * the "don't show again" text reach onClick through two ClickHandler instances built in init, and
 * each click runs BoardLoader.joinChallenge on the io scheduler after a status is written onto the
 * challenge. setViewModel must register the model before its property changes can reach
 * onFieldChange.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.blockers.CompletableRunner
import app.alraria.AlraRiaViewModel
import app.alraria.ChallengeActionCompletable
import app.alraria.CheckMarkListener as ChallengeCheckMarkListener
import app.alraria.ChallengeNavigationCompletable
import app.boards.dao.BoardDao
import app.boards2.BoardLoader
import app.callback.ClickHandler
import app.rx.ApiErrorLogger
import app.security2.LegacyAuthPreferences
import app.ui.ImageBindingAdapters
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.android.uiutilities.layout.FixedAspectRatioLinearLayout
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.legacy_features.boards.challengesboard.BoardChallenge
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * Binds a AlraRiaViewModel to a challenge card. Indices 0 to 8 come from layout tags and 9
 * to 16 come from sViewIds, 17 slots in all.
 */
class BoardChallengeBinding private constructor(
    view: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : ShareableItemBinding(
    view,
    bindings[1] as ImageView,
    bindings[0] as RelativeLayout,
    bindings[7] as RelativeLayout,
    bindingComponent,
    bindings[5] as ButtonPrimaryOval,
    bindings[8] as CheckMarkLayout,
    bindings[4] as FontTextView,
    bindings[3] as FontTextView,
    bindings[2] as FontTextView,
    bindings[6] as FontTextView
), ClickHandler.ClickListener {
    /**
     * Bit 0x1 means the view model itself changed, and bits 0x2 to 0x200 each stand for one
     * view-model property. Bit 0x400 is set only by invalidateAll in this class and triggers
     * one-time setup. The start value of -1 has every bit set until init replaces it with 0x400.
     */
    var dirtyFlags: Long = -1

    /**
     * Built in init with id 2 and attached to dontShowAgainText, so its clicks arrive in onClick
     * as i == 2.
     */
    val callback2: ClickHandler
    /**
     * Built in init with id 1 and attached to actionButton, so its clicks arrive in onClick as i
     * == 1.
     */
    val callback1: ClickHandler

    /**
     * mapBindings walks the inflated view tree and fills the array from layout tags and sViewIds.
     * The primary constructor then casts each slot, so a layout whose view at a slot has another
     * type fails here with ClassCastException.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        view,
        bindingComponent,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            17,
            null,
            sViewIds
        )
    )

    /**
     * i == 1 marks the challenge "Completed" and i == 2 marks it "Ignored". Both follow the same
     * steps and differ only in the status and in the observer that receives the result; any other
     * id does nothing.
     */
    override fun onClick(i: Int, view: View?) {
        val api = ApiErrorLogger

        if (i == 1) {
            // With no view model the click is dropped. A missing challenge or member id instead
            // clears the view model's fields before returning, because clearFields() runs inside
            // the run block whose return leaves onClick, so the Elvis branch never yields a value.
            val challengesViewModel = viewModel ?: return
            val challenge: BoardChallenge = challengesViewModel.challenge ?: challengesViewModel.clearFields().run { return }
            val memberId: Long = LegacyAuthPreferences.getMemberId() ?: challengesViewModel.clearFields().run { return }
            // setVisible(true) runs before the boardId check, so a challenge without a board id
            // gets setVisible(true) and then clearFields().
            challengesViewModel.setVisible(true)
            // The status is written onto the same challenge object that joinChallenge receives
            // below, so the request carries "Completed".
            challenge.itemStatus = "Completed"
            val boardId = challenge.boardId
            if (boardId == null) {
                challengesViewModel.clearFields()
                return
            }
            val boardDao: BoardDao = BoardLoader.boardsRepository
            val completable = BoardLoader.joinChallenge(
                memberId,
                boardId,
                challengesViewModel.challenge
            )
            // The request is subscribed on the io scheduler. CompletableResumeNext hands any error
            // to ApiErrorLogger as its fallback function and continues with the completable that
            // function returns. applySchedulers is then given the main-thread scheduler before
            // ChallengeActionCompletable subscribes.
            val subscribeOn = completable.subscribeOn(Schedulers.io())
            CompletableRunner.applySchedulers(
                CompletableResumeNext(subscribeOn, api), AndroidSchedulers.mainThread()
            ).subscribe(
                ChallengeActionCompletable(challengesViewModel)
            )
        } else if (i == 2) {
            // Same steps as the i == 1 branch, but the challenge gets "Ignored" and the result
            // goes to ChallengeNavigationCompletable.
            val challengesViewModel = viewModel ?: return
            val challenge: BoardChallenge = challengesViewModel.challenge ?: challengesViewModel.clearFields().run { return }
            val memberId: Long = LegacyAuthPreferences.getMemberId() ?: challengesViewModel.clearFields().run { return }
            challengesViewModel.setVisible(true)
            challenge.itemStatus = "Ignored"
            val boardId = challenge.boardId
            if (boardId == null) {
                challengesViewModel.clearFields()
                return
            }
            val boardDao: BoardDao = BoardLoader.boardsRepository
            val completable = BoardLoader.joinChallenge(
                memberId,
                boardId,
                challengesViewModel.challenge
            )
            val subscribeOn = completable.subscribeOn(Schedulers.io())
            CompletableRunner.applySchedulers(
                CompletableResumeNext(subscribeOn, api), AndroidSchedulers.mainThread()
            ).subscribe(
                ChallengeNavigationCompletable(challengesViewModel)
            )
        }
    }

    /**
     * i is the local field id, and only 0 is registered (by setViewModel), so any other id returns
     * false. i2 is the changed property id: 0 means the whole model, and each listed id sets its
     * own bit. For example, 231 sets 0x8, which executeBindings tests only in the title mask
     * 0x409, so only titleText is rewritten. Returning true asks for a rebind, while an unknown
     * property id returns false and nothing is redrawn.
     */
    public override fun onFieldChange(i: Int, obj: Any, i2: Int): Boolean {
        if (i != 0) {
            return false
        }
        val viewModel = obj as AlraRiaViewModel?
        when (i2) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1
                    return true
                }
            }
            928 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2
                    return true
                }
            }
            345 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4
                    return true
                }
            }
            231 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8
                    return true
                }
            }
            212 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10
                    return true
                }
            }
            1951 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20
                    return true
                }
            }
            1479 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40
                    return true
                }
            }
            266 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x80
                    return true
                }
            }
            263 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x100
                    return true
                }
            }
            1412 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x200
                    return true
                }
            }
            else -> return false
        }
    }

    /**
     * Reads the flags under the same lock that the writers use; any non-zero value means
     * executeBindings still has work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Assigning 0x400 instead of OR-ing drops any pending bits. Every mask tested in
     * executeBindings includes 0x400, so all views are still refreshed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1024
        }
        requestRebind()
    }

    /**
     * Only variable id 467 is accepted. A value that is not an AlraRiaViewModel throws
     * ClassCastException, and null is passed on to setViewModel.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        if (467 != i) {
            return false
        }
        setViewModel(obj as AlraRiaViewModel?)
        return true
    }

    /**
     * updateRegistration(0, ...) makes the new model's property changes arrive in onFieldChange as
     * field 0. Bit 0x1 is part of every view-model mask, so all model-driven views refresh on the
     * next pass.
     */
    override fun setViewModel(viewModel: AlraRiaViewModel?) {
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val challengeViewModel: AlraRiaViewModel? = viewModel
        // 0x403 combines the whole-model bit, property bit 0x2 and the setup bit. The placeholder
        // is non-zero only under this mask, and loadImage runs only under the same mask, so the 0
        // value is never passed on.
        val imageFlags = 0x403L and dirtyFlags
        val placeholder = if (imageFlags != 0L) R.drawable.git_card_holder else 0
        var imageUrl: String? = null
        var checkMarkVisibility = 0
        var title: String? = null
        var description: String? = null
        var checkMarkListener: ChallengeCheckMarkListener? = null
        var checkMarkShown = false
        var actionsVisibility = 0
        var statusTextColor = 0
        var actionText: String? = null
        // When no model is set, each value keeps its default of 0, null or false, and the views
        // below are reset to those defaults instead of keeping old content.
        if (dirtyFlags and 0x7ff != 0L) {
            // The image address is read from the view model's description property.
            imageUrl = if (imageFlags != 0L && challengeViewModel != null) challengeViewModel.description else null
            checkMarkVisibility = if (dirtyFlags and 0x481 != 0L && challengeViewModel != null) {
                challengeViewModel.checkMarkVisibility
            } else {
                0
            }
            title = if (dirtyFlags and 0x409 != 0L && challengeViewModel != null) challengeViewModel.title else null
            description = if (dirtyFlags and 0x411 != 0L && challengeViewModel != null) {
                challengeViewModel.subtitle
            } else {
                null
            }
            // The listener and the shown state share mask 0x701 (bits 0x100 and 0x200 plus the
            // model and setup bits) because bindCheckMark takes both together.
            if (dirtyFlags and 0x701 != 0L && challengeViewModel != null) {
                checkMarkListener = challengeViewModel.checkMarkListener
                checkMarkShown = challengeViewModel.checkMarkShown
            }
            actionsVisibility = if (dirtyFlags and 0x441 != 0L && challengeViewModel != null) {
                challengeViewModel.visibility
            } else {
                0
            }
            statusTextColor = if (dirtyFlags and 0x405 != 0L && challengeViewModel != null) {
                challengeViewModel.actionColor
            } else {
                0
            }
            actionText = if (dirtyFlags and 0x421 != 0L && challengeViewModel != null) {
                challengeViewModel.actionText
            } else {
                null
            }
        }
        if (dirtyFlags and 0x411 != 0L) {
            TextViewBindingAdapter.setText(descriptionText, description)
        }
        if (dirtyFlags and 0x409 != 0L) {
            TextViewBindingAdapter.setText(titleText, title)
        }
        if (imageFlags != 0L) {
            // The image is requested at 400 dp converted to pixels, with git_card_holder as the
            // placeholder.
            ImageBindingAdapters.loadImage(logoImage, imageUrl, MeasureUtil.dpToPx(400f), placeholder, false)
        }
        if (dirtyFlags and 0x405 != 0L) {
            statusText.setTextColor(statusTextColor)
        }
        if (dirtyFlags and 0x481 != 0L) {
            checkMark.visibility = checkMarkVisibility
        }
        if (dirtyFlags and 0x701 != 0L) {
            BindingConversions.bindCheckMark(checkMark, checkMarkListener, checkMarkShown)
        }
        // Only invalidateAll sets 0x400, so the content description and both click listeners are
        // applied after init and on later invalidateAll calls, not on property changes. The
        // description joins the "don't show again" text and the button word through the
        // concatenate_two_string_comma format.
        if (dirtyFlags and 0x400 != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                dontShowAgainText.contentDescription = String.format(
                    dontShowAgainText.resources.getString(R.string.concatenate_two_string_comma),
                    dontShowAgainText.resources.getString(R.string.board_company_program_don_t_show_again_text),
                    dontShowAgainText.resources.getString(R.string.button)
                )
            }
            dontShowAgainText.setOnClickListener(callback2)
            actionButton.setOnClickListener(callback1)
        }
        if (dirtyFlags and 0x441 != 0L) {
            actionsRow.visibility = actionsVisibility
        }
        if (dirtyFlags and 0x421 != 0L) {
            TextViewBindingAdapter.setText(actionButton, actionText)
        }
    }

    init {
        // Views without a binding of their own are only type-checked.
        bindings[9] as LinearLayout
        bindings[14] as LinearLayout
        bindings[11] as ScrollView
        bindings[13] as LinearLayout
        bindings[10] as FixedAspectRatioLinearLayout
        bindings[16] as ProgressBar
        bindings[15] as CoordinatorLayout
        bindings[12] as LinearLayout
        // These tags held the markers mapBindings used to locate the views, and they are cleared
        // once the views are in fields.
        container.tag = null
        descriptionText.tag = null
        titleText.tag = null
        logoImage.tag = null
        statusText.tag = null
        checkMark.tag = null
        dontShowAgainText.tag = null
        actionsRow.tag = null
        actionButton.tag = null
        setRootTag(view)
        // Ids 2 and 1 must match the branches in onClick. invalidateAll comes last so the first
        // pass runs after every view and callback exists.
        callback2 = ClickHandler(this, 2)
        callback1 = ClickHandler(this, 1)
        invalidateAll()
    }

    companion object {
        @JvmField
        val sViewIds: SparseIntArray

        init {
            sViewIds = SparseIntArray()
            sViewIds.put(R.id.board_content_layout, 9)
            sViewIds.put(R.id.logo_holder, 10)
            sViewIds.put(R.id.contentScrollView, 11)
            sViewIds.put(R.id.text_holder, 12)
            sViewIds.put(R.id.footer_layout, 13)
            sViewIds.put(R.id.button_divider, 14)
            sViewIds.put(R.id.snack_bar_holder, 15)
            sViewIds.put(R.id.progress_bar, 16)
        }
    }
}
