/*
 * Binds a spotlight view model to a board pager, its dot indicator and two containers that switch
 * between cards and programs. onFieldChange maps each observed property to one bit of mDirtyFlags,
 * and executeBindings takes and clears those bits under the lock and updates only the matching
 * views. Bit 0x40 is a full refresh and part of every mask. The pager and dot blocks branch on the
 * static BoardCarouselState.pendingUpdate, which a pass writes before either block runs, to choose
 * between first-time setup and an in-place update.
 */
package app.databinding

import android.util.SparseIntArray
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.viewpager.widget.ViewPager
import app.boards2.BoardPagerAdapter as BoardsAdapter
import app.ui.widgets.CarouselState as BoardCarouselState
import com.obrilor.features.challenges.spotlight.presentation.cards_and_programs.SpotlightCardsViewModel
import com.obrilor.legacy_features.boards.BoardsViewPager
import app.resources.DrawableIds as Drawables
import app.resources.ViewIds as Ids
import app.ui.ViewBindings

/**
 * Takes the views directly instead of a mapped array. The flags start at zero, so nothing is
 * pending until invalidateAll or setViewModel sets a bit.
 */
class SpotlightCardsBindingImpl(
    component: DataBindingComponent?,
    view: View,
    pager: BoardsViewPager,
    layout: FrameLayout,
    layout1: RelativeLayout,
    layout2: ConstraintLayout,
    layout3: LinearLayout
) : SpotlightCardsBinding(component, view, pager, layout, layout1, layout2, layout3) {

    /**
     * Bits: 0x1 is the view model as a whole, 0x2 to 0x20 are fieldIds 1493, 454, 1364, 1764 and
     * 555, and 0x40 is a full refresh.
     */
    var mDirtyFlags: Long = 0L

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            setViewModel(variable as SpotlightCardsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Registers the model under local id 0, so its property events reach onChangeViewModel. Bit
     * 0x1 is in every mask, so a new model rebinds every view.
     */
    override fun setViewModel(ViewModel: SpotlightCardsViewModel?) {
        updateRegistration(0, ViewModel)
        this.viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as SpotlightCardsViewModel?, fieldId)
        }
        return false
    }

    /**
     * Unknown field ids return false and cause no rebind. For example, fieldId 555 sets 0x20,
     * which only masks 0x6d and 0x65 contain: selectedIndex and currentDotsCount are read again
     * and the dots redrawn, while the pager block (0x4d) is skipped.
     */
    private fun onChangeViewModel(ViewModel: SpotlightCardsViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 1493) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 454) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 1364) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 1764) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == 555) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // Clearing the flags inside the lock means a change that arrives during binding sets a new
        // bit for a later pass.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel: SpotlightCardsViewModel? = this.viewModel
        var boardsAdapter: BoardsAdapter? = null
        var viewModelSelectedIndex = 0
        var viewModelShowProgramsScreen = false
        var viewModelCurrentDotsCount = 0
        var viewModelPageChangeListener: ViewPager.SimpleOnPageChangeListener? = null
        var viewModelPendingUpdate = false
        var viewModelIsNotShowProgramsScreen = false

        if ((dirtyFlags and 0x7fL) != 0L) {
            if ((dirtyFlags and 0x4dL) != 0L) {
                if (viewModel != null) {
                    // read viewModel.pageChangeListener
                    viewModelPageChangeListener = viewModel.pageChangeListener
                    // read viewModel.boardsAdapter
                    boardsAdapter = viewModel.boardsAdapter
                }
            }
            // 0x6d contains both the pager mask 0x4d and the dots mask 0x65, so both blocks see
            // the current selectedIndex.
            if ((dirtyFlags and 0x6dL) != 0L) {
                if (viewModel != null) {
                    // read viewModel.selectedIndex
                    viewModelSelectedIndex = viewModel.selectedIndex
                }
            }
            if ((dirtyFlags and 0x51L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.pendingUpdate
                    viewModelPendingUpdate = viewModel.pendingUpdate
                }
            }
            if ((dirtyFlags and 0x65L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.currentDotsCount
                    viewModelCurrentDotsCount = viewModel.currentDotsCount
                }
            }
            // The inverse is computed even with a null model, giving true, so the cards and the
            // indicator show when no model is bound.
            if ((dirtyFlags and 0x43L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.showProgramsScreen
                    viewModelShowProgramsScreen = viewModel.showProgramsScreen
                }

                // read !viewModel.showProgramsScreen
                viewModelIsNotShowProgramsScreen = !viewModelShowProgramsScreen
            }
        }

        // This runs before the pager and dots blocks so they branch on this pass's value; when
        // only other bits are set, they read whatever the last write left.
        if ((dirtyFlags and 0x51L) != 0L) {
            // The pending-update flag is shared by the pager and its indicator
            if (this.boardsPager.context != null) {
                BoardCarouselState.pendingUpdate = viewModelPendingUpdate
            }
            if (this.linearContainer.context != null) {
                BoardCarouselState.pendingUpdate = viewModelPendingUpdate
            }
        }
        if ((dirtyFlags and 0x4dL) != 0L) {
            val pager = this.boardsPager
            if (boardsAdapter != null) {
                val context = pager.context
                if (context != null) {
                    // When pendingUpdate is true, the pager only smooth-scrolls to selectedIndex
                    // and keeps its adapter and listeners. A null adapter skips the whole block.
                    if (BoardCarouselState.pendingUpdate) {
                        pager.setCurrentItem(viewModelSelectedIndex, true)
                    } else {
                        // First setup of the pager: margins, adapter and listener
                        pager.removeAllViews()
                        pager.setClipToPadding(false)
                        // 15 dp is converted to pixels for the current density, for example 30 px
                        // at density 2.0, then truncated by toInt.
                        pager.setPageMargin(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 15.0f, context.resources.displayMetrics
                            ).toInt()
                        )
                        pager.setAdapter(boardsAdapter)
                        pager.setCurrentItem(0)
                        // Whenever this setup path runs, pageChangeListener must be non-null; a
                        // null value throws here.
                        pager.addOnPageChangeListener(viewModelPageChangeListener!!)
                        // Keeps as many offscreen pages as the adapter has fragments, so every
                        // page stays created while swiping.
                        pager.setOffscreenPageLimit(boardsAdapter.fragments.size)
                    }
                }
            }
        }
        // Exactly one side is shown: the cards and dot row when showProgramsScreen is false, the
        // programs container when it is true.
        if ((dirtyFlags and 0x43L) != 0L) {
            ViewBindings.setVisible(this.cardsContainer, viewModelIsNotShowProgramsScreen)
            ViewBindings.setVisible(this.programsContainer, viewModelShowProgramsScreen)
            ViewBindings.setVisible(this.linearContainer, viewModelIsNotShowProgramsScreen)
        }
        if ((dirtyFlags and 0x65L) != 0L) {
            val indicatorContainer = this.linearContainer
            // Every entry starts null; entries still null after addDots are skipped by the safe
            // calls, and a count of zero leaves the indicator untouched.
            val dots = arrayOfNulls<ImageView>(viewModelCurrentDotsCount)
            if (viewModelCurrentDotsCount != 0) {
                if (BoardCarouselState.pendingUpdate) {
                    BoardCarouselState.addDots(indicatorContainer, dots)
                    for (index in 0 until viewModelCurrentDotsCount) {
                        dots[index]?.setImageResource(Drawables.boarditem_dot)
                    }
                    // Highlight the dot of the selected page
                    if (viewModelCurrentDotsCount > viewModelSelectedIndex) {
                        // Guarded by the check above: with 3 dots and selectedIndex 2, dot 2 is
                        // highlighted, but with selectedIndex 3 no dot is.
                        dots[viewModelSelectedIndex]?.setImageResource(Drawables.currentboarditem_dot)
                    }
                } else {
                    // On the first-time path dot 0 is highlighted, matching setCurrentItem(0) in
                    // the pager setup.
                    BoardCarouselState.addDots(indicatorContainer, dots)
                    if (viewModelCurrentDotsCount != 0) {
                        dots[0]?.setImageResource(Drawables.currentboarditem_dot)
                    }
                }
            }
        }
    }

    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Registers progress_bar at slot 5; this class has no field for it.
            sViewsWithIds.put(Ids.progress_bar, 5)
        }
    }
}
