/*
 * Binds a provider search-result row to a ProviderResultItem: texts, image, visibility flags,
 * automation locators and accessibility descriptions. A tap on the row goes to the item's
 * callback. setVariable and onFieldChange only set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the lock. Any set bit makes it reread every
 * profile value, rebuild the descriptions from string resources and push them all to the views.
 * Only a full rebind from invalidateAll attaches the click listener, the traversal order and the
 * fixed in-network description.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.models2.ProviderResultItem;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.AccessibilityBindingAdapters;
import app.ui.ViewBindings;
import app.util2.StringUtils2;
import app.callback.ClickHandler;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import quanotix.search.SearchActions;

public final class ProviderResultBinding extends ProfileHeaderBinding implements ClickHandler.ClickListener {
   /**
    * Slots 14 to 16 of the mapBindings array hold the image holder, the info container and the
    * phone image; slots 0 to 13 are the bound views handed to the superclass.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * The single click handler, id 1, attached to the root row.
    */
   @Nullable
   public final ClickHandler mCallback128;
   // Bit 0: profile changed, bit 1: full rebind.
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(ViewIds.image_holder, 14);
      sViewsWithIds.put(ViewIds.results_item_info_container, 15);
      sViewsWithIds.put(ViewIds.phone_img, 16);
   }

   /**
    * 17 slots: the 14 bound views plus the three listed in sViewsWithIds.
    */
   public ProviderResultBinding(@NonNull View view, @Nullable DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 17, null, sViewsWithIds));
   }

   // Takes the views mapped once by the public constructor.
   private ProviderResultBinding(View view, DataBindingComponent component, Object[] bindings) {
      // Passes the bound slots in the superclass constructor's parameter order; slot 0 is the
      // ConstraintLayout root that later takes the click listener.
      super(component, view, (ImageView)bindings[9], (FontTextView)bindings[10], (FontTextView)bindings[11], (FontTextView)bindings[4], (ImageView)bindings[2], (ConstraintLayout)bindings[0], (TextLink)bindings[3], (ImageView)bindings[6], (FontTextView)bindings[7], (FontTextView)bindings[12], (InlineLabel)bindings[13], (FontTextView)bindings[1], (FontTextView)bindings[5], (BodySmallTextView)bindings[8]);
      CardView imageHolder = (CardView)bindings[14];
      ImageView phoneImage = (ImageView)bindings[16];
      RelativeLayout infoContainer = (RelativeLayout)bindings[15];
      // Clears the mapping tags on all 14 bound views, root included, once they have been located.
      this.avatar.setTag((Object)null);
      this.nameText.setTag((Object)null);
      this.subtitle.setTag((Object)null);
      this.dateText.setTag((Object)null);
      this.iconView.setTag((Object)null);
      this.root.setTag((Object)null);
      this.linkView.setTag((Object)null);
      this.badgeIcon.setTag((Object)null);
      this.countText.setTag((Object)null);
      this.valueText.setTag((Object)null);
      this.statusLabel.setTag((Object)null);
      this.footerText.setTag((Object)null);
      this.footerValue.setTag((Object)null);
      this.bodyText.setTag((Object)null);
      this.setRootTag(view);
      // Replaces the initial -1 with the full-rebind bit (2) alone; because mask 3 includes it,
      // the first pass binds every value as well as the listener.
      this.mCallback128 = new ClickHandler(this, 1);
      this.invalidateAll();
   }

   /**
    * The source id is not checked because only one handler exists. The current profile's callback
    * is cast to SearchActions and selectDistance receives the provider id; with no profile the tap
    * does nothing.
    */
   @Override
   public final void onClick(int sourceId, View view) {
      ProviderResultItem profile = this.profile;
      if (profile != null) {
         SearchActions actions = (SearchActions)profile.getCallback();
         actions.selectDistance(profile.getProviderId());
      }

   }

   /**
    * Flags are read and zeroed in one locked step, so notifications during the view updates below
    * set fresh bits for the next pass.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ProviderResultItem profile = this.profile;
      // Mask 3 matches a profile change or a full rebind, so invalidateAll alone also recomputes
      // every value below.
      long profileDirty = dirtyFlags & 3L;
      Drawable acceptingIcon = null;
      String phoneNumber;
      boolean covered;
      boolean open;
      String address;
      String imageUrl;
      String providerName;
      String preferredLabel;
      String tierLabel;
      String nameKey;
      String badgeDescription;
      String tierKey;
      String phoneDescription;
      String distanceDescription;
      String specialtyDescription;
      String nameDescription;
      String addressDescription;
      String specialty;
      boolean tierVisible;
      boolean selected;
      boolean featureEnabled;
      String acceptingText;
      String distance;
      String providerCode;
      Drawable badgeBackground;
      String specialtyKey;
      if (profileDirty != 0L) {
         int rank;
         String tier;
         int score;
         Boolean acceptingNewPatients;
         if (profile != null) {
            rank = profile.getRank();
            preferredLabel = profile.getPreferredLabel();
            score = profile.getScore();
            selected = profile.isSelected();
            phoneNumber = profile.getPhoneNumber();
            providerCode = profile.getProviderCode();
            acceptingNewPatients = profile.getRating(); // the item keeps acceptingNewPatients as rating
            tier = profile.getTier();
            covered = profile.isCovered();
            imageUrl = profile.getImage();
            open = profile.isOpen();
            distance = profile.getDistance();
            specialty = profile.getSpecialty();
            tierLabel = profile.getTierLabel();
            providerName = profile.getName();
            address = profile.getAddress();
            featureEnabled = profile.isFeatureEnabled();
         } else {
            distance = null;
            specialty = null;
            acceptingNewPatients = null;
            tier = null;
            providerName = null;
            address = null;
            preferredLabel = null;
            imageUrl = null;
            phoneNumber = null;
            providerCode = null;
            tierLabel = null;
            score = 0;
            covered = false;
            open = false;
            rank = 0;
            featureEnabled = false;
            selected = false;
         }

         // rank is used as a drawable resource id; 0 means no badge, so footerText gets a null
         // background.
         badgeBackground = rank != 0 ? this.getRoot().getContext().getDrawable(rank) : null;
         // Locator keys append the score, e.g. score 12 gives "provider_name_12",
         // "provider_specialty_12" and "provider_tier_12"; with no profile the suffix is 0.
         nameKey = "provider_name_" + score;
         specialtyKey = "provider_specialty_" + score;
         tierKey = "provider_tier_" + score;
         // Each description joins a label string and the value through the concatenate_two_string
         // pattern; the badge description instead uses the comma pattern with the provider code
         // first and the badge label second.
         phoneDescription = String.format(this.valueText.getResources().getString(StringIds.concatenate_two_string), this.valueText.getResources().getString(StringIds.settings_app_phone_number), phoneNumber);
         badgeDescription = String.format(this.footerText.getResources().getString(StringIds.concatenate_two_string_comma), providerCode, this.footerText.getResources().getString(StringIds.badge));
         // safeUnbox turns a null Boolean into false, so an unknown value shows the not-accepting
         // text and the cancel icon.
         boolean accepting = ViewDataBinding.safeUnbox(acceptingNewPatients);
         boolean tierEmpty = StringUtils2.isNullOrEmpty(tier);
         distanceDescription = String.format(this.dateText.getResources().getString(StringIds.concatenate_two_string), this.dateText.getResources().getString(StringIds.distance_filter), distance);
         specialtyDescription = String.format(this.footerValue.getResources().getString(StringIds.concatenate_two_string), this.footerValue.getResources().getString(StringIds.speciality), specialty);
         nameDescription = String.format(this.linkView.getResources().getString(StringIds.concatenate_two_string), this.linkView.getResources().getString(StringIds.doctors_name), providerName);
         addressDescription = String.format(this.subtitle.getResources().getString(StringIds.concatenate_two_string), this.subtitle.getResources().getString(StringIds.address), address);
         if (profileDirty != 0L) {
            if (accepting) {
               dirtyFlags = dirtyFlags | 32L | 8L;
            } else {
               dirtyFlags = dirtyFlags | 16L | 4L;
            }
         }

         if (accepting) {
            acceptingText = this.nameText.getResources().getString(StringIds.accepting_new_patients);
         } else {
            acceptingText = this.nameText.getResources().getString(StringIds.not_accepting_new_patients);
         }

         if (accepting) {
            acceptingIcon = AppCompatResources.getDrawable(this.avatar.getContext(), DrawableIds.checkmark_icon);
         } else {
            acceptingIcon = AppCompatResources.getDrawable(this.avatar.getContext(), DrawableIds.cancel_icon);
         }

         // False for a null or empty tier and true otherwise; this is the flag setGone receives
         // for bodyText.
         tierVisible = !tierEmpty;
      } else {
         providerCode = null;
         specialtyKey = null;
         acceptingText = null;
         distance = null;
         providerName = null;
         address = null;
         nameKey = null;
         imageUrl = null;
         phoneNumber = null;
         badgeBackground = null;
         specialty = null;
         tierLabel = null;
         tierKey = null;
         addressDescription = null;
         distanceDescription = null;
         nameDescription = null;
         phoneDescription = null;
         badgeDescription = null;
         specialtyDescription = null;
         featureEnabled = false;
         covered = false;
         selected = false;
         open = false;
         tierVisible = false;
         preferredLabel = null;
      }

      long rebindDirty = dirtyFlags & 2L;
      // The traversal target is the network badge on a full rebind and 0 otherwise; it is only
      // read inside the bit-1 block.
      int networkBadgeId = rebindDirty != 0L ? ViewIds.network_badge : 0;
      // Every profile-driven view is written here whichever field changed, since onFieldChange
      // does not record which one did.
      if ((dirtyFlags & 3L) != 0L) {
         this.avatar.setImageDrawable(acceptingIcon);
         // covered drives both the acceptance icon and its text, and open drives both badgeIcon
         // and countText, so each pair shares one flag.
         ViewBindings.setGone(this.avatar, covered);
         TextViewBindingAdapter.setText(this.nameText, acceptingText);
         ViewBindings.setGone(this.nameText, covered);
         TextViewBindingAdapter.setText(this.subtitle, address);
         TextViewBindingAdapter.setText(this.dateText, distance);
         ImageLoader.loadUrlIntoView(this.iconView, imageUrl);
         TextViewBindingAdapter.setText(this.linkView, providerName);
         AutomationLocatorBinding.bindAutomationLocator(this.linkView, nameKey);
         ViewBindings.setGone(this.badgeIcon, open);
         ViewBindings.setGone(this.countText, open);
         TextViewBindingAdapter.setText(this.valueText, phoneNumber);
         ViewBindings.setGone(this.statusLabel, selected);
         // The label always gets the COMPLETED type; only its text comes from the profile.
         InlineLabelBindingAdapter.bindInlineLabel(this.statusLabel, preferredLabel, true, null, LabelType.COMPLETED, false, null);
         ViewBindingAdapter.setBackground(this.footerText, badgeBackground);
         TextViewBindingAdapter.setText(this.footerText, providerCode);
         ViewBindings.setGone(this.footerText, featureEnabled);
         AutomationLocatorBinding.bindAutomationLocator(this.footerValue, specialtyKey);
         TextViewBindingAdapter.setText(this.footerValue, specialty);
         TextViewBindingAdapter.setText(this.bodyText, tierLabel);
         AutomationLocatorBinding.bindAutomationLocator(this.bodyText, tierKey);
         ViewBindings.setGone(this.bodyText, tierVisible);
         // setContentDescription exists from API level 4, so the descriptions are set only when
         // the build SDK is at least 4.
         if (ViewDataBinding.getBuildSdkInt() >= 4) {
            this.subtitle.setContentDescription(addressDescription);
            this.dateText.setContentDescription(distanceDescription);
            this.linkView.setContentDescription(nameDescription);
            this.valueText.setContentDescription(phoneDescription);
            this.footerText.setContentDescription(badgeDescription);
            this.footerValue.setContentDescription(specialtyDescription);
         }
      }

      // The root listener and the in-network description do not depend on the profile, so they are
      // set only on a full rebind.
      if (rebindDirty != 0L) {
         this.root.setOnClickListener(this.mCallback128);
         // The in-network text is read after the network badge, as in the sibling provider rows.
         AccessibilityBindingAdapters.bindTraversalAfter(this.bodyText, networkBadgeId);
         if (ViewDataBinding.getBuildSdkInt() >= 4) {
            View networkText = this.countText;
            // The in-network description is the in_network label joined with the badge label
            // through the two-string pattern.
            networkText.setContentDescription(String.format(networkText.getResources().getString(StringIds.concatenate_two_string), this.countText.getResources().getString(StringIds.in_network), this.countText.getResources().getString(StringIds.badge)));
         }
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
    * Discards any pending profile bit and sets only bit 1; since mask 3 includes bit 1, the next
    * pass still rebinds every profile value.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   /**
    * Only field id 0 on local field 0, the registered profile, sets bit 0. Any specific property
    * id returns false, so a single-property notification does not refresh the row.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      }
      ProviderResultItem item = (ProviderResultItem)object;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   /**
    * Takes only variable id 467. It moves change observation to the new profile as local field 0,
    * stores it, marks bit 0 and asks for a rebind; other ids return false.
    */
   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      if (467 == variableId) {
         ProviderResultItem item = (ProviderResultItem)variable;
         this.updateRegistration(0, item);
         this.profile = item;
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
