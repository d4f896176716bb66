/*
 * Binds a provider details screen to a QuanoTixDetailsViewModel. The view model's change callbacks
 * mark one dirty bit per field, and executeBindings recomputes only the values behind those bits
 * before pushing them into the views. Some visibility values are combined from two fields, such as
 * the rating flag with the no-reviews flag, or the links feature flag with the loading state. Two
 * click handlers open an in-app screen or a web page, reading what they need from the view model
 * at click time.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.RatingBarBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.viewpager2.widget.ViewPager2

import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine
import com.obrilor.android.velvatix.basecomponents.images.SquareThumbnailImageView
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.WhyQualityMattersScreen
import com.obrilor.features.quanotix.presentation.details.QuanoTixDetailsViewModel
import com.obrilor.obrilor.R
import app.callback.ClickHandler
import app.util2.StringUtils2
import app.ui.ViewBindings2
import core.config.FeatureFlags

/**
 * Each cast takes a fixed slot of the mapped array, so these indices must match the layout's
 * tagged views and the slots in VIEWS_WITH_IDS.
 */
class QuanoTixDetailsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
    QuanoTixDetailsBinding(
        component,
        view,
        os[10] as ImageView,
        os[11] as FontTextView,
        os[4] as RelativeLayout,
        os[3] as SquareThumbnailImageView,
        os[5] as FontTextView,
        os[0] as NestedScrollView,
        os[9] as TextView,
        os[8] as StandaloneLink,
        os[13] as ProgressBar,
        os[2] as StandaloneLink,
        os[1] as FontTextView,
        os[6] as FontTextView,
        os[7] as RatingBar,
        os[12] as DividerLine,
        os[15] as Tabs,
        os[16] as ViewPager2
    ), ClickHandler.ClickListener {

    /**
     * Seventeen slots cover indices 0-16, 16 being the highest slot VIEWS_WITH_IDS uses.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 17, null, VIEWS_WITH_IDS)
    )

    // Bit 0 tracks the view model itself, bits 1-12 its observable fields, bit 13 a full rebind
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Built in init with id 2 and attached to firstLink; whyQualityListener uses id 1 and goes on
     * secondLink, and onClick branches on these ids.
     */
    @JvmField
    val webLinkListener: ClickHandler?

    @JvmField
    val whyQualityListener: ClickHandler?

    init {
        // Clears the tags the views carried for the mapping step.
        imageView.setTag(null)
        firstText.setTag(null)
        relativeLayout.setTag(null)
        thumbnail.setTag(null)
        secondText.setTag(null)
        scrollView.setTag(null)
        textView.setTag(null)
        firstLink.setTag(null)
        progressBar.setTag(null)
        secondLink.setTag(null)
        thirdText.setTag(null)
        fourthText.setTag(null)
        ratingBar.setTag(null)
        divider.setTag(null)
        setRootTag(view)
        webLinkListener = ClickHandler(this, 2)
        whyQualityListener = ClickHandler(this, 1)
        invalidateAll()
    }

    override fun onClick(clickId: Int, view: View?) {
        // Id 1 navigates only when the view model has a fragment, but the tracking call still runs
        // when the fragment is null.
        if (clickId == 1) {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val fragment = viewModel.fragment
                if (fragment != null) {
                    // The capitalized text of why_quality_matters is passed to the screen, with
                    // null as the second argument of navigateToRouteWithOptions.
                    val link = StringUtils2.capitalizeWords(
                        viewModel.resourceProvider.getString(R.string.why_quality_matters)
                    )
                    fragment.navigateToRouteWithOptions(
                        WhyQualityMattersScreen(link),
                        null
                    )
                }
                viewModel.trackTabClick("member clicked why quality matters")
            }
        } else if (clickId == 2) {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val url = viewModel.ratingUrl
                if (url != null) {
                    val activity = viewModel.fragment?.activity
                    if (activity != null) {
                        CoreWebViewActivity.IntentLauncher.startWithDefaults(activity, url)
                    }
                }
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and clearing the flags together under the lock means changes reported during
        // this pass set new bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val viewModel = this.viewModel
        var quanoTixDetailsViewModelBackgroundDrawable: Drawable? = null
        var distanceBadgeContentDesc: String? = null
        var providerPhotoContentDesc: String? = null
        var doctorNameContentDesc: String? = null
        var quanoTixDetailsViewModelProviderName: String? = null
        var acceptingNewPatients: String? = null
        var imageViewDrawableAcceptingNewPatients: Drawable? = null
        var averageRatingString: String? = null
        var quanoTixDetailsViewModelPhotoUrl: String? = null
        var quanoTixDetailsViewModelDistance: String? = null
        var specialtyContentDesc: String? = null
        var quanoTixDetailsViewModelSpecialty: String? = null
        var starsValueSpanAndStringStarRating: String? = null
        var quanoTixDetailsViewModelIsLoading = false
        var notLoading = false
        var quanoTixDetailsViewModelShowAcceptingNewPatients = false
        var quanoTixDetailsViewModelShowLinks = false
        var quanoTixDetailsViewModelAverageRating = 0f
        var quanoTixDetailsViewModelShowRating = false
        // Bits above 0x2000 are only set here, to record which side of a condition applies
        if (dirtyFlags and 0x3fffL != 0x0L) {
            // 0x2601 is bits 0, 9, 10 and 13: a new view model, field 857, field 1311 or a full
            // pass re-reads showRating; a null view model gives false.
            if (dirtyFlags and 0x2601L != 0x0L) {
                quanoTixDetailsViewModelShowRating = viewModel?.showRating ?: false

                // Records which branch applies: 0x208000 when showRating is true, 0x104000 when
                // false. With showRating true and flags 0x2000, the flags become 0x20A000, which
                // lets the no-reviews block further down run.
                if (dirtyFlags and 0x2601L != 0x0L) {
                    if (quanoTixDetailsViewModelShowRating) {
                        dirtyFlags = dirtyFlags or 0x208000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x104000L
                    }
                }
            }
            if (dirtyFlags and 0x2003L != 0x0L) {
                // A resource id of 0, for example when no view model is bound, yields no drawable
                // at all.
                val quanoTixDetailsViewModelBackgroundRes = viewModel?.qualityBorder ?: 0
                quanoTixDetailsViewModelBackgroundDrawable = if (quanoTixDetailsViewModelBackgroundRes != 0) root.context.getDrawable(quanoTixDetailsViewModelBackgroundRes) else null
            }
            if (dirtyFlags and 0x2081L != 0x0L) {
                // The rounded rating and the constant 5 are the two format arguments of
                // star_rating, used only as the rating bar's content description.
                val quanoTixDetailsViewModelStarRating = viewModel?.roundedStarRating ?: 0
                starsValueSpanAndStringStarRating = String.format(
                    ratingBar.resources.getString(R.string.star_rating),
                    quanoTixDetailsViewModelStarRating,
                    5
                )
            }
            if (dirtyFlags and 0x2005L != 0x0L) {
                // The same text feeds thirdText and its content description, which joins it with
                // the badge string through concatenate_two_string_comma.
                quanoTixDetailsViewModelDistance = viewModel?.qualityFilterText
                distanceBadgeContentDesc = String.format(
                    thirdText.resources.getString(R.string.concatenate_two_string_comma),
                    quanoTixDetailsViewModelDistance,
                    thirdText.resources.getString(R.string.badge)
                )
            }

            if (dirtyFlags and 0x2801L != 0x0L) {
                // A single flag picks both the text and the icon, so they cannot disagree; a null
                // view model counts as not accepting.
                val quanoTixDetailsViewModelAcceptingNewPatients = viewModel?.acceptingNewPatients ?: false

                if (dirtyFlags and 0x2801L != 0x0L) {
                    dirtyFlags = if (quanoTixDetailsViewModelAcceptingNewPatients) {
                        dirtyFlags or 0xa0000L
                    } else {
                        dirtyFlags or 0x50000L
                    }
                }

                acceptingNewPatients = firstText.resources.getString(
                    if (quanoTixDetailsViewModelAcceptingNewPatients) R.string.accepting_new_patients else R.string.not_accepting_new_patients
                )
                if (quanoTixDetailsViewModelAcceptingNewPatients) {
                    imageViewDrawableAcceptingNewPatients = AppCompatResources.getDrawable(imageView.context, R.drawable.checkmark_icon)
                } else {
                    imageViewDrawableAcceptingNewPatients = AppCompatResources.getDrawable(imageView.context, R.drawable.cancel_icon)
                }
            }
            if (dirtyFlags and 0x3001L != 0x0L) {
                viewModel?.let {
                    // Without a view model the value stays false.
                    quanoTixDetailsViewModelShowAcceptingNewPatients = it.showAcceptingNewPatients
                }
            }
            if (dirtyFlags and 0x2101L != 0x0L) {
                // starRating falls back to 0f; its Float text, such as "4.5" for 4.5f, goes into
                // brackets_accessibility_format for firstLink.
                quanoTixDetailsViewModelAverageRating = viewModel?.starRating ?: 0f
                averageRatingString = firstLink.resources.getString(
                    R.string.brackets_accessibility_format,
                    quanoTixDetailsViewModelAverageRating.toString()
                )
            }
            if (dirtyFlags and 0x2021L != 0x0L) {
                quanoTixDetailsViewModelPhotoUrl = viewModel?.photoUrl
            }
            if (dirtyFlags and 0x2041L != 0x0L) {
                quanoTixDetailsViewModelSpecialty = viewModel?.specialtyName
                specialtyContentDesc = String.format(
                    fourthText.resources.getString(R.string.concatenate_two_string),
                    fourthText.resources.getString(R.string.speciality),
                    quanoTixDetailsViewModelSpecialty
                )
            }
            if (dirtyFlags and 0x2011L != 0x0L) {
                // The one name feeds three places: secondText's text and content description, and
                // thumbnail's content description.
                quanoTixDetailsViewModelProviderName = viewModel?.name
                doctorNameContentDesc = String.format(
                    secondText.resources.getString(R.string.concatenate_two_string),
                    secondText.resources.getString(R.string.doctors_name),
                    quanoTixDetailsViewModelProviderName
                )
                providerPhotoContentDesc = String.format(
                    thumbnail.resources.getString(R.string.concatenate_two_string),
                    quanoTixDetailsViewModelProviderName,
                    thumbnail.resources.getString(R.string.profile_edit_photo_profile_photo)
                )
            }
            if (dirtyFlags and 0x2009L != 0x0L) {
                // Both values stay false with no view model, even when
                // FeatureFlags.qualityRatingEnabled is true.
                viewModel?.let {
                    quanoTixDetailsViewModelIsLoading = it.isLoading
                    quanoTixDetailsViewModelShowLinks = FeatureFlags.qualityRatingEnabled
                }
                if (dirtyFlags and 0x2009L != 0x0L) {
                    if (quanoTixDetailsViewModelShowLinks) {
                        dirtyFlags = dirtyFlags or 0x800000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400000L
                    }
                }
                // Derived after the block so it is true both for a view model that is not loading
                // and for a missing one.
                notLoading = !quanoTixDetailsViewModelIsLoading
            }
        }

        var quanoTixDetailsViewModelHasNoRatings = false
        var ratingLinkWhenRated = false
        // hasNoReviews is read only when the showRating-true bits were added above. For example,
        // with showRating true and hasNoReviews false, ratingLinkWhenRated becomes true.
        if (dirtyFlags and 0x208000L != 0x0L) {
            quanoTixDetailsViewModelHasNoRatings = viewModel?.hasNoReviews ?: false
            ratingLinkWhenRated = if (dirtyFlags and 0x200000L != 0x0L) !quanoTixDetailsViewModelHasNoRatings else false
        }

        // True only when the links flag is on and nothing is loading. For example, with the flag
        // true and isLoading false, both secondLink and thirdText get true.
        val showLinksContent = if (dirtyFlags and 0x2009L != 0x0L) {
            if (quanoTixDetailsViewModelShowLinks) notLoading else false
        } else {
            false
        }

        var showNoRatingsText = false
        var showRatingLink = false
        // Both results require showRating. For example, with showRating true and hasNoReviews
        // true, showNoRatingsText is true and showRatingLink is false; with showRating false both
        // are false.
        if (dirtyFlags and 0x2601L != 0x0L) {
            showNoRatingsText = if (!quanoTixDetailsViewModelShowRating) false else quanoTixDetailsViewModelHasNoRatings
            showRatingLink = if (quanoTixDetailsViewModelShowRating) ratingLinkWhenRated else false
        }

        if (dirtyFlags and 0x2801L != 0x0L) {
            imageView.setImageDrawable(imageViewDrawableAcceptingNewPatients)
            TextViewBindingAdapter.setText(firstText, acceptingNewPatients)
        }
        if (dirtyFlags and 0x3001L != 0x0L) {
            ViewBindings2.setGone(imageView, quanoTixDetailsViewModelShowAcceptingNewPatients)
            ViewBindings2.setGone(firstText, quanoTixDetailsViewModelShowAcceptingNewPatients)
        }
        if (dirtyFlags and 0x2009L != 0x0L) {
            // The progress bar gets isLoading while the layout, thumbnail and divider get its
            // opposite, so the two groups always receive opposite values.
            ViewBindings2.setGone(relativeLayout, notLoading)
            ViewBindings2.setGone(thumbnail, notLoading)
            ViewBindings2.setGone(progressBar, quanoTixDetailsViewModelIsLoading)
            ViewBindings2.setGone(secondLink, showLinksContent)
            ViewBindings2.setGone(thirdText, showLinksContent)
            ViewBindings2.setGone(divider, notLoading)
        }
        if (dirtyFlags and 0x2011L != 0x0L) {
            // setContentDescription needs API level 4, so older builds only get the text.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                thumbnail.setContentDescription(providerPhotoContentDesc)
                secondText.setContentDescription(doctorNameContentDesc)
            }
            TextViewBindingAdapter.setText(secondText, quanoTixDetailsViewModelProviderName)
        }
        if (dirtyFlags and 0x2021L != 0x0L) {
            // The URL is handed to ImageLoader even when it is null.
            ImageLoader.loadUrlIntoView(thumbnail, quanoTixDetailsViewModelPhotoUrl)
        }
        if (dirtyFlags and 0x2601L != 0x0L) {
            ViewBindings2.setGone(textView, showNoRatingsText)
            ViewBindings2.setGone(firstLink, showRatingLink)
        }
        // Bit 13 is set only by invalidateAll, so each listener is attached once per full rebind.
        if (dirtyFlags and 0x2000L != 0x0L) {
            firstLink.setOnClickListener(webLinkListener)
            secondLink.setOnClickListener(whyQualityListener)
        }
        if (dirtyFlags and 0x2101L != 0x0L) {
            TextViewBindingAdapter.setText(firstLink, averageRatingString)
            // The bar receives the unrounded starRating, while the content description built above
            // uses roundedStarRating.
            RatingBarBindingAdapter.setRating(ratingBar, quanoTixDetailsViewModelAverageRating)
        }

        if (dirtyFlags and 0x2003L != 0x0L) {
            // A null drawable from a zero resource id is passed through as well.
            ViewBindingAdapter.setBackground(thirdText, quanoTixDetailsViewModelBackgroundDrawable)
        }
        if (dirtyFlags and 0x2005L != 0x0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                thirdText.setContentDescription(distanceBadgeContentDesc)
            }
            TextViewBindingAdapter.setText(thirdText, quanoTixDetailsViewModelDistance)
        }
        if (dirtyFlags and 0x2041L != 0x0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                fourthText.setContentDescription(specialtyContentDesc)
            }
            TextViewBindingAdapter.setText(fourthText, quanoTixDetailsViewModelSpecialty)
        }
        // The SDK check sits in the same condition, so older builds skip the description entirely.
        if (dirtyFlags and 0x2081L != 0x0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            ratingBar.setContentDescription(starsValueSpanAndStringStarRating)
        }
        if (dirtyFlags and 0x2201L != 0x0L) {
            // 0x2201 is bits 0, 9 and 13; field 1311 alone still re-reads showRating but does not
            // re-apply the bar's visibility.
            ViewBindings2.setGone(ratingBar, quanoTixDetailsViewModelShowRating)
        }
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags == 0L) false else true
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags with bit 13 only. Each mask tested in executeBindings that
            // contains bit 13 passes, and the branch bits are added during that pass.
            mDirtyFlags = 0x2000L
        }
        requestRebind()
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 467 is accepted; other ids return false.
        if (467 == variableId) {
            setQuanoTixDetailsViewModel(variable as QuanoTixDetailsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setQuanoTixDetailsViewModel(
        quanoTixDetailsViewModel: QuanoTixDetailsViewModel?
    ) {
        // Registering at local id 0 routes the view model's change callbacks into onFieldChange
        // with that id.
        updateRegistration(0, quanoTixDetailsViewModel)
        this.viewModel = quanoTixDetailsViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int, `object`: Any?, fieldId: Int
    ): Boolean {
        // Local id 0 is the only registration, so any other id is unhandled.
        when (localFieldId) {
            0 -> {
                return onChangeQuanoTixDetailsViewModel(
                    `object` as QuanoTixDetailsViewModel?, fieldId
                )
            }
        }
        return false
    }

    /**
     * Maps each of thirteen field ids to one of bits 0-12, in the order tested below; an unknown
     * id returns false and marks nothing.
     */
    private fun onChangeQuanoTixDetailsViewModel(
        viewModel: QuanoTixDetailsViewModel?, fieldId: Int
    ): Boolean {
        var result = true
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
        } else if (fieldId == 1505) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
        } else if (fieldId == 1504) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
        } else if (fieldId == 1493) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
        } else if (fieldId == 1262) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
        } else if (fieldId == 921) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
        } else if (fieldId == 1825) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
        } else if (fieldId == 1840) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
        } else if (fieldId == 1523) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
        } else if (fieldId == 857) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
        } else if (fieldId == 1311) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
        } else if (fieldId == 2) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
        } else if (fieldId == 3) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
        } else {
            result = false
        }
        return result
    }

    /**
     * Assigns slots 14-16 of the 17-slot array to these ids; the constructor reads slots 15 and 16
     * for the tabs and the pager.
     */
    companion object {
        @JvmField
        val VIEWS_WITH_IDS: SparseIntArray = SparseIntArray()

        init {
            VIEWS_WITH_IDS.put(R.id.find_care_details_item_container, 14)
            VIEWS_WITH_IDS.put(R.id.tab_layout, 15)
            VIEWS_WITH_IDS.put(R.id.view_pager, 16)
        }
    }
}
