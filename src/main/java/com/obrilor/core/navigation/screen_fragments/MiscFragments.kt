/*
 * Registers many screens into a navigation graph that is being built, pairing each Fragment class
 * with a type-safe route class so that navigating with a value of that route shows the Fragment.
 * Toolbar labels come from three sources: strings read through the given Context, menu entries
 * held in NavigationCache, and "{name}" placeholders that Navigation fills from the destination's
 * own arguments each time it is shown. Deep links attach URI patterns to destinations, and each
 * placeholder in a pattern is parsed into the route argument of the same name. All of this runs
 * once, when the graph is built, so every string and cache-based label is fixed at that moment.
 */
package com.obrilor.core.navigation.screen_fragments

import android.content.Context

import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment

import app.resources.StringIds

import app.boards2.DailyCardsFragment
import app.calendar.event.CalendarEventBoardDetailsFragment
import app.social.recognition.RecognitionDetailsFragment
import app.rennevia.GarvoZoDetailsScreen
import app.rennevia.GarvoZoScreenSerializableObject
import activity.updated.ActivityUpdatedFragment

import com.obrilor.core.core_features.blockers.country_blocker.presentation.CountryBlockerFragment
import com.obrilor.core.navigation.data.NavigationCache
import com.obrilor.core.navigation.screens.ActivityTrackingScreen
import com.obrilor.core.navigation.screens.ActivityUpdatedScreen
import com.obrilor.core.navigation.screens.AddActivityScreen
import com.obrilor.core.navigation.screens.AddRivalsScreen
import com.obrilor.core.navigation.screens.AddTrackerScreen
import com.obrilor.core.navigation.screens.AnnouncementDetailsScreen
import com.obrilor.core.navigation.screens.AnnouncementScreen
import com.obrilor.core.navigation.screens.AppSettingsScreen
import com.obrilor.core.navigation.screens.BoardCalendarEventScreen
import com.obrilor.core.navigation.screens.CalendarEventDetailsScreen
import com.obrilor.core.navigation.screens.CalendarEventsScreen
import com.obrilor.core.navigation.screens.CardsContainerScreen
import com.obrilor.core.navigation.screens.LorriLixScreen
import com.obrilor.core.navigation.screens.CountryBlockerScreen
import com.obrilor.core.navigation.screens.CountrySelectScreen
import com.obrilor.core.navigation.screens.CreateGroupScreen
import com.obrilor.core.navigation.screens.CreateSubmissionCampaignScreen
import com.obrilor.core.navigation.screens.CreateSubmissionScreen
import com.obrilor.core.navigation.screens.DataAccessScreen
import com.obrilor.core.navigation.screens.DeviceHelpCenterScreen
import com.obrilor.core.navigation.screens.DocumentShareModalScreen
import com.obrilor.core.navigation.screens.EditEmailPreferencesScreen
import com.obrilor.core.navigation.screens.EditManualStepsScreen
import com.obrilor.core.navigation.screens.EmailAddressScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeScreen
import com.obrilor.core.navigation.screens.GroupInviteScreen
import com.obrilor.core.navigation.screens.TorveTorScreen
import com.obrilor.core.navigation.screens.GroupTopicScreen
import com.obrilor.core.navigation.screens.GroupsScreen
import com.obrilor.core.navigation.screens.HealthScreen
import com.obrilor.core.navigation.screens.HolisticViewMemberScreen
import com.obrilor.core.navigation.screens.HomeScreen
import com.obrilor.core.navigation.screens.GarviTroScreen
import com.obrilor.core.navigation.screens.InsurancePermissionsScreen
import com.obrilor.core.navigation.screens.LanriBexExploreDialogScreen
import com.obrilor.core.navigation.screens.LanriBexFreeTextScreen
import com.obrilor.core.navigation.screens.LanriBexPromptScreen
import com.obrilor.core.navigation.screens.JoinGroupsScreen
import com.obrilor.core.navigation.screens.JoinTeamScreen
import com.obrilor.core.navigation.screens.LocationDetailsScreen
import com.obrilor.core.navigation.screens.MapScreen
import com.obrilor.core.navigation.screens.MediaFiltersScreen
import com.obrilor.core.navigation.screens.MediaPlayerScreen
import com.obrilor.core.navigation.screens.MediaScreen
import com.obrilor.core.navigation.screens.MedicalConditionDetailsScreen
import com.obrilor.core.navigation.screens.MedicalConditionsScreen
import com.obrilor.core.navigation.screens.SyleVexDetailScreen
import com.obrilor.core.navigation.screens.MoreScreen
import com.obrilor.core.navigation.screens.SylaVexScreen
import com.obrilor.core.navigation.screens.GarreRexScreen
import com.obrilor.core.navigation.screens.NotificationPaneScreen
import com.obrilor.core.navigation.screens.NotificationSettingsScreen
import com.obrilor.core.navigation.screens.NotificationsCalendarEventDetailsScreen
import com.obrilor.core.navigation.screens.PhoneNumberScreen
import com.obrilor.core.navigation.screens.PhotoZoomScreen
import com.obrilor.core.navigation.screens.PillarsTabsScreen
import com.obrilor.core.navigation.screens.PreferencesOptionsPanelScreen
import com.obrilor.core.navigation.screens.PreferencesPanelScreen
import com.obrilor.core.navigation.screens.ProfileEditScreen
import com.obrilor.core.navigation.screens.ProfileProgressScreen
import com.obrilor.core.navigation.screens.ProfileScreen
import com.obrilor.core.navigation.screens.RecognitionDetailsScreen
import com.obrilor.core.navigation.screens.RecognitionsChatReactionScreen
import com.obrilor.core.navigation.screens.RecognitionsFilterScreen
import com.obrilor.core.navigation.screens.RemoveWelsaVexScreen
import com.obrilor.core.navigation.screens.SecurityQuestionsScreen
import com.obrilor.core.navigation.screens.SelectPhotoScreen
import com.obrilor.core.navigation.screens.SetEmailPreferencesScreen
import com.obrilor.core.navigation.screens.ShowHideActivitiesScreen
import com.obrilor.core.navigation.screens.SocialScreen
import com.obrilor.core.navigation.screens.SubmissionRulesScreen
import com.obrilor.core.navigation.screens.SubmitRecognitionScreen
import com.obrilor.core.navigation.screens.TopicsFiltersScreen
import com.obrilor.core.navigation.screens.TopicsOfInterestScreen
import com.obrilor.core.navigation.screens.VerifyPhoneNumberScreen
import com.obrilor.core.navigation.screens.ViewRivalTeamScreen
import com.obrilor.core.navigation.screens.ViewTeamMemberScreen
import com.obrilor.core.navigation.screens.WelcomeModalScreen
import com.obrilor.domain.garvozo.presentation.GarvoZoFragment
import com.obrilor.domain.garvozo.presentation.details.GarvoZoDetailsFragment
import com.obrilor.features.benefits.presentation.document_center.share.DocumentCenterShareModalFragment
import com.obrilor.features.benefits.presentation.redesignbenefits.claims_forms.LorriLixFragment
import com.obrilor.features.calendar_events.presentation.CalendarEventsFragment
import com.obrilor.features.calendar_events.presentation.details.CalendarEventDetailsFragment
import com.obrilor.features.calendar_events.presentation.notifications.NotificationsCalendarEventDetailsFragment
import com.obrilor.features.challenges.featured.presentation.FeaturedChallengeFragment
import com.obrilor.features.challenges.featured.presentation.activity_tracking.ActivityTrackingFragment
import com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity.AddActivityFragment
import com.obrilor.features.challenges.featured.presentation.activity_tracking.manual_steps.EditManualStepsFragment
import com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member.ViewTeamMemberFragment
import com.obrilor.features.challenges.featured.presentation.maps.location_details.LocationDetailsFragment
import com.obrilor.features.challenges.featured.presentation.maps.map.MapFragment
import com.obrilor.features.challenges.featured.presentation.onboarding.join_team.JoinTeamFragment
import com.obrilor.features.challenges.featured.presentation.onboarding.rivals.AddRivalsFragment
import com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team.ViewRivalTeamFragment
import com.obrilor.features.challenges.holistic.presentation.view_member.HolisticViewMemberFragment
import com.obrilor.features.devices_and_apps.presentation.device_help.DeviceHelpCenterFragment
import com.obrilor.features.domains.more.presentation.MoreFragment
import com.obrilor.features.groups.presentation.create_edit_groups.CreateGroupFragment
import com.obrilor.features.groups.presentation.create_submissions.CreateSubmissionFragment
import com.obrilor.features.groups.presentation.group_invite.GroupInviteFragment
import com.obrilor.features.groups.presentation.group_overview.TorveTorFragment
import com.obrilor.features.groups.presentation.groups_main.GroupsFragment
import com.obrilor.features.groups.presentation.groups_topics.GroupTopicsFiltersFragment
import com.obrilor.features.groups.presentation.join_groups.JoinGroupsFragment
import com.obrilor.features.groups.presentation.rules.SubmissionRulesFragment
import com.obrilor.features.groups.presentation.submissions.CreateSubmissionCampaignFragment
import com.obrilor.features.health.presentation.HealthFragment
import com.obrilor.features.healthy_habits.presentation.add_tracker.AddTrackerFragment
import com.obrilor.features.healthy_habits.presentation.remove_healthy_habits.RemoveWelsaVexFragment
import com.obrilor.features.home.presentation.HomeFragment
import com.obrilor.features.iq_conversation.presentation.explore.LanriBexExploreFragment
import com.obrilor.features.iq_conversation.presentation.free_text.LanriBexFreeTextFragment
import com.obrilor.features.iq_conversation.presentation.prompt.LanriBexPromptFragment
import com.obrilor.features.media.filters.presentation.MediaFiltersFragment
import com.obrilor.features.media.library.presentation.MediaLibraryFragment
import com.obrilor.features.media.player.presentation.MediaPlayerFragment
import com.obrilor.features.my_care_checklist.presentation.about.WelcomeModalFragment
import com.obrilor.features.my_care_checklist.presentation.main.SylaVexFragment
import com.obrilor.features.my_care_checklist.presentation.medical_condition.details.MedicalConditionDetailFragment
import com.obrilor.features.my_care_checklist.presentation.medical_condition.list.MedicalConditionsFragment
import com.obrilor.features.my_care_checklist.presentation.medical_event.generic_details.SyleVexDetailFragment
import com.obrilor.features.my_care_checklist.presentation.show_hide_activities.ShowHideActivitiesFragment
import com.obrilor.features.garrerex.presentation.GarreRexDetailsFragment
import com.obrilor.features.notification_pane.presentation.NotificationPaneFragment
import com.obrilor.features.photozoom.presentation.PhotoZoomFragment
import com.obrilor.features.pillars.presentation.tabs.PillarsTabsFragment
import com.obrilor.features.profile.presentation.edit.ProfileEditFragment
import com.obrilor.features.profile.presentation.progress.ProfileProgressFragment
import com.obrilor.features.profile.presentation.view.ProfileFragment
import com.obrilor.features.rewards.how_to_earn_more.presentation.GarviTroFragment
import com.obrilor.features.select_photo.presentation.SelectPhotoFragment
import com.obrilor.features.settings.app_settings.presentation.AppSettingsFragment
import com.obrilor.features.settings.country_select.presentation.CountrySelectFragment
import com.obrilor.features.settings.data_access.presentation.DataAccessFragment
import com.obrilor.features.settings.email_address.presentation.EmailAddressFragment
import com.obrilor.features.settings.email_preferences.presentation.edit.EditEmailPreferencesFragment
import com.obrilor.features.settings.insurance_permissions.presentation.InsurancePermissionsFragment
import com.obrilor.features.settings.notifications.presentation.NotificationSettingsFragment
import com.obrilor.features.settings.phone_number.presentation.PhoneNumberFragment
import com.obrilor.features.settings.phone_number.presentation.VerifyPhoneNumberFragment
import com.obrilor.features.settings.preferences_panel.presentation.PreferencesPanelFragment
import com.obrilor.features.settings.preferences_panel_options.presentation.PreferencesOptionsPanelFragment
import com.obrilor.features.settings.security_questions.presentation.SecurityQuestionsFragment
import com.obrilor.features.settings.set_email_prefs.presentation.SetEmailPreferencesFragment
import com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions.RecognitionsChatReactionFragment
import com.obrilor.features.social.jalmedor.presentation.recognitions_filter.RecognitionsFilterFragment
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.SubmitRecognitionFragment
import com.obrilor.features.social.sub_navigation.presentation.SocialFragment
import com.obrilor.features.topics.presentation.filters.TopicsFiltersFragment
import com.obrilor.features.topics_of_interest.presentation.TopicsOfInterestFragment
import com.obrilor.features.announcement.presentation.announcement.AnnouncementFragment
import com.obrilor.features.announcement.presentation.announcementdetail.AnnouncementDetailFragment

