/*
 * Binds an OTP setup view model to the setup screen: the secret is shown in helpText, the Base64
 * QR string becomes the logoImage bitmap, and three clickable views forward taps to the model's
 * listener. The constructor maps the inflated views into a 16-slot array, clears their tags,
 * creates one ClickHandler per clickable view and calls invalidateAll for the first bind.
 * setOtpSetup or an observed model change sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings applies the text and image for either bit, but sets listeners, button color,
 * tooltip and icon color only on 0x2.
 */
package app.databinding

import android.graphics.BitmapFactory
import android.util.Base64
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.binding2.PrimaryButtonBindings
import app.callback.ClickHandler
import app.tooltip.TooltipBindings
import app.ui.util.FontAwesomeRegularIconBindings
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon
import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView
import com.obrilor.features.mfa.presentation.otp.setup.OtpSetupListener
import com.obrilor.features.mfa.presentation.otp.setup.OtpSetupViewModel

/**
 * Array slots 6 to 15 come from sViewsWithIds, so slot 15 passed here is the view with id
 * customer_service_label and slot 10 is the one with first_step_description.
 */
class OtpSetupBinding2 private constructor(
    view: View, bindingComponent: DataBindingComponent?, bindings: Array<Any?>
) : OtpSetupBinding(
    bindingComponent,  // 0
    view,  // 1
    bindings[4] as StandaloneLink,  // 2
    bindings[3] as BodyRegularTextView,  // 3
    bindings[5] as PrimaryButton,  // 4
    bindings[13 + 2] as FontTextView,  // 5
    bindings[10] as BodyRegularTextView,  // 6
    bindings[2] as ImageView,  // 7
    bindings[0] as ScrollView,  // 8
    bindings[1] as FontAwesomeRegularIcon // 9
), ClickHandler.ClickListener {
    /**
     * It starts with every bit set, and init narrows it to 0x2 through invalidateAll. After that,
     * 0x1 means the model changed and 0x2 means a full rebind.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    @Nullable
    @JvmField
    val mCallback3: ClickHandler?
    @Nullable
    @JvmField
    val mCallback1: ClickHandler?
    @Nullable
    @JvmField
    val mCallback2: ClickHandler?

    init {
        sendLink.tag = null
        helpText.tag = null
        submitButton.tag = null
        logoImage.tag = null
        scrollContainer.tag = null
        iconView.tag = null
        setRootTag(view)
        // The numbers 1 to 3 are the ids onClick switches on: executeBindings gives 1 to helpText,
        // 2 to sendLink and 3 to submitButton.
        mCallback1 = ClickHandler(this, 1)
        mCallback3 = ClickHandler(this, 3)
        mCallback2 = ClickHandler(this, 2)
        invalidateAll()
    }

    /**
     * Asks mapBindings for 16 slots, indexes 0 to 15, matching the highest index put in
     * sViewsWithIds.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        view, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewsWithIds)
    )

    public override fun executeBindings() {
        var otpSetupSecret: String? = null
        var otpSetupQrCode: String? = null
        var customColor = 0
        val dirtyFlags: Long
        // The flags are read and cleared under the lock, so changes made during the pass set new
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val otpSetup = this.otpSetup
        // Either bit rereads the secret and the QR string. With no model, both stay null.
        if (dirtyFlags and 0x3L != 0L) {
            if (otpSetup != null) {
                // read otpSetup.secret
                otpSetupSecret = otpSetup.secret
                // read otpSetup.qrCode
                otpSetupQrCode = otpSetup.qrCode
            }
        }
        // Passes the color resource id itself, not a resolved color, to setCustomColor.
        if (dirtyFlags and 0x2L != 0L) {
            // resource id of @color/sea_80
            customColor = R.color.sea_80
        }
        // Listeners and static styling use nothing from the model, so they are applied only on a
        // full rebind. A plain model change, such as a second setOtpSetup that leaves only 0x1
        // set, skips this block.
        if (dirtyFlags and 0x2L != 0L) {

            this.sendLink.setOnClickListener(mCallback2)
            this.helpText.setOnClickListener(mCallback1)
            this.submitButton.setOnClickListener(mCallback3)
            PrimaryButtonBindings.setCustomColor(this.submitButton, customColor)
            TooltipBindings.bindDarkTooltip(this.iconView, iconView.resources.getString(R.string.we_recommend_these_apps))
            FontAwesomeRegularIconBindings.setFontAwesomeIconColor(this.iconView, getColorFromResource(this.iconView, R.color.black))
        }
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(this.helpText, otpSetupSecret)
            // the QR code arrives as a Base64 encoded image
            val qrImage = this.logoImage
            // Runs on every model change. If the bytes are not an image, decodeByteArray yields
            // null and the image is cleared.
            val qrBytes = Base64.decode(otpSetupQrCode ?: "", Base64.DEFAULT)
            qrImage.setImageBitmap(BitmapFactory.decodeByteArray(qrBytes, 0, qrBytes.size))
        }
    }

    /**
     * Sets only bit 0x2 and overwrites any pending 0x1, since the 0x2 pass rereads the model
     * anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Variable id 2126 is the only accepted one. Anything else returns false, so the
            // caller knows it was not set.
            2126 -> setOtpSetup(variable as OtpSetupViewModel?)
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setOtpSetup(OtpSetup: OtpSetupViewModel?) {
        // Registration slot 0 observes the new model, which is why onFieldChange handles local
        // field id 0.
        updateRegistration(0, OtpSetup)
        this.otpSetup = OtpSetup
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(2126)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeOtpSetup(`object` as OtpSetupViewModel?, fieldId)
        }
        return false
    }

    private fun onChangeOtpSetup(otpSetup: OtpSetupViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only field id 0 marks the model dirty. Returning true makes the base class rebind,
            // and other field ids are ignored.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun onClick(callbackId: Int, sourceView: View?) {
        when (callbackId) {
            // Copies the secret with a message read from helpText's resources. Nothing happens
            // when the model or its callback is null.
            1 -> {
                // localize variables for thread safety
                val otpSetup = this.otpSetup
                if (otpSetup != null) {
                    val otpSetupCallback: OtpSetupListener? = otpSetup.callback
                    if (otpSetupCallback != null) {
                        val copiedMessage = this.helpText.resources.getString(R.string.add_code_to_authenticator)
                        otpSetupCallback.copyToClipboard(otpSetup.secret, copiedMessage)
                    }
                }
            }
            // A sendLink tap opens the help link, if a model with a callback is set.
            2 -> {
                // localize variables for thread safety
                val otpSetup = this.otpSetup
                if (otpSetup != null) {
                    val otpSetupCallback: OtpSetupListener? = otpSetup.callback
                    if (otpSetupCallback != null) {
                        otpSetupCallback.openHelpLink()
                    }
                }
            }
            // A submitButton tap moves on to OTP input under the same null checks.
            3 -> {
                // localize variables for thread safety
                val otpSetup = this.otpSetup
                if (otpSetup != null) {
                    val otpSetupCallback: OtpSetupListener? = otpSetup.callback
                    if (otpSetupCallback != null) {
                        otpSetupCallback.navigateToOtpInput()
                    }
                }
            }
        }
    }

    companion object {
        @Nullable
        @JvmField
        val sViewsWithIds: SparseIntArray?

        init {
            // Maps layout ids to binding array slots 6 to 15 for mapBindings. Of these, only slots
            // 10 and 15 are passed to the superclass as typed views.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.content_holder, 6)
            sViewsWithIds.put(R.id.header, 7)
            sViewsWithIds.put(R.id.first_step_container, 8)
            sViewsWithIds.put(R.id.first_step_label, 9)
            sViewsWithIds.put(R.id.first_step_description, 10)
            sViewsWithIds.put(R.id.second_step_container, 11)
            sViewsWithIds.put(R.id.second_step_label, 12)
            sViewsWithIds.put(R.id.copy_code_label, 13)
            sViewsWithIds.put(R.id.support_contact_container, 14)
            sViewsWithIds.put(R.id.customer_service_label, 15)
        }
    }
}
