/*
 * Binds a GoalChallengeViewModel to a program card and turns its two taps into challenge status
 * updates. setItem and the item's observable field changes set bits in mDirtyFlags, and
 * executeBindings takes them to refresh only the affected texts, image and footer visibility. Bit
 * 0x20, set by invalidateAll, also builds the footer's content description and attaches both click
 * callbacks. onClick marks the item's challenge Completed or Ignored, shows progress and
 * subscribes the BoardLoader update with a subscriber that receives the item.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.ui.ImageBindingAdapter
import app.boards2.BoardLoader
import app.callback.ClickHandler
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.MeasureUtil
import app.rx.ApiErrorLogger
import app.boards.goal.ChallengeJoinSubscriber
import app.boards.goal.ChallengeLoadSubscriber
import app.boards.goal.GoalChallengeViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.security2.LegacyAuthPreferences
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.ViewIds
import app.blockers.CompletableRunner

/**
 * Binding for the program card: image, texts and the complete / ignore actions.
 */
class ProgramCardBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemActionBinding(
    bindingComponent, root,
    bindings[0] as RelativeLayout,
    bindings[3] as FontTextView,
    bindings[2] as FontTextView,
    bindings[1] as ImageView,
    bindings[5] as FontTextView,
    bindings[6] as RelativeLayout,
    bindings[4] as ButtonPrimaryOval
), ClickHandler.ClickListener {

    /**
     * mapBindings fills 15 slots: 0 to 6 are cast to typed views by the private constructor, and 7
     * to 14 come from the ids in sViewsWithIds.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds)
    )

    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Id 1 routes actionButton taps to the Completed branch of onClick; id 2 routes footerText
     * taps to the Ignored branch.
     */
    @JvmField
    val boardLoadCallback: ClickHandler

    @JvmField
    val boardIgnoreCallback: ClickHandler

    /**
     * Tags are cleared and the root tied to this binding before invalidateAll, so the first full
     * pass can attach the callbacks built here.
     */
    init {
        this.container.setTag(null)
        this.primaryText.setTag(null)
        this.secondaryText.setTag(null)
        this.image.setTag(null)
        this.footerText.setTag(null)
        this.footer.setTag(null)
        this.actionButton.setTag(null)
        setRootTag(root)
        // listeners
        boardLoadCallback = ClickHandler(this, 1)
        boardIgnoreCallback = ClickHandler(this, 2)
        invalidateAll()
    }

    /**
     * Registers the item as observable slot 0 so its field changes reach onChangeItem, and sets
     * bit 0x1, which every mask in executeBindings includes.
     */
    override fun setItem(item: GoalChallengeViewModel?) {
        updateRegistration(0, item)
        mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(2126)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return false
    }

    /**
     * Only variable id 2126 is accepted; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            2126 -> setItem(variable as GoalChallengeViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Replaces all bits with 0x20, which every mask in executeBindings contains, so the next pass
     * rebinds everything and reattaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeItem(`object` as GoalChallengeViewModel?, fieldId)
        }
        return false
    }

    /**
     * Field id 928 sets 0x2 for the image, 231 sets 0x4 for the title, 212 sets 0x8 for the
     * subtitle and 1479 sets 0x10 for footer visibility; field id 0 marks the whole item. Unknown
     * ids return false, so no rebind is requested.
     */
    private fun onChangeItem(
        item: GoalChallengeViewModel?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 928) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 231) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 212) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 1479) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.foregroundImageUrl
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item.subtitle
        flag 4 (0x10L): item.progressVisibility
        flag 5 (0x20L): null
    flag mapping end*/
    public override fun executeBindings() {
        // Taken and cleared under the lock, so changes arriving mid-pass wait for the next one.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item = mItem
        // The image group 0x23 joins the image bit, the whole-item bit and the full-pass bit; the
        // placeholder drawable is only needed when that group is dirty.
        val imageDirtyFlags = 0x23L and dirtyFlags
        val placeholderRes = if (imageDirtyFlags != 0L) DrawableIds.git_card_holder else 0
        var subtitle: String? = null
        var foregroundImageUrl: String? = null
        var title: String? = null
        var visibility = 0
        // 0x3f is the union of all bits. With a null item every value keeps its default, so the
        // texts clear, the image gets a null url and the footer gets visibility 0, which is
        // View.VISIBLE.
        if ((0x3fL and dirtyFlags) != 0L) {
            if ((dirtyFlags and 0x29L) != 0L && item != null) {
                subtitle = item.subtitle
            }
            if ((dirtyFlags and 0x25L) != 0L && item != null) {
                title = item.title
            }
            if (imageDirtyFlags != 0L && item != null) {
                foregroundImageUrl = item.imageUrl
            }
            if ((dirtyFlags and 0x31L) != 0L && item != null) {
                visibility = item.progressVisibility
            }
        }
        // Example: a subtitle change sets 0x8, which overlaps 0x29, so primaryText updates, while
        // 0x25 and 0x23 miss it and the title and image stay as they are.
        if ((0x29L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.primaryText, subtitle)
        }
        if ((0x25L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryText, title)
        }
        if (imageDirtyFlags != 0L) {
            // MeasureUtil.dpToPxInt(400) passes 400 dp converted to pixels for this device.
            ImageBindingAdapter.setImageUrl(
                this.image, foregroundImageUrl, MeasureUtil.dpToPxInt(400),
                placeholderRes, false
            )
        }
        // Full pass only: the footer description joins the don't-show-again text and the button
        // word through the two-string comma format.
        if ((0x20L and dirtyFlags) != 0L) {
            // api target 4
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.footerText.contentDescription = String.format(
                    this.footerText.resources.getString(
                        StringIds.concatenate_two_string_comma
                    ), this.footerText.resources.getString(
                        StringIds.board_company_program_don_t_show_again_text
                    ), this.footerText.resources.getString(StringIds.button)
                )
            }

            // set click handler for 'ignore' option
            this.footerText.setOnClickListener(this.boardIgnoreCallback)

            // set click handler for 'mark completed' option
            this.actionButton.setOnClickListener(this.boardLoadCallback)
        }
        // Footer visibility follows bit 0x10, the item bit or a full pass, using the constant read
        // from item.progressVisibility.
        if ((dirtyFlags and 0x31L) != 0L) {
            this.footer.visibility = visibility
        }
    }

    override fun onClick(
        sourceId: Int,
        callerView: View
    ) {
        // On failure, onErrorResumeNext asks this handler for the completable to continue
        // with.
        val errorHandler = ApiErrorLogger
        // Each branch does nothing when no item is bound.
        val item = mItem
        when (sourceId) {
            1 -> {
                if (item != null) {
                    // Because run is inline, the returns inside it exit onClick: a missing
                    // challenge, member id or board id clears the item's challenge fields and
                    // stops before any request.
                    val currentChallenge = item.challenge
                    run {
                        if (currentChallenge == null) {
                            item.clearChallengeFields()
                            return
                        }
                        val memberId = LegacyAuthPreferences.getMemberId()
                        val boardId = currentChallenge.boardId
                        if (memberId == null || boardId == null) {
                            item.clearChallengeFields()
                            return
                        }
                        // Progress shows before the request, and the status is set on the
                        // challenge object before it is passed to updateGoalChallenge;
                        // ChallengeJoinSubscriber receives the item for the outcome.
                        item.setProgressVisibility(View.VISIBLE)
                        currentChallenge.itemStatus = "Completed"
                        val o = BoardLoader.updateGoalChallenge(
                            memberId,
                            boardId,
                            currentChallenge
                        )
                        // The update runs on the io scheduler and its result comes back on the main thread.
                        val subscribeOn: Completable = o.subscribeOn(Schedulers.io())
                        CompletableRunner.run(
                            subscribeOn.onErrorResumeNext(errorHandler), AndroidSchedulers.mainThread()
                        )
                            .subscribe(ChallengeJoinSubscriber(item))
                    }
                }
            }

            // Ignore branch: same guards and order as the complete branch, but the status is
            // Ignored and the result goes to ChallengeLoadSubscriber.
            2 -> if (item != null) {
                val currentChallenge = item.challenge
                run {
                    if (currentChallenge == null) {
                        item.clearChallengeFields()
                        return
                    }
                    val memberId = LegacyAuthPreferences.getMemberId()
                    val boardId = currentChallenge.boardId
                    if (memberId == null || boardId == null) {
                        item.clearChallengeFields()
                        return
                    }

                    item.setProgressVisibility(View.VISIBLE)
                    currentChallenge.itemStatus = "Ignored"
                    val o = BoardLoader.updateGoalChallenge(
                        memberId,
                        boardId,
                        currentChallenge
                    )
                    // The update runs on the io scheduler and its result comes back on the main thread.
                    val subscribeOn: Completable = o.subscribeOn(Schedulers.io())
                    CompletableRunner.run(
                        subscribeOn.onErrorResumeNext(errorHandler), AndroidSchedulers.mainThread()
                    )
                        .subscribe(ChallengeLoadSubscriber(item))
                }
            }
        }
    }

    /**
     * Ids of layout views without binding expressions, placed in slots 7 to 14 after the seven
     * typed views.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.board_content_layout, 7)
            sViewsWithIds.put(ViewIds.logo_holder, 8)
            sViewsWithIds.put(ViewIds.board_name, 9)
            sViewsWithIds.put(ViewIds.contentScrollView, 10)
            sViewsWithIds.put(ViewIds.text_holder, 11)
            sViewsWithIds.put(ViewIds.footer_layout, 12)
            sViewsWithIds.put(ViewIds.button_divider, 13)
            sViewsWithIds.put(ViewIds.progress_bar, 14)
        }
    }
}
