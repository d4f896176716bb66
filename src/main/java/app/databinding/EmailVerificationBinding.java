/*
 * Abstract binding for the email-verification step of enrollment. It keeps a back button, title
 * and subtitle texts, a content layout, a segmented progress bar, helper text and a logo image. It
 * carries two bindable models, one for the verification screen and one for the enrollment form's
 * progress. A subclass implements both setters, and the static inflate creates it from
 * email_verification_fragment.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontal;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.features.enrollment.presentation.email_verification.EmailVerificationModel;
import enrollment.form.EnrollmentFormView;

public abstract class EmailVerificationBinding extends ViewDataBinding {
   public static final int NO_ID = 0;
   @NonNull
   public final AppCompatImageView backButton;
   @NonNull
   public final FontTextView titleText;
   @NonNull
   public final ConstraintLayout contentLayout;
   @NonNull
   public final FontTextView subtitleText;
   @NonNull
   public final SegmentedProgressBarHorizontal progressBar;
   @NonNull
   public final BodySmallTextView helperText;
   @NonNull
   public final ImageView logoImage;
   /**
    * Both models start null and have separate setters, so either may be set before the other, or
    * not at all.
    */
   @Bindable
   public EmailVerificationModel emailVerificationModel;
   @Bindable
   public EnrollmentFormView progressModel;

   public EmailVerificationBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView backButton, FontTextView titleText, ConstraintLayout contentLayout, FontTextView subtitleText, SegmentedProgressBarHorizontal progressBar, BodySmallTextView helperText, ImageView logoImage) {
      // Reserves one observable field slot in the base class.
      super((Object) bindingComponent, root, 1);
      this.backButton = backButton;
      this.titleText = titleText;
      this.contentLayout = contentLayout;
      this.subtitleText = subtitleText;
      this.progressBar = progressBar;
      this.helperText = helperText;
      this.logoImage = logoImage;
   }

   public abstract void setProgressModel(@Nullable EnrollmentFormView progressModel);

   public abstract void setEmailVerificationModel(@Nullable EmailVerificationModel emailVerificationModel);

    /**
     * Inflates email_verification_fragment, the layout whose ids the subclass view table names (the mapper names no layout).
     */
    @androidx.annotation.NonNull
    public static EmailVerificationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The layout id comes from the R class here, and the generic result is cast to
        // EmailVerificationBinding at this return; a layout that generates another binding type
        // would throw ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.email_verification_fragment, root, attachToRoot);
    }
}