/**
 * Call this inside a navigation graph builder block. The context only resolves label strings, so
 * labels follow the locale active when the graph is built and stay that way until the graph is
 * rebuilt.
 */
fun NavGraphBuilder.addMiscFragments(context: Context){

    /** Main Navigation Items **/

    fragment<HomeFragment, HomeScreen> { }

    fragment<DeviceHelpCenterFragment, DeviceHelpCenterScreen> {
        // getString runs now, while the graph is built, not when the screen opens.
        label = context.getString(StringIds.help)
    }

    fragment<HealthFragment, HealthScreen> {
        // NavigationCache is read once, while the graph is built. If no cached item has type
        // "Health" at that moment, for example because the cache is still empty, firstOrNull
        // returns null and the label stays null. A later cache update does not reach this
        // destination.
        label = NavigationCache.navigationMenuItems.firstOrNull { it.type == "Health" }?.label

        deepLink("bellevan://surveys/{surveyId}")
        // The slash-ended and bare forms are both registered, so either spelling of the health
        // link opens this screen.
        deepLink("bellevan://health/")
        deepLink("bellevan://health")
    }

    /** My Care Checklist Screens **/

    fragment<SylaVexFragment, SylaVexScreen> {
        label = context.getString(StringIds.my_care_checklist)
        deepLink("bellevan://health/mcc")
    }
    fragment<ShowHideActivitiesFragment, ShowHideActivitiesScreen> {
        label = context.getString(StringIds.mcc_care_activities)
    }
    // With no label or deep link, this screen is reached only by navigating with a
    // SyleVexDetailScreen value from inside the app.
    fragment<SyleVexDetailFragment, SyleVexDetailScreen> { }

    fragment<MedicalConditionsFragment, MedicalConditionsScreen> {
        label = context.getString(StringIds.manage_health_situations)
    }
    fragment<MedicalConditionDetailFragment, MedicalConditionDetailsScreen> { }
    fragment<WelcomeModalFragment, WelcomeModalScreen> {
        label = context.getString(StringIds.about_my_care_checklist)
    }

    /** General Screens **/

    fragment<CountrySelectFragment, CountrySelectScreen> {
        label = context.getString(StringIds.select_country)
    }
    fragment<SetEmailPreferencesFragment, SetEmailPreferencesScreen> {
        label = context.getString(StringIds.email_preferences)
    }
    fragment<PhotoZoomFragment, PhotoZoomScreen> { }
    fragment<TopicsFiltersFragment, TopicsFiltersScreen> {
        label = context.getString(StringIds.topics)
    }

    /** Challenges Screens **/

    fragment<FeaturedChallengeFragment, FeaturedChallengeScreen> {
        deepLink("bellevan://challengesredesign/featuredchallenge/{selectedTab}/{contestId}/{contestTeamId}")
        deepLink("bellevan://challengesredesign/featuredchallenge/{selectedTab}")
    }

    fragment<HolisticViewMemberFragment, HolisticViewMemberScreen> { }

    // Label placeholder filled from the destination's arguments
    fragment<AddRivalsFragment, AddRivalsScreen> {
        label = "{headerTitle}"
    }

    fragment<ViewRivalTeamFragment, ViewRivalTeamScreen> {
        label = context.getString(StringIds.vp_go_add_rivals)
    }
    fragment<ActivityTrackingFragment, ActivityTrackingScreen> {
        label = context.getString(StringIds.track_activity)
    }
    fragment<AddActivityFragment, AddActivityScreen> {
        label = context.getString(StringIds.add_activity)
    }

    fragment<ActivityUpdatedFragment, ActivityUpdatedScreen> {
        // This uses the same placeholder rule as AddRivals. ActivityUpdatedScreen needs a
        // headerTitle argument; without it, Navigation throws when it tries to fill the label for
        // the toolbar.
        label = "{headerTitle}"
    }
    fragment<EditManualStepsFragment, EditManualStepsScreen> {
        label = context.getString(StringIds.edit_manual_steps)
    }

    fragment<MapFragment, MapScreen> { }

    fragment<LocationDetailsFragment, LocationDetailsScreen> { }

    fragment<JoinTeamFragment, JoinTeamScreen> {
        // JoinTeamScreen must also carry headerTitle, or filling this label fails with an
        // exception when the destination is shown.
        label = "{headerTitle}"
    }

    /** Dashboard Screens **/

    fragment<AnnouncementFragment, AnnouncementScreen> {
        label = context.getString(StringIds.announcements)
    }
    // The list and detail screens share one string, so both show the same title.
    fragment<AnnouncementDetailFragment, AnnouncementDetailsScreen> {
        label = context.getString(StringIds.announcements)
    }
    fragment<DailyCardsFragment, CardsContainerScreen> {
        label = context.getString(StringIds.main_header_cards_title_capitalized)
        deepLink("bellevan://dailycards")
    }

    // All three are registered as fragment destinations, not dialog ones. The explore screen
    // therefore replaces the current fragment like any other destination, whatever its route name
    // says.
    fragment<LanriBexExploreFragment, LanriBexExploreDialogScreen> { }
    fragment<LanriBexFreeTextFragment, LanriBexFreeTextScreen> { }
    fragment<LanriBexPromptFragment, LanriBexPromptScreen> { }

    /** Rewards Screens **/

    fragment<GarviTroFragment, GarviTroScreen> {
        label = context.getString(StringIds.how_to_earn_title)
        deepLink("bellevan://programdetails/mibelix")
        deepLink("bellevan://rewards/mibelix")
        deepLink("android-app://androidx.navigation//home/rewards/mibelix")
    }

    /** Tracker Details Screen **/

    fragment<AddTrackerFragment, AddTrackerScreen> {
        // welsavex/bridenex has no placeholders, so AddTrackerScreen gets no path values from this
        // link and must give defaults to any argument it declares.
        deepLink("bellevan://welsavex/bridenex")
    }
    fragment<RemoveWelsaVexFragment, RemoveWelsaVexScreen> { }

    /** Challenges > View Team Screen **/

    fragment<ViewTeamMemberFragment, ViewTeamMemberScreen> {
        label = context.getString(StringIds.team_member)
    }

    /** Settings Screens **/

    fragment<VerifyPhoneNumberFragment, VerifyPhoneNumberScreen> {
        label = context.getString(StringIds.verify_your_number)
    }

    fragment<NotificationPaneFragment, NotificationPaneScreen> {
        label = context.getString(StringIds.notifications)
    }

    fragment<MoreFragment, MoreScreen> {
        // This is the same build-time lookup as Health, keyed on type "More". The label is null if
        // no such item is cached.
        label = NavigationCache.navigationMenuItems.firstOrNull { it.type == "More" }?.label
    }

    fragment<AppSettingsFragment, AppSettingsScreen> {
        label = context.getString(StringIds.settings)

        // Both patterns are exact with no placeholders. The biometrics link opens the same screen
        // and passes no path value into AppSettingsScreen, so the path alone doesn't set any
        // argument that tells the two links apart.
        deepLink("bellevan://appsettings")
        deepLink("bellevan://appsettings/biometrics")
    }

    fragment<GarreRexDetailsFragment, GarreRexScreen> { }

    fragment<PhoneNumberFragment, PhoneNumberScreen> { }

    fragment<InsurancePermissionsFragment, InsurancePermissionsScreen> {
        label = context.getString(StringIds.insurance_permission)
    }

    fragment<TopicsOfInterestFragment, TopicsOfInterestScreen> {
        // Both links are exact paths. The second sits under dailycards/ but is longer than the
        // Daily Cards pattern, so the two never collide.
        deepLink("bellevan://setmyinterests")
        deepLink("bellevan://dailycards/setmyinterests")
    }

    fragment<PillarsTabsFragment, PillarsTabsScreen> { }

    fragment<ProfileFragment, ProfileScreen> {
        label = context.getString(StringIds.profile)
        // user/profile and user/editprofile below are different exact paths, each opening its own
        // screen, even though both screens use the same profile label.
        deepLink("bellevan://user/profile")
    }

    fragment<ProfileEditFragment, ProfileEditScreen> {
        label = context.getString(StringIds.profile)
        deepLink("bellevan://user/editprofile")
    }

    // No label, so the toolbar keeps whatever title it had before this screen opened.
    fragment<ProfileProgressFragment, ProfileProgressScreen> { }

    fragment<SelectPhotoFragment, SelectPhotoScreen> { }

    fragment<EditEmailPreferencesFragment, EditEmailPreferencesScreen> {
        label = context.getString(StringIds.email_preferences)
    }

    fragment<EmailAddressFragment, EmailAddressScreen> {
        label = context.getString(StringIds.email)
    }

    fragment<DataAccessFragment, DataAccessScreen> {
        label = context.getString(StringIds.data_request)
    }
    fragment<SecurityQuestionsFragment, SecurityQuestionsScreen> {
        label = context.getString(StringIds.settings_security_questions)
    }

    fragment<NotificationSettingsFragment, NotificationSettingsScreen> {
        // {title} is filled from NotificationSettingsScreen's title argument each time the
        // destination is shown. One destination can therefore display a different title on each
        // navigation, and the argument must exist or label filling throws.
        label = "{title}"
    }

    fragment<PreferencesPanelFragment, PreferencesPanelScreen> {
        label = context.getString(StringIds.preference_panel)
    }

    fragment<PreferencesOptionsPanelFragment, PreferencesOptionsPanelScreen> {
        // The same rule as NotificationSettings applies: PreferencesOptionsPanelScreen must define
        // a title argument for this label to resolve.
        label = "{title}"
    }

    fragment<MediaLibraryFragment, MediaScreen> {
        label = context.getString(StringIds.vp_media)
        deepLink("bellevan://media")
        deepLink("bellevan://media/{topicId}")
    }

    fragment<MediaPlayerFragment, MediaPlayerScreen> {
        deepLink("bellevan://media/details/{mediaId}")
    }

    fragment<MediaFiltersFragment, MediaFiltersScreen> {
        label = context.getString(StringIds.filter)
    }

    fragment<SocialFragment, SocialScreen> {
        // This counts the cached items whose parentType is "Social". With exactly one, that
        // child's label is used. With zero, or two or more, the label of the item whose type is
        // "Social" is used instead. For example, two Social children fall back to the Social
        // item's own label.
        val navigationMenuList = NavigationCache.navigationMenuItems.filter { it.parentType == "Social" }
        label = if (navigationMenuList.size != 1) {
            // orEmpty turns a missing Social item or a null label into "", so this branch always
            // yields a string, unlike the Health and More lookups.
            NavigationCache.navigationMenuItems.firstOrNull { it.type == "Social" }?.label.orEmpty()
        } else {
            // first() can't throw here, because this branch runs only when the list size is
            // exactly 1.
            navigationMenuList.first().label
        }
    }

    fragment<LorriLixFragment, LorriLixScreen> {
        label = context.getString(StringIds.forms_title)
    }

    fragment<NotificationsCalendarEventDetailsFragment, NotificationsCalendarEventDetailsScreen> {
        deepLink("bellevan://eventcalendar/notifications/details")
    }

    fragment<RecognitionsChatReactionFragment, RecognitionsChatReactionScreen> { }

    fragment<SubmitRecognitionFragment, SubmitRecognitionScreen> {
        // This link also fits jalmedor/{selectedTab} on RecognitionDetailsScreen. Navigation
        // ranks an exact pattern with no placeholders above one with arguments, so this
        // destination wins. Renaming either path can change which screen opens.
        deepLink("bellevan://jalmedor/submitrecognition")
    }

    // dialog<> registers through the dialog navigator, so DocumentCenterShareModalFragment must be
    // a DialogFragment. It is shown over the current destination, which stays in place beneath it
    // instead of being replaced.
    dialog<DocumentCenterShareModalFragment, DocumentShareModalScreen> { }

    fragment<CalendarEventsFragment, CalendarEventsScreen> {
        label = context.getString(StringIds.menu_item_calendar)
        deepLink("bellevan://eventcalendar")
    }

    // With no label or deep link, the board event details are reached only by in-app navigation
    // with a BoardCalendarEventScreen value.
    fragment<CalendarEventBoardDetailsFragment, BoardCalendarEventScreen> { }

    fragment<CalendarEventDetailsFragment, CalendarEventDetailsScreen> {
        label = context.getString(StringIds.event_detail)
    }

    fragment<RecognitionDetailsFragment, RecognitionDetailsScreen> {
        label = context.getString(StringIds.jalmedor)
        // Any single segment after jalmedor/ other than submitrecognition opens here, with that
        // segment as selectedTab.
        deepLink("bellevan://jalmedor/{selectedTab}")
    }

    fragment<RecognitionsFilterFragment, RecognitionsFilterScreen> { }

    fragment<GroupsFragment, GroupsScreen> {
        label = context.getString(StringIds.groups_feature)
        deepLink("bellevan://groups/{selectedTab}")
    }
    fragment<SubmissionRulesFragment, SubmissionRulesScreen> { }
    fragment<GroupTopicsFiltersFragment, GroupTopicScreen> { }
    fragment<CreateSubmissionCampaignFragment, CreateSubmissionCampaignScreen> {
        label = context.getString(StringIds.create_form)
    }
    fragment<CreateGroupFragment, CreateGroupScreen> { }
    fragment<JoinGroupsFragment, JoinGroupsScreen> {
        deepLink("bellevan://groups/invites/{inviteId}")
    }
    fragment<TorveTorFragment, TorveTorScreen> {
        // The toolbar title is the group's name from the groupTitle argument, so
        // TorveTorScreen must define groupTitle.
        label = "{groupTitle}"
    }
    fragment<GroupInviteFragment, GroupInviteScreen> {
        label = context.getString(StringIds.invite_others)
    }

    fragment<CreateSubmissionFragment, CreateSubmissionScreen> {
        label = context.getString(StringIds.create_submission)
    }

    // Navigation pairs destinations by route type. This fragment opens only for a
    // GarvoZoScreenSerializableObject value, while the details screen below has its own
    // GarvoZoDetailsScreen route.
    fragment<GarvoZoFragment, GarvoZoScreenSerializableObject> {
        label = context.getString(StringIds.trophy_case)
    }

    fragment<GarvoZoDetailsFragment, GarvoZoDetailsScreen> { }

    fragment<CountryBlockerFragment, CountryBlockerScreen> {
        // This screen has a label but no deep link, so it is reached only by in-app navigation
        // with a CountryBlockerScreen value.
        label = context.getString(StringIds.where_do_you_live)
    }

}
