package com.obrilor.obrilor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.AllSetBinding2;
import app.databinding.AndroidDeviceBinding;
import app.databinding.AppointmentCardBinding;
import app.databinding.BodyTextBinding2;
import app.databinding.BulletTextBinding;
import app.databinding.CalendarEventNotificationBinding;
import app.databinding.ChallengeLeaderboardBinding;
import app.databinding.ChallengeRulesBinding4;
import app.databinding.ChallengesBinding;
import app.databinding.ChatFragmentBindingImpl;
import app.databinding.ChatMessageItemBinding2;
import app.databinding.CheckmarkItemBinding2;
import app.databinding.DeviceReviewPermissionBinding;
import app.databinding.DeviceSelectionBindingImpl;
import app.databinding.FeaturedChallengeWelcomeBinding;
import app.databinding.HabitChatBindingImpl;
import databinding.HabitLeaderboardItemBinding;
import app.databinding.HealthConnectBinding;
import app.databinding.BrideNexTrackBinding;
import app.databinding.BrideNexTrackFragmentBinding;
import app.databinding.MibeLixBindingImpl2;
import app.databinding.LeaderboardBinding2;
import app.databinding.LessonItemBinding;
import app.databinding.BackButtonBindingImpl;
import app.databinding.FennoVoOnboardingBinding;
import app.databinding.NotificationPaneJalmedorBindingImpl;
import app.databinding.NotificationSettingsBinding5;
import app.databinding.NotificationShoutoutBinding;
import app.databinding.NotificationTimeSettingBinding;
import app.databinding.NotificationToggleBinding;
import databinding.OnboardingDeviceItemBinding;
import databinding.OngoingChallengeItemBinding;
import app.databinding.OtherDevicesBindingImpl;
import databinding.PastAppointmentItemBinding;
import databinding.PastSessionHeaderBinding;
import databinding.PermissionsHeaderBinding;
import databinding.PersonalChallengeChatItemBinding;
import app.databinding.BraleLioCreateBinding;
import app.databinding.BraleLioCreationBinding;
import app.databinding.BraleLioCreationBinding.PrimaryDropdownListener;
import app.databinding.BraleLioCreationBinding.SecondaryDropdownListener;
import app.databinding.BraleLioInfoBinding;
import app.databinding.PersonalCreationItemBindingImpl;
import databinding.PersonalHabitChallengeBinding;
import app.databinding.PersonalHabitJoinBindingImpl;
import app.databinding.PersonalStepDetailsBinding2;
import app.databinding.ProfileLinkBinding;
import app.databinding.ReminderBannerBindingImpl;
import app.databinding.SamsungHealthBindingImpl;
import app.databinding.SharedRewardBinding;
import app.databinding.TrackerTrophyItemBinding;
import databinding.UpcomingAppointmentItemBinding;
import app.databinding.WelcomeBindingImpl;
import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView;
import com.obrilor.genesis.widget.AutoResizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.android.velvatix.basecomponents.toggles.Toggle;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

