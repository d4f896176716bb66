/*
 * Binds a LeaderboardViewModel to a ListComponent, a progress bar, rank, points and total labels,
 * and a left panel, using androidx data binding. The view model is observed as slot 0.
 * setLeaderboard and onFieldChange only set bits in mDirtyFlags and request a rebind, while
 * executeBindings takes and clears those bits under the lock, rereads the changed properties and
 * pushes them to the views. Bit 0x1 stands for the whole view model, bits 0x2 through 0x40 for
 * single properties and 0x80 for a full invalidation. Inside executeBindings, bits from 0x100
 * upward are set on the local copy only, to carry derived status results from one step to the
 * next.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bindings2.ListBindingAdapter
import app.bindings2.ListItemData
import com.obrilor.obrilor.R
import app.ui.ViewBindings2
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.features.challenges.personal.ChallengeStatus
import com.obrilor.features.challenges.personal.presentation.personal_step.leaderboard.LeaderboardViewModel

/**
 * Receives its views already resolved and passes them unchanged to LeaderboardBinding.
 */
class LeaderboardBinding2(bindingComponent: DataBindingComponent?, root: View, listComponent: ListComponent, progressBar: ProgressBar,
                          rankText: BodySmallTextView, leftPanel: ConstraintLayout, rightPanel: ConstraintLayout, pointsText: BodySmallTextView,
                          totalText: BodySmallTextView) : LeaderboardBinding(bindingComponent, root, listComponent, progressBar, rankText, leftPanel,
    rightPanel, pointsText, totalText) {
    /**
     * Pending-change bits, guarded by synchronized(this) and cleared at the start of each
     * executeBindings pass. The value starts at 0, so nothing is pending until a setter or
     * invalidateAll adds bits.
     */
    @JvmField
    var mDirtyFlags: Long = 0


    override fun invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x80, which every mask in executeBindings contains,
            // so the next pass rebinds each view.
            this.mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variableValue: Any?): Boolean {
        // 467 is the binding variable id of the view model
        return if (467 == variableId) {
            setLeaderboard(variableValue as LeaderboardViewModel?)
            true
        } else {
            false
        }
    }

    override fun setLeaderboard(Leaderboard: LeaderboardViewModel?) {
        // Slot 0 is the only observed object, which is why onFieldChange rejects every other
        // localFieldId.
        updateRegistration(0, Leaderboard)
        this.mLeaderboard = Leaderboard
        synchronized(this) {
            // 0x1 is part of every data mask, so replacing the view model rereads all of its
            // properties.
            this.mDirtyFlags = this.mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Maps each reported property id to one dirty bit: 0 (all properties) to 0x1, 228 to 0x2, 1105
     * to 0x4, 1653 to 0x8, 1813 to 0x10, 1308 to 0x20 and 1479 to 0x40. Unknown ids return false,
     * so no rebind follows.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        val leaderboard = `object` as LeaderboardViewModel?
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 228) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 1105) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 1653) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 1813) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == 1308) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x20L
            }
            return true
        } else if (fieldId == 1479) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    override
    /**
     * Most masks pair one property bit with 0x1 and 0x80: 0x81 is the scroll listener, 0x85 the
     * items and layout manager, 0x89 the rank, 0x91 smooth scrolling, 0xc1 loading and 0x83 the
     * status-dependent texts. 0xa3 joins the empty-state bit 0x20 with the status bit 0x2, because
     * the left panel depends on both.
     */
    fun executeBindings() {
        var leaderboardIsLoadingGetValue = false
        var leaderboardLiPgetValue: List<ListItemData>? = null
        var leaderboardIsPreStart = false
        var leaderboardIsNotPreStart = false
        var leaderboardIsNotEnded = false
        var leaderboardLmGetValue: RecyclerView.LayoutManager? = null
        var leaderboardSePGetValue = false
        var leaderboardSlGetValue: RecyclerView.OnScrollListener? = null
        var leaderboardSmPsGetValue = 0
        var totalTextString: String? = null
        var pointsTextString: String? = null
        var leaderboardIsEmptyGetValue = false
        var status: ChallengeStatus? = null
        var dirtyFlags = 0L
        // Snapshot and clear under the lock, so changes arriving mid-pass set bits for the next
        // pass. The local copy is then extended with derived bits that never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val leaderboard = this.mLeaderboard
        if ((dirtyFlags and 0xffL) != 0L) {
            if ((dirtyFlags and 0x81L) != 0L) {
                if (leaderboard == null) {
                    leaderboardSlGetValue = null
                } else {
                    leaderboardSlGetValue = leaderboard.scrollListener
                }

            }
            if ((dirtyFlags and 0x85L) != 0L) {
                if (leaderboard == null) {
                    leaderboardLiPgetValue = null
                } else {
                    leaderboardLiPgetValue = leaderboard.items
                }

                if ((dirtyFlags and 0x85L) != 0L) {
                    if (leaderboard == null) {
                        leaderboardLmGetValue = null
                    } else {
                        leaderboardLmGetValue = leaderboard.layoutManager
                    }

                }
            }
            if ((dirtyFlags and 0x89L) != 0L) {
                if (leaderboard == null) {
                    // With no view model the rank falls back to 0, so the list scrolls to the
                    // first position.
                    leaderboardSmPsGetValue = 0
                } else {
                    leaderboardSmPsGetValue = leaderboard.rank
                }
            }
            if ((dirtyFlags and 0x91L) != 0L) {
                if (leaderboard == null) {
                    leaderboardSePGetValue = false
                } else {
                    leaderboardSePGetValue = leaderboard.smoothScrollEnabled
                }
            }
            if ((dirtyFlags and 0xc1L) != 0L) {
                if (leaderboard == null) {
                    leaderboardIsLoadingGetValue = false
                } else {
                    leaderboardIsLoadingGetValue = leaderboard.isLoading
                }
            }
            if ((dirtyFlags and 0xa3L) != 0L) {
                if (leaderboard == null) {
                    leaderboardIsEmptyGetValue = false
                } else {
                    leaderboardIsEmptyGetValue = leaderboard.isEmptyLeaderboard
                }
                if ((dirtyFlags and 0xa3L) != 0L) {
                    // 0x800 records an empty leaderboard and 0x400 a non-empty one.
                    if (leaderboardIsEmptyGetValue) {
                        dirtyFlags = dirtyFlags or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                }
            }
            if ((dirtyFlags and 0x83L) != 0L) {
                if (leaderboard == null) {
                    leaderboardIsPreStart = false
                } else {
                    // Identity comparison against the enum constant, so a null challengeStatus
                    // counts as not pre-start.
                    leaderboardIsPreStart = leaderboard.challengeStatus === ChallengeStatus.PRE_START_STATE
                }
                leaderboardIsNotPreStart = !leaderboardIsPreStart
                if ((dirtyFlags and 0x83L) != 0L) {
                    if (leaderboardIsPreStart) {
                        dirtyFlags = dirtyFlags or 0x8000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000L
                    }
                }
                if ((dirtyFlags and 0x83L) != 0L) {
                    if (leaderboardIsNotPreStart) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }
                // A pre-start status selects the status and challenge_player strings for the total
                // and points labels. Any other status selects habit_track_steps and
                // leaderboard_rank.
                if (leaderboardIsPreStart) {
                    totalTextString = totalText.resources.getString(R.string.status)
                } else {
                    totalTextString = totalText.resources.getString(R.string.habit_track_steps)
                }
                if (leaderboardIsNotPreStart) {
                    pointsTextString = pointsText.resources.getString(R.string.leaderboard_rank)
                } else {
                    pointsTextString = pointsText.resources.getString(R.string.challenge_player)
                }
            }
        }
        // Set only when the leaderboard is empty
        if ((dirtyFlags and 0x800L) != 0L) {
            // 0x800 is set only after isEmptyLeaderboard was read as true from a non-null view
            // model, so status is filled here. A null status would still count as not ended.
            if (leaderboard != null) {
                status = leaderboard.challengeStatus
            }
            leaderboardIsNotEnded = status !== ChallengeStatus.ENDED_STATE
            if ((dirtyFlags and 0x800L) != 0L) {
                if (leaderboardIsNotEnded) {
                    dirtyFlags = dirtyFlags or 0x2000L
                } else {
                    dirtyFlags = dirtyFlags or 0x1000L
                }
            }
        }
        // 0x2000 is present only when the empty-state block ran and found a status other than
        // ENDED_STATE, so this value is false whenever the leaderboard is not empty.
        val leaderboardIsNotUploadDeadline =
            (dirtyFlags and 0x2000L) != 0L && status !== ChallengeStatus.UPLOAD_DEADLINE_STATE
        // Left panel shows only for an empty leaderboard of a running challenge
        val leftPanelVisible = (dirtyFlags and 0xa3L) != 0L && leaderboardIsEmptyGetValue &&
                (dirtyFlags and 0x800L) != 0L && leaderboardIsNotEnded && leaderboardIsNotUploadDeadline
        if ((dirtyFlags and 0x81L) != 0L) {
            // Runs only when the view model is replaced or on a full rebind, since no single
            // property bit is part of mask 0x81.
            ListBindingAdapter.bindScrollListener(
                this.listComponent,
                leaderboardSlGetValue
            )
        }
        // Triggered by property 1653, a new view model or a full rebind. It jumps to the rank
        // index without animation and is skipped when the ListComponent's recyclerView is null.
        if ((dirtyFlags and 0x89L) != 0L) {
            val recyclerView = this.listComponent.recyclerView
            if (recyclerView != null) {
                recyclerView.scrollToPosition(leaderboardSmPsGetValue)
            }
        }
        if ((dirtyFlags and 0x85L) != 0L) {
            // The layout manager is bound together with the items, both on 0x85. Without a view
            // model there is nothing to bind.
            if (leaderboardLiPgetValue != null && leaderboardLmGetValue != null) {
                ListBindingAdapter.bindListItems(
                    this.listComponent,
                    leaderboardLiPgetValue,
                    leaderboardLmGetValue,
                    null
                )
            }
        }
        // When enabled, each pass that carries 0x10, 0x1 or 0x80 scrolls the list by 10 pixels
        // vertically with animation.
        if ((dirtyFlags and 0x91L) != 0L) {
            if (leaderboardSePGetValue) {
                val recyclerView = this.listComponent.recyclerView
                if (recyclerView != null) {
                    recyclerView.smoothScrollBy(0, 10)
                }
            }
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            // The loading flag defaults to false when there is no view model.
            ViewBindings2.setGone(this.progressBar, leaderboardIsLoadingGetValue)
        }
        // rankText follows the not-pre-start flag, and both labels receive the strings chosen in
        // the status block above.
        if ((dirtyFlags and 0x83L) != 0L) {
            ViewBindings2.setGone(
                this.rankText,
                leaderboardIsNotPreStart
            )
            TextViewBindingAdapter.setText(
                this.pointsText,
                pointsTextString
            )
            TextViewBindingAdapter.setText(
                this.totalText,
                totalTextString
            )
        }
        // Passes leftPanelVisible, which already combines the empty, not-ended and
        // not-upload-deadline checks, so the status and empty-state bits both reach this call
        // through mask 0xa3.
        if ((dirtyFlags and 0xa3L) != 0L) {
            ViewBindings2.setGone(
                this.leftPanel,
                leftPanelVisible
            )
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Views
            sViewsWithIds.put(R.id.leaderboard_container, 7)
            sViewsWithIds.put(R.id.table_title, 8)
            sViewsWithIds.put(R.id.no_invites_image, 9)
            sViewsWithIds.put(R.id.no_invites_title, 10)
            sViewsWithIds.put(R.id.no_invites_text, 11)
        }
    }
}
