/*
 * Binds a goal-setting conversation card to a view model that offers a steps flow and a sleep
 * flow. When the view model reports a change, onChangePriroRexViewModel sets a bit for that
 * property in mDirtyFlags and asks for a rebind. executeBindings then reads only the values whose
 * masks match, derives visibility, focus, enabled state and backgrounds from them, and writes only
 * the matching views. ClickHandler instances pass a numeric id back to onClick, which reads the
 * current view model when the click happens and either submits an interaction, picks a routine or
 * skips. setPriroRexViewModel must run before any bound view can show data or react to a click.
 */
package app.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import app.binding3.ContainerBindings
import app.callback.ClickHandler
import app.lanribex.entity.PriroRexInteractionEntity
import app.dradalio.FocusChangeListener
import app.dradalio.TextChangeListener
import app.resources.DrawableIds
import app.resources.ViewIds
import app.ui.EditTextBindingAdapters
import app.util2.StringUtils2
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.features.iq_conversation.domain.enums.PriroRexFlowType
import com.obrilor.features.iq_conversation.domain.enums.PriroRexInteractionType
import com.obrilor.features.iq_conversation.domain.enums.RoutineType
import com.obrilor.features.iq_conversation.presentation.prirorex.GoalCompletionObserver
import com.obrilor.features.iq_conversation.presentation.prirorex.PriroRexViewModel
import com.obrilor.features.iq_conversation.presentation.prirorex.ViewModelHolder
import com.obrilor.features.iq_conversation.presentation.util.WatcherType

/**
 * Binds a PriroRexViewModel to the goal setter layout and routes its clicks. Each observed
 * property has one bit in mDirtyFlags. Bit 0x1 means the whole view model changed and bit 0x10000
 * means invalidateAll. Every mask below is 0x10000 | 0x1 | one property bit, so any of those three
 * re-binds that property's views.
 */
class PriroRexConversationBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : PriroRexBinding2(bindingComponent, root, bindings[0] as RelativeLayout, bindings[21] as LinearLayout, bindings[23] as PrimaryButton, bindings[20] as PrimaryButton, bindings[8] as PrimaryButton, bindings[17] as FontTextView, bindings[16] as LinearLayout, bindings[13] as AppCompatEditText, bindings[12] as LinearLayout, bindings[19] as FontTextView, bindings[18] as LinearLayout, bindings[15] as AppCompatEditText, bindings[14] as LinearLayout, bindings[11] as Container, bindings[10] as FontTextView, bindings[9] as LinearLayout, bindings[7] as FontTextView, bindings[6] as LinearLayout, bindings[5] as AppCompatEditText, bindings[4] as LinearLayout, bindings[3] as Container, bindings[2] as FontTextView, bindings[22] as Container, bindings[25] as View, bindings[1] as FontTextView), ClickHandler.ClickListener {

    /**
     * mapBindings walks the root and fills an array of 41 slots. Views located through
     * sViewsWithIds land in slots 24 to 40. The primary constructor passes only slots 0 to 23 and
     * slot 25 to the base class, casting each one to its widget type.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 41, null, sViewsWithIds)
    )

    /**
     * Starts with every bit set. The init block's invalidateAll replaces it with 0x10000 before
     * any binding pass runs. After that, only property bits 0x1 to 0x8000 and 0x10000 are stored
     * here, and each write after the initializer happens under synchronized(this).
     */
    var mDirtyFlags: Long = -1L
    /**
     * Each ClickHandler stores the id it hands back to onClick. The number in a field's name is
     * not that id: mOnClickListener carries 2 and mCallback38 carries 6.
     */
    val mOnClickListener: ClickHandler
    val mCallback42: ClickHandler
    val mCallback40: ClickHandler
    val mCallback38: ClickHandler
    val mCallback43: ClickHandler
    val mCallback41: ClickHandler
    /**
     * Holds the exact watcher instance last added to firstInput, so the next pass can remove it
     * before adding a new one. Without it, replacing the view model would leave the old model's
     * watcher running on the input.
     */
    private var mOldSleepHourWatcher: TextChangeListener? = null
    /**
     * Same role for secondInput's sleep-minute watcher.
     */
    private var mOldSleepMinuteWatcher: TextChangeListener? = null
    /**
     * Same role for thirdInput's steps watcher.
     */
    private var mOldStepsWatcher: TextChangeListener? = null

