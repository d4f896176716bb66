/*
 * Binds a StageLocationDetails model to a location detail screen: a title, a body line, a hero
 * image, an HTML description in a WebView, and an avatar view that opens the model's video when
 * tapped. Model property notifications reach onFieldChange and onChangeModel, which set bits in
 * dirtyFlags. setViewModel and invalidateAll set bits directly and request a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views whose mask
 * overlaps them. Bit 0x20 marks a full pass, which also does the one-time setup.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.ScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import app.a11y.AutomationLocatorBinding
import app.binding.chat.ChatReactionBindings
import app.callback.ClickHandler
import app.inject.VideoLinks
import app.resources.ColorIds
import app.resources.ViewIds
import app.ui.ViewBindings2
import app.ui.WebViewBindings
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.images.AvatarLargeImageView
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.features.challenges.featured.presentation.resources.destination.location.StageLocationDetails

/**
 * The private constructor takes the view slots found by mapBindings; slots 0 to 5 go to the
 * superclass as the bound views, and slot 6 is the id-only container.
 */
class FeaturedLocationBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : ChallengeDetailBinding4(
    bindingComponent,
    view,
    os[4] as WebView,
    os[0] as ScrollView,
    os[1] as HeaderTwoTextView,
    os[3] as HeroImageView,
    os[2] as BodyTextView,
    os[5] as AvatarLargeImageView
),
    ClickHandler.ClickListener {
    /**
     * Bit map: 0x1 means the model was replaced or fully changed, 0x2 locationName, 0x4
     * locationImageUrl, 0x8 locationDescription, 0x10 videoUrl, and 0x20 means a full pass. It
     * starts with every bit set until init calls invalidateAll, which narrows it to 0x20.
     */
    var dirtyFlags: Long = -1
    /**
     * Click source id 1, attached to the avatar during the full pass.
     */
    val clickCallback: ClickHandler

    init {
        val container = os[6] as Container?
    }

    /**
     * Property id 0 marks the whole model as changed (bit 0x1); the other ids mark one property
     * each. An unknown id returns false, so no rebind is requested. stageName has no id of its own
     * here and refreshes only on bit 0x1 or 0x20.
     */
    private fun onChangeModel(model: StageLocationDetails?, propertyId: Int): Boolean {
        if (propertyId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        } else if (propertyId == 1129) {
            // locationName
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        } else if (propertyId == 1128) {
            // locationImageUrl
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        } else if (propertyId == 1125) {
            // locationDescription
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        } else if (propertyId == 2121) {
            // videoUrl
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Accepts only variable id 467. Any other id returns false, so the caller can tell the
     * variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(variable as StageLocationDetails?)
            return true
        }
        return false
    }

    /**
     * Replaces all pending bits with 0x20 rather than OR-ing, because a full pass rebinds every
     * view anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * True while any bit is set, including the 0x20 that invalidateAll leaves before the first
     * executeBindings.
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
     * Local field 0 is the model registered in setViewModel; no other local field is registered,
     * so other ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeModel(
                `object` as StageLocationDetails?,
                fieldId
            )
        }
        return false
    }

    /**
     * sourceId is ignored because the avatar is the only click source. A null model, fragment or
     * activity silently does nothing. The URL is passed on even when null or empty.
     */
    override fun onClick(sourceId: Int, view: View) {
        val model = this.viewModel
        if (model != null) {
            val fragment =
                model.fragment
            if (fragment != null) {
                val videoUrl = model.videoUrl
                val activity: FragmentActivity? = fragment.getAvailableActivity()
                if (activity != null) {
                    VideoLinks.openVideo(activity, videoUrl, fragment)
                }
            }
        }
    }

    /**
     * The flags are copied and cleared inside the lock, so a change that arrives while views are
     * being updated sets fresh bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        val dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val model = this.viewModel
        var stageName: String? = null
        var locationImageUrl: String? = null
        var locationName: String? = null
        var locationDescription: String? = null
        var videoUrlViewVisibleBoolean = false
        // Each value is read only when its mask overlaps the snapshot. Example: a locationName
        // change gives 0x2, and 0x2 & 0x23 is nonzero, so only locationName is read and only
        // mTitle is set below.
        if ((dirtyFlagsLocal and 0x3fL) != 0L) {
            if ((dirtyFlagsLocal and 0x23L) != 0L && model != null) {
                locationName = model.locationName
            }
            if ((dirtyFlagsLocal and 0x21L) != 0L && model != null) {
                stageName = model.stageName
            }
            if ((dirtyFlagsLocal and 0x31L) != 0L) {
                val videoUrl2: String?
                if (model != null) {
                    videoUrl2 = model.videoUrl
                } else {
                    videoUrl2 = null
                }
                // the video button shows unless the url is empty
                videoUrlViewVisibleBoolean = !(videoUrl2?.isEmpty() ?: false)
            }
            if ((dirtyFlagsLocal and 0x29L) != 0L && model != null) {
                locationDescription = model.locationDescription
            }
            if ((dirtyFlagsLocal and 0x25L) != 0L && model != null) {
                locationImageUrl = model.locationImage
            }
        }
        // One-time setup on a full pass: a fixed automation locator and background colour for the
        // WebView, and the avatar click listener.
        if ((dirtyFlagsLocal and 0x20L) != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(mWebView, "location_description")
            val webView = mWebView
            WebViewBindings.setWebViewBackgroundColor(webView, ViewDataBinding.getColorFromResource(webView, ColorIds.white_alpha_65))
            mAvatar.setOnClickListener(clickCallback)
        }
        // Each write below uses the same mask as the read above, so the null or false defaults are
        // never written to a view that was not due for an update.
        if ((dirtyFlagsLocal and 0x29L) != 0L) {
            WebViewBindings.loadHtmlWithBaseUrl(mWebView, locationDescription)
        }
        if ((dirtyFlagsLocal and 0x23L) != 0L) {
            TextViewBindingAdapter.setText(mTitle, locationName)
        }
        if ((dirtyFlagsLocal and 0x25L) != 0L) {
            ChatReactionBindings.bindTeamImage(mHero, locationImageUrl, false)
        }
        if ((dirtyFlagsLocal and 0x21L) != 0L) {
            TextViewBindingAdapter.setText(mBody, stageName)
        }
        if ((dirtyFlagsLocal and 0x31L) != 0L) {
            ViewBindings2.setGone(mAvatar, videoUrlViewVisibleBoolean)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps the locationContainer id to slot 6 of the seven slots that mapBindings fills.
            sViewsWithIds.put(ViewIds.locationContainer, 6)
        }
    }

    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 7, null, sViewsWithIds)
    ) {
    }

    /**
     * Subscribes to the new model under local field 0, which also drops the previous model's
     * registration. It then marks bit 0x1, notifies listeners of variable 467 and schedules a
     * rebind.
     */
    override fun setViewModel(model: StageLocationDetails?) {
        updateRegistration(0, model)
        this.viewModel = model
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Tags are cleared on the bound views before the root is tagged. clickCallback is created
     * before invalidateAll schedules the full pass that attaches it.
     */
    init {
        mWebView.setTag(null)
        mScrollView.setTag(null)
        mTitle.setTag(null)
        mHero.setTag(null)
        mBody.setTag(null)
        mAvatar.setTag(null)
        setRootTag(view)
        clickCallback = ClickHandler(this, 1)
        invalidateAll()
    }
}
