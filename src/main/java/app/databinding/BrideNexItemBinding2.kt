/*
 * Binds one HabitItem.ActiveHabitItemViewModel to a habit row layout and routes the row's clicks
 * back to it. setVariable stores the view model, registers it for property changes and sets bit 1
 * of dirtyFlags. onFieldChange turns each observed property id into its own dirty bit, and
 * invalidateAll sets the 0x8000 bit. executeBindings takes and clears those bits under a lock,
 * reads only the view-model properties whose bits are set, and pushes the values into the views.
 * The eight ClickHandler fields, built once in init and attached on the first pass, send clicks to
 * onClick, which picks a view-model callback by id.
 */
package app.databinding

import android.text.SpannableString
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.Nullable
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.a11y.AutomationLocatorBinding
import app.callback.ClickHandler
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.genesis.widget.themelayouts.TextLink
import app.habits.entities.HabitMemberTrackerEntity
import app.healthy.presentation.HabitItem
import app.html.HtmlUtils2
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.ImageBindingAdapters
import app.ui.TextViewBindings
import app.ui.ViewBindings2

/**
 * Each bindings slot is cast to the view type the superclass expects at that position, so a slot
 * index that disagrees with the layout's binding tags or with viewIdIndices fails with
 * ClassCastException at construction. Of the id-mapped slots 28–40, only 33 and 36 are passed on.
 */
class BrideNexItemBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : LayoutBinding(
    bindingComponent,
    root,
    bindings[6] as LinearLayout,
    bindings[7] as ImageView,
    bindings[21] as LinearLayout,
    bindings[0] as LinearLayout,
    bindings[1] as LinearLayout,
    bindings[18] as FontTextView,
    bindings[17] as LinearLayout,
    bindings[33] as View,
    bindings[2] as LinearLayout,
    bindings[22] as LinearLayout,
    bindings[23] as FontTextView,
    bindings[5] as FontTextView,
    bindings[3] as LinearLayout,
    bindings[9] as AppCompatImageView,
    bindings[8] as RelativeLayout,
    bindings[12] as FontTextView,
    bindings[4] as TextLink,
    bindings[16] as FontTextView,
    bindings[15] as LinearLayout,
    bindings[11] as FontTextView,
    bindings[10] as AppCompatImageView,
    bindings[24] as FontTextView,
    bindings[26] as RecyclerView,
    bindings[20] as AppCompatImageView,
    bindings[19] as LinearLayout,
    bindings[27] as RelativeLayout,
    bindings[36] as View,
    bindings[14] as FontTextView,
    bindings[13] as LinearLayout,
    bindings[25] as FontTextView,
), ClickHandler.Listener {
    /**
     * Bit layout: 1 means the whole view model (set by setVariable or field 0), 2 through 16384
     * each mean one property (see onFieldChange), and 0x8000 means a full rebind. The initial -1
     * marks everything pending until init ends with invalidateAll, which replaces it with 0x8000.
     * Every read and write happens inside synchronized(this).
     */
    var dirtyFlags: Long = -1L

    /**
     * Each handler carries this binding and a fixed id that onClick switches on. They are assigned
     * in init and attached to views only in a pass that has the 0x8000 bit, so a handler never
     * changes after construction.
     */
    val toggleCallback3: ClickHandler?
    val expandCallback: ClickHandler?
    val dismissCallback: ClickHandler?
    val toggleCallback4: ClickHandler?
    val infoCallback: ClickHandler?
    val tryItNowCallback: ClickHandler?
    val toggleCallback2: ClickHandler?
    val collapseCallback: ClickHandler?

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 41, null, viewIdIndices),
    )

    /**
     * mapBindings has already located the views. Clearing the tags leaves each tag slot empty for
     * other code; it does not detach any view.
     */
    init {
        containerLayout.setTag(null as Any?)
        imageView.setTag(null as Any?)
        firstLayout.setTag(null as Any?)
        secondLayout.setTag(null as Any?)
        thirdLayout.setTag(null as Any?)
        titleText.setTag(null as Any?)
        fourthLayout.setTag(null as Any?)
        fifthLayout.setTag(null as Any?)
        sixthLayout.setTag(null as Any?)
        subtitleText.setTag(null as Any?)
        captionText.setTag(null as Any?)
        seventhLayout.setTag(null as Any?)
        iconImage.setTag(null as Any?)
        headerLayout.setTag(null as Any?)
        actionText.setTag(null as Any?)
        linkText.setTag(null as Any?)
        footerText.setTag(null as Any?)
        eighthLayout.setTag(null as Any?)
        badgeText.setTag(null as Any?)
        arrowImage.setTag(null as Any?)
        summaryText.setTag(null as Any?)
        itemList.setTag(null as Any?)
        closeImage.setTag(null as Any?)
        ninthLayout.setTag(null as Any?)
        toolbarLayout.setTag(null as Any?)
        emptyText.setTag(null as Any?)
        tenthLayout.setTag(null as Any?)
        statusText.setTag(null as Any?)

        // Tags the root with this binding so the data binding library can find this binding again
        // from the root view.
        this.setRootTag(root)
        // The numeric ids select branches in onClick: 1 info, 2–4 toggle, 5 try it now, 6
        // collapse, 7 expand, 8 dismiss.
        toggleCallback3 = ClickHandler(this, 3)
        expandCallback = ClickHandler(this, 7)
        dismissCallback = ClickHandler(this, 8)
        toggleCallback4 = ClickHandler(this, 4)
        infoCallback = ClickHandler(this, 1)
        tryItNowCallback = ClickHandler(this, 5)
        toggleCallback2 = ClickHandler(this, 2)
        collapseCallback = ClickHandler(this, 6)
        // Runs after the handlers exist, because the first executeBindings, driven by the 0x8000
        // bit set here, is the only pass that calls setOnClickListener with them.
        this.invalidateAll()
    }

    /**
     * The view model is read when the click happens, so a row that was rebound to another item
     * acts on the new item. With a null view model, every id does nothing.
     */
    override fun onClick(sourceId: Int, view: View?) {
        when (sourceId) {
            // Needs three things to be non-null: the view model, its trackerIdCallback and its
            // memberTracker. Only the tracker's trackerId is passed on, not the whole entity.
            1 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val trackerIdCallback = viewModel.trackerIdCallback
                    if (trackerIdCallback != null) {
                        val habit = viewModel.memberTracker
                        if (habit != null) {
                            trackerIdCallback.invoke(habit.trackerId)
                        }
                    }
                }
            }
            // Ids 2, 3 and 4 behave the same. Tracked state is read at click time, not taken from
            // the last binding pass.
            // 2, 3 and 4: the habit row opens its tracker (onHabitClick).
            2, 3, 4 -> {
                // If onHabitClick is null the safe call skips it. A null memberTracker is still
                // passed through unchanged.
                val viewModel = this.viewModel
                viewModel?.onHabitClick?.invoke(viewModel.memberTracker)
            }
            // memberTrackerSaveAction receives memberTracker as it is, which may be null; only the
            // view model and the action itself are checked.
            5 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val memberTrackerSaveAction = viewModel.memberTrackerSaveAction
                    if (memberTrackerSaveAction != null) {
                        memberTrackerSaveAction.invoke(viewModel.memberTracker)
                    }
                }
            }
            // Ids 6 and 7 only write moodIconVisible. arrowImage changes only if the view model
            // then reports field 1239. That sets bit 32, and executeBindings rereads
            // moodIconVisible under mask 0x8021.
            6 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.moodIconVisible = false
                }
            }
            7 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.moodIconVisible = true
                }
            }
            // 8: the habit row's actions (onHabitClick/onDismissClick) stand on no callback of the built presenter: dropped (ruling 5)
            8 -> Unit
            else -> Unit
        }
    }

    /**
     * Only variable id 467 is accepted. Any other id returns false, so the caller knows this
     * binding did not take it. A value of another type fails the cast with ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            val viewModel = variable as HabitItem.ActiveHabitItemViewModel?
            this.updateRegistration(0, viewModel)
            // updateRegistration(0, …) first moves the observer from the old view model to this
            // one, so later property events arrive in onFieldChange with localFieldId 0.
            this.viewModel = viewModel
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 1L
            }
            // requestRebind schedules executeBindings. Bit 1 is set just above, so the coming pass
            // rereads every view-model property, since each mask includes bit 1.
            this.notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }

    /**
     * Only events from local field 0, the registered view model, are handled. Field id 0 sets bit
     * 1, which refreshes every view-model-driven view; each other id sets a single bit. For
     * example, 2186 sets 64, and the next pass rereads only yesAnswerVisible for badgeText (mask
     * 0x8041). Unknown ids return false, so no rebind is requested.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) return false
        val viewModel = `object` as HabitItem.ActiveHabitItemViewModel?
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 1L
                }
                true
            }
            391 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 2L
                }
                true
            }
            39 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 4L
                }
                true
            }
            933 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 8L
                }
                true
            }
            1238 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 16L
                }
                true
            }
            1239 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 32L
                }
                true
            }
            2186 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 64L
                }
                true
            }
            1298 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 128L
                }
                true
            }
            1809 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 256L
                }
                true
            }
            1807 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 512L
                }
                true
            }
            2054 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 1024L
                }
                true
            }
            2052 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 2048L
                }
                true
            }
            2053 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 4096L
                }
                true
            }
            219 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 8192L
                }
                true
            }
            47 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 16384L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Copying and zeroing the flags inside the lock means a property change that arrives during
     * this pass sets fresh bits and triggers a later pass, instead of being wiped out by this one.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = this.viewModel

        // Bit 0x8000 is only set by invalidateAll(): static resources and listeners
        val themeDirty = dirtyFlags and 0x8000L
        val emptyCircleRes: Int
        val themeColorValue: Int
        val themeColor: Int?
        val hasThemeColor: Boolean
        // This branch runs only when invalidateAll's bit is present. themeColor is null here, so
        // hasThemeColor is false, and safeUnbox turns the null into 0 for themeColorValue.
        if (themeDirty != 0L) {
            // ThemeColors.themeOverride stands nowhere in the tree: dropped (ruling 5), the teal brand colour applies.
            themeColor = null
            emptyCircleRes = DrawableIds.habit_empty_circle
            themeColorValue = ViewDataBinding.safeUnbox(themeColor as Int?)
            hasThemeColor = themeColor != null
            if (themeDirty != 0L) {
                dirtyFlags = dirtyFlags or (if (hasThemeColor) 655360L else 327680L)
            }
        } else {
            emptyCircleRes = 0
            themeColorValue = 0
            hasThemeColor = false
            themeColor = null
        }

        // These defaults stay in place when viewModel is null or a bit is clear. With a null view
        // model, views are hidden, texts are set to null and the footer text size becomes 0.
        var trackedState = false
        var automationTag: String? = null
        var fourthLayoutVisible = false
        var emptyTextValue: String? = null
        var footerLabel: String? = null
        var eighthLayoutVisible = false
        var itemListVisible = false
        var badgeTextVisible = false
        var title: String? = null
        var iconImageVisible = false
        var imageUrl: String? = null
        var arrowImageVisible = false
        var arrowImageResource = 0
        var description: android.text.Spanned? = null
        var containerVisible = false
        var actionTextVisible = false
        var footerTextSize = 0
        var caption: String? = null
        var tenthLayoutVisible = false
        var cardsDescription: String? = null
        var headerDescription: String? = null
        var toolbarVisible = false
        var tryItNowVisible = false
        var adapter: RecyclerView.Adapter<*>? = null

        // Each mask below is 0x8000 or 0x1 plus one property bit. For example, 0x8011 adds 16
        // (field 1238), so a moodIcon change rereads only arrowImageResource, while a full rebind
        // or a new view model rereads everything.
        if ((dirtyFlags and 0xffffL) != 0L) {
            if ((dirtyFlags and 0x8009L) != 0L && viewModel != null) {
                iconImageVisible = viewModel.imageVisible
            }
            if ((dirtyFlags and 0x8001L) != 0L) {
                // Block for bit 1 or 0x8000: reads the values that change only when the whole view
                // model does. index defaults to 0, so a null view model still yields the tag
                // healthy_habit_tracker_0; index 3 gives healthy_habit_tracker_3.
                var habit: HabitMemberTrackerEntity? = null
                var index = 0
                if (viewModel != null) {
                    adapter = viewModel.adapter
                    fourthLayoutVisible = viewModel.fourthLayoutVisible
                    tryItNowVisible = viewModel.tryItNowVisible
                    habit = viewModel.memberTracker
                    toolbarVisible = viewModel.toolbarVisible
                    index = viewModel.index
                }
                val tracker = if (habit != null) habit.tracker else null
                automationTag = "healthy_habit_tracker_$index"
                var trackerDescription: String? = null
                var trackerTitle: String? = null
                if (tracker != null) {
                    trackerDescription = tracker.description
                    trackerTitle = tracker.title
                    imageUrl = tracker.backgroundImage
                }
                description = HtmlUtils2.fromHtml(trackerDescription)
                // headerDescription becomes linkText's content description further down. It is
                // built from the tracker entity's title, which may differ from the title read from
                // viewModel.tracker in the 0x8003 block.
                val headerFormat = linkText.resources.getString(StringIds.concatenate_two_string)
                headerDescription = String.format(
                    headerFormat,
                    trackerTitle,
                    linkText.resources.getString(StringIds.header),
                )
            }
            // Mask 0x8003 contains bit 1, so this block runs whenever the 0x8001 block does. That
            // is why title is always current when linkText's text is set in the viewModelDirty
            // branch. A lone field-391 change (bit 2) refreshes captionText and fifthLayout but
            // not linkText.
            if ((dirtyFlags and 0x8003L) != 0L) {
                var accessibilityState: String? = null
                if (viewModel != null) {
                    // title: the tracker's; caption: the row's subtitle (391); the accessibility state stands nowhere and stays null
                    title = viewModel.tracker?.title
                    caption = viewModel.contentDescription
                }
                val cardsFormat = fifthLayout.resources.getString(StringIds.cards_accessibility_format)
                cardsDescription = String.format(
                    cardsFormat,
                    title,
                    caption,
                    accessibilityState,
                    fifthLayout.resources.getString(StringIds.button),
                )
            }
            if ((dirtyFlags and 0x8011L) != 0L && viewModel != null) {
                arrowImageResource = viewModel.moodIcon
            }
            if ((dirtyFlags and 0x8041L) != 0L && viewModel != null) {
                badgeTextVisible = viewModel.yesAnswerVisible
            }
            if ((dirtyFlags and 0x8005L) != 0L && viewModel != null) {
                containerVisible = viewModel.addMoreOptionVisible
            }
            if ((dirtyFlags and 0x8081L) != 0L && viewModel != null) {
                actionTextVisible = viewModel.noAnswerVisible
            }
            if ((dirtyFlags and 0x9001L) != 0L && viewModel != null) {
                footerTextSize = viewModel.trackedValueTextSize
            }
            if ((dirtyFlags and 0x8401L) != 0L && viewModel != null) {
                eighthLayoutVisible = viewModel.trackedValueVisible
            }
            if ((dirtyFlags and 0xc001L) != 0L && viewModel != null) {
                itemListVisible = viewModel.additionalInformationRecyclerViewVisible
            }
            if ((dirtyFlags and 0x8101L) != 0L && viewModel != null) {
                tenthLayoutVisible = viewModel.sleepValueVisible
            }
            if ((dirtyFlags and 0x8801L) != 0L && viewModel != null) {
                footerLabel = viewModel.trackedValue
            }
            if ((dirtyFlags and 0x8201L) != 0L && viewModel != null) {
                emptyTextValue = viewModel.sleepValue
            }
            if ((dirtyFlags and 0x8021L) != 0L && viewModel != null) {
                arrowImageVisible = viewModel.moodIconVisible
            }
            if ((dirtyFlags and 0xa001L) != 0L && viewModel != null) {
                trackedState = viewModel.challengeOverMessageVisible
            }
        }

        // generic_hand is resolved only in the passes that use it: the placeholder passed with
        // imageUrl to setImageResourceOrUrl.
        val viewModelDirty = dirtyFlags and 0x8001L
        val genericHandRes: Int
        if (viewModelDirty != 0L) {
            genericHandRes = DrawableIds.generic_hand
        } else {
            genericHandRes = 0
        }

        // Layout and color
        val layoutDirty = dirtyFlags and 0x8000L
        val imageTintValue: Int
        val closeImageTintValue: Int
        if (layoutDirty != 0L) {
            val imageTint: Int? = if (hasThemeColor) {
                themeColor
            } else {
                // With no theme color, imageView and closeImage are both tinted from the
                // brand_primary_vp_teal color resource, and titleText uses the same resource for
                // its link color.
                ViewDataBinding.getColorFromResource(imageView, ColorIds.brand_primary_vp_teal)
            }
            val closeImageTint: Int? = if (hasThemeColor) {
                themeColor
            } else {
                ViewDataBinding.getColorFromResource(closeImage, ColorIds.brand_primary_vp_teal)
            }
            imageTintValue = ViewDataBinding.safeUnbox(imageTint)
            closeImageTintValue = ViewDataBinding.safeUnbox(closeImageTint)
        } else {
            closeImageTintValue = 0
            imageTintValue = 0
        }
        if (layoutDirty != 0L) {
            this.containerLayout.setOnClickListener(toggleCallback3)
            this.imageView.setColorFilter(imageTintValue)
            this.thirdLayout.setOnClickListener(infoCallback)
            this.titleText.setLinkTextColor(
                if (hasThemeColor) {
                    themeColorValue
                } else {
                    ViewDataBinding.getColorFromResource(titleText, ColorIds.brand_primary_vp_teal)
                },
            )
            // LinkMovementMethod makes the links in the HTML-derived description that is set into
            // titleText clickable.
            this.titleText.movementMethod = android.text.method.LinkMovementMethod.getInstance()
            ResourceTextHelper.setLocalizedText(
                subtitleText.resources,
                StringIds.hhc_is_over_message,
                subtitleText,
            )
            this.seventhLayout.setOnClickListener(toggleCallback2)
            this.iconImage.setBackgroundResource(emptyCircleRes)
            this.headerLayout.setOnClickListener(toggleCallback4)
            this.summaryText.setOnClickListener(collapseCallback)
            // The layout manager is set once; the adapter is swapped in each view-model pass.
            // itemList has a layout manager before it ever gets an adapter because both happen on
            // the first pass.
            RecyclerViewBinding.setLayoutManager(itemList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER)
            this.closeImage.setColorFilter(closeImageTintValue)
            this.ninthLayout.setOnClickListener(tryItNowCallback)
            this.toolbarLayout.setOnClickListener(dismissCallback)
            this.statusText.setOnClickListener(expandCallback)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                val format = this.ninthLayout.resources.getString(StringIds.concatenate_two_string_comma)
                val label = this.ninthLayout.resources.getString(StringIds.try_it_now)
                val button = this.ninthLayout.resources.getString(StringIds.button)
                // Combines the try_it_now and button strings through a two-argument format; both
                // arguments come from resources, so the result does not depend on the view model.
                this.ninthLayout.contentDescription =
                    String.format(
                        format,
                        label,
                        button,
                    )
            }
        }

        // Visibility and text bindings
        if ((dirtyFlags and 0x8005L) != 0L) {
            // containerLayout visibility follows addMoreOptionVisible (bit 4, field 39).
            ViewBindings2.setDisplayed(containerLayout, containerVisible)
        }
        if ((dirtyFlags and 0xa001L) != 0L) {
            // firstLayout and sixthLayout share one flag, challengeOverMessageVisible (bit 8192,
            // field 219), so they are always shown or hidden together.
            ViewBindings2.setDisplayed(firstLayout, trackedState)
            ViewBindings2.setDisplayed(sixthLayout, trackedState)
        }
        if (viewModelDirty != 0L) {
            TextViewBindingAdapter.setText(titleText, description)
            ViewBindings2.setDisplayed(fourthLayout, fourthLayoutVisible)
            // The resource passed here is the placeholder; iconImage's background was set
            // separately to emptyCircleRes in the full-rebind branch.
            ImageBindingAdapters.setImageResourceOrUrl(genericHandRes, iconImage, imageUrl)
            TextViewBindingAdapter.setText(linkText, title)
            AutomationLocatorBinding.bindAutomationLocator(linkText, automationTag)
            // Replacing the adapter on every view-model pass lets a recycled row take the new
            // item's adapter, or null when there is no view model.
            this.itemList.adapter = adapter
            ViewBindings2.setDisplayed(ninthLayout, tryItNowVisible)
            ViewBindings2.setDisplayed(toolbarLayout, toolbarVisible)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                linkText.contentDescription = headerDescription
            }
        }
        if ((dirtyFlags and 0x8003L) != 0L) {
            TextViewBindingAdapter.setText(captionText, caption)
        }
        // fifthLayout's description joins title, caption, a null accessibility state and the
        // button string, using the cards_accessibility_format resource.
        if ((dirtyFlags and 0x8003L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            fifthLayout.contentDescription = cardsDescription
        }
        // iconImage visibility has its own bit (8, field 933), separate from the image source,
        // which is only updated when the whole view model changes.
        if ((dirtyFlags and 0x8009L) != 0L) {
            ViewBindings2.setDisplayed(iconImage, iconImageVisible)
        }
        if ((dirtyFlags and 0x8081L) != 0L) {
            ViewBindings2.setDisplayed(this.actionText, actionTextVisible)
        }
        if ((dirtyFlags and 0x8801L) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, footerLabel)
        }
        // TextView.setTextSize(float) treats the value as scaled pixels (sp), so
        // trackedValueTextSize is taken as sp. It has its own bit (4096, field 2053), apart from
        // the footer text (2048).
        if ((dirtyFlags and 0x9001L) != 0L) {
            this.footerText.setTextSize(footerTextSize.toFloat())
        }
        if ((dirtyFlags and 0x8401L) != 0L) {
            ViewBindings2.setDisplayed(eighthLayout, eighthLayoutVisible)
        }
        if ((dirtyFlags and 0x8041L) != 0L) {
            ViewBindings2.setDisplayed(badgeText, badgeTextVisible)
        }
        // arrowImage's drawable (bit 16) and its visibility (bit 32) are separate bits, so the
        // collapse and expand clicks only toggle visibility and leave the icon alone.
        if ((dirtyFlags and 0x8011L) != 0L) {
            this.arrowImage.setImageResource(arrowImageResource)
        }
        if ((dirtyFlags and 0x8021L) != 0L) {
            ViewBindings2.setDisplayed(arrowImage, arrowImageVisible)
        }
        if ((dirtyFlags and 0xc001L) != 0L) {
            ViewBindings2.setDisplayed(this.itemList, itemListVisible)
        }
        if ((dirtyFlags and 0x8201L) != 0L) {
            TextViewBindingAdapter.setText(emptyText, emptyTextValue)
        }
        if ((dirtyFlags and 0x8101L) != 0L) {
            ViewBindings2.setDisplayed(tenthLayout, tenthLayoutVisible)
        }
    }

    /**
     * True whenever any bit is left, including the initial -1 before init finishes. Reads under
     * the same lock that executeBindings uses to clear the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.dirtyFlags != 0L
        }
    }

    /**
     * Assigns 0x8000 instead of OR-ing it in. The previous bits are not needed, because every mask
     * in executeBindings contains 0x8000, so the next pass rebinds all views and attaches the
     * listeners again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 32768L
        }
        this.requestRebind()
    }

    /**
     * Maps layout view ids to binding slots 28–40 for views that mapBindings finds by id instead
     * of by binding tag. The constructor reads only slots 33 and 36 from this range.
     */
    companion object {
        @Nullable
        private val viewIdIndices: SparseIntArray =
            SparseIntArray().apply {
                put(ViewIds.brideNexContainer, 28)
                put(ViewIds.swipeLayout, 29)
                put(ViewIds.deleteIcon, 30)
                put(ViewIds.brideNexDetailsContainer, 31)
                put(ViewIds.addMoreLink, 32)
                put(ViewIds.brideNexAdditionalInfoDivider, 33)
                put(ViewIds.tryItNowLink, 34)
                put(ViewIds.buttonsContainer, 35)
                put(ViewIds.jalmedorDivider, 36)
                put(ViewIds.jalmedorHolder, 37)
                put(ViewIds.jalmedorLogo, 38)
                put(ViewIds.jalmedorText, 39)
                put(ViewIds.jalmedorRightArrow, 40)
            }
    }
}
