/*
 * Binds a ChallengeBoardViewModel to a challenge row. executeBindings copies the title, subtitle,
 * image URL and container visibility into the views, and two click handlers send an Ignored or
 * Completed status for the model's challenge. The views and the model share mDirtyFlags, a bit set
 * guarded by synchronized(this): setModel and onFieldChange OR bits in, and executeBindings takes
 * and clears them, using each bit to choose which views to rewrite. Bit 0x1 means the whole model,
 * 0x2 to 0x10 mean one property each, and 0x20 means the one-time listener setup that
 * invalidateAll requests. The constructor maps the view tree first, then init calls invalidateAll
 * so the first pass writes every view.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.blockers.CompletableRunner
import app.boards2.BoardLoader
import app.callback.ClickHandler
import com.obrilor.obrilor.R
import app.rx.ApiErrorLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.ui.ImageBindingAdapter
import challenges.board.ui.ChallengeBoardViewModel
import challenges.board.ui.ChallengeCompletableObserver
import challenges.board.ui.MemberCompletableObserver
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.MeasureUtil
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Slots of the mapped bindings array are handed to ButtonRowBinding as its typed views. Slot 0 is
 * the root ConstraintLayout, and slots 7 to 16 are the views with ids but no expressions, listed
 * in sViewsWithIds.
 */
