/*
 * Binds a LandingPageViewModel to the views of a lesson landing page and sends two click sources
 * back to that view model's view. A 16-bit dirty mask records what changed. setLandingPage and
 * onChangeLandingPage set bits under a lock. executeBindings takes and clears the mask, reads only
 * the view-model values whose masks are hit, then writes only the matching views. Bit 0x8000 is in
 * every mask, and bit 0x1 (the whole view model) is in every mask except the full-rebind-only one,
 * so either bit forces all dependent work. The public constructor maps the 34 view slots first;
 * init then clears tags, builds the click handlers and requests a full rebind.
 */
package app.databinding

import transform.action.TransformActionAdapter
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.callback.ClickHandler
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.icon.BackgroundCircleIcon
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderFiveTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderSixTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.features.transform.presentation.core.landing_page.LandingPageRefreshListener
import com.obrilor.features.transform.presentation.core.landing_page.LandingPageViewModel
import app.defaults.ThemeColors
import app.icondata.BackgroundCircleIconData
import modules.ModuleItemAdapter
import com.obrilor.obrilor.R
import app.ui.ViewBindings2
import app.util2.StringUtils2

/**
 * The primary constructor takes the slot array filled by mapBindings and passes slots 0–21 and 31
 * to the base by position. Slots 22–30, 32 and 33 are located by mapBindings but not kept by this
 * class.
 */
class LandingPageLessonBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : LandingPageBinding(
    bindingComponent,
    root,
    bindings[20] as RecyclerView?,
    bindings[9] as BackgroundCircleIcon?,
    bindings[1] as ImageView?,
    bindings[13] as Container?,
    bindings[17] as AppCompatImageView?,
    bindings[7] as Container?,
    bindings[14] as Container?,
    bindings[31] as View?,
    bindings[15] as RecyclerView?,
    bindings[18] as BodySmallTextView?,
    bindings[2] as ImageView?,
    bindings[4] as HeaderThreeTextView?,
    bindings[21] as RelativeLayout?,
    bindings[16] as CircularProgressIndicator?,
    bindings[10] as HeaderTwoTextView?,
    bindings[5] as SwipeRefreshLayout?,
    bindings[8] as ConstraintLayout?,
    bindings[12] as HeaderFiveTextView?,
    bindings[0] as ConstraintLayout?,
    bindings[6] as NestedScrollView?,
    bindings[3] as BodyTextView?,
    bindings[11] as HeaderTwoTextView?,
    bindings[19] as HeaderSixTextView?
), ClickHandler.ClickListener {

    // The views under this binding's names; the base holds them by constructor position.
    private val modulesRecyclerView get() = topRecyclerView
    private val circleIcon get() = backgroundCircleIcon
    private val retryIcon get() = headerImage
    private val headerContainer get() = topContainer
    private val logoImage get() = appCompatImage
    private val footerContainer get() = middleContainer
    private val contentContainer get() = bottomContainer
    private val actionsRecyclerView get() = bottomRecyclerView
    private val captionText get() = bodySmallText
    private val ivAvatar get() = footerImage
    private val titleText get() = headerThreeText
    private val loadingLayout get() = relativeLayout
    private val headlineText get() = headerTwoText
    private val refreshLayout get() = swipeRefreshLayout
    private val subtitleText get() = headerFiveText
    private val rootLayout get() = innerLayout
    private val contentText get() = bodyText
    private val actionText get() = secondHeaderTwoText
    private val footnoteText get() = headerSixText

    // one bit per observed field of the landing page; 0x8000 forces a full rebind
    @JvmField
    var dirtyFlags: Long = -1

    /**
     * Source id 1 is attached to retryIcon only on a full rebind (0x8000), and onClick turns it
     * into the view's handleRetry call. The next field, with source id 2, is attached to
     * contentContainer together with the lessonsClickable flag.
     */
    @JvmField
    val retryClickCallback: ClickHandler?

    @JvmField
    val lessonsClickCallback: ClickHandler?

    init {
        // Each bound view's tag is reset to null once mapBindings has placed the views into their
        // slots.
        modulesRecyclerView.setTag(null)
        circleIcon.setTag(null)
        retryIcon.setTag(null)
        headerContainer.setTag(null)
        logoImage.setTag(null)
        footerContainer.setTag(null)
        contentContainer.setTag(null)
        actionsRecyclerView.setTag(null)
        captionText.setTag(null)
        ivAvatar.setTag(null)
        titleText.setTag(null)
        loadingLayout.setTag(null)
        progressIndicator.setTag(null)
        headlineText.setTag(null)
        refreshLayout.setTag(null)
        contentLayout.setTag(null)
        subtitleText.setTag(null)
        rootLayout.setTag(null)
        scrollView.setTag(null)
        contentText.setTag(null)
        actionText.setTag(null)
        footnoteText.setTag(null)
        // Links the root view to this binding.
        setRootTag(root)
        // These ids must match the branches in onClick. Both handlers exist before invalidateAll,
        // so the first full pass can attach them.
        retryClickCallback = ClickHandler(this, 1)
        lessonsClickCallback = ClickHandler(this, 2)
        // Replaces the initial -1 mask with 0x8000 and schedules the first pass.
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlagsLoc: Long
        // The snapshot is taken and cleared under the same lock the setters use. A change that
        // arrives while views are being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlagsLoc = dirtyFlags
            dirtyFlags = 0
        }
        // A single local copy means the whole pass reads one view model, even if setLandingPage
        // swaps it meanwhile.
        val landingPageLoc = landingPage

        var actionLessonIconId = 0
        var colorPrimary = 0
        // These values depend on nothing observed, so they are computed only on a full rebind.
        // safeUnbox yields 0 when the theme override is null.
        if ((dirtyFlagsLoc and 0x8000L) != 0L) {
            val appColorsLoc = ThemeColors.themeOverride3
            actionLessonIconId = R.drawable.transform_action_lesson
            colorPrimary = ViewDataBinding.safeUnbox(appColorsLoc)
        }

        // These defaults remain when landingPage is null or a section's mask misses. For example,
        // a null view model leaves loading false, progress 0 of 0 and all texts null.
        var description: String? = null
        var blockCardForeground: Drawable? = null
        var lessonsClickable = false
        var dataIconDataView: BackgroundCircleIconData? = null
        var adapter: ModuleItemAdapter? = null
        var actionAdapter: TransformActionAdapter? = null
        var layoutManager: LinearLayoutManager? = null
        var listener: LandingPageRefreshListener? = null
        var landingPageLoading = false
        var landingPageNotLoading = false
        var landingPageProgressMax = 0
        var landingPageProgressValue = 0
        var footnote: String? = null
        var landingPageHeaderVisible = false
        var landingPageContentVisible = false
        var landingPageFooterVisible = false
        var landingPageRefreshing = false
        var landingPageSubtitle: String? = null
        var subtitleVisible = false
        var landingPageHeadline: String? = null
        var headlineVisible = false
        var landingPageActionLabel: String? = null
        var actionLabelVisible = false
        var landingPageTitle: String? = null
        var lessonNumberText: String? = null
        var avatarIcon: Drawable? = null

        // read the current values from the view model
        if ((dirtyFlagsLoc and 0xffffL) != 0L) {
            if ((dirtyFlagsLoc and 0x8041L) != 0L && landingPageLoc != null) {
                landingPageContentVisible = landingPageLoc.weekCardVisibility
            }
            // Only 0x1 and 0x8000 reach this block. Adapters, layout manager and refresh listener
            // are therefore re-read only when the view model is replaced or all fields change,
            // never for a single field.
            if ((dirtyFlagsLoc and 0x8001L) != 0L && landingPageLoc != null) {
                listener = landingPageLoc.refreshListener
                adapter = landingPageLoc.lessonAdapter
                layoutManager = landingPageLoc.layoutManager
                actionAdapter = landingPageLoc.actionAdapter
                // The view model has no icon data or item decorator: the circle icon stays empty.
            }
            // If locked were true, the description would join the lessons and locked_feature
            // strings through the comma template, the card would not be clickable and the locked
            // drawable would cover it. With false, the plain lessons string is used with no
            // foreground.
            if ((dirtyFlagsLoc and 0x8801L) != 0L) {
                // The view model has no lock state (shouldBeLocked, 1738): the card stays unlocked.
                val landingPageIsLocked = false
                if ((dirtyFlagsLoc and 0x8801L) != 0L) {
                    if (landingPageIsLocked) {
                        dirtyFlagsLoc = dirtyFlagsLoc or 0xa0000L
                    } else {
                        dirtyFlagsLoc = dirtyFlagsLoc or 0x50000L
                    }
                }
                if (landingPageIsLocked) {
                    description = String.format(
                        contentContainer.resources.getString(R.string.concatenate_two_string_comma),
                        contentContainer.resources.getString(R.string.lessons),
                        contentContainer.resources.getString(R.string.locked_feature)
                    )
                } else {
                    description = contentContainer.resources.getString(R.string.lessons)
                }
                lessonsClickable = !landingPageIsLocked
                if (landingPageIsLocked) {
                    blockCardForeground = AppCompatResources.getDrawable(
                        contentContainer.context,
                        R.drawable.background_transparent_rounded_locked
                    )
                } else {
                    blockCardForeground = null
                }
            }
            // isLoading is re-read for bit 0x4 (field 1478). notLoading is derived even when the
            // view model is null, and then it is true.
            if ((dirtyFlagsLoc and 0x8005L) != 0L) {
                if (landingPageLoc != null) {
                    landingPageLoading = landingPageLoc.isLoading
                }
                landingPageNotLoading = !landingPageLoading
            }
            // Bit 0x1000 (field 1086) or 0x2000 (field 1083) re-reads both counts because the
            // footnote needs both. For example, 2 done of 3 required formats the slash template
            // with 2 and 3, and that result goes into times_per_week.
            if ((dirtyFlagsLoc and 0xb001L) != 0L) {
                if (landingPageLoc != null) {
                    landingPageProgressMax = landingPageLoc.requiredLessonCount
                    landingPageProgressValue = landingPageLoc.lessonActivitiesInWeek
                }
                footnote = String.format(
                    footnoteText.resources.getString(R.string.times_per_week),
                    String.format(
                        footnoteText.resources.getString(R.string.concatenate_two_string_slash),
                        landingPageProgressValue,
                        landingPageProgressMax
                    )
                )
            }
            // The view model has no coach banner state (coachBannerVisibility, 315): header stays hidden.
            if ((dirtyFlagsLoc and 0x8201L) != 0L) {
                // The subtitle shows unless StringUtils2.isNullOrEmpty reports true for timeLeft.
                // The headline and action label below follow the same rule.
                if (landingPageLoc != null) {
                    landingPageSubtitle = landingPageLoc.timeLeft
                }
                subtitleVisible = !StringUtils2.isNullOrEmpty(landingPageSubtitle)
            }
            if ((dirtyFlagsLoc and 0x8021L) != 0L && landingPageLoc != null) {
                landingPageFooterVisible = landingPageLoc.graduatedCardVisibility
            }
            if ((dirtyFlagsLoc and 0x8081L) != 0L) {
                if (landingPageLoc != null) {
                    landingPageHeadline = landingPageLoc.startDateLabel
                }
                headlineVisible = !StringUtils2.isNullOrEmpty(landingPageHeadline)
            }
            if ((dirtyFlagsLoc and 0x8101L) != 0L) {
                if (landingPageLoc != null) {
                    landingPageActionLabel = landingPageLoc.weekText
                }
                actionLabelVisible = !StringUtils2.isNullOrEmpty(landingPageActionLabel)
            }
            if ((dirtyFlagsLoc and 0x8009L) != 0L && landingPageLoc != null) {
                landingPageTitle = landingPageLoc.programName
            }
            // The lesson number is read with a safe call, so the caption is still formatted when
            // the view model is null, with null passed as the argument.
            if ((dirtyFlagsLoc and 0xc001L) != 0L) {
                val landingPageLessonNumber: String? = landingPageLoc?.lessonNumber
                lessonNumberText = String.format(
                    captionText.resources.getString(R.string.lesson_number),
                    landingPageLessonNumber
                )
            }
            if ((dirtyFlagsLoc and 0x8003L) != 0L && landingPageLoc != null) {
                avatarIcon = landingPageLoc.programIcon
            }
            if ((dirtyFlagsLoc and 0x8011L) != 0L && landingPageLoc != null) {
                landingPageRefreshing = landingPageLoc.isRefreshing
            }
        }

        // Written only when the view model itself changes or on a full rebind. circleIcon receives
        // the null icon data.
        if ((dirtyFlagsLoc and 0x8001L) != 0L) {
            modulesRecyclerView.adapter = adapter
            circleIcon.data = dataIconDataView
            actionsRecyclerView.adapter = actionAdapter
            actionsRecyclerView.layoutManager = layoutManager
            refreshLayout.setOnRefreshListener(listener)
        }

        // These three views get values that never change after the first pass.
        if ((dirtyFlagsLoc and 0x8000L) != 0L) {
            retryIcon.setOnClickListener(retryClickCallback)
            logoImage.setImageResource(actionLessonIconId)
            progressIndicator.setIndicatorColor(colorPrimary)
        }

        if ((dirtyFlagsLoc and 0x8401L) != 0L) {
            ViewBindings2.setVisible(headerContainer, landingPageHeaderVisible)
        }

        if ((dirtyFlagsLoc and 0x8021L) != 0L) {
            ViewBindings2.setVisible(footerContainer, landingPageFooterVisible)
        }

        // the lessons card is only clickable while unlocked
        if ((dirtyFlagsLoc and 0x8801L) != 0L) {
            // View.contentDescription needs API 4 and View.foreground needs API 23. On older
            // builds those writes are skipped, while the click setup below still runs.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                contentContainer.contentDescription = description
            }
            if (ViewDataBinding.getBuildSdkInt() >= 23) {
                contentContainer.foreground = blockCardForeground
            }
            // Attaches lessonsClickCallback and sets the card's clickable state from
            // lessonsClickable in one call.
            ViewBindingAdapter.setOnClick(contentContainer, lessonsClickCallback, lessonsClickable)
        }

        if ((dirtyFlagsLoc and 0xc001L) != 0L) {
            TextViewBindingAdapter.setText(captionText, lessonNumberText)
        }

        if ((dirtyFlagsLoc and 0x8003L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(
                ivAvatar,
                avatarIcon
            )
        }

        // the loading layout is shown instead of the content while loading
        if ((dirtyFlagsLoc and 0x8005L) != 0L) {
            // The loading layout and the content views swap. For example, isLoading true shows
            // loadingLayout and hides the avatar, title, refresh layout, scroll view and content
            // text.
            ViewBindings2.setVisible(ivAvatar, landingPageNotLoading)
            ViewBindings2.setVisible(titleText, landingPageNotLoading)
            ViewBindings2.setVisible(loadingLayout, landingPageLoading)
            ViewBindings2.setVisible(
                refreshLayout,
                landingPageNotLoading
            )
            ViewBindings2.setVisible(scrollView, landingPageNotLoading)
            ViewBindings2.setVisible(contentText, landingPageNotLoading)
        }

        if ((dirtyFlagsLoc and 0x8009L) != 0L) {
            TextViewBindingAdapter.setText(titleText, landingPageTitle)
        }

        // In one pass, max is written before progress, so a value checked against max meets the
        // new limit and not the old one.
        if ((dirtyFlagsLoc and 0x9001L) != 0L) {
            progressIndicator.max = landingPageProgressMax
        }

        if ((dirtyFlagsLoc and 0xa001L) != 0L) {
            BindingConversions.setProgress(
                progressIndicator,
                landingPageProgressValue
            )
        }

        if ((dirtyFlagsLoc and 0x8081L) != 0L) {
            TextViewBindingAdapter.setText(headlineText, landingPageHeadline)
            ViewBindings2.setVisible(headlineText, headlineVisible)
        }

        // Only bit 0x10 (field 1564) or a whole-model change updates the spinner state. Starting a
        // refresh by swiping does not pass through here.
        if ((dirtyFlagsLoc and 0x8011L) != 0L) {
            refreshLayout.isRefreshing = landingPageRefreshing
        }

        if ((dirtyFlagsLoc and 0x8041L) != 0L) {
            ViewBindings2.setVisible(contentLayout, landingPageContentVisible)
        }

        if ((dirtyFlagsLoc and 0x8201L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, landingPageSubtitle)
            ViewBindings2.setVisible(subtitleText, subtitleVisible)
        }

        if ((dirtyFlagsLoc and 0x8101L) != 0L) {
            TextViewBindingAdapter.setText(actionText, landingPageActionLabel)
            ViewBindings2.setVisible(actionText, actionLabelVisible)
        }

        if ((dirtyFlagsLoc and 0xb001L) != 0L) {
            TextViewBindingAdapter.setText(footnoteText, footnote)
        }
    }

    // callback impls

    override fun onClick(sourceId: Int, view: View?) {
        // Branch 1 calls handleRetry and branch 2 calls onInfoClicked. If the view model or its
        // view is null, the click does nothing, and any other source id is ignored.
        when (sourceId) {
            1 -> {
                val landionPage = landingPage
                if (landionPage != null) {
                    val transformViewHandleRetry = landionPage.view
                    if (transformViewHandleRetry != null) {
                        transformViewHandleRetry.handleRetry()
                    }
                }
            }

            2 -> {
                val landionPage = landingPage
                if (landionPage != null) {
                    val transformView = landionPage.view
                    if (transformView != null) {
                        transformView.onInfoClicked()
                    }
                }
            }
        }
    }

    /**
     * Reports pending work while any dirty bit remains, including bits set during a running pass.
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
     * Assigns 0x8000 rather than OR-ing it in. Since every write block tests 0x8000, the next pass
     * recomputes and writes everything anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8000L
        }
        requestRebind()
    }

    /**
     * Only variable id 467 belongs to this binding. Returning false tells the caller the variable
     * was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setLandingPage(variable as LandingPageViewModel?)
            return true
        }
        return false
    }

    override fun setLandingPage(landingPage: LandingPageViewModel?) {
        // Registers the new view model under local field id 0, so its later property changes come
        // back through onFieldChange with localFieldId 0.
        updateRegistration(0, landingPage)
        this.landingPage = landingPage
        synchronized(this) {
            // Bit 0x1 is in every mask except the full-rebind-only one, so a new view model
            // re-reads and rewrites every view-model value.
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Local id 0 is the only registration made here. Any other id returns false, and no rebind
        // is requested from this path.
        when (localFieldId) {
            0 -> {
                return onChangeLandingPage(`object` as LandingPageViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Maps one changed field id to one bit. For example, field 1086 sets 0x1000, which hits masks
     * 0x9001 and 0xb001. Both counts and the footnote are re-read, and max and footnote text are
     * written. The progress value write under 0xa001 is not hit.
     */
    private fun onChangeLandingPage(
        landingPage: LandingPageViewModel?,
        fieldId: Int
    ): Boolean {
        var dirtyFlagTag: Long = 0
        // Field id 0 is what BaseObservable.notifyChange reports for the whole object, so it maps
        // to the same 0x1 bit as setLandingPage.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlagTag = dirtyFlags.or(0x1L)
                dirtyFlags = dirtyFlagTag
            }
            return true
        } else if (fieldId == 1468) {
            synchronized(this) {
                dirtyFlagTag = dirtyFlags.or(0x2L)
                dirtyFlags = dirtyFlagTag
            }
            return true
        } else if (fieldId == 1478) {
            synchronized(this) {
                dirtyFlagTag = dirtyFlags.or(0x4L)
                dirtyFlags = dirtyFlagTag
            }
            return true
        } else if (fieldId == 1470) {
            synchronized(this) {
                dirtyFlagTag = dirtyFlags.or(0x8L)
                dirtyFlags = dirtyFlagTag
            }
            return true
        } else if (fieldId == 1564) {
            synchronized(this) {
                dirtyFlagTag = dirtyFlags.or(0x10L)
                dirtyFlags = dirtyFlagTag
            }
            return true
        } else if (fieldId == 805) {
            synchronized(this) {
                dirtyFlagTag = dirtyFlags.or(0x20L)
                dirtyFlags = dirtyFlagTag
            }
            return true
        } else if (fieldId == 2152) {
            synchronized(this) {
                dirtyFlagTag = dirtyFlags.or(0x40L)
                dirtyFlags = dirtyFlagTag
            }
            return true
        } else if (fieldId == 1847) {
            synchronized(this) {
                dirtyFlagTag = dirtyFlags.or(0x80L)
                dirtyFlags = dirtyFlagTag
            }
            return true
        } else if (fieldId == 2154) {
            synchronized(this) {
                dirtyFlagTag = dirtyFlags.or(0x100L)
                dirtyFlags = dirtyFlagTag
            }
            return true
        } else if (fieldId == 1998) {
            synchronized(this) {
                dirtyFlagTag = dirtyFlags.or(0x200L)
                dirtyFlags = dirtyFlagTag
            }
            return true
        } else if (fieldId == 315) {
            synchronized(this) {
                dirtyFlagTag = dirtyFlags.or(0x400L)
                dirtyFlags = dirtyFlagTag
            }
            return true
        } else if (fieldId == 1738) {
            synchronized(this) {
                dirtyFlagTag = dirtyFlags.or(0x800L)
                dirtyFlags = dirtyFlagTag
            }
            return true
        } else if (fieldId == 1086) {
            synchronized(this) {
                dirtyFlagTag = dirtyFlags.or(0x1000L)
                dirtyFlags = dirtyFlagTag
            }
            return true
        } else if (fieldId == 1083) {
            synchronized(this) {
                dirtyFlagTag = dirtyFlags.or(0x2000L)
                dirtyFlags = dirtyFlagTag
            }
            return true
        } else if (fieldId == 1085) {
            synchronized(this) {
                dirtyFlagTag = dirtyFlags.or(0x4000L)
                dirtyFlags = dirtyFlagTag
            }
            return true
        }
        // An unrecognized field id sets no bit and returns false, so the caller does not schedule
        // a rebind for it.
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray?

        init {
            // Maps view ids to their slot indices in the 34-slot array that mapBindings fills.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.trophy_image, 24)
            sViewsWithIds.put(R.id.exclamation_icon, 27)
            sViewsWithIds.put(R.id.lesson_icon, 31)
            sViewsWithIds.put(R.id.progress_bar, 33)
            sViewsWithIds.put(R.id.lesson_progress_ring, 32)
            sViewsWithIds.put(R.id.congratulations, 25)
            sViewsWithIds.put(R.id.connect_with_coach_text, 28)
            sViewsWithIds.put(R.id.barrier, 29)
            sViewsWithIds.put(R.id.weekly_actions_heading, 30)
            sViewsWithIds.put(R.id.completed_program_msg, 26)
            sViewsWithIds.put(R.id.transform_header, 22)
            sViewsWithIds.put(R.id.constraint_layout, 23)
        }
    }

    /**
     * The public entry point. It maps all 34 slots from the root before the primary constructor
     * hands them to the base.
     */
    constructor(
        root: View,
        bindingComponent: DataBindingComponent?
    ) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 34, null, sViewsWithIds)
    )
}
