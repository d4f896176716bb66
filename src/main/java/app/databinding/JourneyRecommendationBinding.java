/*
 * Binds a recommended-journey card to a RecommendedJourneyState item and turns taps on its two
 * controls into accept or decline actions on the item's landing fragment. setVariable and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates just the views that the set bits cover. The
 * primary button and the link each get a ClickHandler whose id reaches onClick, which reads the
 * current item and calls onRecommendationAction with a status string and a user action. Listeners
 * and bold text are wired only on a full rebind, which the constructor requests through
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.journey.landing.RecommendedJourneyState;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.TextViewBindings;
import app.ui.ViewBindings;
import app.callback.ClickHandler;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.genesis.widget.AutoResizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.report.constants.MPRecommendationUserAction;
import com.obrilor.features.journeys.presentation.journeylandingpage.JourneyLandingPageFragment;

import kotlin.Unit;

public final class JourneyRecommendationBinding extends DialogFooterBinding implements ClickHandler.ClickListener {
   /**
    * Maps the ids of views that carry no binding expression to slots 7 to 14 of the array from
    * mapBindings; slots 0 to 6 hold the bound views handed to the superclass.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Forwards clicks on the primary button to onClick with source id 1, the accept path.
    */
   @Nullable
   public final ClickHandler mCallback116;
   /**
    * Forwards clicks on the link view to onClick with source id 2, the decline path.
    */
   @Nullable
   public final ClickHandler mCallback117;
   // Bit 0: item changed, bit 1: visibility property changed, bit 2: full rebind.
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(ViewIds.journey_layout_recommended, 7);
      sViewsWithIds.put(ViewIds.card_content, 8);
      sViewsWithIds.put(ViewIds.right_layout, 9);
      sViewsWithIds.put(ViewIds.gradient_background, 10);
      sViewsWithIds.put(ViewIds.layout, 11);
      sViewsWithIds.put(ViewIds.journey_header_description_recommended, 12);
      sViewsWithIds.put(ViewIds.empty_divider, 13);
      sViewsWithIds.put(ViewIds.bottom_divider, 14);
   }

   /**
    * Maps the view tree into a 15-entry array, one slot per view, before the private constructor
    * picks views out of it by index.
    */
   public JourneyRecommendationBinding(@NonNull View view, @Nullable DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 15, null, sViewsWithIds));
   }

   // Takes the views mapped once by the public constructor.
   private JourneyRecommendationBinding(View view, DataBindingComponent component, Object[] bindings) {
      // Slots 2, 5, 3, 6, 1 and 4 are the views this class binds, and slots 14, 13 and 10 are the
      // two dividers and the gradient from sViewsWithIds.
      super(component, view, (FontTextView)bindings[2], (ButtonPrimaryOval)bindings[5], (View)bindings[14], (View)bindings[13], (View)bindings[10], (AppCompatImageView)bindings[3], (TextLink)bindings[6], (RelativeLayout)bindings[1], (FontTextView)bindings[4]);
      ConstraintLayout cardContent = (ConstraintLayout)bindings[8];
      AutoResizeFontTextView headerDescription = (AutoResizeFontTextView)bindings[12];
      CardView recommendedLayout = (CardView)bindings[7];
      LinearLayout innerLayout = (LinearLayout)bindings[11];
      RelativeLayout rightLayout = (RelativeLayout)bindings[9];
      // Clears the tags that mapBindings used to find each bound view, including the root at slot
      // 0.
      this.titleText.setTag((Object)null);
      this.primaryButton.setTag((Object)null);
      this.iconView.setTag((Object)null);
      this.linkView.setTag((Object)null);
      this.contentLayout.setTag((Object)null);
      this.captionText.setTag((Object)null);
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(view);
      // The ids given here are the sourceId values onClick branches on, so they must stay 1 for
      // accept and 2 for decline.
      this.mCallback117 = new ClickHandler(this, 2);
      this.mCallback116 = new ClickHandler(this, 1);
      // Replaces the initial -1 with the full-rebind bit (4) alone; because masks 5 and 7 include
      // it, the first pass also reads every item value.
      this.invalidateAll();
   }

   /**
    * Id 1 sends "accepted" with ACCEPTED and id 2 sends "never" with DECLINED; any other id does
    * nothing. Both paths read this.item at tap time, so a tap reports whichever item is bound
    * then, and a null item or fragment makes the tap a no-op.
    */
   @Override
   public final void onClick(int sourceId, View view) {
      if (sourceId != 1) {
         if (sourceId == 2) {
            RecommendedJourneyState item = this.item;
            if (item != null) {
               JourneyLandingPageFragment fragment = item.getFragment();
               if (fragment != null) {
                  Long journeyId = item.getJourneyId();
                  String title = item.getTitle();
                  fragment.onRecommendationAction(journeyId, title, "never", MPRecommendationUserAction.DECLINED, item.getImageUrl());
                  Unit unit = Unit.INSTANCE;
               }
            }
         }
      } else {
         RecommendedJourneyState item = this.item;
         if (item != null) {
            JourneyLandingPageFragment fragment = item.getFragment();
            if (fragment != null) {
               Long journeyId = item.getJourneyId();
               String title = item.getTitle();
               fragment.onRecommendationAction(journeyId, title, "accepted", MPRecommendationUserAction.ACCEPTED, item.getImageUrl());
               Unit unit = Unit.INSTANCE;
            }
         }
      }

   }

   /**
    * Snapshots and zeroes mDirtyFlags under the lock, so a change that arrives while views are
    * being updated sets its bit again and is handled by the next pass.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      RecommendedJourneyState item = this.item;
      // Mask 7 covers all three bits and gates the visibility flag, while texts and image need bit
      // 0 or 2 (mask 5). For example, a change to property 1786 alone sets only bit 1: 7 matches
      // but 5 does not, so only contentLayout is touched.
      long itemDirty = dirtyFlags & 7L;
      String intro = null;
      boolean recommended = false;
      String title;
      String imageUrl;
      if (itemDirty != 0L) {
         if ((dirtyFlags & 5L) != 0L) {
            String journeyName = null;
            if (item != null) {
               imageUrl = item.getImageUrl();
               title = item.getTitle();
               journeyName = item.getSubtitle();
            } else {
               imageUrl = null;
               title = null;
            }

            // The journey_intro string is the format pattern and the subtitle its argument; with
            // no item the argument is null.
            intro = String.format(this.titleText.getResources().getString(StringIds.journey_intro), journeyName);
         } else {
            imageUrl = null;
            title = null;
         }

         if (item != null) {
            recommended = item.getShowRecommendedVisible();
         }
      } else {
         imageUrl = null;
         title = null;
      }

      if ((5L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, intro);
         ImageLoader.loadUrlIntoView(this.iconView, imageUrl);
         TextViewBindingAdapter.setText(this.captionText, title);
      }

      // Listeners and bold button text do not depend on the item, so they are set only on a full
      // rebind.
      if ((dirtyFlags & 4L) != 0L) {
         this.primaryButton.setOnClickListener(this.mCallback116);
         TextViewBindings.setBoldText(this.primaryButton, true);
         this.linkView.setOnClickListener(this.mCallback117);
      }

      // recommended stays false when item is null, so clearing the item passes false to setGone.
      if (itemDirty != 0L) {
         ViewBindings.setGone(this.contentLayout, recommended);
      }

   }

   /**
    * Stays true until executeBindings has consumed every set bit.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         long dirtyFlags = this.mDirtyFlags;
         return dirtyFlags != 0L;
      }
   }

   /**
    * Overwrites any pending bits with bit 2 alone; masks 5 and 7 both include it, so the next pass
    * still refreshes text, image and visibility.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   /**
    * Only local field 0, the item registered in setVariable, is observed. Field id 0 marks the
    * whole item changed (bit 0), id 1786 sets bit 1, which refreshes only visibility, and any
    * other id returns false without a rebind.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      }
      RecommendedJourneyState item = (RecommendedJourneyState)object;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else if (fieldId != 1786) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
   }

   /**
    * Accepts only variable id 467. updateRegistration(0, ...) moves change observation to the new
    * item so its notifications arrive as local field 0; other ids return false so the caller knows
    * the variable was not taken.
    */
   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      if (467 == variableId) {
         RecommendedJourneyState item = (RecommendedJourneyState)variable;
         this.updateRegistration(0, item);
         this.item = item;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(467);
         super.requestRebind();
         return true;
      } else {
         return false;
      }
   }
}