class ChallengeBoardBinding private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : ButtonRowBinding(
    bindingComponent,
    root,
    bindings[2] as FontTextView,
    bindings[5] as FontTextView,
    bindings[15] as View,
    bindings[1] as ImageView,
    bindings[3] as FontTextView,
    bindings[6] as RelativeLayout,
    bindings[4] as ButtonPrimaryOval,
    bindings[13] as View
), ClickHandler.ClickListener {

    /**
     * Starts with every bit set, but init's invalidateAll replaces it with exactly 0x20 before any
     * pass runs.
     */
    var mDirtyFlags = -1L

    /**
     * Reads the flags under the same lock the writers use; any set bit means executeBindings has
     * work to do.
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
     * Replaces the flags with 0x20 rather than ORing it in. Every view mask in executeBindings
     * includes 0x20, so this forces a full rewrite plus the listener setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Called for registered observables. Local id 0 is the model registered in setModel, and a
     * true result asks the framework to rebind.
     */
    override fun onFieldChange(
        localFieldId: Int,
        obj: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeModel(obj as ChallengeBoardViewModel?, fieldId)
        }
        return false
    }

    /**
     * Maps a changed property id to its dirty bit: 0 (all properties) to 0x1, 1146 to 0x2 (image),
     * 243 to 0x4 (title), 1148 to 0x8 (subtitle), and 1479 to 0x10 (visibility). Unknown ids
     * return false and mark nothing.
     */
    private fun onChangeModel(model: ChallengeBoardViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 1146) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 243) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 1148) {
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

    public override fun executeBindings() {
        var titleValue: String? = null
        var imageUrlValue: String? = null
        var containerVisibilityValue: Int = 0
        val modelValue: ChallengeBoardViewModel? = mModel
        val drawable_charity_board_logo_default: Int = R.drawable.charity_board_logo_default
        var dirtyFlags: Long = 0
        var subTitleValue: String? = null
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 0x3f covers all six bits. Each mask below is one property bit plus 0x1 (model replaced)
        // and 0x20 (invalidateAll). Example: a subtitle change sets 0x8, which matches only 0x29,
        // so only secondText is rewritten.
        if ((dirtyFlags and 0x3f) != 0L) {
            if ((dirtyFlags and 0x25) != 0L) {
                // With a null model the locals keep their defaults: null text and image URL, and
                // visibility 0, which is View.VISIBLE.
                if (modelValue != null) {
                    // read model.title
                    titleValue = modelValue.title
                }
            }
            if ((dirtyFlags and 0x29) != 0L) {
                if (modelValue != null) {
                    // read model.subTitle
                    subTitleValue = modelValue.subTitle
                }
            }
            if ((dirtyFlags and 0x31) != 0L) {
                if (modelValue != null) {
                    // read model.containerVisibility
                    containerVisibilityValue = modelValue.containerVisibility
                }
            }
            if ((dirtyFlags and 0x23) != 0L) {
                if (modelValue != null) {
                    // read model.imageUrl
                    imageUrlValue = modelValue.imageUrl
                }
            }
        }
        // Click listeners are attached only on invalidateAll passes. They read mModel at click
        // time, so replacing the model needs no reattachment.
        if ((dirtyFlags and 0x20) != 0L) {
            this.titleText.setOnClickListener(mIgnoreCallback)
            this.actionButton.setOnClickListener(mCompleteCallback)
        }
        if ((dirtyFlags and 0x23) != 0L) {
            // Passes the target size as 80 dp converted to pixels, along with
            // charity_board_logo_default as the drawable argument.
            ImageBindingAdapter.setImageUrl(this.icon, imageUrlValue, MeasureUtil.dpToPxInt(80), drawable_charity_board_logo_default, true)
        }
        if ((dirtyFlags and 0x25) != 0L) {
            TextViewBindingAdapter.setText(this.firstText, titleValue)
        }
        if ((dirtyFlags and 0x29) != 0L) {
            TextViewBindingAdapter.setText(this.secondText, subTitleValue)
        }
        if ((dirtyFlags and 0x31) != 0L) {
            this.container.setVisibility(containerVisibilityValue)
        }
    }
    /**
     * Accepts only variable id 467; any other id returns false so the caller knows this binding
     * ignored it.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (467 == variableId) {
            setModel(variable as ChallengeBoardViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Registering the model at local id 0 routes its property changes to onFieldChange. Setting
     * 0x1 then makes the next pass reread every model property.
     */
    override fun setModel(Model: ChallengeBoardViewModel?) {
        updateRegistration(0, Model)
        this.mModel = Model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }
    /**
     * sourceId comes from the ClickHandler that fired: 2 from mIgnoreCallback on titleText, 1 from
     * mCompleteCallback on actionButton. Both branches need a model with a user id and a challenge
     * with a board id; if any of these is null the click does nothing.
     */
    override fun onClick(sourceId: Int, handlerId: View?) {
        val errorLogger: ApiErrorLogger = ApiErrorLogger
        when(sourceId) {
            2 -> {
                val model = mModel
                val userId: Long? = model?.getUser()?.userId
                if ((model != null) && (userId != null)) {
                    val userIdLong: Long = userId

                    val challenge = model.challenge
                    val boardId: Long? = challenge?.boardId
                    if ((challenge != null) && (boardId != null)) {
                        val boardIdLong: Long = boardId
                        // Loading is set and the status changed before the request is built, so
                        // joinChallenge receives the challenge already marked Ignored.
                        model.setLoading(0)
                        challenge.itemStatus = "Ignored"
                        val challengeResource = BoardLoader.joinChallenge(userIdLong, boardIdLong, challenge)
                        // Subscription runs on Schedulers.io() and results arrive on
                        // the main thread. Errors go to ApiErrorLogger, which supplies the
                        // completable to resume with.
                        CompletableRunner.observe(CompletableResumeNext(challengeResource.subscribeOn(Schedulers.io()), errorLogger)
                                    , AndroidSchedulers.mainThread())
                                    .subscribe(ChallengeCompletableObserver(model))
                    }
                }
            }
            1 -> {
                val model = mModel
                val userId: Long? = model?.getUser()?.userId
                if ((model != null) && (userId != null)) {
                    val userIdLong: Long = userId

                    val challenge = model.challenge
                    val boardId: Long? = challenge?.boardId
                    if ((challenge != null) && (boardId != null)) {
                        val boardIdLong: Long = boardId
                        model.setLoading(0)
                        challenge.itemStatus = "Completed"
                        // Sends the same request as the ignore branch but with status Completed,
                        // and passes the result to MemberCompletableObserver instead of
                        // ChallengeCompletableObserver.
                        val challengeResource = BoardLoader.joinChallenge(userIdLong, boardIdLong, challenge)
                        CompletableRunner.observe(CompletableResumeNext(challengeResource.subscribeOn(Schedulers.io()), errorLogger)
                                    , AndroidSchedulers.mainThread())
                                    .subscribe(MemberCompletableObserver(model))
                    }
                }
            }
        }
    }

    /**
     * Declared before init, so both handlers exist when the first invalidateAll pass attaches
     * them. The second argument is the sourceId that onClick switches on.
     */
    val mIgnoreCallback: ClickHandler? = ClickHandler(this, 2)
    val mCompleteCallback: ClickHandler? = ClickHandler(this, 1)

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray().apply{
            put(R.id.contentScrollView, 7)
            put(R.id.content_holder, 8)
            put(R.id.textView, 9)
            put(R.id.logo, 10)
            put(R.id.company_earned, 11)
            put(R.id.achievement, 12)
            put(R.id.view, 13)
            put(R.id.status_holder, 14)
            put(R.id.footer_divider, 15)
            put(R.id.progress_bar, 16)
        }
    }

    /**
     * Maps the view tree into 17 slots and passes them to the private constructor.
     */
    public constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, sViewsWithIds))

    init
    {
        // Clears the tags on the bound views once mapping is done. setRootTag then links the root
        // to this binding, and invalidateAll schedules the first full pass.
        this.firstText.setTag(null)
        this.titleText.setTag(null)
        this.icon.setTag(null)
        this.secondText.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.container.setTag(null)
        this.actionButton.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

}