/**
 * Maps internal layout ids to binding classes. Each case checks the root view's tag before
 * building anything, so a view inflated from another layout fails at once instead of being cast
 * into the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * This is only an initial capacity for SparseIntArray. The array still grows if more entries
     * are put, so 1045 just avoids early resizing.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1045);

    // Checks the root view's layout tag and creates the binding for internal layout ids 801 to 850.
    public static ViewDataBinding createBinding801To850(DataBindingComponent component, View view, int i, Object o) {
        // Only ids 801 to 850 are handled here. Any other id falls through to default and gets
        // null, not an exception.
        switch (i) {
            case 801:
                // A null tag also fails equals and throws the same IllegalArgumentException as a
                // wrong tag. The match is exact, including the "_0" suffix, so only that one
                // variant of each layout is accepted.
                if (!"layout/notification_pane_profile_item_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for notification_pane_profile_item is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Cases that call a two-argument constructor leave view lookup, tag clearing and
                // dirty flags to that binding class.
                return new ProfileLinkBinding(view, component);
            case 802:
                if (!"layout/notification_pane_jalmedor_container_item_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for notification_pane_jalmedor_container_item is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new NotificationPaneJalmedorBindingImpl(view, component);
            case 803:
                if (!"layout/notification_pane_jalmedor_item_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for notification_pane_jalmedor_item is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new NotificationShoutoutBinding(view, component);
            case 804:
                if (!"layout/notifications_calendar_event_details_fragment_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for notifications_calendar_event_details_fragment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new CalendarEventNotificationBinding(view, component);
            case 805:
                if (!"layout/notifications_reminder_banner_layout_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for notifications_reminder_banner_layout is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ReminderBannerBindingImpl(view, component);
            case 806:
                {
                    if (!"layout/notifications_settings_header_item_0".equals(o)) {
                        String message = androidx.databinding.a_2.a(o,
                                "The tag for notifications_settings_header_item is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // One slot and no include or id tables means slot 0 is the root itself, so the
                    // root view and the header text are the same view.
                    FontTextView view1 = (FontTextView) BindingMapperAccess.mapBindings(component, view, 1, null, null)[0];
                    NotificationSettingsBinding5 binding = new NotificationSettingsBinding5(component, view, view1);
                    // -1L sets all 64 dirty bits, so every binding expression counts as pending
                    // and the first rebind evaluates all of them. Every expanded case below does
                    // the same.
                    binding.mDirtyFlags = -1L;
                    // Because the header is the root, its plain tag is cleared before setRootTag
                    // stores the binding on that same view for later lookup.
                    binding.headerText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    // invalidateAll comes last so the rebind it requests sees the binding with
                    // fields, cleared tags and flags already in place.
                    binding.invalidateAll();
                    return binding;
                }
            case 807:
                {
                    if (!"layout/notifications_settings_switch_item_0".equals(o)) {
                        String message = androidx.databinding.a_2.a(o,
                                "The tag for notifications_settings_switch_item is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = NotificationToggleBinding.sViewsWithIds;
                    // The count of 3 makes indices 0 to 2 valid. sViewsWithIds lets views that
                    // have an id but no expression still get a slot in the array.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, NotificationToggleBinding.sViewsWithIds);
                    // Each cast must match the view class at that slot in the layout. A mismatch
                    // fails with ClassCastException while the binding is created.
                    View view1 = (View) bindings[2];
                    LinearLayout layout = (LinearLayout) bindings[0];
                    Toggle toggle = (Toggle) bindings[1];
                    NotificationToggleBinding binding = new NotificationToggleBinding(component, view, view1, layout, toggle);
                    binding.mDirtyFlags = -1L;
                    binding.settingContainer.setTag(null);
                    binding.settingToggle.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 808:
                if (!"layout/notifications_settings_time_item_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for notifications_settings_time_item is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new NotificationTimeSettingBinding(view, component);
            case 809:
                if (!"layout/onboarding_all_set_fragment_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for onboarding_all_set_fragment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AllSetBinding2(view, component);
            case 810:
                if (!"layout/onboarding_android_devices_fragment_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for onboarding_android_devices_fragment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AndroidDeviceBinding(view, component);
            case 811:
                if (!"layout/onboarding_device_selection_fragment_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for onboarding_device_selection_fragment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DeviceSelectionBindingImpl(view, component);
            case 812:
                if (!"layout/onboarding_device_selection_item_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for onboarding_device_selection_item is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new OnboardingDeviceItemBinding(view, component);
            case 813:
                if (!"layout/onboarding_featured_challenge_fragment_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for onboarding_featured_challenge_fragment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FeaturedChallengeWelcomeBinding(view, component);
            case 814:
                if (!"layout/onboarding_health_connect_fragment_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for onboarding_health_connect_fragment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new HealthConnectBinding(view, component);
            case 815:
                if (!"layout/onboarding_max_go_fragment_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for onboarding_max_go_fragment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FennoVoOnboardingBinding(view, component);
            case 816:
                if (!"layout/onboarding_max_go_header_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for onboarding_max_go_header is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new BackButtonBindingImpl(view, component);
            case 817:
                if (!"layout/onboarding_other_devices_fragment_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for onboarding_other_devices_fragment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new OtherDevicesBindingImpl(view, component);
            case 818:
                if (!"layout/onboarding_samsung_health_fragment_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for onboarding_samsung_health_fragment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new SamsungHealthBindingImpl(view, component);
            case 819:
                if (!"layout/onboarding_welcome_fragment_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for onboarding_welcome_fragment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new WelcomeBindingImpl(view, component);
            case 820:
                if (!"layout/ongoing_challenge_item_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for ongoing_challenge_item is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new OngoingChallengeItemBinding(view, component);
            case 821:
                {
                    if (!"layout/ordered_unordered_list_item_0".equals(o)) {
                        String message = androidx.databinding.a_2.a(o,
                                "The tag for ordered_unordered_list_item is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Slot 0 is the root ConstraintLayout. The binding has no field for it, so its
                    // tag is cleared through the array.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, null);
                    BodyTextView view1 = (BodyTextView) bindings[1];
                    BodyTextView view2 = (BodyTextView) bindings[2];
                    BulletTextBinding binding = new BulletTextBinding(component, view, view1, view2);
                    binding.mDirtyFlags = -1L;
                    binding.bulletText.setTag(null);
                    binding.itemText.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 822:
                {
                    if (!"layout/paragraph_item_0".equals(o)) {
                        String message = androidx.databinding.a_2.a(o, "The tag for paragraph_item is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Two slots here: the root at 0 and the paragraph text at 1.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, null);
                    BodyTextView view1 = (BodyTextView) bindings[1];
                    BodyTextBinding2 binding = new BodyTextBinding2(component, view, view1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.paragraphText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 823:
                {
                    if (!"layout/partner_access_recyclerview_item_0".equals(o)) {
                        String message = androidx.databinding.a_2.a(o,
                                "The tag for partner_access_recyclerview_item is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = CheckmarkItemBinding2.sViewsWithIds;
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, CheckmarkItemBinding2.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[2];
                    BodyTextView view2 = (BodyTextView) bindings[1];
                    CheckmarkItemBinding2 binding = new CheckmarkItemBinding2(component, view, view2);
                    binding.mDirtyFlags = -1L;
                    binding.partnerName.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 824:
                {
                    if (!"layout/partner_review_permissions_0".equals(o)) {
                        String message = androidx.databinding.a_2.a(o,
                                "The tag for partner_review_permissions is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = DeviceReviewPermissionBinding.sIncludes;
                    // With sIncludes, mapBindings builds the included header's own binding and
                    // puts it at slot 5. That is why slot 5 is cast to a binding class, not a
                    // view.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 8, DeviceReviewPermissionBinding.sIncludes, DeviceReviewPermissionBinding.sViewsWithIds);
                    View view1 = (View) bindings[7];
                    LinearLayout layout = (LinearLayout) bindings[1];
                    View view2 = (View) bindings[6];
                    PermissionsHeaderBinding headerBinding = (PermissionsHeaderBinding) bindings[5];
                    RecyclerView view3 = (RecyclerView) bindings[3];
                    FontTextView view4 = (FontTextView) bindings[2];
                    ProgressBar bar = (ProgressBar) bindings[4];
                    // The included header binding is passed to the constructor before it is linked
                    // as a contained binding below.
                    DeviceReviewPermissionBinding binding = new DeviceReviewPermissionBinding(component, view, view1, layout, view2, headerBinding, view3, view4, bar);
                    binding.mDirtyFlags = -1L;
                    binding.permissionsContainer.setTag(null);
                    // This registers the header binding with this one, so its pending changes run
                    // through this binding's rebind rather than separately.
                    BindingMapperAccess.setContainedBinding(binding, binding.permissionsHeader);
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.permissionsList.setTag(null);
                    binding.titleText.setTag(null);
                    binding.progressBar.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 825:
                {
                    if (!"layout/partner_win_condition_section_0".equals(o)) {
                        String message = androidx.databinding.a_2.a(o,
                                "The tag for partner_win_condition_section is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SharedRewardBinding.sViewsWithIds;
                    // 31 slots, indices 0 to 30. If a tagged or id'd view is added to the layout,
                    // this count and every index below must move with it.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 31, null, SharedRewardBinding.sViewsWithIds);
                    FontTextView view1 = (FontTextView) bindings[27];
                    View view2 = (View) bindings[30];
                    RelativeLayout layout = (RelativeLayout) bindings[25];
                    AppCompatImageView view3 = (AppCompatImageView) bindings[8];
                    FontTextView view4 = (FontTextView) bindings[22];
                    ProgressBar bar = (ProgressBar) bindings[2];
                    FontTextView view5 = (FontTextView) bindings[13];
                    FontTextView view6 = (FontTextView) bindings[12];
                    RelativeLayout layout1 = (RelativeLayout) bindings[26];
                    MobileRibbonImageView view7 = (MobileRibbonImageView) bindings[11];
                    FontTextView view8 = (FontTextView) bindings[3];
                    AutoResizeFontTextView view9 = (AutoResizeFontTextView) bindings[15];
                    ProgressBar bar1 = (ProgressBar) bindings[5];
                    AutoResizeFontTextView view10 = (AutoResizeFontTextView) bindings[14];
                    FontTextView view11 = (FontTextView) bindings[6];
                    RelativeLayout layout2 = (RelativeLayout) bindings[23];
                    FontTextView view12 = (FontTextView) bindings[9];
                    RelativeLayout layout3 = (RelativeLayout) bindings[10];
                    AutoResizeFontTextView view13 = (AutoResizeFontTextView) bindings[20];
                    FontTextView view14 = (FontTextView) bindings[19];
                    FontTextView view15 = (FontTextView) bindings[18];
                    RelativeLayout layout4 = (RelativeLayout) bindings[28];
                    RelativeLayout layout5 = (RelativeLayout) bindings[16];
                    MobileRibbonImageView view16 = (MobileRibbonImageView) bindings[17];
                    FontTextView view17 = (FontTextView) bindings[21];
                    RelativeLayout layout6 = (RelativeLayout) bindings[24];
                    ImageView view18 = (ImageView) bindings[29];
                    View view19 = (View) bindings[1];
                    View view20 = (View) bindings[7];
                    View view21 = (View) bindings[4];
                    ConstraintLayout layout7 = (ConstraintLayout) bindings[0];
                    // Arguments are positional and follow the constructor's parameter order, not
                    // slot order. For example, slot 30 is passed first and slot 0 last.
                    SharedRewardBinding binding = new SharedRewardBinding(component, view, view2, view3, bar, view5, view6, view7, view8, view9, bar1,
                            view10, view11, view12, layout3, view13, view14, view15, layout5, view16, view17, view19,
                            view20, view21, layout7);
                    // Tags are cleared only for views the binding keeps as fields. The remaining
                    // views from the array are not touched.
                    binding.mDirtyFlags = -1L;
                    binding.statusIcon.setTag(null);
                    binding.firstProgressBar.setTag(null);
                    binding.firstPartnerValue.setTag(null);
                    binding.firstPartnerName.setTag(null);
                    binding.firstPartnerRibbon.setTag(null);
                    binding.firstProgressText.setTag(null);
                    binding.firstPartnerScore.setTag(null);
                    binding.secondProgressBar.setTag(null);
                    binding.firstPartnerLabel.setTag(null);
                    binding.secondProgressText.setTag(null);
                    binding.statusText.setTag(null);
                    binding.firstPartnerContainer.setTag(null);
                    binding.secondPartnerScore.setTag(null);
                    binding.secondPartnerValue.setTag(null);
                    binding.secondPartnerName.setTag(null);
                    binding.secondPartnerContainer.setTag(null);
                    binding.secondPartnerRibbon.setTag(null);
                    binding.footerText.setTag(null);
                    binding.firstProgressMarker.setTag(null);
                    binding.statusMarker.setTag(null);
                    binding.secondProgressMarker.setTag(null);
                    binding.sectionRoot.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 826:
                if (!"layout/past_lesson_item_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o, "The tag for past_lesson_item is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LessonItemBinding(view, component);
            case 827:
                {
                    if (!"layout/past_session_appointment_header_0".equals(o)) {
                        String message = androidx.databinding.a_2.a(o,
                                "The tag for past_session_appointment_header is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Five slots: the root container at 0, two dividers at 1 and 4, the icon at 2
                    // and the header text at 3.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 5, null, null);
                    DividerLine line = (DividerLine) bindings[4];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    ImageView view1 = (ImageView) bindings[2];
                    BodyTextView view2 = (BodyTextView) bindings[3];
                    DividerLine line1 = (DividerLine) bindings[1];
                    // Slots go to the constructor in the order 4, 0, 2, 3, 1, so the divider from
                    // slot 4 comes before the one from slot 1.
                    PastSessionHeaderBinding binding = new PastSessionHeaderBinding(component, view, line, layout, view1, view2, line1);
                    binding.mDirtyFlags = -1L;
                    binding.bottomDivider.setTag(null);
                    binding.headerContainer.setTag(null);
                    binding.expandIcon.setTag(null);
                    binding.headerText.setTag(null);
                    binding.topDivider.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 828:
                {
                    if (!"layout/past_session_appointment_item_0".equals(o)) {
                        String message = androidx.databinding.a_2.a(o,
                                "The tag for past_session_appointment_item is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = AppointmentCardBinding.sViewsWithIds;
                    // Eight slots, with the root ConstraintLayout at slot 0, which is passed to
                    // the constructor like the other views.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 8, null, AppointmentCardBinding.sViewsWithIds);
                    DividerLine line = (DividerLine) bindings[7];
                    BodyTextView view1 = (BodyTextView) bindings[4];
                    AppCompatImageView view2 = (AppCompatImageView) bindings[5];
                    StandaloneHeaderLink link = (StandaloneHeaderLink) bindings[2];
                    BodyTextView view3 = (BodyTextView) bindings[1];
                    AppCompatImageView view4 = (AppCompatImageView) bindings[6];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    FontTextView view5 = (FontTextView) bindings[3];
                    AppointmentCardBinding binding = new AppointmentCardBinding(component, view, view1, view2, link, view3, layout, view5);
                    binding.mDirtyFlags = -1L;
                    binding.dateText.setTag(null);
                    binding.statusIcon.setTag(null);
                    binding.detailsLink.setTag(null);
                    binding.titleText.setTag(null);
                    binding.cardContainer.setTag(null);
                    binding.timeText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 829:
                {
                    if (!"layout/past_session_appointment_item_past_0".equals(o)) {
                        String message = androidx.databinding.a_2.a(o,
                                "The tag for past_session_appointment_item_past is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = PastAppointmentItemBinding.sViewsWithIds;
                    // Ten slots. The root ConstraintLayout at slot 0 is passed after the four text
                    // and image views.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 10, null, PastAppointmentItemBinding.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[8];
                    ImageView view1 = (ImageView) bindings[4];
                    FontTextView view2 = (FontTextView) bindings[5];
                    DividerLine line = (DividerLine) bindings[9];
                    FontTextView view3 = (FontTextView) bindings[2];
                    FontTextView view4 = (FontTextView) bindings[1];
                    AppCompatImageView view5 = (AppCompatImageView) bindings[7];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
                    InlineLabel label = (InlineLabel) bindings[6];
                    FontTextView view6 = (FontTextView) bindings[3];
                    PastAppointmentItemBinding binding = new PastAppointmentItemBinding(component, view, view1, view2, view3, view4, layout1, label, view6);
                    binding.mDirtyFlags = -1L;
                    binding.statusIcon.setTag(null);
                    binding.statusText.setTag(null);
                    binding.subtitleText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.itemContainer.setTag(null);
                    binding.statusLabel.setTag(null);
                    binding.timeText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 830:
                {
                    if (!"layout/past_session_appointment_item_upcoming_0".equals(o)) {
                        String message = androidx.databinding.a_2.a(o,
                                "The tag for past_session_appointment_item_upcoming is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = UpcomingAppointmentItemBinding.sViewsWithIds;
                    // The root of this layout is a CardView at slot 0, not a ConstraintLayout as
                    // in the neighbouring cases.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 8, null, UpcomingAppointmentItemBinding.sViewsWithIds);
                    CardView view1 = (CardView) bindings[0];
                    LinearLayout layout = (LinearLayout) bindings[7];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[5];
                    AppCompatImageView view2 = (AppCompatImageView) bindings[4];
                    StandaloneHeaderLink link = (StandaloneHeaderLink) bindings[2];
                    BodyTextView view3 = (BodyTextView) bindings[1];
                    AppCompatImageView view4 = (AppCompatImageView) bindings[6];
                    FontTextView view5 = (FontTextView) bindings[3];
                    UpcomingAppointmentItemBinding binding = new UpcomingAppointmentItemBinding(component, view, view1, view2, link, view3, view5);
                    binding.mDirtyFlags = -1L;
                    binding.appointmentCard.setTag(null);
                    binding.statusIcon.setTag(null);
                    binding.detailsLink.setTag(null);
                    binding.titleText.setTag(null);
                    binding.timeText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 831:
                if (!"layout/past_session_how_to_earn_item_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for past_session_how_to_earn_item is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new MibeLixBindingImpl2(view, component);
            case 832:
                if (!"layout/personal_challenge_chat_item_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for personal_challenge_chat_item is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PersonalChallengeChatItemBinding(view, component);
            case 833:
                if (!"layout/personal_challenge_chat_message_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for personal_challenge_chat_message is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ChatMessageItemBinding2(view, component);
            case 834:
                if (!"layout/personal_challenge_create_fragment_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for personal_challenge_create_fragment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new BraleLioCreateBinding(view, component);
            case 835:
                {
                    if (!"layout/personal_challenge_dashboard_fragment_0".equals(o)) {
                        String message = androidx.databinding.a_2.a(o,
                                "The tag for personal_challenge_dashboard_fragment is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = BraleLioCreationBinding.sViewsWithIds;
                    // Sixteen slots, indices 0 to 15. Both dropdowns (slots 5 and 6) and both
                    // lists (slots 2 and 7) are passed on.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 16, null, BraleLioCreationBinding.sViewsWithIds);
                    Dropdown dropdown = (Dropdown) bindings[5];
                    DividerLine line = (DividerLine) bindings[3];
                    ConstraintLayout layout = (ConstraintLayout) bindings[12];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
                    BodyTextView view1 = (BodyTextView) bindings[14];
                    HeaderTwoTextView view2 = (HeaderTwoTextView) bindings[4];
                    Group group = (Group) bindings[9];
                    BodyTextView view3 = (BodyTextView) bindings[13];
                    HeaderTwoTextView view4 = (HeaderTwoTextView) bindings[1];
                    Group group1 = (Group) bindings[8];
                    ProgressBar bar = (ProgressBar) bindings[15];
                    RelativeLayout layout2 = (RelativeLayout) bindings[10];
                    NestedScrollView view5 = (NestedScrollView) bindings[11];
                    RecyclerView view6 = (RecyclerView) bindings[2];
                    Dropdown dropdown1 = (Dropdown) bindings[6];
                    RecyclerView view7 = (RecyclerView) bindings[7];
                    BraleLioCreationBinding binding = new BraleLioCreationBinding(component, view, dropdown, line, layout1, view2, group, view4, group1,
                            layout2, view6, dropdown1, view7);
                    // Both listeners receive this binding and are assigned before invalidateAll,
                    // so they already exist when the first rebind runs.
                    binding.primaryDropdownListener = new PrimaryDropdownListener(binding);
                    binding.secondaryDropdownListener = new SecondaryDropdownListener(binding);
                    // The dirty flags are set after the listeners so the full first pass covers a
                    // binding whose listener fields are filled.
                    binding.mDirtyFlags = -1L;
                    binding.primaryDropdown.setTag(null);
                    binding.divider.setTag(null);
                    binding.dashboardRoot.setTag(null);
                    binding.secondaryHeader.setTag(null);
                    binding.secondaryGroup.setTag(null);
                    binding.primaryHeader.setTag(null);
                    binding.primaryGroup.setTag(null);
                    binding.progressContainer.setTag(null);
                    binding.primaryList.setTag(null);
                    binding.secondaryDropdown.setTag(null);
                    binding.secondaryList.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 836:
                if (!"layout/personal_challenge_dashboard_step_item_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for personal_challenge_dashboard_step_item is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PersonalCreationItemBindingImpl(view, component);
            case 837:
                if (!"layout/personal_challenge_dashboard_tracker_item_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for personal_challenge_dashboard_tracker_item is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new TrackerTrophyItemBinding(view, component);
            case 838:
                if (!"layout/personal_challenge_info_fragment_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for personal_challenge_info_fragment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new BraleLioInfoBinding(view, component);
            case 839:
                {
                    if (!"layout/personal_challenge_rules_fragment_0".equals(o)) {
                        String message = androidx.databinding.a_2.a(o,
                                "The tag for personal_challenge_rules_fragment is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ChallengeRulesBinding4.sViewsWithIds;
                    // The root is the ScrollView at slot 0. The hero image at slot 5 is found
                    // through sViewsWithIds.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 6, null, ChallengeRulesBinding4.sViewsWithIds);
                    BodyTextView view1 = (BodyTextView) bindings[2];
                    BodyTextView view2 = (BodyTextView) bindings[3];
                    HeaderTwoTextView view3 = (HeaderTwoTextView) bindings[1];
                    HeroImageView view4 = (HeroImageView) bindings[5];
                    ConstraintLayout layout = (ConstraintLayout) bindings[4];
                    ScrollView view5 = (ScrollView) bindings[0];
                    ChallengeRulesBinding4 binding = new ChallengeRulesBinding4(component, view, view1, view2, view3, view5);
                    binding.mDirtyFlags = -1L;
                    binding.rulesText.setTag(null);
                    binding.descriptionText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.rulesScroll.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 840:
                {
                    if (!"layout/personal_healthy_habit_challenge_fragment_0".equals(o)) {
                        String message = androidx.databinding.a_2.a(o,
                                "The tag for personal_healthy_habit_challenge_fragment is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = PersonalHabitChallengeBinding.sViewsWithIds;
                    // This case has the same slot layout as 847: seven slots with the root
                    // ConstraintLayout at 0 and the ViewPager2 at 5.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 7, null, PersonalHabitChallengeBinding.sViewsWithIds);
                    View view1 = (View) bindings[3];
                    FrameLayout layout = (FrameLayout) bindings[2];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
                    Tabs tabs = (Tabs) bindings[4];
                    ProgressBar bar = (ProgressBar) bindings[6];
                    RelativeLayout layout2 = (RelativeLayout) bindings[1];
                    ViewPager2 pager = (ViewPager2) bindings[5];
                    PersonalHabitChallengeBinding binding = new PersonalHabitChallengeBinding(component, view, view1, layout1, tabs, layout2, pager);
                    // Only the root and the progress container have their tags cleared. They are
                    // the only two fields reset here.
                    binding.mDirtyFlags = -1L;
                    binding.challengeRoot.setTag(null);
                    binding.progressContainer.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 841:
                if (!"layout/personal_healthy_habit_challenge_join_fragment_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for personal_healthy_habit_challenge_join_fragment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PersonalHabitJoinBindingImpl(view, component);
            case 842:
                if (!"layout/personal_hh_calendar_item_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for personal_hh_calendar_item is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new BrideNexTrackBinding(view, component);
            case 843:
                if (!"layout/personal_hh_chat_fragment_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for personal_hh_chat_fragment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new HabitChatBindingImpl(view, component);
            case 844:
                {
                    if (!"layout/personal_hh_leaderboard_fragment_0".equals(o)) {
                        String message = androidx.databinding.a_2.a(o,
                                "The tag for personal_hh_leaderboard_fragment is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ChallengeLeaderboardBinding.sViewsWithIds;
                    // Eleven slots, indices 0 to 10. The list is at slot 2 and the root
                    // ConstraintLayout at slot 0.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 11, null, ChallengeLeaderboardBinding.sViewsWithIds);
                    BodySmallTextView view1 = (BodySmallTextView) bindings[1];
                    RecyclerView view2 = (RecyclerView) bindings[2];
                    Container container = (Container) bindings[5];
                    ProgressBar bar = (ProgressBar) bindings[4];
                    BodySmallTextView view3 = (BodySmallTextView) bindings[7];
                    ConstraintLayout layout = (ConstraintLayout) bindings[3];
                    ImageView view4 = (ImageView) bindings[8];
                    BodyTextView view5 = (BodyTextView) bindings[10];
                    HeaderThreeTextView view6 = (HeaderThreeTextView) bindings[9];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
                    LinearLayout layout2 = (LinearLayout) bindings[6];
                    ChallengeLeaderboardBinding binding = new ChallengeLeaderboardBinding(component, view, view1, view2, bar, layout, layout1);
                    binding.mDirtyFlags = -1L;
                    binding.descriptionText.setTag(null);
                    binding.recyclerView.setTag(null);
                    binding.progressBar.setTag(null);
                    binding.contentLayout.setTag(null);
                    binding.emptyLayout.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 845:
                if (!"layout/personal_hh_leaderboard_item_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for personal_hh_leaderboard_item is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new HabitLeaderboardItemBinding(view, component);
            case 846:
                if (!"layout/personal_hh_track_fragment_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for personal_hh_track_fragment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new BrideNexTrackFragmentBinding(view, component);
            case 847:
                {
                    if (!"layout/personal_step_challenge_fragment_0".equals(o)) {
                        String message = androidx.databinding.a_2.a(o,
                                "The tag for personal_step_challenge_fragment is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ChallengesBinding.viewIds;
                    // Same slot layout as 840. A change to one of these two layouts does not
                    // change the other's indices.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 7, null, ChallengesBinding.viewIds);
                    View view1 = (View) bindings[3];
                    FrameLayout layout = (FrameLayout) bindings[2];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
                    Tabs tabs = (Tabs) bindings[4];
                    ProgressBar bar = (ProgressBar) bindings[6];
                    RelativeLayout layout2 = (RelativeLayout) bindings[1];
                    ViewPager2 pager = (ViewPager2) bindings[5];
                    ChallengesBinding binding = new ChallengesBinding(component, view, view1, layout1, tabs, layout2, pager);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.panel.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 848:
                if (!"layout/personal_step_chat_fragment_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for personal_step_chat_fragment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ChatFragmentBindingImpl(view, component);
            case 849:
                if (!"layout/personal_step_details_fragment_0".equals(o)) {
                    String message = androidx.databinding.a_2.a(o,
                            "The tag for personal_step_details_fragment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PersonalStepDetailsBinding2(view, component);
            case 850:
                {
                    if (!"layout/personal_step_leaderboard_fragment_0".equals(o)) {
                        String message = androidx.databinding.a_2.a(o,
                                "The tag for personal_step_leaderboard_fragment is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LeaderboardBinding2.sViewsWithIds;
                    // Twelve slots, indices 0 to 11. The leaderboard is a ListComponent at slot 4
                    // here, unlike the RecyclerView in case 844.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 12, null, LeaderboardBinding2.sViewsWithIds);
                    ListComponent component1 = (ListComponent) bindings[4];
                    Container container = (Container) bindings[7];
                    ProgressBar bar = (ProgressBar) bindings[6];
                    BodySmallTextView view1 = (BodySmallTextView) bindings[2];
                    ConstraintLayout layout = (ConstraintLayout) bindings[5];
                    ImageView view2 = (ImageView) bindings[9];
                    BodyTextView view3 = (BodyTextView) bindings[11];
                    HeaderThreeTextView view4 = (HeaderThreeTextView) bindings[10];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
                    BodySmallTextView view5 = (BodySmallTextView) bindings[1];
                    BodySmallTextView view6 = (BodySmallTextView) bindings[3];
                    LinearLayout layout2 = (LinearLayout) bindings[8];
                    // The constructor gets the list, the progress bar, three text views and two
                    // containers. Both header text (slot 1) and footer text (slot 3) are
                    // BodySmallTextView.
                    LeaderboardBinding2 binding = new LeaderboardBinding2(component, view, component1, bar, view1, layout, layout1, view5, view6);
                    binding.mDirtyFlags = -1L;
                    binding.leaderboardList.setTag(null);
                    binding.progressBar.setTag(null);
                    binding.subtitleText.setTag(null);
                    binding.emptyContainer.setTag(null);
                    binding.leaderboardRoot.setTag(null);
                    binding.headerText.setTag(null);
                    binding.footerText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            // Ids outside 801 to 850 return null; no tag check runs for them.
            default:
                return null;
        }
    }
}