    init {
        // mapBindings has already found these views through their layout tags. Clearing the tags
        // here, and then calling setRootTag, ties the root view to this binding.
        this.rootLayout.setTag(null)
        this.optionsRow.setTag(null)
        this.firstButton.setTag(null)
        this.secondButton.setTag(null)
        this.thirdButton.setTag(null)
        this.titleText.setTag(null)
        this.firstRow.setTag(null)
        this.firstInput.setTag(null)
        this.secondRow.setTag(null)
        this.secondLabel.setTag(null)
        this.thirdRow.setTag(null)
        this.secondInput.setTag(null)
        this.fourthRow.setTag(null)
        this.firstContainer.setTag(null)
        this.fourthLabel.setTag(null)
        this.fifthRow.setTag(null)
        this.fifthLabel.setTag(null)
        this.sixthRow.setTag(null)
        this.thirdInput.setTag(null)
        this.seventhRow.setTag(null)
        this.secondContainer.setTag(null)
        this.sixthLabel.setTag(null)
        this.thirdContainer.setTag(null)
        this.footerText.setTag(null)
        setRootTag(root)
        // listeners
        mOnClickListener = ClickHandler(this, 2)
        // Ids route as follows: 3 to firstInput and 4 to secondInput, both calling onSkip; 1 to
        // footerText's submit; 6 to firstButton; 5 to secondButton (sleep); 2 to thirdButton
        // (steps).
        mCallback42 = ClickHandler(this, 3)
        mCallback40 = ClickHandler(this, 1)
        mCallback38 = ClickHandler(this, 6)
        mCallback43 = ClickHandler(this, 4)
        mCallback41 = ClickHandler(this, 5)
        // Schedules the first pass with only bit 0x10000 set. That pass binds every view and
        // attaches the click handlers built just above.
        invalidateAll()
    }

