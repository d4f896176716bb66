/*
 * Binds a SpotlightDetailsModel, held in linkState, to the challenge onboarding card.
 * executeBindings copies the model's image URL, texts, highlight flag and display count into the
 * views. onClick sends taps on the two rules links and on two other controls back to the model's
 * OnboardingView callback. Dirty bits in mDirtyFlags connect the parts: setVariable and
 * onFieldChange set bit 1 when the model changes, and invalidateAll sets bit 2. executeBindings
 * reads and clears those bits under the object lock before it updates any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.features.challenges.spotlight.presentation.onboarding.OnboardingView;
import challenge.view.SpotlightDetailsModel;
import app.callback.ClickHandler;
import app.resources.ColorIds;
import app.databinding.IdRes2;
import app.resources.StringIds;
import app.ui.ImageBindingAdapter;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;

public final class ChallengeOnboardingBinding extends LinkListBinding implements ClickHandler.ClickListener {
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set, so a pass run before invalidateAll would cover both the model
    * block (mask 3) and the static block (bit 2).
    */
   public long mDirtyFlags = -1L;
   @Nullable
   public final ClickHandler mCallback1;
   @Nullable
   public final ClickHandler mCallback2;
   @Nullable
   public final ClickHandler mCallback3;
   @Nullable
   public final ClickHandler mCallback4;

   static {
      sViewsWithIds.put(IdRes2.card_view, 12);
      sViewsWithIds.put(IdRes2.card_content, 13);
      sViewsWithIds.put(IdRes2.background_cover, 14);
      sViewsWithIds.put(IdRes2.view7, 15);
      sViewsWithIds.put(IdRes2.constraint_scroll, 16);
      sViewsWithIds.put(IdRes2.content_holder, 17);
      sViewsWithIds.put(IdRes2.scroll_view, 18);
      sViewsWithIds.put(IdRes2.text_holder, 19);
      sViewsWithIds.put(IdRes2.fontTextView23, 20);
   }

   public ChallengeOnboardingBinding(@NonNull View view, @Nullable DataBindingComponent component) {
      // Asks mapBindings for 21 slots, because the highest index the constructor reads is 20.
      this(view, component, ViewDataBinding.mapBindings(component, view, 21, null, sViewsWithIds));
   }

   private ChallengeOnboardingBinding(@NonNull View view, @Nullable DataBindingComponent component, Object[] bindings) {
      // The superclass receives twelve views, including the background cover in slot 14 that
      // sViewsWithIds locates by id rather than as a bound view.
      super(component, view, ((AppCompatImageView)bindings[1]), ((View)bindings[14]), ((StandaloneLink)bindings[11]), ((ButtonPrimaryInverse)bindings[6]), ((ConstraintLayout)bindings[7]), ((FontTextView)bindings[3]), ((FontTextView)bindings[2]), ((FontTextView)bindings[9]), ((FontTextView)bindings[10]), ((ImageView)bindings[8]), ((LinearLayout)bindings[5]), ((TextLink)bindings[4]));
      AppCompatImageView iconView = (AppCompatImageView)bindings[1];
      View backgroundCover = (View)bindings[14];
      ConstraintLayout cardContent = (ConstraintLayout)bindings[13];
      CardView cardView = (CardView)bindings[12];
      StandaloneLink rulesLink = (StandaloneLink)bindings[11];
      ButtonPrimaryInverse primaryInverse = (ButtonPrimaryInverse)bindings[6];
      ScrollView constraintScroll = (ScrollView)bindings[16];
      ConstraintLayout contentHolder = (ConstraintLayout)bindings[17];
      ConstraintLayout containerView = (ConstraintLayout)bindings[7];
      FontTextView titleView = (FontTextView)bindings[3];
      FontTextView subtitleView = (FontTextView)bindings[2];
      FontTextView fontTextView23 = (FontTextView)bindings[20];
      FontTextView captionView = (FontTextView)bindings[9];
      FontTextView footerView = (FontTextView)bindings[10];
      ImageView thumbnailView = (ImageView)bindings[8];
      LinearLayout actionsView = (LinearLayout)bindings[5];
      TextLink rulesTextLink = (TextLink)bindings[4];
      ScrollView scrollView = (ScrollView)bindings[18];
      ConstraintLayout textHolder = (ConstraintLayout)bindings[19];
      CardView view7 = (CardView)bindings[15];
      // Clears the tag on each bound view and on the root layout in slot 0, then setRootTag ties
      // the root view to this binding.
      this.iconImage.setTag((Object)null);
      this.primaryLink.setTag((Object)null);
      this.inverseButton.setTag((Object)null);
      this.container.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.subtitleText.setTag((Object)null);
      this.captionText.setTag((Object)null);
      this.footerText.setTag((Object)null);
      this.thumbnailImage.setTag((Object)null);
      this.actionsLayout.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.textLink.setTag((Object)null);
      this.setRootTag(view);
      // Each handler carries the id that onClick switches on, and the ids do not follow the field
      // numbers: mCallback1 reports 2, while mCallback4 reports 1.
      this.mCallback1 = new ClickHandler(this, 2);
      this.mCallback2 = new ClickHandler(this, 3);
      this.mCallback3 = new ClickHandler(this, 4);
      this.mCallback4 = new ClickHandler(this, 1);
      // Replaces the initial -1 with bit 2 and schedules a rebind; because 2 & 3 is non-zero, the
      // first pass also binds the model-driven views.
      this.invalidateAll();
   }

   /**
    * Only ids 1 to 4 have an effect, and each needs a non-null linkState and callback, otherwise
    * the tap is dropped. Ids 1 and 4, the two rules links, pass getChallengeRules to
    * showChallengeRules; ids 2 and 3, the actions layout and the inverse button, call
    * incrementCount.
    */
   @Override
   public final void onClick(int callbackId, View view) {
      if(callbackId != 1) {
         if(callbackId != 2) {
            if(callbackId != 3) {
               if(callbackId == 4) {
                  // The model is read when the tap arrives, so a model set through setVariable is
                  // used even before the next rebind runs.
                  SpotlightDetailsModel details = this.linkState;
                  if(details != null) {
                     OnboardingView callback = details.getCallback();
                     if(callback != null) {
                        callback.showChallengeRules(details.getChallengeRules());
                        return;
                     }
                  }
               }
            } else {
               SpotlightDetailsModel details = this.linkState;
               if(details != null) {
                  OnboardingView callback = details.getCallback();
                  if(callback != null) {
                     callback.incrementCount();
                     return;
                  }
               }
            }
         } else {
            SpotlightDetailsModel details = this.linkState;
            if(details != null) {
               OnboardingView callback = details.getCallback();
               if(callback != null) {
                  callback.incrementCount();
                  return;
               }
            }
         }
      } else {
         SpotlightDetailsModel details = this.linkState;
         if(details != null) {
            OnboardingView callback = details.getCallback();
            if(callback != null) {
               callback.showChallengeRules(details.getChallengeRules());
            }
         }
      }
   }

   /**
    * Copies the flags and zeroes them inside the lock, so a change that arrives during binding
    * sets fresh bits for the next pass instead of being lost.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      SpotlightDetailsModel details = this.linkState;
      // Bit 1 (model set or changed) and bit 2 (invalidateAll) both mean the model values must be
      // read again.
      long detailsFlags = dirtyFlags & 3L;
      String imageUrl = null;
      int transparent;
      String contentDescription;
      String contentTitle;
      String subtitle;
      boolean highlighted;
      boolean noDisplayCount;
      boolean notHighlighted;
      if(detailsFlags != 0L) {
         transparent = ColorIds.transparent;
         // Registers slot 0 on the current model again, so onFieldChange keeps receiving its
         // changes.
         this.updateRegistration(0, details);
         int displayCount;
         if(details != null) {
            imageUrl = details.getActivityImageUrl();
            contentDescription = details.getContentDescription();
            displayCount = details.getDisplayCount();
            contentTitle = details.getContentTitle();
            subtitle = details.getDetailsChallengeMessage();
            highlighted = details.isHighlighted();
         } else {
            // A null model binds null texts and a null image URL with a display count of 0, so
            // both rules links get true as their setGone flag.
            subtitle = null;
            contentDescription = null;
            contentTitle = null;
            highlighted = false;
            displayCount = 0;
         }

         if(detailsFlags != 0L) {
            dirtyFlags |= highlighted ? 8L : 4L;
         }

         if(displayCount == 0) {
            noDisplayCount = true;
         } else {
            noDisplayCount = false;
         }

         notHighlighted = !highlighted;
      } else {
         subtitle = null;
         contentDescription = null;
         contentTitle = null;
         highlighted = false;
         noDisplayCount = false;
         transparent = 0;
         notHighlighted = false;
      }

      long rebindFlags = dirtyFlags & 3L;
      // True only when the model is highlighted and its display count is 0. For example,
      // highlighted with count 0 gives true; highlighted with count 2, or not highlighted, gives
      // false.
      boolean showContainer = (rebindFlags != 0L && highlighted) ? noDisplayCount : false;
      if(rebindFlags != 0L) {
         // The same URL feeds the icon, through ImageBindingAdapters with the transparent colour
         // id, and the thumbnail, through ImageLoader.
         app.ui.ImageBindingAdapters.loadImage(this.iconImage, imageUrl, 50, transparent, false);
         // The rules links follow noDisplayCount and the actions layout follows notHighlighted, so
         // the two groups react to different model values.
         ViewBindings2.setGone(this.primaryLink, noDisplayCount);
         ViewBindings2.setGone(this.container, showContainer);
         // The title and the footer both show getContentDescription; the subtitle shows
         // getContentTitle and the caption shows the challenge message.
         TextViewBindingAdapter.setText(this.titleText, contentDescription);
         TextViewBindingAdapter.setText(this.subtitleText, contentTitle);
         TextViewBindingAdapter.setText(this.captionText, subtitle);
         TextViewBindingAdapter.setText(this.footerText, contentDescription);
         ImageLoader.loadUrlIntoView(this.thumbnailImage, imageUrl);
         ViewBindings2.setGone(this.actionsLayout, notHighlighted);
         ViewBindings2.setGone(this.textLink, noDisplayCount);
      }

      // bit 2 is only set by invalidateAll: static texts, descriptions and listeners
      if((dirtyFlags & 2L) != 0L) {
         // Builds each rules link's accessibility label from the rules text and the link string,
         // joined by the comma format string.
         if(ViewDataBinding.getBuildSdkInt() >= 4) {
            View linkView = this.primaryLink;
            linkView.setContentDescription(String.format(linkView.getResources().getString(StringIds.concatenate_two_string_comma),
                  this.primaryLink.getResources().getString(StringIds.view_challenge_rules),
                  this.primaryLink.getResources().getString(StringIds.link)));
            View textLinkView = this.textLink;
            textLinkView.setContentDescription(String.format(textLinkView.getResources().getString(StringIds.concatenate_two_string_comma),
                  this.textLink.getResources().getString(StringIds.view_challenge_rules),
                  this.textLink.getResources().getString(StringIds.link)));
         }

         this.primaryLink.setOnClickListener(this.mCallback3);
         StandaloneLink primaryLink = this.primaryLink;
         // Fills the underline format string with the rules text and parses the result as HTML, so
         // both links get the same styled label.
         TextViewBindingAdapter.setText(primaryLink,
               StringUtils2.htmlToSpanned(String.format(primaryLink.getResources().getString(StringIds.underline),
               this.primaryLink.getResources().getString(StringIds.view_challenge_rules))));
         this.inverseButton.setOnClickListener(this.mCallback2);
         this.actionsLayout.setOnClickListener(this.mCallback1);
         this.textLink.setOnClickListener(this.mCallback4);
         TextLink textLink = this.textLink;
         TextViewBindingAdapter.setText(textLink,
               StringUtils2.htmlToSpanned(String.format(textLink.getResources().getString(StringIds.underline),
               this.textLink.getResources().getString(StringIds.view_challenge_rules))));
      }
   }

   /**
    * Reports true while executeBindings has not yet consumed some bit.
    */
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
    * Assigns the value rather than ORing it, so earlier bits are replaced by bit 2; the mask 3
    * check in executeBindings still reads the model again because of it.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   /**
    * Only slot 0, the registered details model, is observed. A fieldId of 0 marks the whole model
    * dirty through bit 1 and returns true; any other field id returns false and marks nothing.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if(localFieldId != 0) {
         return false;
      } else {
         SpotlightDetailsModel details = (SpotlightDetailsModel)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         } else {
            return false;
         }
      }
   }

   /**
    * Variable id 467 swaps the observed model: the registration moves to the new object, bit 1 is
    * set, and a rebind is requested. Any other id returns false to show the variable was not
    * handled.
    */
   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      if(467 == variableId) {
         SpotlightDetailsModel details = (SpotlightDetailsModel)variable;
         this.updateRegistration(0, details);
         this.linkState = details;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(467);
         super.requestRebind();
         return true;
      }
      return false;
   }
}
