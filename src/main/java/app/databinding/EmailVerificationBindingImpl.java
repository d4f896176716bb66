/*
 * Binds an email verification screen to two variables. The first is an observed
 * EmailVerificationModel that supplies the logo URL, the user's email for the title, the progress
 * bar data, the subtitle and the support email. The second is an EnrollmentFormView that is
 * consulted only when a click arrives. Setters and observed property changes set bits in
 * mDirtyFlags under a lock, and executeBindings takes and clears them and updates only the views
 * whose masks match. The back button and the helper text route clicks through two ClickHandler
 * instances into onClick, which calls goBack or onSupportEmail on the progress model.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.progressbar.SegmentedProgressBarBindingsKt;
import app.progressbar.SegmentedProgressBarHorizontalData;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.util2.StringUtils2;
import enrollment.form.EnrollmentFormView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontal;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.features.enrollment.presentation.email_verification.EmailVerificationModel;

import java.util.List;

import kotlin.reflect.KProperty;

public final class EmailVerificationBindingImpl extends EmailVerificationBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps seven layout view ids to slots 7 to 13 of the mapped array. Slots 0 to 6 hold the
        // views handed to the superclass.
        sViewsWithIds.put(ViewIds.header, 7);
        sViewsWithIds.put(ViewIds.header_title, 8);
        sViewsWithIds.put(ViewIds.email_verification_view, 9);
        sViewsWithIds.put(ViewIds.email_verification_layout, 10);
        sViewsWithIds.put(ViewIds.email_image, 11);
        sViewsWithIds.put(ViewIds.member_services_option, 12);
        sViewsWithIds.put(ViewIds.or_text, 13);
    }

    /**
     * Callback id 1, attached to the back button.
     */
    @Nullable
    public final ClickHandler mFirstClickListener;

    /**
     * Callback id 2, attached to the helper text.
     */
    @Nullable
    public final ClickHandler mSecondClickListener;

    /**
     * Bits: 0x1 is the email model or all of its properties, 0x2 the progress model, 0x4 property
     * 1147, 0x8 property 1475, 0x10 property 757, 0x20 property 2105, 0x40 property 1923 and 0x80
     * a full rebind. It starts as all ones until the constructor's invalidateAll replaces it with
     * 0x80.
     */
    public long mDirtyFlags = -1L;

    public EmailVerificationBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fourteen slots: bound views at 0 to 6 and id-mapped views at 7 to 13.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
    }

    private EmailVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
              , (AppCompatImageView) bindings[1]
              , (FontTextView) bindings[5]
              , (ConstraintLayout) bindings[0]
              , (FontTextView) bindings[4]
              , (SegmentedProgressBarHorizontal) bindings[3]
              , (BodySmallTextView) bindings[6]
              , (ImageView) bindings[2]
            );
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.progressBar.setTag(null);
        this.helperText.setTag(null);
        this.logoImage.setTag(null);
        setRootTag(root);
        // listeners
        mFirstClickListener = new ClickHandler(this, 1);
        mSecondClickListener = new ClickHandler(this, 2);
        // The single 0x80 bit matches every mask in executeBindings, so the first pass fills all
        // views and attaches both listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x80 alone reaches every view update.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final void setProgressModel(@Nullable EnrollmentFormView ProgressModel) {
        // The progress model is not registered for property changes, so only the reference is
        // stored. Bit 0x2 appears in no view mask, so this setter changes no view and matters only
        // to onClick.
        this.progressModel = ProgressModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final void setEmailVerificationModel(@Nullable EmailVerificationModel EmailVerificationModel) {
        // Registers the email model as observed local field 0, whose changes arrive through
        // onFieldChange.
        updateRegistration(0, EmailVerificationModel);
        this.emailVerificationModel = EmailVerificationModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 186 selects the progress model and 467 the email model. Any other id returns false.
        if (186 == variableId) {
            setProgressModel((EnrollmentFormView) variable);
        } else if (467 == variableId) {
            setEmailVerificationModel((EmailVerificationModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeEmailVerificationModel((EmailVerificationModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmailVerificationModel(EmailVerificationModel ViewModel, int fieldId) {
        // Field id 0 marks 0x1, which every model-dependent mask contains, so all those views
        // refresh.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1147) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1475) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 757) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2105) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1923) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the setters' lock keeps bits raised during this pass
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailverificationmodelMailid = null;
        java.lang.String emailverificationmodelSubtitle = null;
        EmailVerificationModel emailVerificationModel = this.emailVerificationModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEmailverificationmodelSubtitle = null;
        Spanned emailverificationmodelTitleAndroidTextSpannedTitleTextGetResourcesGetStringStringIdsEmailVerificationDescriptionEmailverificationmodelMailid = null;
        List<SegmentedProgressBarHorizontalData> emailVerificationModelProgressBarData = null;
        java.lang.String emailverificationmodelHelperText = null;
        java.lang.String emailverificationmodelLogoID = null;

        // 0xfd is every bit except 0x2, because no value read here comes from the progress model.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0x85 is the model, property 1147 or a full rebind. With no model, a null URL reaches
            // the image loader.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (emailVerificationModel != null) {
                        emailverificationmodelLogoID = emailVerificationModel.getLogoUrl();
                    }
            }
            // 0xa1 is the model, property 2105 or a full rebind.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (emailVerificationModel != null) {
                        emailverificationmodelMailid = emailVerificationModel.getUserEmail();
                    }


                    // the description resource is an HTML format string that takes the e-mail address
                    emailverificationmodelTitleAndroidTextSpannedTitleTextGetResourcesGetStringStringIdsEmailVerificationDescriptionEmailverificationmodelMailid = StringUtils2.htmlToSpanned(java.lang.String.format(titleText.getResources().getString(StringIds.email_verification_description), emailverificationmodelMailid));
            }
            // 0x89 is the model, property 1475 or a full rebind, and 0xc1 below is the model,
            // property 1923 or a full rebind.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (emailVerificationModel != null) {
                        emailVerificationModelProgressBarData = emailVerificationModel.getProgressBarData();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (emailVerificationModel != null) {
                        emailverificationmodelHelperText = emailVerificationModel.getSupportEmail();
                    }
            }
            // 0x91 is the model, property 757 or a full rebind.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (emailVerificationModel != null) {
                        emailverificationmodelSubtitle = emailVerificationModel.getFormDescription();
                    }

                java.lang.String emailverificationmodelSubtitleToLowerCase = null;
                // Example: a description of "Verify Your Email" is displayed unchanged, while
                // "verify your email" goes to the automation locator. A null description stays
                // null for both. toLowerCase uses the default locale.
                emailverificationmodelSubtitleToLowerCase = emailverificationmodelSubtitle != null ? emailverificationmodelSubtitle.toLowerCase() : null;

                androidxDatabindingViewDataBindingSafeUnboxEmailverificationmodelSubtitle = emailverificationmodelSubtitleToLowerCase;
            }
        }
        // The listeners depend on no model value, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backButton.setOnClickListener(mFirstClickListener);
            this.helperText.setOnClickListener(mSecondClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, emailverificationmodelTitleAndroidTextSpannedTitleTextGetResourcesGetStringStringIdsEmailVerificationDescriptionEmailverificationmodelMailid);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, emailverificationmodelSubtitle);
            AutomationLocatorBinding.bindAutomationLocator(this.subtitleText, androidxDatabindingViewDataBindingSafeUnboxEmailverificationmodelSubtitle);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            SegmentedProgressBarBindingsKt.setProgressBarData(this.progressBar, emailVerificationModelProgressBarData);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.helperText, emailverificationmodelHelperText);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            ImageLoader.loadUrlIntoView(this.logoImage, emailverificationmodelLogoID);
        }
    }

    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        boolean progressModelJavaLangObjectNull = false;
        boolean emailVerificationModelJavaLangObjectNull = false;
        // Both models are read at click time, so setter calls made after binding affect the next
        // click.
        EnrollmentFormView progressModel = this.progressModel;
        EmailVerificationModel emailVerificationModel = this.emailVerificationModel;



        switch(callbackArg_0) {
            case 1: {
                progressModelJavaLangObjectNull = (progressModel) != (null);
                if (progressModelJavaLangObjectNull) {
                    progressModel.goBack();
                }
                break;
            }
            case 2: {
                // The support email is read from the email model when clicked. If either model is
                // null, the click does nothing.
                emailVerificationModelJavaLangObjectNull = (emailVerificationModel) != (null);
                progressModelJavaLangObjectNull = (progressModel) != (null);
                if (progressModelJavaLangObjectNull&&emailVerificationModelJavaLangObjectNull) {
                    progressModel.onSupportEmail(emailVerificationModel.getSupportEmail());
                }
                break;
            }
        }
    }
}
