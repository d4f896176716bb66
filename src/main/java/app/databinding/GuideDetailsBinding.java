/*
 * Connects a GuideDetailsViewModel to a support-guide detail screen with an icon, title, body,
 * list, footer link and scroll view. The constructor finds the views with mapBindings, creates a
 * click callback for the footer and requests a full rebind. The view model reports changes to
 * fields 0, 824, 825 and 826 through onChangeGuideDetails, which sets bits 0x1, 0x2, 0x4 and 0x8.
 * Bit 0x10 comes from invalidateAll. executeBindings takes those bits and updates only the views
 * each bit covers. A footer tap reaches onClick, which asks the model's dialer to call the model's
 * phone number.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.OnClickListener;
import app.guides.ui.GuidesAdapter;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.theme.ThemeSettings;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.features.support.presentation.guide.details.GuideDetailsViewModel;
import com.obrilor.features.support.presentation.guide.details.GuideDialer;

/**
 * Implements OnClickListener.Listener so mCallback1 can forward footer clicks to onClick.
 */
public final class GuideDetailsBinding extends SupportGuideDetailsBinding implements OnClickListener.Listener {
  /**
   * Maps layout view ids to slots 6 to 9 of the bindings array. Slots 0 to 5 belong to the tagged
   * views passed to the parent constructor.
   */
  @Nullable
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(ViewIds.guide_fragment_container, 6);
    VIEW_IDS.put(ViewIds.guide_fragment_title, 7);
    VIEW_IDS.put(ViewIds.guide_fragment_subheader_text, 8);
    VIEW_IDS.put(ViewIds.guides_working_hours_string, 9);
  }

  /**
   * Built once in the constructor and attached to the footer only during a full rebind.
   */
  @Nullable
  public final OnClickListener mCallback1;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces it with 0x10 before any
   * binding pass.
   */
  public long mDirtyFlags = -1L;

  public GuideDetailsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Asks for 10 slots because VIEW_IDS uses indices up to 9. A smaller count would leave the
    // later casts without their views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
  }

  private GuideDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[1], (ScrollView) bindings[0],
        (BodyTextView) bindings[2], (BodyTextView) bindings[4], (RecyclerView) bindings[3],
        (BodyTextView) bindings[5]);
    // Views mapped by id but not held as fields
    ConstraintLayout container = (ConstraintLayout) bindings[6];
    HeaderOneTextView title = (HeaderOneTextView) bindings[7];
    BodyTextView subheaderText = (BodyTextView) bindings[8];
    BodyTextView workingHoursText = (BodyTextView) bindings[9];
    // Clears the tags mapBindings used to find these views, so the tags no longer hold binding
    // markers.
    this.bodyText.setTag(null);
    this.footerText.setTag(null);
    this.icon.setTag(null);
    this.scrollView.setTag(null);
    this.recyclerView.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x10 is in every mask tested in executeBindings (0x1f, 0x11, 0x13, 0x15, 0x19, 0x10), so
      // overwriting pending bits drops no work.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 467 is the only id accepted here. Other ids return false.
    if (467 == variableId) {
      setGuideDetails((GuideDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setGuideDetails(@Nullable GuideDetailsViewModel GuideDetails) {
    // Observes the new model in slot 0, so its change events come back through onFieldChange.
    updateRegistration(0, GuideDetails);
    this.guideDetails = GuideDetails;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGuideDetails((GuideDetailsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGuideDetails(GuideDetailsViewModel guideDetails, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 824) {
        // Field 824 sets 0x2, which only mask 0x13 contains, so only the icon visibility is
        // refreshed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    else if (fieldId == 825) {
        // Field 825 sets 0x4, which only mask 0x15 contains, so only the title text is refreshed.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    else if (fieldId == 826) {
        // Field 826 sets 0x8, which only mask 0x19 contains, so only the body visibility is
        // refreshed.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits under the lock, so changes that arrive during this pass trigger
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GuideDetailsViewModel guideDetails = this.guideDetails;
    boolean guideDetailsShowFullText = false;
    Spanned stringUtils2HtmlToSpannedValue = null;
    boolean guideDetailsIconHiddenGetValueValue = false;
    GuidesAdapter guideDetailsAdapter = null;
    Spanned stringUtils2HtmlToSpannedValue1 = null;
    String guideDetailsDescription = null;
    String bodyTextGetValueStringIds1WorkClosely = null;
    boolean guideDetailsBodyHiddenGetValueValue = false;
    int guideDetailsTextLinkColor = 0;
    String bodyTextGetValueStringIds0Can = null;
    String bodyTextGetValueStringIds1AnswerQuestions = null;
    ThemeSettings guideDetailsThemeSettings = null;

    // 0x1f covers every model-driven bit. When only 0x20 or higher bits are present, the model
    // reads are skipped.
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x11L) != 0) {
            // A null model leaves showFullText false, the adapter null and the theme null, so the
            // body falls back to the short text and the list is cleared.
            if (guideDetails != null) {
                // read guideDetails.showFullText
                guideDetailsShowFullText = guideDetails.showFullText;
                // read guideDetails.adapter
                guideDetailsAdapter = guideDetails.adapter;
                // read guideDetails.themeSettings
                guideDetailsThemeSettings = guideDetails.themeSettings;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= guideDetailsShowFullText ? 0x40L : 0x20L;
            }
            // Example: with showFullText true, the two resource strings are joined through the
            // concatenate_two_string format. With it false, the single guides_can_help_with string
            // is used.
            if (guideDetailsShowFullText) {
                bodyTextGetValueStringIds1WorkClosely = bodyText.getResources().getString(StringIds.work_closely_with_guide);
                bodyTextGetValueStringIds1AnswerQuestions = bodyText.getResources().getString(StringIds.answer_questions_such_as);
                bodyTextGetValueStringIds0Can = String.format(bodyText.getResources().getString(StringIds.concatenate_two_string), bodyTextGetValueStringIds1AnswerQuestions, bodyTextGetValueStringIds1WorkClosely);
            }
            else {
                bodyTextGetValueStringIds0Can = bodyText.getResources().getString(StringIds.guides_can_help_with);
            }

            // Without theme settings the link color stays 0 and is still passed to
            // setLinkTextColor.
            if (guideDetailsThemeSettings != null) {
                // read guideDetails.themeSettings.textLinkColor
                guideDetailsTextLinkColor = guideDetailsThemeSettings.getTextLinkColor();
            }

            // Parses the chosen string as HTML so any markup in the resource shows as styled text.
            stringUtils2HtmlToSpannedValue = StringUtils2.htmlToSpanned(bodyTextGetValueStringIds0Can);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            if (guideDetails != null) {
                // read guideDetails.description
                guideDetailsDescription = (String) guideDetails.description.getValue(guideDetails, GuideDetailsViewModel.delegatedProperties[2]);
            }

            // Runs even when the model is null, and then passes a null description.
            stringUtils2HtmlToSpannedValue1 = StringUtils2.htmlToSpanned(guideDetailsDescription);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (guideDetails != null) {
                // read guideDetails.bodyHidden
                guideDetailsBodyHiddenGetValueValue = ((Boolean) guideDetails.bodyHidden.getValue(guideDetails, GuideDetailsViewModel.delegatedProperties[1])).booleanValue();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            if (guideDetails != null) {
                // read guideDetails.iconHidden
                guideDetailsIconHiddenGetValueValue = ((Boolean) guideDetails.iconHidden.getValue(guideDetails, GuideDetailsViewModel.delegatedProperties[0])).booleanValue();
            }
        }
    }
    if ((dirtyFlags & 0x13L) != 0) {
        ViewBindings2.setGone(this.icon, guideDetailsIconHiddenGetValueValue);
    }
    // Work that depends on no model field: the automation locators, the footer text from resources
    // and the click listener. It runs only on a full rebind.
    if ((dirtyFlags & 0x10L) != 0) {
        AutomationLocatorBinding.bindAutomationLocator(this.scrollView, LocatorUtils.normalizeLocator("details_tab"));
        TextViewBindingAdapter.setText(this.footerText, StringUtils2.htmlToSpanned(this.footerText.getResources().getString(StringIds.guides_landing_page_number)));
        this.footerText.setOnClickListener(mCallback1);
        AutomationLocatorBinding.bindAutomationLocator(this.footerText, "guides_phone_number_string");
    }
    if ((dirtyFlags & 0x15L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, stringUtils2HtmlToSpannedValue1);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        TextViewBindingAdapter.setText(this.bodyText, stringUtils2HtmlToSpannedValue);
        this.recyclerView.setAdapter(guideDetailsAdapter);
        // The footer link color follows the model's theme and is refreshed together with the body
        // text and the adapter.
        this.footerText.setLinkTextColor(guideDetailsTextLinkColor);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        ViewBindings2.setGone(this.bodyText, guideDetailsBodyHiddenGetValueValue);
    }
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    GuideDetailsViewModel guideDetails = this.guideDetails;
    // A tap does nothing when no model is bound or the model has no dialer.
    if (guideDetails != null) {
        GuideDialer guideDetailsDialer = guideDetails.dialer;
        if (guideDetailsDialer != null) {
            guideDetailsDialer.dialPhone(guideDetails.phoneNumber);
        }
    }
  }
}
