/*
 * Binds a board-interests card layout to a BoardInterestsViewModel and handles taps on its action
 * button. setModel registers the model as observed slot 0, and each model property change reaches
 * onFieldChange and sets one bit in mDirtyFlags. executeBindings takes and clears those bits under
 * a lock, then writes only the views whose bits are set. The click callback logs an analytics
 * event and marks the board completed. It then saves the board and reloads boards in sequence on
 * io threads, handing the outcome to an ErrorObserver on the main thread.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import analytics.AnalyticsManager
import app.blockers.CompletableErrorHandler
import app.blockers.CompletableRunner
import app.boards.BoardInterestsViewModel
import app.boards.ErrorObserver
import app.boards2.BoardAnalyticsParams
import app.callback.ClickHandler
import app.boards2.BoardLoader
import app.rx.ApiErrorCompletableMapper
import app.rx.ApiErrorLogger
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.boards.interests.Interest
import com.obrilor.legacy_features.boards.interests.InterestsBoardResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers

class BoardInterestsCardBinding : ButtonOvalBinding, ClickHandler.ClickListener {
    /**
     * Bit map: 0x1 is the model, 0x2 is interestsHeader, 0x4 is interestsFooter, 0x8 is errorCode
     * and 0x10 is a full rebind. The starting value of -1 has every bit set, so hasPendingBindings
     * reports true until the first executeBindings.
     */
    var mDirtyFlags: Long = -1
    val mCallback14: ClickHandler?

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds))

    /**
     * mapBindings fills 11 slots. Slot 0 is the root, and slots 1 to 4 are passed to the
     * superclass in the order 2, 1, 4, 3. Slots 5 to 10 come from sViewsWithIds.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>): super(bindingComponent, root
            , bindings[2] as FontTextView, bindings[1] as FontTextView
            , bindings[4] as RelativeLayout, bindings[3] as ButtonPrimaryOval
            ) {
        this.primaryText.setTag(null)
        this.secondaryText.setTag(null)
        (bindings[0] as RelativeLayout).setTag(null)
        this.container.setTag(null)
        this.actionButton.setTag(null)
        // Clearing the tags and setting the root tag lets the binding be found from its root view.
        // The click handler must exist before invalidateAll so that the first binding pass can
        // attach it.
        setRootTag(root)
        // listeners
        mCallback14 = ClickHandler(this, 1)
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The flags become exactly the full-rebind bit,
                // which also replaces the starting -1.
                mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
                if (mDirtyFlags != 0L) {
                    return true
                }
        }
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean  {
        var variableSet = true
            // Only variable id 467 is accepted. Any other id returns false so the caller knows
            // this binding does not hold it.
            if (467 == variableId) {
                setModel(value as BoardInterestsViewModel?)
            }
            else {
                variableSet = false
            }
            return variableSet
    }

    override fun setModel(Model: BoardInterestsViewModel?) {
        // Registering in slot 0 makes the model's property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model)
        this.mModel = Model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeModel(`object` as BoardInterestsViewModel?, fieldId)
            }
        }
        return false
    }
    private fun onChangeModel(Model: BoardInterestsViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            // Field id 0 means every property changed. It reuses the model bit, which every mask
            // in executeBindings includes.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            // interestsHeader
            962 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            // interestsFooter
            961 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
            // errorCode
            1479 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var interestsFooter: String? = null
        var errorCode = 0
        var interestsHeader: String? = null
        var dirtyFlags = 0L
        // The flags are copied and reset inside the lock. A change that arrives while views are
        // being written is then kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val model = mModel
        if ((dirtyFlags and 0x1fL) != 0L) {


            // 0x15 is 0x10, 0x4 and 0x1. The footer is read on a full rebind, a new model or a
            // footer change. The masks 0x19 and 0x13 follow the same pattern for errorCode and for
            // the header.
            if ((dirtyFlags and 0x15L) != 0L) {

                    // With a null model, the text fields stay null and errorCode stays 0, so the
                    // views are cleared.
                    if (model != null) {
                        // read model.interestsFooter
                        interestsFooter = model.interestsFooter
                    }
            }
            if ((dirtyFlags and 0x19L) != 0L) {

                    if (model != null) {
                        // read model.errorCode
                        errorCode = model.errorCode
                    }
            }
            if ((dirtyFlags and 0x13L) != 0L) {

                    if (model != null) {
                        // read model.interestsHeader
                        interestsHeader = model.interestsHeader
                    }
            }
        }
        if ((dirtyFlags and 0x15L) != 0L) {

            TextViewBindingAdapter.setText(this.primaryText, interestsFooter)
        }
        if ((dirtyFlags and 0x13L) != 0L) {

            TextViewBindingAdapter.setText(this.secondaryText, interestsHeader)
        }
        if ((dirtyFlags and 0x19L) != 0L) {

            // The int errorCode is passed straight to setVisibility, so 0 gives View.VISIBLE.
            this.container.setVisibility(errorCode)
        }
        // The listener is set only on a full rebind, because the callback object never changes.
        if ((dirtyFlags and 0x10L) != 0L) {

            this.actionButton.setOnClickListener(mCallback14)
        }
    }
    // callback impls
    override fun onClick(callbackId: Int, view: View) {
        // Without a model the tap does nothing. If the board, its id or the user id is missing,
        // the code drops to the end and clears the header and footer.
        val model = mModel ?: return
        val boardInterests = model.boardInterests
        val boardId = boardInterests?.id
        if (boardInterests != null && boardId != null) {
            val userId = model.getUser()?.userId
            if (userId != null) {
                val params = BoardAnalyticsParams.cardAnswerAnalytics("Interests", model.sourceId, "set my interests", boardInterests)
                AnalyticsManager.logEventWithDefaults("card interaction", params)
                model.errorCode = 0
                // Notifying id 1479 goes through onChangeModel and sets bit 0x8. The next pass
                // then applies errorCode 0 to the container's visibility.
                model.notifyPropertyChanged(1479)
                boardInterests.status = "Completed"

                // Saves the completed board, or does nothing when no service is available
                val service = BoardLoader.api
                // With no service, the save step is an already-completed Completable, so only the
                // reload does any work.
                val updateInterests: Completable = if (service == null) {
                    Completable.complete()
                } else {
                    val interest = Interest(boardInterests.title, boardInterests.description)
                    service.updateInterests(userId, boardId,
                            InterestsBoardResponse(boardInterests.id, boardInterests.memberId, boardInterests.pillarConfigurationId, boardInterests.status, interest))
                }

                // Runs the save and the board reload one after another on the io scheduler
                val sources = arrayOf(updateInterests, BoardLoader.loadBoards(userId))
                val wrappedSources = arrayOfNulls<CompletableSource>(2)
                for (index in 0 until 2) {
                    val source = sources[index]
                    // A new breadcrumb is created for each source at tap time. Errors mapped later
                    // can then be tied back to this click.
                    val breadcrumb = RxBreadcrumbException()
                    wrappedSources[index] = CompletableErrorHandler.wrap(
                            source.subscribeOn(Schedulers.io()), ApiErrorCompletableMapper(breadcrumb))
                }
                // Every slot is filled by the loop, so filterNotNull removes nothing and only
                // converts the type for concat.
                val concatenated = Completable.concat(wrappedSources.filterNotNull().toMutableList())
                val subscribed = concatenated.subscribeOn(Schedulers.io())
                // ApiErrorLogger supplies the fallback for errors that reach this point. The
                // result is then observed on the main thread, where ErrorObserver updates the
                // model.
                CompletableRunner.observeOn(CompletableResumeNext(subscribed, ApiErrorLogger), AndroidSchedulers.mainThread())
                        .subscribe(ErrorObserver(model))
                return
            }
        }
        // These fields are set without a notifyPropertyChanged call here, so a rebind depends on
        // what the model's setters do.
        model.interestsHeader = null
        model.interestsFooter = null
    }
    companion object {

        /**
         * These views have ids but no binding expressions. mapBindings places them in slots 5 to
         * 10 after the four bound views and the root.
         */
        val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(com.obrilor.obrilor.R.id.board_content_layout, 5)
            sViewsWithIds.put(com.obrilor.obrilor.R.id.fixedAspectRatioLayout, 6)
            sViewsWithIds.put(com.obrilor.obrilor.R.id.board_image, 7)
            sViewsWithIds.put(com.obrilor.obrilor.R.id.text_scroll_view, 8)
            sViewsWithIds.put(com.obrilor.obrilor.R.id.text_holder, 9)
            sViewsWithIds.put(com.obrilor.obrilor.R.id.progress_bar, 10)
        }
    }
}
