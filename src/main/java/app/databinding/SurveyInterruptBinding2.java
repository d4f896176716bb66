/*
 * Binds a survey prompt. SurveyDescriptionViewModel supplies an HTML description and a value that
 * is loaded into the icon as an image URL. TakeSurveyView handles two taps: confirm opens the
 * survey and the not-now text closes the screen. Only surveyState is registered for change events;
 * interruptState is read when a tap arrives. Dirty bits are 1 for the description model, 2 for
 * interruptState, 4 for field 1929 and 8 for invalidateAll, and executeBindings clears them under
 * the lock before choosing which views to update.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.features.surveys.interrupt.presentation.SurveyDescriptionViewModel;
import com.obrilor.features.surveys.interrupt.presentation.TakeSurveyView;
import app.callback.ClickHandler;
import app.databinding.IdRes2;
import app.resources.StringIds;
import app.defaults.ThemeColors;
import app.ui.TextViewBindings;
import app.util2.StringUtils2;

public final class SurveyInterruptBinding2 extends SurveyInterruptBinding implements ClickHandler.ClickListener {
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * All bits start set; the constructor's invalidateAll replaces them with 8, which is inside
    * both binding masks, so the first pass still binds every view.
    */
   public long mDirtyFlags = -1L;
   @Nullable
   public final ClickHandler mCallback1;
   @Nullable
   public final ClickHandler mCallback2;

   static {
      // Gives the background, content holder and privacy statement slots 5 to 7; they have no
      // binding expressions, but slot 5 is still passed to the superclass.
      sViewsWithIds.put(IdRes2.alpha_background, 5);
      sViewsWithIds.put(IdRes2.content_holder, 6);
      sViewsWithIds.put(IdRes2.privacyStatement, 7);
   }

   public SurveyInterruptBinding2(@NonNull View view, @Nullable DataBindingComponent component) {
      // Asks for 8 slots, which matches the highest index, 7, in sViewsWithIds.
      this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
   }

   private SurveyInterruptBinding2(@NonNull View view, @Nullable DataBindingComponent component, Object[] bindings) {
      super(component, view, (View)bindings[5], (ImageView)bindings[4], (AutosizeFontTextView)bindings[3], (FontTextView)bindings[1], (ButtonPrimaryOval)bindings[2], (RelativeLayout)bindings[0]);
      View alphaBackground = (View)bindings[5];
      ImageView iconView = (ImageView)bindings[4];
      ConstraintLayout contentHolder = (ConstraintLayout)bindings[6];
      AutosizeFontTextView titleView = (AutosizeFontTextView)bindings[3];
      FontTextView bodyView = (FontTextView)bindings[1];
      FontTextView privacyStatement = (FontTextView)bindings[7];
      this.iconImage.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.bodyText.setTag((Object)null);
      this.confirmButton.setTag((Object)null);
      this.contentLayout.setTag((Object)null);
      this.setRootTag(view);
      this.mCallback1 = new ClickHandler(this, 2);
      this.mCallback2 = new ClickHandler(this, 1);
      this.invalidateAll();
   }

   /**
    * Dispatches on the callback id, and does nothing when interruptState is null or the id is
    * neither 1 nor 2.
    */
   @Override
   public final void onClick(int callbackId, View view) {
      if(callbackId != 1) {
         if(callbackId == 2) {
            TakeSurveyView interruptState = this.interruptState;
            if(interruptState != null) {
               interruptState.openSurveyActivity();
               return;
            }
         }
      } else {
         TakeSurveyView interruptState = this.interruptState;
         if(interruptState != null) {
            interruptState.closeActivity();
         }
      }
   }

   /**
    * Mask 13 (bits 1, 4, 8) re-renders the description and mask 9 (bits 1, 8) reloads the icon.
    * For example, a change to field 1929 sets bit 4, so the description updates but the image is
    * not reloaded. Bit 2 alone matches no mask and updates nothing.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      SurveyDescriptionViewModel surveyState = this.surveyState;
      long descriptionFlags = dirtyFlags & 13L;
      String title = null;
      Spanned description;
      if(descriptionFlags != 0L) {
         // The description, or null when there is no model, goes through htmlToSpanned before it
         // reaches titleText, so its HTML markup is rendered as styled text.
         description = StringUtils2.htmlToSpanned(surveyState != null
               ? (String)surveyState.getSurveyDescription() : null);
         if((dirtyFlags & 9L) != 0L && surveyState != null) {
            title = surveyState.getTitle();
         }
      } else {
         description = null;
      }

      if((dirtyFlags & 9L) != 0L) {
         // The icon is loaded from the value returned by getTitle, used as an image URL.
         ImageLoader.loadUrlIntoView(this.iconImage, title);
      }

      if(descriptionFlags != 0L) {
         TextViewBindingAdapter.setText(this.titleText, description);
      }

      if((dirtyFlags & 8L) != 0L) {
         // The theme's link colour (themeOverride1 = ThemeSettings.textLinkColor); unset reads 0.
         TextViewBindings.setLinkColor(this.titleText, ViewDataBinding.safeUnbox(ThemeColors.INSTANCE.getThemeOverride1()));
         this.bodyText.setOnClickListener(this.mCallback2);
         FontTextView bodyText = this.bodyText;
         // bodyText gets the fixed not-now string and the close listener. Its accessibility label
         // joins the not-now text and the link string with the comma format.
         bodyText.setText(bodyText.getResources().getString(StringIds.not_now_thanks));
         this.confirmButton.setOnClickListener(this.mCallback1);
         if(ViewDataBinding.getBuildSdkInt() >= 4) {
            View bodyView = this.bodyText;
            bodyView.setContentDescription(String.format(bodyView.getResources().getString(StringIds.concatenate_two_string_comma),
                  StringUtils2.htmlToSpanned(this.bodyText.getResources().getString(StringIds.not_now_thanks)),
                  this.bodyText.getResources().getString(StringIds.link)));
         }
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   /**
    * Replaces all bits with 8; since 8 lies inside masks 13 and 9, every view is rebound and the
    * listeners are attached again.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 8L;
      }
      this.requestRebind();
   }

   /**
    * Only the description model in slot 0 is handled: field 0 sets bit 1 and field 1929 sets bit
    * 4, and each returns true. Any other field returns false.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if(localFieldId != 0) {
         return false;
      } else {
         SurveyDescriptionViewModel surveyState = (SurveyDescriptionViewModel)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         } else if(fieldId == 1929) {
            synchronized(this) {
               this.mDirtyFlags |= 4L;
               return true;
            }
         } else {
            return false;
         }
      }
   }

   /**
    * Id 186 sets the survey handler and id 467 sets the description model; any other id returns
    * false.
    */
   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      if(186 == variableId) {
         this.setInterruptState((TakeSurveyView)variable);
         return true;
      }
      if(467 == variableId) {
         this.setSurveyState((SurveyDescriptionViewModel)variable);
         return true;
      }
      return false;
   }

   /**
    * Stores the handler without registering it for change events, then sets bit 2. No binding mask
    * tests bit 2 on its own, so the requested pass changes no view, and taps simply read the new
    * handler.
    */
   @Override
   public final void setInterruptState(@Nullable TakeSurveyView interruptState) {
      this.interruptState = interruptState;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(186);
      super.requestRebind();
   }

   /**
    * Registers the model in slot 0 so that its field changes reach onFieldChange, then sets bit 1,
    * which lies in both binding masks.
    */
   @Override
   public final void setSurveyState(@Nullable SurveyDescriptionViewModel surveyState) {
      this.updateRegistration(0, surveyState);
      this.surveyState = surveyState;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(467);
      super.requestRebind();
   }
}
