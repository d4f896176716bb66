package com.obrilor.obrilor;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AccordionPanelBinding;
import app.databinding.AccountConfirmationBinding2;
import app.databinding.AddActivityBindingImpl;
import app.databinding.AgreementsBinding2;
import app.databinding.AutomationBuildLabelBinding;
import app.databinding.BenefitContentBinding;
import app.databinding.BenefitContentBindingImpl;
import app.databinding.BenefitDetailsBinding2;
import app.databinding.BenefitLinkBinding;
import app.databinding.BenefitProgramCardBinding;
import app.databinding.BenefitProgramDetailsBindingImpl;
import app.databinding.BenefitsExploreSectionBinding;
import app.databinding.BenefitsRedesignBinding2;
import app.databinding.ChipGroupBinding2;
import app.databinding.ConnectingYourDeviceBinding;
import app.databinding.DeductibleSummaryBinding;
import app.databinding.DescriptionBinding;
import app.databinding.DisclaimerBindingImpl;
import app.databinding.DividerTextBinding2;
import app.databinding.EarnRewardsBinding;
import app.databinding.ExpandToggleBinding;
import app.databinding.FamilyDeductibleBinding;
import app.databinding.FontTextBinding10;
import app.databinding.FontTextBinding13;
import app.databinding.HeaderCardBinding;
import app.databinding.HeaderTextBindingImpl2;
import app.databinding.HomeAnnouncementBindingImpl;
import app.databinding.InlineLabelBindingImpl;
import app.databinding.InsurancePermissionBinding;
import app.databinding.LessonCardBinding;
import app.databinding.ManageDataBinding;
import app.databinding.MeasurementUnitBinding;
import app.databinding.MediaItemBinding;
import app.databinding.MemberCardBinding2;
import app.databinding.PrimaryInverseButtonBinding;
import app.databinding.PrivacyPolicyBinding2;
import app.databinding.ProgramBenefitBinding;
import app.databinding.SettingsItemBinding;
import app.databinding.SettingsItemBinding3;
import app.databinding.SettingsItemBindingImpl;
import app.databinding.SocialChatBinding;
import app.databinding.SplashBindingImpl;
import app.databinding.SubmissionStatsBinding;
import app.databinding.SwitchSettingsItemBinding;
import app.databinding.TextBinding;
import app.databinding.TextOnlyBinding;
import app.databinding.TicketAttachmentBindingImpl;
import app.databinding.TrackActivityBinding4;
import app.databinding.VersioningInfoBinding;
import app.databinding.WhatToExpectBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoader;
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderSixTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Capacity 1045 only presizes storage, and SparseIntArray grows past it as needed. Its get()
   * answers 0 for an absent key, an id that createBinding sends to its default branch.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1045);

  /**
   * Creates the binding for the internal layout ids 1 to 50 after checking that the
   * view's tag names the expected layout.
   */
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Only layout ids 1 to 50 are handled here. Every case checks the tag before it reads any
    // view, so a wrong tag throws and leaves the view untouched.
    switch (layoutId) {
      case 1:
        {
          // Calling equals on the literal also works when tag is null. A null tag fails the match
          // and throws IllegalArgumentException below instead of a NullPointerException.
          if (!"layout/about_content_item_0".equals(tag)) {
            String message = androidx.databinding.a_2.a(tag,
                "The tag for about_content_item is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // mapBindings returns an array of exactly this many slots, here 2, indices 0 and 1, with
          // the root view in slot 0. Reading an index at or above the count throws
          // ArrayIndexOutOfBoundsException.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 2, null, null);
          ConstraintLayout layout = (ConstraintLayout) views[0];
          FontTextView contentText = (FontTextView) views[1];
          TextBinding binding = new TextBinding(component, view, layout, contentText);
          // As a long, -1L has all 64 bits set, so every flag held in dirtyFlags reads as raised
          // from the start.
          binding.dirtyFlags = -1L;
          // These tags were only needed for mapBindings to locate the views. Once the views are
          // held in fields, the tags are cleared.
          binding.contentLayout.setTag(null);
          binding.contentText.setTag(null);
          // setRootTag stores the binding on the root view so it can be found again from that
          // view. It keeps working after the child tags below are cleared.
          BindingMapperAccess.setRootTag(binding, view);
          // invalidateAll comes last, after every view field and the root tag are in place, so the
          // rebind it requests sees a fully built binding.
          binding.invalidateAll();
          return binding;
        }
      case 2:
        {
          if (!"layout/about_title_item_0".equals(tag)) {
            String message = androidx.databinding.a_2.a(tag, "The tag for about_title_item is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // There are two slots, the root ConstraintLayout at 0 and the title text at 1.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 2, null, null);
          ConstraintLayout layout = (ConstraintLayout) views[0];
          FontTextView titleText = (FontTextView) views[1];
          TextOnlyBinding binding = new TextOnlyBinding(component, view, layout, titleText);
          binding.dirtyFlags = -1L;
          binding.titleLayout.setTag(null);
          binding.titleText.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
      case 3:
        if (!"layout/accordion_panel_options_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for accordion_panel_options_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Only the tag is checked here. All view lookup is left to the binding's constructor,
        // which takes view before component, the reverse of the mapped cases.
        return new AccordionPanelBinding(view, component);
      case 4:
        if (!"layout/account_confirmation_fragment_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for account_confirmation_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AccountConfirmationBinding2(view, component);
      case 5:
        {
          if (!"layout/accumulator_off_item_0".equals(tag)) {
            String message = androidx.databinding.a_2.a(tag,
                "The tag for accumulator_off_item is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // There are four slots, indices 0 to 3, with the root ConstraintLayout at 0.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 4, null, null);
          ConstraintLayout layout = (ConstraintLayout) views[0];
          HeaderThreeTextView valueText = (HeaderThreeTextView) views[3];
          BodySmallTextView descriptionText = (BodySmallTextView) views[2];
          HeaderThreeTextView titleText = (HeaderThreeTextView) views[1];
          // The constructor takes value, description, title, but the slots run title 1,
          // description 2, value 3. Each cast must stay tied to its slot index, not to its
          // argument position.
          FamilyDeductibleBinding binding = new FamilyDeductibleBinding(component, view, layout, valueText, descriptionText, titleText);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          binding.valueText.setTag(null);
          binding.descriptionText.setTag(null);
          binding.titleText.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
      case 6:
        {
          if (!"layout/accumulator_on_item_0".equals(tag)) {
            String message = androidx.databinding.a_2.a(tag,
                "The tag for accumulator_on_item is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // There are six slots, indices 0 to 5. The amount label at 2 sits before the bar at 3,
          // and the left and right labels are at 4 and 5.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 6, null, null);
          ConstraintLayout layout = (ConstraintLayout) views[0];
          HeaderThreeTextView titleText = (HeaderThreeTextView) views[1];
          SimpleProgressBar bar = (SimpleProgressBar) views[3];
          HeaderSixTextView rightLabel = (HeaderSixTextView) views[5];
          HeaderSixTextView leftLabel = (HeaderSixTextView) views[4];
          HeaderSixTextView amountLabel = (HeaderSixTextView) views[2];
          // The constructor order (title, bar, right, left, amount) differs from the slot order,
          // so each cast must keep its own index.
          DeductibleSummaryBinding binding = new DeductibleSummaryBinding(component, view, layout, titleText, bar, rightLabel, leftLabel, amountLabel);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          binding.titleText.setTag(null);
          binding.progressBar.setTag(null);
          binding.rightLabel.setTag(null);
          binding.leftLabel.setTag(null);
          binding.amountLabel.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
      case 7:
        {
          if (!"layout/activity_connecting_your_device_0".equals(tag)) {
            String message = androidx.databinding.a_2.a(tag,
                "The tag for activity_connecting_your_device is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ConnectingYourDeviceBinding.sViewsWithIds;
          // Passing sViewsWithIds lets mapBindings also fill slots for views reached by id rather
          // than by binding tag. The count of 5 covers indices 0 to 4, up to the header at 4.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 5, null, ConnectingYourDeviceBinding.sViewsWithIds);
          HeaderOneTextView headerText = (HeaderOneTextView) views[4];
          ConstraintLayout layout = (ConstraintLayout) views[0];
          DippingDotsLoader loader = (DippingDotsLoader) views[2];
          HeaderTwoTextView titleText = (HeaderTwoTextView) views[1];
          MaterialToolbar toolbar = (MaterialToolbar) views[3];
          ConnectingYourDeviceBinding binding = new ConnectingYourDeviceBinding(component, view, layout, loader, titleText);
          binding.dirtyFlags = -1L;
          // Only the views held in binding fields have their tags cleared here.
          binding.container.setTag(null);
          binding.loader.setTag(null);
          binding.titleText.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
      case 8:
        if (!"layout/activity_health_connect_privacy_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for activity_health_connect_privacy is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new PrivacyPolicyBinding2(view, component);
      case 9:
        {
          if (!"layout/activity_splash_0".equals(tag)) {
            String message = androidx.databinding.a_2.a(tag, "The tag for activity_splash is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // There are four slots. Unlike most cases, the root at 0 is not passed to the
          // constructor; only the two images and the loader at 1 to 3 are.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 4, null, null);
          ImageView logoImage = (ImageView) views[1];
          ImageView brandImage = (ImageView) views[2];
          DippingDotsLoader loader = (DippingDotsLoader) views[3];
          SplashBindingImpl binding = new SplashBindingImpl(component, view, logoImage, brandImage, loader);
          binding.dirtyFlags = -1L;
          binding.logoLeft.setTag(null);
          binding.logoRight.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.loader.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
      case 10:
        if (!"layout/activity_tracking_fragment_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for activity_tracking_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TrackActivityBinding4(view, component);
      case 11:
        if (!"layout/add_activity_fragment_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for add_activity_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AddActivityBindingImpl(view, component);
      case 12:
        if (!"layout/agreements_fragment_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for agreements_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AgreementsBinding2(view, component);
      case 13:
        if (!"layout/announcements_module_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for announcements_module_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HomeAnnouncementBindingImpl(view, component);
      case 14:
        {
          if (!"layout/app_settings_app_info_item_footer_0".equals(tag)) {
            String message = androidx.databinding.a_2.a(tag,
                "The tag for app_settings_app_info_item_footer is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // With a count of 1 the array holds only the root, so the root view itself must be the
          // FontTextView. Element 0 is the footer text.
          FontTextView footerText = (FontTextView) BindingMapperAccess.mapBindings(component, view, 1, null, null)[0];
          VersioningInfoBinding binding = new VersioningInfoBinding(component, view, footerText);
          binding.dirtyFlags = -1L;
          binding.footerText.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
      case 15:
        {
          if (!"layout/app_settings_automation_info_item_0".equals(tag)) {
            String message = androidx.databinding.a_2.a(tag,
                "The tag for app_settings_automation_info_item is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = AutomationBuildLabelBinding.VIEWS_WITH_IDS;
          // There are three slots, indices 0 to 2, and VIEWS_WITH_IDS lets id-only views fill
          // their slots too. The root at 0 is cleared directly below because the binding keeps no
          // field for it.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 3, null, AutomationBuildLabelBinding.VIEWS_WITH_IDS);
          TextView secondaryText = (TextView) views[2];
          TextView labelText = (TextView) views[1];
          AutomationBuildLabelBinding binding = new AutomationBuildLabelBinding(component, view, labelText);
          binding.dirtyFlags = -1L;
          binding.labelText.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
      case 16:
        if (!"layout/app_settings_insurance_permission_button_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for app_settings_insurance_permission_button is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new InsurancePermissionBinding(view, component);
      case 17:
        if (!"layout/app_settings_item_button_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for app_settings_item_button is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new PrimaryInverseButtonBinding(view, component);
      case 18:
        if (!"layout/app_settings_item_button_with_description_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for app_settings_item_button_with_description is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ManageDataBinding(view, component);
      case 19:
        {
          if (!"layout/app_settings_item_footer_0".equals(tag)) {
            String message = androidx.databinding.a_2.a(tag,
                "The tag for app_settings_item_footer is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // This is the same one-slot pattern, so the root view is the footer FontTextView.
          FontTextView footerText = (FontTextView) BindingMapperAccess.mapBindings(component, view, 1, null, null)[0];
          DescriptionBinding binding = new DescriptionBinding(component, view, footerText);
          binding.dirtyFlags = -1L;
          binding.footerText.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
      case 20:
        {
          if (!"layout/app_settings_item_footer_aligned_0".equals(tag)) {
            String message = androidx.databinding.a_2.a(tag,
                "The tag for app_settings_item_footer_aligned is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          FontTextView footerText = (FontTextView) BindingMapperAccess.mapBindings(component, view, 1, null, null)[0];
          FontTextBinding10 binding = new FontTextBinding10(component, view, footerText);
          binding.dirtyFlags = -1L;
          binding.footerText.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
      case 21:
        {
          if (!"layout/app_settings_item_header_0".equals(tag)) {
            String message = androidx.databinding.a_2.a(tag,
                "The tag for app_settings_item_header is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // This is the same one-slot pattern, so the root view is the header FontTextView.
          FontTextView headerText = (FontTextView) BindingMapperAccess.mapBindings(component, view, 1, null, null)[0];
          HeaderTextBindingImpl2 binding = new HeaderTextBindingImpl2(component, view, headerText);
          binding.dirtyFlags = -1L;
          binding.headerText.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
      case 22:
        if (!"layout/app_settings_item_radio_group_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for app_settings_item_radio_group is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MeasurementUnitBinding(view, component);
      case 23:
        {
          if (!"layout/app_settings_item_subheader_0".equals(tag)) {
            String message = androidx.databinding.a_2.a(tag,
                "The tag for app_settings_item_subheader is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // This is the same one-slot pattern, so the root view is the subheader FontTextView.
          FontTextView subheaderText = (FontTextView) BindingMapperAccess.mapBindings(component, view, 1, null, null)[0];
          FontTextBinding13 binding = new FontTextBinding13(component, view, subheaderText);
          binding.dirtyFlags = -1L;
          binding.subheaderText.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
      case 24:
        {
          if (!"layout/app_settings_item_switch_0".equals(tag)) {
            String message = androidx.databinding.a_2.a(tag,
                "The tag for app_settings_item_switch is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SwitchSettingsItemBinding.VIEWS_WITH_IDS;
          // There are five slots, indices 0 to 4, with the root LinearLayout at 0 and the title
          // and switch at 1 and 2. VIEWS_WITH_IDS fills the id-only slots up to index 4.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 5, null, SwitchSettingsItemBinding.VIEWS_WITH_IDS);
          LinearLayout layout = (LinearLayout) views[0];
          View divider = (View) views[3];
          RelativeLayout switchContainer = (RelativeLayout) views[4];
          AutosizeFontTextView titleText = (AutosizeFontTextView) views[1];
          SwitchCompat switchCompat = (SwitchCompat) views[2];
          SwitchSettingsItemBinding binding = new SwitchSettingsItemBinding(component, view, layout, divider, titleText, switchCompat);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          binding.titleText.setTag(null);
          binding.switchView.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
      case 25:
        if (!"layout/app_settings_item_switch_decoy_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for app_settings_item_switch_decoy is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SettingsItemBinding(view, component);
      case 26:
        if (!"layout/app_settings_item_tac_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for app_settings_item_tac is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SettingsItemBindingImpl(view, component);
      case 27:
        if (!"layout/app_settings_item_text_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for app_settings_item_text is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SettingsItemBinding3(view, component);
      case 28:
        if (!"layout/app_settings_item_text_notification_time_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for app_settings_item_text_notification_time is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DividerTextBinding2(view, component);
      case 29:
        {
          if (!"layout/appointment_description_item_0".equals(tag)) {
            String message = androidx.databinding.a_2.a(tag,
                "The tag for appointment_description_item is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = WhatToExpectBinding.VIEWS_WITH_IDS;
          // There are seven slots, indices 0 to 6. The two WebViews sit at 4 and 5 and the content
          // layout at 6.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 7, null, WhatToExpectBinding.VIEWS_WITH_IDS);
          ConstraintLayout layout = (ConstraintLayout) views[0];
          AppCompatImageView icon = (AppCompatImageView) views[1];
          WebView primaryWebView = (WebView) views[4];
          ConstraintLayout contentLayout = (ConstraintLayout) views[6];
          WebView secondaryWebView = (WebView) views[5];
          FontTextView titleText = (FontTextView) views[2];
          FontTextView subtitleText = (FontTextView) views[3];
          // The constructor takes the primary and secondary WebViews next to each other, though
          // the title and subtitle come between them in argument order only after both.
          WhatToExpectBinding binding = new WhatToExpectBinding(component, view, layout, icon, primaryWebView, secondaryWebView, titleText, subtitleText);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          binding.icon.setTag(null);
          binding.primaryWebView.setTag(null);
          binding.secondaryWebView.setTag(null);
          binding.titleText.setTag(null);
          binding.subtitleText.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
      case 30:
        if (!"layout/archived_submission_form_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for archived_submission_form_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SocialChatBinding(view, component);
      case 31:
        if (!"layout/archived_submission_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for archived_submission_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SubmissionStatsBinding(view, component);
      case 32:
        if (!"layout/attachment_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for attachment_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TicketAttachmentBindingImpl(view, component);
      case 33:
        if (!"layout/available_challenge_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for available_challenge_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MemberCardBinding2(view, component);
      case 34:
        {
          if (!"layout/benefit_accumulators_off_homepage_item_0".equals(tag)) {
            String message = androidx.databinding.a_2.a(tag,
                "The tag for benefit_accumulators_off_homepage_item is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // There are seven slots: the root at 0, then icon, label, value for the left side at 1
          // to 3 and the right side at 4 to 6. The constructor instead takes icon, value, label
          // for each side.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 7, null, null);
          ConstraintLayout layout = (ConstraintLayout) views[0];
          AppCompatImageView leftIcon = (AppCompatImageView) views[1];
          HeaderTwoTextView leftValue = (HeaderTwoTextView) views[3];
          BodyTextView leftLabel = (BodyTextView) views[2];
          AppCompatImageView rightIcon = (AppCompatImageView) views[4];
          HeaderTwoTextView rightValue = (HeaderTwoTextView) views[6];
          BodyTextView rightLabel = (BodyTextView) views[5];
          HeaderCardBinding binding = new HeaderCardBinding(component, view, layout, leftIcon, leftValue, leftLabel, rightIcon, rightValue, rightLabel);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          binding.leftIcon.setTag(null);
          binding.leftValue.setTag(null);
          binding.leftLabel.setTag(null);
          binding.rightIcon.setTag(null);
          binding.rightValue.setTag(null);
          binding.rightLabel.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
      case 35:
        if (!"layout/benefit_attachment_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for benefit_attachment_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MediaItemBinding(view, component);
      case 36:
        {
          if (!"layout/benefit_description_fragment_0".equals(tag)) {
            String message = androidx.databinding.a_2.a(tag,
                "The tag for benefit_description_fragment is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = BenefitDetailsBinding2.VIEWS_WITH_IDS;
          // There are nine slots, indices 0 to 8. The root at 0 is a ConstraintLayout, while the
          // details layout at 4 is a LinearLayout, so the two casts are not interchangeable.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 9, null, BenefitDetailsBinding2.VIEWS_WITH_IDS);
          ChipGroup group = (ChipGroup) views[2];
          RecyclerView lowerList = (RecyclerView) views[7];
          RecyclerView middleList = (RecyclerView) views[6];
          FontTextView bodyText = (FontTextView) views[3];
          FontTextView titleText = (FontTextView) views[1];
          LinearLayout layout = (LinearLayout) views[4];
          FontTextView footerText = (FontTextView) views[8];
          RecyclerView upperList = (RecyclerView) views[5];
          BenefitDetailsBinding2 binding = new BenefitDetailsBinding2(component, view, group, lowerList, middleList, bodyText, titleText, layout, upperList);
          binding.dirtyFlags = -1L;
          binding.chipGroup.setTag(null);
          binding.lowerList.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.middleList.setTag(null);
          binding.bodyText.setTag(null);
          binding.titleText.setTag(null);
          binding.detailsLayout.setTag(null);
          binding.upperList.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
      case 37:
        {
          if (!"layout/benefit_earn_rewards_default_item_0".equals(tag)) {
            String message = androidx.databinding.a_2.a(tag,
                "The tag for benefit_earn_rewards_default_item is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = EarnRewardsBinding.VIEWS_WITH_IDS;
          // There are three slots with VIEWS_WITH_IDS, and only the root container at 0 is handed
          // to the constructor.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 3, null, EarnRewardsBinding.VIEWS_WITH_IDS);
          ConstraintLayout layout = (ConstraintLayout) views[0];
          FontTextView titleText = (FontTextView) views[1];
          ImageView iconView = (ImageView) views[2];
          EarnRewardsBinding binding = new EarnRewardsBinding(component, view, layout);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
      case 38:
        {
          if (!"layout/benefit_earn_rewards_item_0".equals(tag)) {
            String message = androidx.databinding.a_2.a(tag,
                "The tag for benefit_earn_rewards_item is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // There are five slots, indices 0 to 4, with the divider at 4 as the highest index.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 5, null, null);
          ConstraintLayout layout = (ConstraintLayout) views[0];
          View divider = (View) views[4];
          ChipGroup group = (ChipGroup) views[3];
          FontTextView titleText = (FontTextView) views[1];
          FontTextView descriptionText = (FontTextView) views[2];
          ChipGroupBinding2 binding = new ChipGroupBinding2(component, view, layout, divider, group, titleText, descriptionText);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          binding.divider.setTag(null);
          binding.chipGroup.setTag(null);
          binding.titleText.setTag(null);
          binding.descriptionText.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
      case 39:
        if (!"layout/benefit_earn_rewards_show_more_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for benefit_earn_rewards_show_more_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ExpandToggleBinding(view, component);
      case 40:
        if (!"layout/benefit_explore_featured_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for benefit_explore_featured_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ProgramBenefitBinding(view, component);
      case 41:
        if (!"layout/benefit_explore_featured_section_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for benefit_explore_featured_section_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new BenefitContentBinding(view, component);
      case 42:
        if (!"layout/benefit_explore_recent_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for benefit_explore_recent_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new BenefitContentBindingImpl(view, component);
      case 43:
        if (!"layout/benefit_explore_section_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for benefit_explore_section_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new BenefitsExploreSectionBinding(view, component);
      case 44:
        if (!"layout/benefit_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for benefit_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new BenefitProgramCardBinding(view, component);
      case 45:
        if (!"layout/benefit_program_details_fragment_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for benefit_program_details_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new BenefitProgramDetailsBindingImpl(view, component);
      case 46:
        if (!"layout/benefit_topic_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for benefit_topic_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new InlineLabelBindingImpl(view, component);
      case 47:
        {
          if (!"layout/benefits_accumulators_off_item_0".equals(tag)) {
            String message = androidx.databinding.a_2.a(tag,
                "The tag for benefits_accumulators_off_item is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // This uses the same slot layout as the homepage accumulators item, but every text slot
          // here is a BodyTextView. Casting to HeaderTwoTextView as that item does would throw
          // ClassCastException.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 7, null, null);
          ConstraintLayout layout = (ConstraintLayout) views[0];
          AppCompatImageView leftIcon = (AppCompatImageView) views[1];
          BodyTextView leftValue = (BodyTextView) views[3];
          BodyTextView leftLabel = (BodyTextView) views[2];
          AppCompatImageView rightIcon = (AppCompatImageView) views[4];
          BodyTextView rightValue = (BodyTextView) views[6];
          BodyTextView rightLabel = (BodyTextView) views[5];
          LessonCardBinding binding = new LessonCardBinding(component, view, layout, leftIcon, leftValue, leftLabel, rightIcon, rightValue, rightLabel);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          binding.leftIcon.setTag(null);
          binding.leftValue.setTag(null);
          binding.leftLabel.setTag(null);
          binding.rightIcon.setTag(null);
          binding.rightValue.setTag(null);
          binding.rightLabel.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
      case 48:
        {
          if (!"layout/benefits_disclaimer_layout_0".equals(tag)) {
            String message = androidx.databinding.a_2.a(tag,
                "The tag for benefits_disclaimer_layout is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = DisclaimerBindingImpl.VIEWS_WITH_IDS;
          // There are three slots: the root LinearLayout at 0, the disclaimer text at 1 and the
          // divider line at 2.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 3, null, DisclaimerBindingImpl.VIEWS_WITH_IDS);
          LinearLayout layout = (LinearLayout) views[0];
          DividerLine line = (DividerLine) views[2];
          BodyTextView disclaimerText = (BodyTextView) views[1];
          DisclaimerBindingImpl binding = new DisclaimerBindingImpl(component, view, layout, disclaimerText);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          binding.disclaimerText.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
      case 49:
        if (!"layout/benefits_homepage_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for benefits_homepage_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new BenefitLinkBinding(view, component);
      case 50:
        if (!"layout/benefits_landing_fragment_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for benefits_landing_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new BenefitsRedesignBinding2(view, component);
      // Any other layoutId, including 0, returns null rather than throwing, so callers must handle
      // a null binding.
      default:
        return null;
    }
  }
}
