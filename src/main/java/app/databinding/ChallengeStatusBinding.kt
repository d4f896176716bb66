/*
 * Binds a ChallengeViewModel to the challenge status layout. It takes the views at indices 0 to 24
 * of the array built by mapBindings and records which model properties changed as bits in
 * dirtyFlags. executeBindings then reads only the values whose bits are set and writes them into
 * the views. setModel, invalidateAll and the model's change callbacks (through onFieldChange and
 * onChangeModel) mark bits and request a rebind, and executeBindings clears the bits it consumes.
 * Clicks on the header icon and the join button come back through onClick, which either closes the
 * interrupt or starts loading the contest player.
 */
package app.databinding

import android.content.res.Resources
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.blockers.CompletableRunner
import app.contest.data.ContestRepository
import app.callback.ClickListener
import app.rx.ApiErrorLogger
import app.ui.ImageBindingAdapter
import app.util2.StringUtils2
import challenge.interrupt.ChallengeViewModel
import challenge.interrupt.ContestStartListener
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.genesis.widget.AutoFitTextView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.uiutilities.util.MeasureUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Passes the views at fixed array indices to ContentLayoutBinding in its constructor order. Each
 * index must hold the view type mapBindings placed there, or the cast fails at construction. Index
 * 0 is the root and indices 25 to 41 come from viewIndexes; none of these are passed on.
 */
class ChallengeStatusBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ContentLayoutBinding(
    bindingComponent,
    root,
    bindings[17] as FontTextView,
    bindings[5] as AutoFitTextView,
    bindings[2] as AppCompatImageView,
    bindings[3] as AppCompatImageView,
    bindings[8] as FontTextView,
    bindings[7] as FontTextView,
    bindings[23] as AppCompatButton,
    bindings[10] as FontTextView,
    bindings[9] as FontTextView,
    bindings[1] as RelativeLayout,
    bindings[21] as FontTextView,
    bindings[12] as FontTextView,
    bindings[11] as FontTextView,
    bindings[19] as LinearLayout,
    bindings[20] as AppCompatImageView,
    bindings[22] as FontTextView,
    bindings[6] as LinearLayout,
    bindings[24] as RelativeLayout,
    bindings[15] as AppCompatImageView,
    bindings[14] as FontTextView,
    bindings[16] as FontTextView,
    bindings[13] as LinearLayout,
    bindings[18] as FontTextView,
    bindings[4] as FontTextView
), ClickListener.ClickHandler {
    /**
     * Bit set of pending changes. Bits 0x1 to 0x100000 each stand for one model property (0x1 also
     * for a replaced model), and 0x200000 stands for a full refresh. The -1 start value is
     * replaced by invalidateAll in init. Every access is guarded by synchronized(this).
     */
    var dirtyFlags: Long = -1L

    /**
     * Listeners with ids 1 and 2, routed back to onClick with those ids. executeBindings sets the
     * first on the header icon and the second on the join button.
     */
    val firstClickListener: ClickListener?
    val secondClickListener: ClickListener?

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 42, null, viewIndexes)
    )

    /**
     * Runs after the superclass received the views, so every view field is assigned. Tags are
     * cleared once the views are in the array, and then the root is tied to this binding.
     */
    init {
        titleText.tag = null
        subtitleText.tag = null
        challengeImage.tag = null
        headerIcon.tag = null
        labelText.tag = null
        daysText.tag = null
        joinButton.tag = null
        captionText.tag = null
        hoursText.tag = null
        rootLayout.tag = null
        detailText.tag = null
        (bindings[0] as RelativeLayout).tag = null
        statusText.tag = null
        minutesText.tag = null
        nextStopLayout.tag = null
        destinationImage.tag = null
        destinationText.tag = null
        subtitleLayout.tag = null
        footerLayout.tag = null
        teamRankImage.tag = null
        teamRankText.tag = null
        teamDetailText.tag = null
        teamLayout.tag = null
        totalStepsText.tag = null
        descriptionText.tag = null
        setRootTag(root)
        // The ids given here are the ones onClick switches on, so they must stay 1 and 2 to match
        // it.
        firstClickListener = ClickListener(this, 1)
        secondClickListener = ClickListener(this, 2)
        // Sets the full refresh bit so the first executeBindings fills every view and attaches
        // both click listeners.
        invalidateAll()
    }

    /**
     * Registers the new model as observed field 0 so its property changes reach onFieldChange,
     * then sets bit 0x1. Every mask in executeBindings includes 0x1, so a new model refreshes all
     * views. Only the click listener step, which tests 0x200000 alone, is skipped.
     */
    override fun setModel(challengeViewModel: ChallengeViewModel?) {
        updateRegistration(0, challengeViewModel)
        this.mModel = challengeViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only variable id 467 is accepted, and it is routed through setModel. Any other id returns
     * false so the caller knows this binding has no such variable. A value that is not a
     * ChallengeViewModel fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setModel(variable as ChallengeViewModel?)
            return true
        }
        return false
    }

    /**
     * True while any bit is set, including right after construction until the first
     * executeBindings runs.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces, rather than adds to, the pending bits with 0x200000. Every mask in executeBindings
     * contains that bit, so it alone refreshes all views and reattaches the click listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2097152
        }
        requestRebind()
    }

    /**
     * Field 0 is the only observed field, registered in setModel; changes reported for any other
     * field id are ignored and need no rebind.
     */
    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        return if (i != 0) {
            false
        } else onChangeModel(obj as ChallengeViewModel?, i2)
    }

    // Maps a changed view-model property id to its dirty flag bit.
    private fun onChangeModel(challengeViewModel: ChallengeViewModel?, i: Int): Boolean {
        // Id 0 means the whole model changed, so it sets the same bit as replacing the model. Each
        // other id sets one bit of its own. For example, id 914 sets 0x80, which executeBindings
        // tests through the mask 0x200081 to refresh the hours count and its label.
        if (i == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        } else if (i == 224) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2
            }
            return true
        } else if (i == 928) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4
            }
            return true
        } else if (i == 225) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8
            }
            return true
        } else if (i == 223) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10
            }
            return true
        } else if (i == 1439) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20
            }
            return true
        } else if (i == 494) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40
            }
            return true
        } else if (i == 914) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80
            }
            return true
        } else if (i == 1227) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100
            }
            return true
        } else if (i == 1973) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200
            }
            return true
        } else if (i == 1964) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400
            }
            return true
        } else if (i == 1958) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x800
            }
            return true
        } else if (i == 1968) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1000
            }
            return true
        } else if (i == 1360) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2000
            }
            return true
        } else if (i == 1974) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4000
            }
            return true
        } else if (i == 1291) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8000
            }
            return true
        } else if (i == 1289) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10000
            }
            return true
        } else if (i == 715) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20000
            }
            return true
        } else if (i == 1290) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40000
            }
            return true
        } else if (i == 258) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80000
            }
            return true
        } else if (i != 1494) {
            return false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100000
            }
            return true
        }
    }

    /**
     * Copies the bits and clears them under the lock, so a change arriving while views are being
     * written sets a bit for the next pass instead of being lost. Each view group is tied to one
     * mask built from 0x200000, 0x1 and its property bit. Values are read only when their mask
     * hits, and with no model they fall back to null, 0 or false; 0 is View.VISIBLE for the
     * visibility values.
     */
    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel: ChallengeViewModel? = this.mModel
        // Uses the same mask as the team logo load below, so the placeholder is 0 only when that
        // load is skipped anyway.
        val teamRankPlaceholder = if ((flags and 0x200801L) != 0L) R.drawable.team_rank_icon else 0
        var dimension = 0.0f
        var stepsLabel: String? = null
        var daysRemaining: String? = null
        var teamRankImageUrl: String? = null
        var teamVisibility = 0
        var teamRank: String? = null
        var description: Spanned? = null
        var nextStopLabel: String? = null
        var subtitleVisibility = 0
        var teamDetail: String? = null
        var totalSteps: String? = null
        var hoursCount: String? = null
        var hoursLabel: String? = null
        var buttonTextColor = 0
        var buttonBackgroundColor = 0
        var buttonEnabled = false
        var daysLabel: String? = null
        var minutesLabel: String? = null
        var subtitle: String? = null
        var imageUrl: String? = null
        var nextStopVisibility = 0
        var footerVisibility = 0
        var destinationImageUrl: String? = null
        var destinationVisibility = 0
        var destinationName: String? = null
        var minutesRemaining: String? = null
        // 0x3fffff covers every bit from 0x1 to 0x200000, so the model is read only when something
        // is pending.
        if ((flags and 0x3fffffL) != 0L) {
            val hoursFlags = flags and 0x200081L
            if (hoursFlags != 0L) {
                hoursCount = if (viewModel != null) viewModel.hoursText else null
                // Only the text "1" (case ignored) selects the singular string. So hoursText "1"
                // gives R.string.hour, while "01", "2" or null give R.string.habit_dialog_hours.
                val singleHour = hoursCount?.equals("1", ignoreCase = true) ?: false
                if (hoursFlags != 0L) {
                    // These high bits lie outside every mask tested below, so they do not change
                    // which views are written.
                    flags = flags or if (singleHour) 33554432L else 16777216L
                }
                val resources: Resources
                val hourRes: Int
                if (singleHour) {
                    resources = captionText.resources
                    hourRes = R.string.hour
                } else {
                    resources = captionText.resources
                    hourRes = R.string.habit_dialog_hours
                }
                hoursLabel = resources.getString(hourRes)
            } else {
                hoursCount = null
                hoursLabel = null
            }
            // Both colors fall back to 0 without a model and are written together under the same
            // mask further down.
            if ((flags and 0x200001L) != 0L && viewModel != null) {
                buttonTextColor = viewModel.buttonTextColor
                buttonBackgroundColor = viewModel.buttonBackgroundColor
            } else {
                buttonTextColor = 0
                buttonBackgroundColor = 0
            }
            val stepsFlags = flags and 0x202001L
            if (stepsFlags != 0L) {
                // isOrganizational true selects the average steps title for titleText; false, or
                // no model, selects the team total steps title.
                val showAverageSteps = if (viewModel != null) viewModel.isOrganizational else false
                if (stepsFlags != 0L) {
                    flags = flags or if (showAverageSteps) 536870912L else 268435456L
                }
                val resources: Resources
                val stepsRes: Int
                if (showAverageSteps) {
                    resources = titleText.resources
                    stepsRes = R.string.average_steps
                } else {
                    resources = titleText.resources
                    stepsRes = R.string.team_total_steps
                }
                stepsLabel = resources.getString(stepsRes)
            } else {
                stepsLabel = null
            }
            teamVisibility = if ((flags and 0x200201L) != 0L && viewModel != null) viewModel.statsVisibility else 0
            teamRank = if ((flags and 0x200401L) != 0L && viewModel != null) viewModel.teamNameText else null
            if ((flags and 0x200009L) != 0L) {
                // The description is converted from HTML into a Spanned for descriptionText. With
                // no model, htmlToSpanned receives null.
                description = StringUtils2.htmlToSpanned(if (viewModel != null) viewModel.description else null)
            } else {
                description = null
            }
            buttonEnabled = if ((flags and 0x280001L) != 0L && viewModel != null) viewModel.isButtonEnabled else false
            destinationImageUrl =
                if ((flags and 0x210001L) != 0L && viewModel != null) viewModel.destinationImageUrl else null
            // 8 == View.GONE
            destinationVisibility = 8
            subtitleVisibility =
                if ((flags and 0x200021L) != 0L && viewModel != null) viewModel.subtitleVisibility else 0
            // The mask includes bit 0x2, so a change to property 224 re-reads isStarted. It picks
            // the started or the default image height dimension, and that value is written to
            // rootLayout's height.
            val startedFlags = flags and 0x200003L
            if (startedFlags != 0L) {
                val isStarted = if (viewModel != null) viewModel.isStarted else false
                if (startedFlags != 0L) {
                    flags = flags or if (isStarted) 8589934592L else 4294967296L
                }
                val resources: Resources
                val heightRes: Int
                if (isStarted) {
                    resources = rootLayout.resources
                    heightRes = R.dimen.vp_go_challenge_started_image_height
                } else {
                    resources = rootLayout.resources
                    heightRes = R.dimen.vp_go_challenge_image_height
                }
                dimension = resources.getDimension(heightRes)
            }
            imageUrl = if ((flags and 0x200005L) != 0L && viewModel != null) viewModel.splashImageUrl else null
            val daysFlags = flags and 0x200041L
            if (daysFlags != 0L) {
                daysRemaining = if (viewModel != null) viewModel.daysText else null
                // Same singular test as the hours: daysText "1" selects the not-started day
                // string, and any other value selects the plural one.
                val singleDay = daysRemaining?.equals("1", ignoreCase = true) ?: false
                if (daysFlags != 0L) {
                    flags = flags or if (singleDay) 34359738368L else 17179869184L
                }
                daysLabel = labelText.resources.getString(
                    if (singleDay) R.string.challenge_header_challenge_not_started_day
                    else R.string.challenge_header_challenge_not_started_days
                )
            } else {
                daysRemaining = null
                daysLabel = null
            }
            destinationName = if ((flags and 0x240001L) != 0L && viewModel != null) viewModel.stageNameText else null
            teamDetail = if ((flags and 0x201001L) != 0L && viewModel != null) viewModel.rankText else null
            subtitle = if ((flags and 0x200011L) != 0L && viewModel != null) viewModel.subtitle else null
            // destinationVisibility starts as GONE and becomes 0 (visible) unless isFinalStage is
            // true. safeUnbox yields false for a null Boolean, so a missing value shows the
            // destination text with the next stop label.
            val keepGoingFlags = flags and 0x220001L
            if (keepGoingFlags != 0L) {
                val keepGoing = if (viewModel != null) viewModel.isFinalStage else false
                val unboxedKeepGoing = ViewDataBinding.safeUnbox(keepGoing)
                if (keepGoingFlags != 0L) {
                    flags = flags or if (unboxedKeepGoing) 2155872256L else 1077936128L
                }
                if (!unboxedKeepGoing) {
                    destinationVisibility = 0
                }
                val resources: Resources
                val labelRes: Int
                if (unboxedKeepGoing) {
                    resources = detailText.resources
                    labelRes = R.string.stage_keep_going
                } else {
                    resources = detailText.resources
                    labelRes = R.string.next_stop
                }
                nextStopLabel = resources.getString(labelRes)
            } else {
                // When this mask misses, destinationVisibility is reset but never applied, because
                // the write below uses the same mask.
                nextStopLabel = null
                destinationVisibility = 0
            }
            val minutesFlags = flags and 0x200101L
            if (minutesFlags != 0L) {
                minutesRemaining = if (viewModel != null) viewModel.minutesText else null
                // Same singular test again: minutesText "1" selects R.string.minute for
                // statusText, and anything else selects R.string.minutes.
                val singleMinute = minutesRemaining?.equals("1", ignoreCase = true) ?: false
                if (minutesFlags != 0L) {
                    flags = flags or if (singleMinute) 134217728L else 67108864L
                }
                if (singleMinute) {
                    minutesLabel = statusText.resources.getString(R.string.minute)
                } else {
                    minutesLabel = statusText.resources.getString(R.string.minutes)
                }
            } else {
                minutesLabel = null
                minutesRemaining = null
            }
            // footerLayout follows loadingVisibility; onClick sets that value to 0 through the
            // model before the contest request starts.
            footerVisibility = if ((flags and 0x300001L) != 0L && viewModel != null) viewModel.loadingVisibility else 0
            totalSteps = if ((flags and 0x204001L) != 0L && viewModel != null) viewModel.scoreText else null
            nextStopVisibility =
                if ((flags and 0x208001L) != 0L && viewModel != null) viewModel.stageVisibility else 0
            teamRankImageUrl =
                if ((flags and 0x200801L) != 0L && viewModel != null) viewModel.teamLogoUrl else null
        }
        val destinationFlags = flags and 0x210001L
        // Shares the destination image mask, so the placeholder and the URL are passed to the
        // loader on the same passes.
        val destinationPlaceholder = if (destinationFlags != 0L) R.drawable.final_destination_icon else 0
        if ((flags and 0x202001L) != 0L) {
            TextViewBindingAdapter.setText(titleText, stepsLabel)
        }
        if ((flags and 0x200011L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subtitle)
        }
        if ((flags and 0x200021L) != 0L) {
            subtitleText.visibility = subtitleVisibility
            subtitleLayout.visibility = subtitleVisibility
        }
        if ((flags and 0x200005L) != 0L) {
            ImageLoader.loadUrlIntoView(challengeImage, imageUrl)
        }
        // In this class only invalidateAll sets 0x200000, so the listeners are attached on full
        // refreshes, not on each model change.
        if ((flags and 0x200000L) != 0L) {
            headerIcon.setOnClickListener(firstClickListener)
            joinButton.setOnClickListener(secondClickListener)
        }
        if ((flags and 0x200041L) != 0L) {
            TextViewBindingAdapter.setText(labelText, daysLabel)
            TextViewBindingAdapter.setText(daysText, daysRemaining)
        }
        if ((flags and 0x200001L) != 0L) {
            // Background tint lists exist only from API 21. Older builds keep their background and
            // get only the text color.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                joinButton.setBackgroundTintList(Converters.convertColorToColorStateList(buttonBackgroundColor))
            }
            joinButton.setTextColor(buttonTextColor)
        }
        if ((flags and 0x280001L) != 0L) {
            joinButton.isEnabled = buttonEnabled
        }
        if ((flags and 0x200081L) != 0L) {
            TextViewBindingAdapter.setText(captionText, hoursLabel)
            TextViewBindingAdapter.setText(hoursText, hoursCount)
        }
        if ((flags and 0x200003L) != 0L) {
            // dimension stays 0.0f unless the started branch ran, and that branch uses this same
            // mask.
            BindingConversions.setLayoutHeight(rootLayout, dimension)
        }
        if ((flags and 0x220001L) != 0L) {
            TextViewBindingAdapter.setText(detailText, nextStopLabel)
            destinationText.visibility = destinationVisibility
        }
        if ((flags and 0x200101L) != 0L) {
            TextViewBindingAdapter.setText(statusText, minutesLabel)
            TextViewBindingAdapter.setText(minutesText, minutesRemaining)
        }
        if ((flags and 0x208001L) != 0L) {
            nextStopLayout.visibility = nextStopVisibility
        }
        if (destinationFlags != 0L) {
            // Both image loads pass a 50 dp value converted to pixels and the placeholder chosen
            // above.
            ImageBindingAdapter.setImageUrl(
                destinationImage, destinationImageUrl, MeasureUtil.dpToPxInt(50), destinationPlaceholder, true
            )
        }
        if ((flags and 0x240001L) != 0L) {
            TextViewBindingAdapter.setText(destinationText, destinationName)
        }
        if ((flags and 0x300001L) != 0L) {
            footerLayout.visibility = footerVisibility
        }
        if ((flags and 0x200801L) != 0L) {
            ImageBindingAdapter.setImageUrl(
                teamRankImage, teamRankImageUrl, MeasureUtil.dpToPxInt(50), teamRankPlaceholder, true
            )
        }
        if ((flags and 0x200401L) != 0L) {
            TextViewBindingAdapter.setText(teamRankText, teamRank)
        }
        if ((flags and 0x201001L) != 0L) {
            TextViewBindingAdapter.setText(teamDetailText, teamDetail)
        }
        if ((flags and 0x200201L) != 0L) {
            teamLayout.visibility = teamVisibility
        }
        if ((flags and 0x204001L) != 0L) {
            TextViewBindingAdapter.setText(totalStepsText, totalSteps)
        }
        if ((flags and 0x200009L) != 0L) {
            TextViewBindingAdapter.setText(descriptionText, description)
        }
    }

    /**
     * Id 1 comes from the header icon and id 2 from the join button; any other id does nothing.
     */
    override fun onClick(i: Int, view: View?) {
        if (i != 1) {
            if (i == 2) {
                val challengeViewModel: ChallengeViewModel? = this.mModel
                // The request starts only if a model, its contest, a current user and that user's
                // id are all present. Otherwise the tap is silently ignored.
                if (challengeViewModel != null && challengeViewModel.contest != null) {
                    val currentUser = challengeViewModel.getUser()
                    if (currentUser != null) {
                        val userId: Long? = currentUser.userId
                        if (userId != null) {
                            // Shows the loading footer (0 is visible) and clears the model's
                            // button enabled flag before the request is built.
                            challengeViewModel.updateLoadingVisibility(0)
                            challengeViewModel.isButtonEnabled = false
                            val contest = challengeViewModel.contest
                            // A contest without an id gives -1. In that case no repository call is
                            // made, and an already completed Completable takes its place.
                            val id: Long = contest?.id ?: -1L
                            val completable = if (contest != null && id != -1L) {
                                ContestRepository.loadContestPlayer(contest, userId).subscribeOn(Schedulers.computation())
                            } else {
                                Completable.complete()
                            }
                            // In RxJava the subscribeOn nearest the source decides the thread. So
                            // the repository call runs on the computation scheduler, and io
                            // applies only to the completed Completable.
                            val subscribed = completable.subscribeOn(Schedulers.io())
                            // CompletableResumeNext hands any error to ApiErrorLogger, which
                            // supplies the Completable that continues in its place. The result
                            // goes to a ContestStartListener built with the model, with the main
                            // thread scheduler passed to CompletableRunner.run.
                            CompletableRunner.run(CompletableResumeNext(subscribed, ApiErrorLogger), AndroidSchedulers.mainThread())
                                .subscribe(ContestStartListener(challengeViewModel))
                        }
                    }
                }
            }
        } else {
            val challengeViewModel: ChallengeViewModel? = this.mModel
            if (challengeViewModel != null) {
                // The header icon closes the interrupt through the model's view. Nothing happens
                // if no model is set.
                challengeViewModel.view.closeBlocker()
            }
        }
    }

    companion object {
        // Views without binding expressions, keyed by id with their index in the bindings array.
        @JvmField
        val viewIndexes = SparseIntArray()

        /**
         * Indices 25 to 41 follow the 25 bound views, which gives the 42 slots passed to
         * mapBindings. Each id must exist in the layout for its view to be placed at that index.
         */
        init {
            viewIndexes.put(R.id.scroll_area, 25)
            viewIndexes.put(R.id.content_holder, 26)
            viewIndexes.put(R.id.top_layout, 27)
            viewIndexes.put(R.id.countdown, 28)
            viewIndexes.put(R.id.days_layout, 29)
            viewIndexes.put(R.id.hours_layout, 30)
            viewIndexes.put(R.id.minutes_layout, 31)
            viewIndexes.put(R.id.whats_new, 32)
            viewIndexes.put(R.id.get_fresh_tips, 33)
            viewIndexes.put(R.id.team_rank_holder, 34)
            viewIndexes.put(R.id.team_details_layout, 35)
            viewIndexes.put(R.id.team_rank_label, 36)
            viewIndexes.put(R.id.total_steps_holder, 37)
            viewIndexes.put(R.id.total_score_image, 38)
            viewIndexes.put(R.id.score_layout, 39)
            viewIndexes.put(R.id.destination_layout, 40)
            viewIndexes.put(R.id.progress_bar, 41)
        }
    }
}
