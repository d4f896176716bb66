/*
 * Binds the journey introduction screen's layout to a JourneyIntroductionViewModel: it maps the
 * inflated views, fills their text, images and visibility from view model properties, and sends
 * the two clickable areas back into the view model. Changes reach the screen through a bit mask of
 * pending work. setViewModel and onChangeViewModel set bits under a lock, and executeBindings
 * takes the mask, clears it and updates only the views whose bits are set. Bit 0x1000 forces a
 * full rebind and is set by invalidateAll from the init block. Bit 0x1 covers a replaced view
 * model or a change to all of its fields.
 */
package app.databinding

import android.text.SpannableString
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.callback.ClickHandler
import com.obrilor.android.uiutilities.util.ThemeColors
import app.journey.model.JourneyStartEntity
import app.html.HtmlUtils2
import app.ui.TextViewBindings
import app.ui.ViewBindings
import com.google.android.play.core.ktx.a_2
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.core.navigation.screens.JourneySourcesScreen
import com.obrilor.features.journeys.presentation.journeyintroduction.JourneyIntroductionViewModel
import com.obrilor.features.journeys.presentation.journeyintroduction.JourneyStartObserver
import core.config.FeatureFlags
import java.util.Date

/**
 * The array index picks each view passed to the superclass, in the order the superclass expects.
 * Index 0 is the root, indices 1 to 0x15 are the views the init block clears, and the others are
 * views known only by their ids in sViewsWithIds.
 */
class JourneyIntroductionBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : JourneyIntroBinding(
    component, view,
    os[0x24] as View,
    os[0xb] as AppCompatImageView,
    os[9] as FontTextView,
    os[0xc] as View,
    os[8] as CardView,
    os[7] as FontTextView,
    os[0xd] as FontTextView,
    os[0x10] as LinearLayout,
    os[0xe] as FontTextView,
    os[0x11] as FontTextView,
    os[0x12] as FontTextView,
    os[0xf] as FontTextView,
    os[0x1c] as View,
    os[6] as FontTextView,
    os[10] as FontTextView,
    os[1] as AppCompatImageView,
    os[0x15] as ButtonPrimaryOval,
    os[2] as FontTextView,
    os[3] as FontTextView,
    os[4] as LinearLayout,
    os[0x14] as FontTextView,
    os[0x13] as LinearLayout,
    os[0x22] as View,
    os[0x1b] as View,
    os[5] as AppCompatImageView
), ClickHandler.ClickListener {
    /**
     * Click dispatchers built in init with source ids 1 and 2; both route into onClick with that
     * id.
     */
    val mCallback1: ClickHandler
    val mCallback2: ClickHandler

    /*
     * This class hooks up the pieces between the XML layout, the data binding framework, and the
     * actual view.
     */

    var mDirtyFlags: Long = -0x1

    /**
     * mapBindings walks the inflated layout into an array of 37 slots, so indices 0 through 0x24
     * are all valid for the casts above. sViewsWithIds assigns the slots for views found by their
     * ids.
     */
    constructor(view: View, component: DataBindingComponent?) :
            this(
                component, view,
                ViewDataBinding.mapBindings(
                    component,
                    view,
                    37,
                    null,
                    sViewsWithIds
                )
            )

    /**
     * Clearing each bound view's tag removes the layout markers mapBindings relied on.
     * invalidateAll must come last so the first executeBindings sees the full rebind bit, not the
     * starting mask of all bits set.
     */
    init {
        (os[0x0] as RelativeLayout).setTag(null)
        heroIcon.setTag(null)
        titleText.setTag(null)
        cardDivider.setTag(null)
        cardView.setTag(null)
        dateText.setTag(null)
        durationText.setTag(null)
        actionsLayout.setTag(null)
        stepOneText.setTag(null)
        stepTwoText.setTag(null)
        stepThreeText.setTag(null)
        stepFourText.setTag(null)
        buttonText.setTag(null)
        footerText.setTag(null)
        footerIcon.setTag(null)
        startButton.setTag(null)
        secondaryText.setTag(null)
        tertiaryText.setTag(null)
        bottomLayout.setTag(null)
        extraText.setTag(null)
        contentLayout.setTag(null)
        closeIcon.setTag(null)
        setRootTag(view)
        // These are created before invalidateAll, so the first executeBindings can attach them to
        // the start button and the bottom layout.
        mCallback1 = ClickHandler(this, 0x1)
        mCallback2 = ClickHandler(this, 0x2)
        invalidateAll()
    }

    // 1: open the journey sources, 2: start the journey
    override fun onClick(sourceId: Int, callbackArg_0: View?) {
        val viewModel: JourneyIntroductionViewModel?
        when (sourceId) {
            0x1 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    // With no sources, or when the view model has no baseFragment, the click is
                    // ignored.
                    if (viewModel.journeySources.length > 0) {
                        val baseFragment = viewModel.baseFragment
                        if (baseFragment != null) {
                            baseFragment.navigateToRouteWithOptions(
                                JourneySourcesScreen(
                                    viewModel.journeyId,
                                    viewModel.title,
                                    viewModel.journeySources
                                ),
                                null
                            )
                        }
                    }
                }
            }
            0x2 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    val memberEntity = viewModel.memberEntity
                    if (memberEntity != null) {
                        // A start is only sent when a member is present; the start date is the
                        // moment of the click.
                        viewModel.journeyStartUseCase.journeyStartEntity = JourneyStartEntity(
                            memberEntity.id,
                            viewModel.journeyId,
                            startDate = Date()
                        )
                        // The use case reads the entity set just above, so the assignment must
                        // come before execute.
                        viewModel.journeyStartUseCase.execute(JourneyStartObserver(viewModel))
                    }
                }
            }
        }
    }

    /**
     * Each value is computed only when its mask matches. For example, if only field 1013 changed,
     * the mask is 0x4. Then only the 0x1005 test passes: the introduction HTML is parsed again and
     * set on tertiaryText, and every other view is left untouched.
     */
    override fun executeBindings() {
        var dirtyFlags: Long

        // The mask is taken and cleared in one locked step, so a change flagged while the views
        // are being updated sets a new bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0
        }

        val viewModel: JourneyIntroductionViewModel? = this.viewModel

        // Each view model value is only read when its own dirty bit or the full rebind bit (0x1000) is set
        val contentVisible: Boolean =
            if ((dirtyFlags and 0x1401L) != 0x0L && viewModel != null) viewModel.isCompleted else false
        // Reads heroImageUrl, which field 1014 (bit 0x2) flags. It is displayed in footerIcon
        // further down.
        val footerIconUrl: String? =
            if ((dirtyFlags and 0x1003L) != 0x0L && viewModel != null) viewModel.heroImageUrl else null
        // The HTML is parsed even when the view model is null, with a null input.
        val tertiaryHtml: SpannableString? =
            if ((dirtyFlags and 0x1005L) != 0x0L) HtmlUtils2.parseHtmlWithLinks(viewModel?.journeyIntroduction) else null
        val footerMessage: String? =
            if ((dirtyFlags and 0x1101L) != 0x0L && viewModel != null) viewModel.keyHabitDescription else null
        val cardVisible: Boolean =
            if ((dirtyFlags and 0x1041L) != 0x0L && viewModel != null) viewModel.hasKeyHabit else false
        val linkMovement =
            if ((dirtyFlags and 0x1009L) != 0x0L && viewModel != null) viewModel.linkMovement else null
        val title: String? =
            if ((dirtyFlags and 0x1001L) != 0x0L && viewModel != null) viewModel.title else null
        val subtitle: String? =
            if ((dirtyFlags and 0x1081L) != 0x0L && viewModel != null) viewModel.keyHabit else null
        val heroIconUrl: String? =
            if ((dirtyFlags and 0x1201L) != 0x0L && viewModel != null) viewModel.keyHabitImageUrl else null
        val durationLabel: String?
        if ((dirtyFlags and 0x1021L) != 0x0L) {
            // With no view model the count is 0, and it is used both to choose the plural form and
            // as the format argument.
            val durationDays: Int = if (viewModel != null) viewModel.totalDays else 0
            durationLabel = buttonText.resources.getQuantityString(
                R.plurals.journey_number_of_days_pluralized,
                durationDays,
                durationDays
            )
        } else {
            durationLabel = null
        }
        val extraInfo: String? =
            if ((dirtyFlags and 0x1801L) != 0x0L && viewModel != null) viewModel.lastCompletedText else null
        val sourcesVisible: Boolean =
            if ((dirtyFlags and 0x1011L) != 0x0L && viewModel != null) viewModel.showFooterIcon else false

        var footerIconFormatted: String? = null
        var heroIconFormatted: String? = null
        // Both image URLs are formatted only when the view model has a urlFormatter. Otherwise the
        // formatted values stay null and that null is passed to ImageLoader.
        if ((dirtyFlags and 0x1203L) != 0x0L) {
            val urlFormatter = viewModel?.urlFormatter
            // Each URL goes through a_2.a with 400 and 0. Its result is what ImageLoader receives.
            footerIconFormatted =
                if ((dirtyFlags and 0x1003L) != 0x0L && urlFormatter != null) a_2.a(footerIconUrl, 400, 0) else null
            heroIconFormatted =
                if ((dirtyFlags and 0x1201L) != 0x0L && urlFormatter != null) a_2.a(heroIconUrl, 400, 0) else null
        }

        var overrideColor: Int? = null
        var hasOverrideColor = false
        val tryHabitText: String?
        if ((dirtyFlags and 0x1000L) != 0x0L) {
            // No override colour stands in the tree: it stays unset, so the primary colour is used.
            overrideColor = null
            val habitTracking: Boolean = FeatureFlags.habitTracking
            // The flag is read only on a full rebind, so changing FeatureFlags.habitTracking later
            // does not update stepThreeText until invalidateAll runs again.
            dirtyFlags = dirtyFlags or if (habitTracking) 0x4000L else 0x2000L
            hasOverrideColor = overrideColor != null
            tryHabitText = stepThreeText.resources.getString(
                if (habitTracking) R.string.try_track_this_habit else R.string.try_do_this_habit
            )
            dirtyFlags = dirtyFlags or if (hasOverrideColor) 0x10000L else 0x8000L
        } else {
            tryHabitText = null
        }
        // Bit 0x8000 is set on every full rebind, because hasOverrideColor is false there. So the
        // theme primary colour is read, and it becomes closeIconColor.
        val primaryColor: Int = if ((dirtyFlags and 0x8000L) != 0x0L) ThemeColors.primaryColor else 0
        val closeIconColor: Int = if ((dirtyFlags and 0x1000L) != 0x0L)
            ViewDataBinding.safeUnbox(if (hasOverrideColor) overrideColor!! else primaryColor)
        else 0

        // Masks of the form 0x10nn combine the full rebind bit, the view model bit 0x1 and one
        // field bit. Each view updates on any of these three.
        if ((dirtyFlags and 0x1201L) != 0x0L) {
            ImageLoader.loadUrlIntoView(heroIcon, heroIconFormatted)
        }
        if ((dirtyFlags and 0x1081L) != 0x0L) {
            TextViewBindingAdapter.setText(titleText, subtitle)
        }
        // This block only runs on a full rebind. It holds static text, accessibility headings,
        // click listeners and the close icon tint, none of which depend on view model fields.
        if ((dirtyFlags and 0x1000L) != 0x0L) {
            TextViewBindings.setAccessibilityHeading(titleText, true)
            TextViewBindings.setAccessibilityHeading(dateText, true)
            durationText.setText(R.string.journey_introduction_how_to_get_there)
            TextViewBindings.setAccessibilityHeading(durationText, true)
            TextViewBindings.setAccessibilityHeading(stepOneText, true)
            TextViewBindings.setAccessibilityHeading(stepTwoText, true)
            TextViewBindingAdapter.setText(stepThreeText, tryHabitText)
            TextViewBindings.setAccessibilityHeading(stepFourText, true)
            startButton.setOnClickListener(mCallback2)
            bottomLayout.setOnClickListener(mCallback1)
            closeIcon.setColorFilter(closeIconColor)
            // The content descriptions join the heading's text with a heading label, using the
            // comma format string. They are set only when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                dateText.contentDescription = String.format(
                    dateText.resources.getString(R.string.concatenate_two_string_comma),
                    dateText.resources.getString(R.string.healthy_habit_goal),
                    dateText.resources.getString(R.string.heading)
                )
                durationText.contentDescription = String.format(
                    durationText.resources.getString(R.string.concatenate_two_string_comma),
                    durationText.resources.getString(R.string.journey_introduction_how_to_get_there),
                    durationText.resources.getString(R.string.heading)
                )
            }
        }
        // The four views share the hasKeyHabit value (bit 0x40, field 1017), so they always show
        // or hide together.
        if ((dirtyFlags and 0x1041L) != 0x0L) {
            ViewBindings.setVisible(cardDivider, cardVisible)
            ViewBindings.setVisible(cardView, cardVisible)
            ViewBindings.setVisible(dateText, cardVisible)
            ViewBindings.setVisible(actionsLayout, cardVisible)
        }
        if ((dirtyFlags and 0x1021L) != 0x0L) {
            TextViewBindingAdapter.setText(buttonText, durationLabel)
        }
        if ((dirtyFlags and 0x1101L) != 0x0L) {
            TextViewBindingAdapter.setText(footerText, footerMessage)
        }
        if ((dirtyFlags and 0x1003L) != 0x0L) {
            ImageLoader.loadUrlIntoView(footerIcon, footerIconFormatted)
        }
        if ((dirtyFlags and 0x1001L) != 0x0L) {
            TextViewBindingAdapter.setText(secondaryText, title)
        }
        if ((dirtyFlags and 0x1005L) != 0x0L) {
            TextViewBindingAdapter.setText(tertiaryText, tertiaryHtml)
        }
        if ((dirtyFlags and 0x1009L) != 0x0L) {
            // The link movement (bit 0x8, field 125) is applied apart from the text, so replacing
            // one does not reapply the other.
            TextViewBindings.setLinkMovement(tertiaryText, linkMovement)
        }
        if ((dirtyFlags and 0x1011L) != 0x0L) {
            ViewBindings.setVisible(bottomLayout, sourcesVisible)
        }
        if ((dirtyFlags and 0x1801L) != 0x0L) {
            TextViewBindingAdapter.setText(extraText, extraInfo)
        }
        if ((dirtyFlags and 0x1401L) != 0x0L) {
            // contentLayout visibility follows isCompleted (bit 0x400, field 356).
            ViewBindings.setVisible(contentLayout, contentVisible)
        }
    }


    /**
     * The check is true after any bit has been set and stays so until executeBindings clears the
     * mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigning rather than OR-ing drops any single-field bits, because 0x1000 already passes
     * every mask in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L
        }
        requestRebind()
    }

    // 467 is the binding variable id of the view model
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other variable id returns false, which tells the caller the binding does not accept
        // it.
        if (467 == variableId) {
            setViewModel(variable as JourneyIntroductionViewModel?)
        } else {
            return false
        }
        return true
    }

    override fun setViewModel(viewModel: JourneyIntroductionViewModel?) {
        // Registering the view model under local id 0 makes its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0x0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        // Bit 0x1 passes every value mask, so after a new view model is set the next
        // executeBindings reloads all view model driven views. The static full rebind block does
        // not run again.
        super.requestRebind()
    }

    /**
     * Only local id 0, the view model, is registered. A true result means the change was mapped to
     * a dirty bit.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0x0 -> return onChangeViewModel(
                observable as JourneyIntroductionViewModel?,
                fieldId
            )
        }
        return false
    }

    /**
     * Each recognized property id sets its own bit. Field id 0 sets 0x1, meaning every property
     * may have changed. An unknown id returns false and sets no bit.
     */
    private fun onChangeViewModel(viewModel: JourneyIntroductionViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 1014) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 1013) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 125) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 1019) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == 1022) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        } else if (fieldId == 1017) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        } else if (fieldId == 1015) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        } else if (fieldId == 1010) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        } else if (fieldId == 1016) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        } else if (fieldId == 356) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        } else if (fieldId == 354) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    /**
     * The id table is filled once per process and shared by every instance, and mapBindings reads
     * it when the views are mapped.
     */
    companion object {

        // Views
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These slots, 0x16 through 0x24, hold views found by layout id. They have no dirty
            // bits and are never updated by executeBindings.
            sViewsWithIds.put(R.id.journey_introduction_scrollview, 0x16)
            sViewsWithIds.put(R.id.content, 0x17)
            sViewsWithIds.put(R.id.fixedAspectRatioLayout, 0x18)
            sViewsWithIds.put(R.id.text_holder, 0x19)
            sViewsWithIds.put(R.id.sources_label, 0x1a)
            sViewsWithIds.put(R.id.sources_divider, 0x1b)
            sViewsWithIds.put(R.id.journey_duration_divider, 0x1c)
            sViewsWithIds.put(R.id.hh_card_content, 0x1d)
            sViewsWithIds.put(R.id.how_to_get_there_layout, 0x1e)
            sViewsWithIds.put(R.id.how_to_get_there_check_every_day, 0x1f)
            sViewsWithIds.put(R.id.how_to_get_there_layout2, 0x20)
            sViewsWithIds.put(R.id.how_to_get_there_two_description, 0x21)
            sViewsWithIds.put(R.id.last_completed_date_divider, 0x22)
            sViewsWithIds.put(R.id.journey_introduction_button_holder, 0x23)
            sViewsWithIds.put(R.id.button_divider, 0x24)
        }
    }
}
