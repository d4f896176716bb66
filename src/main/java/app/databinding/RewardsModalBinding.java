/*
 * Binds a RewardsState to a modal that has a body text, a progress bar and a submit button, and
 * turns a submit tap into a preferences update. setRewards registers the state for change events,
 * and onFieldChange maps its field ids to separate dirty bits. executeBindings then reads only the
 * values whose bits are set. A tap copies the current general preferences into an update request,
 * sets loading, and hands the request and a RewardsCompleteObserver to the state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.my_care_checklist.presentation.rewards.RewardsCompleteObserver;
import com.obrilor.features.my_care_checklist.presentation.rewards.RewardsState;
import app.callback.ClickHandler;
import app.entity3.GeneralPreferencesEntity;
import app.entity3.GeneralPreferencesUpdateRequestEntity;
import app.databinding.IdRes2;
import app.ui.ViewBindings2;

public final class RewardsModalBinding extends RewardsChecklistBinding implements ClickHandler.ClickListener {
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * All bits start set; the constructor's invalidateAll narrows this to bit 8, which every mask
    * in executeBindings includes.
    */
   public long mDirtyFlags = -1L;
   @Nullable
   public final ClickHandler mCallback;

   static {
      // Gives the header slot 4 so mapBindings finds it by id; it has no binding expression.
      sViewsWithIds.put(IdRes2.modal_header, 4);
   }

   public RewardsModalBinding(@NonNull View view, @Nullable DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
   }

   private RewardsModalBinding(@NonNull View view, @Nullable DataBindingComponent component, Object[] bindings) {
      super(component, view, (PrimaryButton)bindings[2], (BodyTextView)bindings[1], (ProgressBar)bindings[3], (ConstraintLayout)bindings[0]);
      PrimaryButton button = (PrimaryButton)bindings[2];
      BodyTextView bodyView = (BodyTextView)bindings[1];
      BodyTextView headerView = (BodyTextView)bindings[4];
      this.submitButton.setTag((Object)null);
      this.bodyText.setTag((Object)null);
      this.progressBar.setTag((Object)null);
      this.contentLayout.setTag((Object)null);
      this.setRootTag(view);
      // onClick never checks its id, so this single handler with id 1 triggers the one action.
      this.mCallback = new ClickHandler(this, 1);
      this.invalidateAll();
   }

   /**
    * Does nothing when the state or its preferences is null. Otherwise the four flags are passed
    * as read, except that the request takes generalEnabled before pushEnabled, and its fifth
    * argument is always false; loading is set to true before the update call starts.
    */
   @Override
   public final void onClick(int callbackId, View view) {
      RewardsState rewards = this.rewards;
      if(rewards != null) {
         GeneralPreferencesEntity preferences = rewards.getGeneralPreferences();
         if(preferences != null) {
            boolean pushEnabled = preferences.getPushEnabled();
            boolean generalEnabled = preferences.getGeneralEnabled();
            boolean inAppEnabled = preferences.getInAppEnabled();
            boolean claimsEnabled = preferences.getClaimsEnabled();
            GeneralPreferencesUpdateRequestEntity request = new GeneralPreferencesUpdateRequestEntity(generalEnabled, pushEnabled, inAppEnabled, claimsEnabled, false);
            rewards.setLoading(true);
            RewardsCompleteObserver observer = new RewardsCompleteObserver(rewards);
            rewards.updateGeneralPreferences(request, observer);
         }
      }
   }

   /**
    * Bit meanings are 1 for the whole state, 2 for field 1232, 4 for field 1493 and 8 for
    * invalidateAll. Mask 11 (bits 1, 2, 8) drives the body text and mask 13 (bits 1, 4, 8) drives
    * the progress bar. For example, a change to field 1493 sets only bit 4: 4 & 11 is 0, so the
    * text is left alone while the progress bar rebinds.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      RewardsState rewards = this.rewards;
      boolean loading = false;
      String text = null;
      if((dirtyFlags & 15L) != 0L) {
         // A null state leaves text null and loading false, and these are then bound as they are.
         if((dirtyFlags & 11L) != 0L && rewards != null) {
            text = rewards.getBodyText();
         }

         if((dirtyFlags & 13L) != 0L && rewards != null) {
            loading = rewards.isLoading();
         }
      }

      // bit 8 is only set by invalidateAll, so the listener is attached once
      if((dirtyFlags & 8L) != 0L) {
         this.submitButton.setOnClickListener(this.mCallback);
      }

      if((dirtyFlags & 11L) != 0L) {
         TextViewBindingAdapter.setText(this.bodyText, text);
      }

      if((dirtyFlags & 13L) != 0L) {
         // The progress bar receives isLoading directly as its setGone flag.
         ViewBindings2.setGone(this.progressBar, loading);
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
    * Replaces all bits with 8, which lies in both masks, so the next pass rebinds the text, the
    * progress bar and the listener.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 8L;
      }
      this.requestRebind();
   }

   /**
    * Returns true only for slot 0 with field id 0, 1232 or 1493, and each of these ORs in its own
    * bit; any other field returns false.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if(localFieldId != 0) {
         return false;
      } else {
         RewardsState rewards = (RewardsState)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         } else if(fieldId == 1232) {
            synchronized(this) {
               this.mDirtyFlags |= 2L;
               return true;
            }
         } else if(fieldId == 1493) {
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
    * Id 467 is the only variable this binding accepts; any other id returns false.
    */
   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      if(467 == variableId) {
         this.setRewards((RewardsState)variable);
         return true;
      }
      return false;
   }

   /**
    * Moves the slot 0 registration to the new state before storing it, so onFieldChange follows
    * the new object; it then marks bit 1 and requests a rebind.
    */
   @Override
   public final void setRewards(@Nullable RewardsState rewards) {
      this.updateRegistration(0, rewards);
      this.rewards = rewards;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(467);
      super.requestRebind();
   }
}