    /**
     * The order matters. updateRegistration(0, ...) moves the change observer for local field 0 to
     * the new model, so later notifications arrive in onFieldChange as localFieldId 0. Bit 0x1
     * then marks every property as stale, and requestRebind schedules executeBindings. A null
     * model is accepted and binds the defaults.
     */
    override fun setPriroRexViewModel(PriroRexViewModel: PriroRexViewModel?) {
        updateRegistration(0, PriroRexViewModel)
        mPriroRexViewModel = PriroRexViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // 467 is the same variable id that setVariable accepts.
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Reads and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits and causes another pass, so it is not lost. Marker bits
        // added below go only into this local copy.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Read once, so the whole pass works against one view model even if the setter runs at the
        // same time.
        val viewModel = mPriroRexViewModel
        // Each value below is read only when its mask matches. Otherwise it keeps a default of
        // null, 0 or false, and the view write guarded by the same mask is skipped. When a later
        // expression needs a value whose own mask did not match, a marker bit above 0x10000 causes
        // it to be read again further down.
        var stepsErrorMessage: String? = null
        var sleepHourWatcher: TextChangeListener?
        var stepsButtonVisibility: Int
        var sleepHourLength: Int
        var sleepMinuteValid: Boolean
        var stepsInputValid: Boolean
        var sleepMinuteErrorMessage: String?
        var stepsInputBackground: Drawable?
        var stepsPrompt: Spanned?
        var sleepHourErrorMessage: String?
        var sleepInputsFocusable: Boolean
        var sleepMinuteBackground: Drawable?
        var stepsLength: Int
        var stepsText: String?
        var stepsButtonEnabled: Boolean
        var sleepMinuteText: String?
        var sleepMinuteLength: Int
        var dashColor: Int
        var sleepHourBackground: Drawable?
        var completeVisibility: Int
        var incompleteVisibility: Int
        var sleepPrompt: Spanned?
        var pendingSubmit: Boolean
        var stepsInputFocusable: Boolean
        var sleepHourText: String?
        var goalComplete: Boolean
        var sleepGoal: Boolean
        var sleepVisibility: Int
        var stepsWatcher: TextChangeListener?
        var sleepMinuteWatcher: TextChangeListener?
        var sleepHourValid: Boolean
        var focusChangeListener: FocusChangeListener?
        if (dirtyFlags and 0x1ffffL != 0L) {
            // The watchers and dashColor have no property bit of their own. They refresh only when
            // the whole model is replaced or notifies field 0, or after invalidateAll.
            if (dirtyFlags and 0x10001L != 0L && viewModel != null) {
                sleepMinuteWatcher = viewModel.textWatcher(WatcherType.SLEEP_MINUTE)
                sleepHourWatcher = viewModel.textWatcher(WatcherType.SLEEP_HOUR)
                dashColor = viewModel.dashColor
                stepsWatcher = viewModel.textWatcher(WatcherType.STEPS)
            } else {
                sleepMinuteWatcher = null
                sleepHourWatcher = null
                stepsWatcher = null
                dashColor = 0
            }
            if (dirtyFlags and 0x10003L != 0L && viewModel != null) {
                pendingSubmit = viewModel.pendingSubmit
            } else {
                pendingSubmit = false
            }
            // Sleep-hour validity picks secondRow's border. Marker 0x100000 or 0x80000 records
            // which branch was taken.
            val sleepHourFlags = dirtyFlags and 0x10101L
            if (sleepHourFlags != 0L) {
                if (viewModel != null) {
                    sleepHourValid = viewModel.isSleepHourValid()
                } else {
                    sleepHourValid = false
                }
                if (sleepHourFlags != 0L) {
                    if (sleepHourValid) {
                        dirtyFlags = dirtyFlags or 0x100000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80000L
                    }
                }
                val context: Context
                val backgroundId: Int
                // A valid entry gets the gray border and an invalid one gets the red border. Both
                // drawables are resolved with secondRow's context.
                if (sleepHourValid) {
                    context = secondRow.context
                    backgroundId = DrawableIds.gray_border_rectangle
                } else {
                    context = secondRow.context
                    backgroundId = DrawableIds.edit_text_red_border_no_radius
                }
                sleepHourBackground = AppCompatResources.getDrawable(context, backgroundId)
            } else {
                sleepHourBackground = null
                sleepHourValid = false
            }
            // sleepGoal is read under the wider mask 0x10019 because the steps error row also
            // depends on it, together with the steps-valid bit 0x8. The flow views themselves use
            // 0x10011.
            if (dirtyFlags and 0x10019L != 0L) {
                if (viewModel != null) {
                    sleepGoal = viewModel.isSleepGoal
                } else {
                    sleepGoal = false
                }
                if (dirtyFlags and 0x10011L != 0L) {
                    dirtyFlags = dirtyFlags or (if (sleepGoal) 4508001968848896L else 2254000984424448L)
                }
                if (dirtyFlags and 0x10019L != 0L) {
                    if (sleepGoal) {
                        dirtyFlags = dirtyFlags or 0x1000000000000L
                    } else {
                        // 0x800000000000 marks the steps flow. The check near the end of the
                        // marker section reads it to fetch stepsInputValid when only bit 0x10
                        // changed.
                        dirtyFlags = dirtyFlags or 0x800000000000L
                    }
                }
                // Example: with sleepGoal true, thirdButton is GONE, thirdInput is not focusable,
                // and firstContainer and fifthRow are VISIBLE. With sleepGoal false, the reverse
                // holds.
                if (dirtyFlags and 0x10011L != 0L) {
                    stepsButtonVisibility = if (sleepGoal) View.GONE else View.VISIBLE
                    stepsInputFocusable = !sleepGoal
                    if (sleepGoal) {
                        sleepVisibility = View.VISIBLE
                    } else {
                        sleepVisibility = View.GONE
                    }
                } else {
                    stepsButtonVisibility = 0
                    stepsInputFocusable = false
                    sleepVisibility = 0
                }
            } else {
                sleepGoal = false
                stepsButtonVisibility = 0
                stepsInputFocusable = false
                sleepVisibility = 0
            }
            // goalComplete has three consumers, which is why it is read under 0x11301: the
            // completion views (0x10201), the minute error row (0x11201) and the hour error row
            // (0x10301).
            if (dirtyFlags and 0x11301L != 0L) {
                if (viewModel != null) {
                    goalComplete = viewModel.isGoalComplete()
                } else {
                    goalComplete = false
                }
                if (dirtyFlags and 0x10201L != 0L) {
                    dirtyFlags = dirtyFlags or (if (goalComplete) 68790779904L else 34395389952L)
                }
                if (dirtyFlags and 0x11201L != 0L) {
                    if (goalComplete) {
                        dirtyFlags = dirtyFlags or 0x4000000000L
                    } else {
                        // 0x2000000000 marks "not complete" for the minute error row. The second
                        // marker check reads it to fetch minute validity when bit 0x1000 was not a
                        // cause.
                        dirtyFlags = dirtyFlags or 0x2000000000L
                    }
                }
                if (dirtyFlags and 0x10301L != 0L) {
                    if (goalComplete) {
                        dirtyFlags = dirtyFlags or 0x400000000000L
                    } else {
                        // 0x200000000000 marks "not complete" for the hour error row. The first
                        // marker check reads it to fetch hour validity when bit 0x100 was not a
                        // cause.
                        dirtyFlags = dirtyFlags or 0x200000000000L
                    }
                }
                // Example: when complete, optionsRow, firstButton and thirdContainer are VISIBLE,
                // secondButton is GONE, and both sleep inputs stop taking focus.
                if (dirtyFlags and 0x10201L != 0L) {
                    completeVisibility = if (goalComplete) View.VISIBLE else View.GONE
                    incompleteVisibility = if (goalComplete) View.GONE else View.VISIBLE
                    sleepInputsFocusable = !goalComplete
                } else {
                    completeVisibility = 0
                    incompleteVisibility = 0
                    sleepInputsFocusable = false
                }
            } else {
                goalComplete = false
                completeVisibility = 0
                incompleteVisibility = 0
                sleepInputsFocusable = false
            }
            // An error message is read only when its own bit or the model bit is set. It stays
            // null when the model is null.
            sleepMinuteErrorMessage = if (dirtyFlags and 0x18001L != 0L && viewModel != null)
                viewModel.sleepMinuteErrorMessage else null
            // Converts the HTML prompt into a Spanned for sixthLabel. A null model passes null to
            // htmlToSpanned.
            stepsPrompt = if (dirtyFlags and 0x10005L != 0L)
                StringUtils2.htmlToSpanned(if (viewModel != null) viewModel.stepsPrompt else null) else null
            if (dirtyFlags and 0x14001L != 0L && viewModel != null) {
                sleepHourErrorMessage = viewModel.sleepHourErrorMessage
            } else {
                sleepHourErrorMessage = null
            }
            // The text and its length travel together, and the length is later used for the cursor
            // position. Example: "7" gives 1, and null gives 0.
            if (dirtyFlags and 0x10401L != 0L) {
                if (viewModel != null) {
                    sleepHourText = viewModel.hoursInput
                } else {
                    sleepHourText = null
                }
                if (sleepHourText != null) {
                    sleepHourLength = sleepHourText.length
                } else {
                    sleepHourLength = 0
                }
            } else {
                sleepHourText = null
                sleepHourLength = 0
            }
            // Builds a new ViewModelHolder and FocusChangeListener on every matching pass. The
            // same instance is then set on both sleep inputs.
            if (dirtyFlags and 0x10801L != 0L && viewModel != null) {
                val viewModelHolder = ViewModelHolder(viewModel)
                focusChangeListener = FocusChangeListener(viewModelHolder)
            } else {
                focusChangeListener = null
            }
            if (dirtyFlags and 0x10021L != 0L) {
                if (viewModel != null) {
                    stepsText = viewModel.stepsInput
                } else {
                    stepsText = null
                }
                if (stepsText != null) {
                    stepsLength = stepsText.length
                } else {
                    stepsLength = 0
                }
            } else {
                stepsText = null
                stepsLength = 0
            }
            // 0x40000 marks a valid minute entry. It is read near the end of the marker section to
            // fetch hour validity for the sleep button when bit 0x100 was not a cause.
            val sleepMinuteFlags = dirtyFlags and 0x11101L
            if (sleepMinuteFlags != 0L) {
                if (viewModel != null) {
                    sleepMinuteValid = viewModel.isSleepMinuteValid
                } else {
                    sleepMinuteValid = false
                }
                if (sleepMinuteFlags != 0L) {
                    if (sleepMinuteValid) {
                        dirtyFlags = dirtyFlags or 0x40000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20000L
                    }
                }
                if (dirtyFlags and 0x11001L != 0L) {
                    if (sleepMinuteValid) {
                        dirtyFlags = dirtyFlags or 0x1000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800000L
                    }
                }
                // The minute border follows the same gray-or-red rule as the hour border, using
                // fourthRow's context.
                if (dirtyFlags and 0x11001L != 0L) {
                    if (sleepMinuteValid) {
                        sleepMinuteBackground = AppCompatResources.getDrawable(
                            fourthRow.context,
                            DrawableIds.gray_border_rectangle
                        )
                    } else {
                        sleepMinuteBackground = AppCompatResources.getDrawable(
                            fourthRow.context,
                            DrawableIds.edit_text_red_border_no_radius
                        )
                    }
                } else {
                    sleepMinuteBackground = null
                }
            } else {
                sleepMinuteValid = false
                sleepMinuteBackground = null
            }
            // Steps validity chooses seventhRow's border. Markers 0x110000000000 and 0x88000000000
            // record the branch taken.
            val stepsInputFlags = dirtyFlags and 0x10009L
            if (stepsInputFlags != 0L) {
                if (viewModel != null) {
                    stepsInputValid = viewModel.isStepsInputValid
                } else {
                    stepsInputValid = false
                }
                dirtyFlags = if (stepsInputFlags != 0L) {
                    if (stepsInputValid) dirtyFlags or 0x110000000000L else dirtyFlags or 0x88000000000L
                } else {
                    dirtyFlags
                }
                if (stepsInputValid) {
                    stepsInputBackground = AppCompatResources.getDrawable(
                        seventhRow.context,
                        DrawableIds.gray_border_rectangle
                    )
                } else {
                    stepsInputBackground = AppCompatResources.getDrawable(
                        seventhRow.context,
                        DrawableIds.edit_text_red_border_no_radius
                    )
                }
            } else {
                stepsInputBackground = null
                stepsInputValid = false
            }
            if (dirtyFlags and 0x12001L != 0L) {
                if (viewModel != null) {
                    sleepMinuteText = viewModel.minutesInput
                } else {
                    sleepMinuteText = null
                }
                if (sleepMinuteText != null) {
                    sleepMinuteLength = sleepMinuteText.length
                } else {
                    sleepMinuteLength = 0
                }
            } else {
                sleepMinuteText = null
                sleepMinuteLength = 0
            }
            // Converts the HTML sleep prompt for fourthLabel, passing null when there is no model.
            if (dirtyFlags and 0x10081L != 0L) {
                sleepPrompt = StringUtils2.htmlToSpanned(if (viewModel != null) viewModel.sleepPrompt else null)
            } else {
                sleepPrompt = null
            }
            // Keeps the null from its declaration when the mask does not match or the model is
            // null.
            if (dirtyFlags and 0x10041L != 0L && viewModel != null) {
                stepsErrorMessage = viewModel.stepsErrorMessage
            }
            // Captured before the sleep-flow step below forces stepsInputValid to true.
            // thirdButton's enabled state therefore follows the real validation result, not the
            // forced value.
            stepsButtonEnabled = stepsInputValid
        } else {
            stepsInputBackground = null
            sleepHourErrorMessage = null
            sleepHourText = null
            sleepHourWatcher = null
            sleepMinuteWatcher = null
            stepsWatcher = null
            sleepPrompt = null
            sleepMinuteBackground = null
            sleepMinuteText = null
            sleepMinuteErrorMessage = null
            sleepHourBackground = null
            focusChangeListener = null
            stepsErrorMessage = null
            stepsText = null
            stepsPrompt = null
            stepsButtonEnabled = false
            sleepInputsFocusable = false
            incompleteVisibility = 0
            stepsInputFocusable = false
            completeVisibility = 0
            sleepVisibility = 0
            stepsButtonVisibility = 0
            sleepHourLength = 0
            dashColor = 0
            sleepHourValid = false
            sleepGoal = false
            pendingSubmit = false
            goalComplete = false
            sleepMinuteValid = false
            stepsInputValid = false
            stepsLength = 0
            sleepMinuteLength = 0
        }
        // Example: if only isGoalComplete changed (0x200), the hour block above was skipped.
        // goalComplete being false set this marker, so hour validity is read here before the hour
        // error row is decided.
        if (dirtyFlags and 0x200000000000L != 0L) {
            if (viewModel != null) {
                sleepHourValid = viewModel.isSleepHourValid()
            }
            if (dirtyFlags and 0x10101L != 0L) {
                if (sleepHourValid) {
                    dirtyFlags = dirtyFlags or 0x100000L
                } else {
                    dirtyFlags = dirtyFlags or 0x80000L
                }
            }
        }
        // Same case for the minute entry. If only 0x200 changed and the goal is incomplete, minute
        // validity is fetched here.
        if (dirtyFlags and 0x2000000000L != 0L) {
            if (viewModel != null) {
                sleepMinuteValid = viewModel.isSleepMinuteValid
            }
            if (dirtyFlags and 0x11101L != 0L) {
                if (sleepMinuteValid) {
                    dirtyFlags = dirtyFlags or 0x40000L
                } else {
                    dirtyFlags = dirtyFlags or 0x20000L
                }
            }
            if (dirtyFlags and 0x11001L != 0L) {
                if (sleepMinuteValid) {
                    dirtyFlags = dirtyFlags or 0x1000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x800000L
                }
            }
        }
        // Example: if only isSleepGoal changed (0x10), the steps-valid block (0x10009) was
        // skipped. In the steps flow this marker makes validity get read here for the steps error
        // row.
        if (dirtyFlags and 0x800000000000L != 0L) {
            if (viewModel != null) {
                stepsInputValid = viewModel.isStepsInputValid
            }
            if (dirtyFlags and 0x10009L != 0L) {
                if (stepsInputValid) {
                    dirtyFlags = dirtyFlags or 0x110000000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x88000000000L
                }
            }
        }
        // The minute error row is hidden when the goal is complete or the minute entry is valid.
        // Example: incomplete with an invalid minute gives VISIBLE.
        val sleepMinuteErrorFlags = dirtyFlags and 0x11201L
        val sleepMinuteErrorVisibility: Int
        if (sleepMinuteErrorFlags != 0L) {
            val hideSleepMinuteError: Boolean
            if (goalComplete) {
                hideSleepMinuteError = true
            } else {
                hideSleepMinuteError = sleepMinuteValid
            }
            if (sleepMinuteErrorFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (hideSleepMinuteError) 1073741824L else 536870912L)
            }
            if (hideSleepMinuteError) {
                sleepMinuteErrorVisibility = View.GONE
            } else {
                sleepMinuteErrorVisibility = View.VISIBLE
            }
        } else {
            sleepMinuteErrorVisibility = 0
        }
        // Same rule for the hour error row: it is hidden when the goal is complete or the hour is
        // valid, and VISIBLE only when incomplete and invalid.
        val sleepHourErrorFlags = dirtyFlags and 0x10301L
        val sleepHourErrorVisibility: Int
        if (sleepHourErrorFlags != 0L) {
            val hideSleepHourError: Boolean
            if (goalComplete) {
                hideSleepHourError = true
            } else {
                hideSleepHourError = sleepHourValid
            }
            if (sleepHourErrorFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (hideSleepHourError) 17179869184L else 8589934592L)
            }
            if (hideSleepHourError) {
                sleepHourErrorVisibility = View.GONE
            } else {
                sleepHourErrorVisibility = View.VISIBLE
            }
        } else {
            sleepHourErrorVisibility = 0
        }
        // Example: steps flow with invalid input shows sixthRow, while the sleep flow hides it
        // whatever the input holds.
        val stepsErrorFlags = dirtyFlags and 0x10019L
        val stepsErrorVisibility: Int
        if (stepsErrorFlags != 0L) {
            // the steps error stays hidden in the sleep flow
            if (sleepGoal) {
                stepsInputValid = true
            }
            if (stepsErrorFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (stepsInputValid) 1125899906842624L else 562949953421312L)
            }
            stepsErrorVisibility = if (stepsInputValid) View.GONE else View.VISIBLE
        } else {
            stepsErrorVisibility = 0
        }
        // Example: if only isSleepMinuteValid changed (0x1000) and the minute is valid, the hour
        // block above did not run, so hour validity is read here. A pass where both bits change
        // has already read it.
        if (dirtyFlags and 0x40000L != 0L) {
            if (viewModel != null) {
                sleepHourValid = viewModel.isSleepHourValid()
            }
            if (dirtyFlags and 0x10101L != 0L) {
                if (sleepHourValid) {
                    dirtyFlags = dirtyFlags or 0x100000L
                } else {
                    dirtyFlags = dirtyFlags or 0x80000L
                }
            }
        }
        // from here on sleepHourValid is true only when both sleep inputs are valid
        val sleepButtonFlags = dirtyFlags and 0x11101L
        // Example: minute valid and hour invalid gives false; minute invalid gives false whatever
        // the hour holds. Only both valid enables secondButton below.
        if (sleepButtonFlags != 0L) {
            if (!sleepMinuteValid) {
                sleepHourValid = false
            }
            if (sleepButtonFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (sleepHourValid) 268435456L else 134217728L)
            }
        } else {
            sleepHourValid = false
        }
        // Completion state swaps the buttons. firstButton and the options show only once the goal
        // is complete, and secondButton only before then.
        if (dirtyFlags and 0x10201L != 0L) {
            optionsRow.setVisibility(completeVisibility)
            firstButton.setVisibility(completeVisibility)
            secondButton.setVisibility(incompleteVisibility)
            this.firstInput.setFocusable(sleepInputsFocusable)
            this.secondInput.setFocusable(sleepInputsFocusable)
            this.thirdContainer.setVisibility(completeVisibility)
        }
        // Click listeners are attached only on invalidateAll. A new view model needs no re-attach
        // because every handler reads mPriroRexViewModel at click time.
        if (dirtyFlags and 0x10000L != 0L) {
            firstButton.setOnClickListener(mCallback38)
            secondButton.setOnClickListener(mCallback41)
            thirdButton.setOnClickListener(mOnClickListener)
            this.firstInput.setOnClickListener(mCallback42)
            this.secondInput.setOnClickListener(mCallback43)
        }
        // secondButton, which sends the sleep routine, is enabled only when both sleep inputs are
        // valid.
        if (dirtyFlags and 0x11101L != 0L) {
            secondButton.setEnabled(sleepHourValid)
        }
        // thirdButton, which sends the steps routine, follows steps validity. seventhRow gets the
        // matching gray or red border.
        if (dirtyFlags and 0x10009L != 0L) {
            thirdButton.setEnabled(stepsButtonEnabled)
            ViewBindingAdapter.setBackground(seventhRow, stepsInputBackground)
        }
        if (dirtyFlags and 0x10011L != 0L) {
            thirdButton.setVisibility(stepsButtonVisibility)
            firstContainer.setVisibility(sleepVisibility)
            this.fifthRow.setVisibility(sleepVisibility)
            thirdInput.setFocusable(stepsInputFocusable)
        }
        // titleText carries the sleep-hour error message.
        if (dirtyFlags and 0x14001L != 0L) {
            TextViewBindingAdapter.setText(titleText, sleepHourErrorMessage)
        }
        if (dirtyFlags and 0x10301L != 0L) {
            firstRow.setVisibility(sleepHourErrorVisibility)
        }
        // The cursor position is set after the text, so it is computed against the length of the
        // new text.
        if (dirtyFlags and 0x10401L != 0L) {
            TextViewBindingAdapter.setText(this.firstInput, sleepHourText)
            EditTextBindingAdapters.setCursorSelection(this.firstInput, sleepHourLength)
        }
        // Each old watcher is removed before the new one is added, so an input never holds
        // watchers from two models. A null model leaves the inputs with none.
        if (dirtyFlags and 0x10001L != 0L) {
            mOldSleepHourWatcher?.let { this.firstInput.removeTextChangedListener(it) }
            sleepHourWatcher?.let { this.firstInput.addTextChangedListener(it) }
            mOldSleepHourWatcher = sleepHourWatcher
            mOldSleepMinuteWatcher?.let { this.secondInput.removeTextChangedListener(it) }
            sleepMinuteWatcher?.let { this.secondInput.addTextChangedListener(it) }
            mOldSleepMinuteWatcher = sleepMinuteWatcher
            // All three containers get the same dashColor, refreshed only together with the
            // watchers.
            with(ContainerBindings) { firstContainer.setDashedBackground(true, dashColor, false) }
            mOldStepsWatcher?.let { thirdInput.removeTextChangedListener(it) }
            stepsWatcher?.let { thirdInput.addTextChangedListener(it) }
            mOldStepsWatcher = stepsWatcher
            with(ContainerBindings) { secondContainer.setDashedBackground(true, dashColor, false) }
            with(ContainerBindings) { this@PriroRexConversationBindingImpl.thirdContainer.setDashedBackground(true, dashColor, false) }
        }
        // A null listener, from a null model, clears focus handling on both sleep inputs.
        if (dirtyFlags and 0x10801L != 0L) {
            this.firstInput.setOnFocusChangeListener(focusChangeListener)
            this.secondInput.setOnFocusChangeListener(focusChangeListener)
        }
        if (dirtyFlags and 0x10101L != 0L) {
            ViewBindingAdapter.setBackground(secondRow, sleepHourBackground)
        }
        // secondLabel carries the sleep-minute error message.
        if (dirtyFlags and 0x18001L != 0L) {
            TextViewBindingAdapter.setText(secondLabel, sleepMinuteErrorMessage)
        }
        if (dirtyFlags and 0x11201L != 0L) {
            thirdRow.setVisibility(sleepMinuteErrorVisibility)
        }
        // Same text-then-cursor order as the hour input.
        if (dirtyFlags and 0x12001L != 0L) {
            TextViewBindingAdapter.setText(this.secondInput, sleepMinuteText)
            EditTextBindingAdapters.setCursorSelection(this.secondInput, sleepMinuteLength)
        }
        if (dirtyFlags and 0x11001L != 0L) {
            ViewBindingAdapter.setBackground(fourthRow, sleepMinuteBackground)
        }
        if (dirtyFlags and 0x10081L != 0L) {
            TextViewBindingAdapter.setText(this.fourthLabel, sleepPrompt)
        }
        // fifthLabel carries the steps error message.
        if (dirtyFlags and 0x10041L != 0L) {
            TextViewBindingAdapter.setText(fifthLabel, stepsErrorMessage)
        }
        if (dirtyFlags and 0x10019L != 0L) {
            this.sixthRow.setVisibility(stepsErrorVisibility)
        }
        // Same text-then-cursor order for the steps input.
        if (dirtyFlags and 0x10021L != 0L) {
            TextViewBindingAdapter.setText(thirdInput, stepsText)
            EditTextBindingAdapters.setCursorSelection(thirdInput, stepsLength)
        }
        if (dirtyFlags and 0x10005L != 0L) {
            TextViewBindingAdapter.setText(sixthLabel, stepsPrompt)
        }
        // setOnClick also sets clickable to pendingSubmit. footerText therefore responds only
        // while a submit is pending, as of the last pass in which bit 0x2 or 0x1 was set.
        if (dirtyFlags and 0x10003L != 0L) {
            ViewBindingAdapter.setOnClick(footerText, mCallback40, pendingSubmit)
        }
    }

    /**
     * Called by the ClickHandler with its stored id. Every branch reads mPriroRexViewModel at that
     * moment and does nothing when it is null.
     */
    override fun onClick(callbackId: Int, sourceView: View?) {
        when (callbackId) {
            1 ->                 // localize variables for thread safety
                run {
                    val viewModel = mPriroRexViewModel
                    if (viewModel != null) {
                        // Example: sleep flow, not complete gives (INITIAL, SLEEP's type,
                        // DISMISS). Steps flow gives STEPS's type instead. A complete goal gives
                        // (INITIAL, null, COMPLETE) in either flow.
                        if (viewModel.pendingSubmit) {
                            // blocks duplicate submissions
                            viewModel.pendingSubmit = false
                            var routineType: RoutineType? = RoutineType.STEPS
                            var interactionType =
                                PriroRexInteractionType.DISMISS
                            if (viewModel.isSleepGoal) {
                                routineType = RoutineType.SLEEP
                            }
                            if (viewModel.isGoalComplete()) {
                                interactionType = PriroRexInteractionType.COMPLETE
                                routineType = null
                            }
                            val priroRexInteractionEntity =
                                PriroRexInteractionEntity(
                                    PriroRexFlowType.INITIAL,
                                    if (routineType != null) routineType.type else null,
                                    interactionType
                                )
                            val completionObserver =
                                GoalCompletionObserver(viewModel)
                            // Runs the interaction with an observer bound to the model. It then
                            // resets the model and asks the conversation callback for the next
                            // step, in that order.
                            viewModel.interactionUseCase.execute(
                                priroRexInteractionEntity,
                                completionObserver
                            )
                            viewModel.reset()
                            viewModel.conversationCallback.loadNextStepFeed()
                        }
                    }
                }
            // thirdButton's steps choice. Nothing is sent when routineSubject is null.
            2 ->                 // localize variables for thread safety
                run {
                    val viewModel = mPriroRexViewModel
                    if (viewModel != null) {
                        val routineSubject = viewModel.routineSubject
                        if (routineSubject != null) {
                            routineSubject.onNext(RoutineType.STEPS)
                        }
                    }
                }
            // Clicking firstInput calls onSkip.
            3 ->                 // localize variables for thread safety
                run {
                    val viewModel = mPriroRexViewModel
                    if (viewModel != null) {
                        viewModel.onSkip()
                    }
                }
            // Clicking secondInput calls onSkip too.
            4 ->                 // localize variables for thread safety
                run {
                    val viewModel = mPriroRexViewModel
                    if (viewModel != null) {
                        viewModel.onSkip()
                    }
                }
            // secondButton's sleep choice. Nothing is sent when routineSubject is null.
            5 ->                 // localize variables for thread safety
                run {
                    val viewModel = mPriroRexViewModel
                    if (viewModel != null) {
                        val routineSubject = viewModel.routineSubject
                        if (routineSubject != null) {
                            routineSubject.onNext(RoutineType.SLEEP)
                        }
                    }
                }
            // firstButton, visible only once the goal is complete, always sends COMPLETE with no
            // routine. Unlike id 1, it does not check pendingSubmit.
            6 ->                 // localize variables for thread safety
                run {
                    val viewModel = mPriroRexViewModel
                    if (viewModel != null) {
                        val priroRexInteractionEntity =
                            PriroRexInteractionEntity(
                                PriroRexFlowType.INITIAL,
                                null,
                                PriroRexInteractionType.COMPLETE
                            )
                        val completionObserver =
                            GoalCompletionObserver(viewModel)
                        viewModel.interactionUseCase.execute(
                            priroRexInteractionEntity,
                            completionObserver
                        )
                        viewModel.reset()
                        viewModel.conversationCallback.loadNextStepFeed()
                    }
                }
        }
    }

    companion object {
        /**
         * Maps ids of views with no binding expressions to slots 24 to 40 of the array that
         * mapBindings fills.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray?

        init {
            val sparseIntArray =
                SparseIntArray()
            sparseIntArray.put(ViewIds.header_top, 24)
            sparseIntArray.put(ViewIds.header_bottom3, 25)
            sparseIntArray.put(ViewIds.goal_setter_prompt_scroll_view, 26)
            sparseIntArray.put(ViewIds.iq_conversation_node, 27)
            sparseIntArray.put(ViewIds.prirorex_conversation_node_body, 28)
            sparseIntArray.put(ViewIds.prirorex_inner_container, 29)
            sparseIntArray.put(ViewIds.prirorex_step_question1_container, 30)
            sparseIntArray.put(ViewIds.prirorex_step_question2_container, 31)
            sparseIntArray.put(ViewIds.prirorex_step_question2, 32)
            sparseIntArray.put(ViewIds.prirorex_prompt_wrapper, 33)
            sparseIntArray.put(ViewIds.prirorex_step_goal, 34)
            sparseIntArray.put(ViewIds.prirorex_sleep_prompt_wrapper, 35)
            sparseIntArray.put(ViewIds.prirorex_sleep_goal, 36)
            sparseIntArray.put(ViewIds.prirorex_sleep_input_container, 37)
            sparseIntArray.put(ViewIds.prirorex_sleep_goal_input_separator_container, 38)
            sparseIntArray.put(ViewIds.prirorex_sleep_goal_input_separator, 39)
            sparseIntArray.put(ViewIds.prirorex_confirmation_message, 40)
            sViewsWithIds = sparseIntArray
        }
    }

    /**
     * True while any property bit or 0x10000 is waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Assigns rather than ORs. Bit 0x10000 alone already matches every mask, so the other stored
     * bits are not needed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10000L
        }
        requestRebind()
    }

    /**
     * localFieldId 0 is the registration made in setPriroRexViewModel. Returning true lets the
     * base class schedule a rebind, and any other id is ignored.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangePriroRexViewModel(
                `object` as PriroRexViewModel?, fieldId
            )
        }
        return false
    }

    /**
     * Maps each notified field id to one dirty bit. Example: 2110 sets 0x100, which rebinds
     * secondRow's border, the hour error row and secondButton's enabled state. Unknown ids return
     * false, so no rebind follows.
     */
    private fun onChangePriroRexViewModel(
        PriroRexViewModel: PriroRexViewModel?,
        fieldId: Int
    ): Boolean {
        // Field id 0 sets the same bit as replacing the model, so every property view rebinds, and
        // the watchers and focus listener are rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 314) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 1873) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 2112) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 1881) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == 1877) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        } else if (fieldId == 1878) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        } else if (fieldId == 1801) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        } else if (fieldId == 2110) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        } else if (fieldId == 1806) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        } else if (fieldId == 1802) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        } else if (fieldId == 955) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        } else if (fieldId == 2111) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        } else if (fieldId == 1804) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        } else if (fieldId == 1803) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
            }
            return true
        } else if (fieldId == 1805) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000L
            }
            return true
        }
        return false
    }

    /**
     * Accepts only variable 467. Any other id returns false and leaves the binding unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setPriroRexViewModel(variable as PriroRexViewModel?)
            return true
        } else {
            return false
        }
    }
}
