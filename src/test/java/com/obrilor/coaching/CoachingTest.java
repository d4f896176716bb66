package com.obrilor.coaching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.obrilor.features.live_services.presentation.appointments.appointment_additional_info.AppointmentAdditionalInfoFragment;
import com.obrilor.features.live_services.presentation.appointments.appointment_navigations.MireRioNavigationFragment;
import com.obrilor.features.live_services.presentation.appointments.past_session.MidaDorFragment;
import app.coaching3.CoachingOverlayFragment;
import app.fragment.hilt.MireRioLearnMoreFragment;
import com.obrilor.features.live_services.presentation.coaching_hub.CoachingHubFragment;
import com.obrilor.features.live_services.presentation.modality_selection.ModalitySelectionFragment;
import com.obrilor.features.live_services.presentation.scheduling.SchedulingFragment;
import com.obrilor.features.live_services.presentation.appointments.classic_appointment_confirmation.ClassicAppointmentConfirmationFragment;
import com.obrilor.features.live_services.presentation.topics.TopicSelectionFragment;
import com.obrilor.features.live_services.presentation.waiting_room.WaitingRoomFragment;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import com.google.android.material.tabs.TabLayout;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import java.io.File;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.server.AppServer;

/**
 * The coaching and live services jobs, from the sign-in: the member of src/test/resources/standin/coaching
 * signs in through the app's own screens (SignIn), then reaches each job as the app does. The folder serves a
 * PreEngaged engagement with coach Dana (coaching-profile, coaching-goals-steps), the coach chat room 501 with two
 * messages, two appointments (7001 scheduled, 7000 completed) as the answer of PUT packages, two coaching topics,
 * the mobile features that turn the modality choice on, an OPEN messaging request for the topic "Nutrition" (none
 * for "Sleep": a refused call), the latest messaging request 8001 in the coaching profile, its cancel answer
 * (CANCELED), two coaching rewards and the InboundCoaching feature (topic selection's call-now row); for scheduling,
 * the member's number (package-file), two locations (one preferred), two slots of coach 3001 on each of 2027-02-16, 2027-04-06, 2027-06-22, 2027-09-07, 2027-11-23 and 2028-02-08 (the
 * slots of that day's window in UTC; other days none) and the booking's answer (appointment-with-location); for coaches
 * corner, the member's coach connection (coach 3001, participant 6001), no consent until the member agrees (then
 * one), the coach, the connection's chat (2 messages), coachee profile and health data, rewards (2), and the
 * participant's delete answer; for the coach's side, the member's coach row (coach 4001, a theme with a link colour),
 * the coach's connections (2), one connection's coachee profile and health data, and the coach's bio and its update.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class CoachingTest {
    static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/coaching"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void coachingJobs() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        int before = server.requests().size();
        try {
            CoachingHubFragment hub = coachingHub(main);
            coachChat(hub);
            upcomingSession(main, hub);
            topicAndModality(main);
            waitingRoom(main);
            coachesCorner(main);
            coachSearch(main);
        } finally {
            System.out.println("SHOWN " + CoachingScreens.shown(main) + " " + CoachingScreens.texts(CoachingScreens.shown(main)));
            server.requests().stream().skip(before).forEach(r -> System.out.println("REQ " + r));
        }
    }

    /**
     * The coaching hub (exampleapp://live-services-coaching/coachinghub): the served engagement (PreEngaged) gives the
     * messages tab beside the appointments tab.
     */
    static CoachingHubFragment coachingHub(Activity main) {
        Fragment shown = CoachingScreens.shown(main);
        CoachingScreens.openDeepLink(main, "exampleapp://live-services-coaching/coachinghub");
        CoachingHubFragment hub = CoachingScreens.awaitScreen(main, CoachingHubFragment.class, shown);
        CoachingScreens.await("the hub's tabs", () -> CoachingScreens.texts(hub).containsAll(
                List.of("My messages", "Appointments tab")) ? true : null);
        return hub;
    }

    /**
     * The hub's "My messages" tab: the coach chat shows the served history (2 messages); a message typed and sent
     * goes to the chat's post-message call.
     */
    static void coachChat(CoachingHubFragment hub) {
        TabLayout tabs = (TabLayout) CoachingScreens.find(hub, "the tabs", v -> v instanceof TabLayout);
        tabs.getTabAt(0).view.performClick();
        CoachingScreens.await("the served messages", () -> CoachingScreens.texts(hub).containsAll(List.of(
                "Mornings work best for me.", "Hi Alex, I'm Dana, your coach. When suits you?")) ? true : null);
        EditText input = CoachingScreens.fields(hub).get(0);
        input.setText("Tuesday at 9 then.");
        CoachingScreens.find(hub, "the send button", v -> v instanceof PrimaryButton).performClick();
        String sent = CoachingScreens.await("the message sent", () -> server.requests().stream()
                .filter(r -> r.toString().contains("POST /api/live-services-coaching/chat/501/post-message"))
                .findFirst().map(r -> server.stored("/api/live-services-coaching/chat/501/post-message")).orElse(null));
        assertTrue(sent, sent.contains("Tuesday at 9 then."));
    }

    /**
     * The hub's second tab: the served scheduled appointment (7001) as the upcoming session; "Cancel my session",
     * confirmed in its dialog, sends the appointment's cancel (DELETE appointment?appointmentId=7001)
     * and the app moves on to the coaching navigation screen.
     */
    static void upcomingSession(Activity main, CoachingHubFragment hub) {
        TabLayout tabs = (TabLayout) CoachingScreens.find(hub, "the tabs", v -> v instanceof TabLayout);
        tabs.getTabAt(1).view.performClick();
        CoachingScreens.await("the upcoming session", () -> CoachingScreens.texts(hub).containsAll(List.of(
                "My next session", "Tue, Apr 18, 2028", "Scheduled", "Cancel my session")) ? true : null);
        // The hub's menu: "View past sessions" opens the past sessions; back shows the hub's tabs again.
        CoachingScreens.await("the hub's menu", () -> Shadows.shadowOf(main).getOptionsMenu() != null
                && Shadows.shadowOf(main).getOptionsMenu().findItem(com.obrilor.obrilor.R.id.see_more) != null ? true : null);
        Shadows.shadowOf(main).clickMenuItem(com.obrilor.obrilor.R.id.see_more);
        Dialog sheet = CoachingScreens.await("the hub's sheet", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && SignIn.firstShown(d.getWindow().getDecorView(), v -> v instanceof TextView
                    && "View past sessions".contentEquals(((TextView) v).getText())) != null ? d : null;
        });
        View row = SignIn.firstShown(sheet.getWindow().getDecorView(), v -> v instanceof TextView
                && "View past sessions".contentEquals(((TextView) v).getText()));
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
        row.performClick();
        Fragment past = CoachingScreens.awaitScreen(main, MidaDorFragment.class);
        CoachingScreens.await("the past sessions", () -> CoachingScreens.texts(past).contains("Managing stress") ? true : null);
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        CoachingScreens.await("the hub again", () -> CoachingScreens.shown(main) == hub && hub.getView() != null
                && CoachingScreens.texts(hub).contains("Cancel my session") ? true : null);
        CoachingScreens.byText(hub, "Cancel my session").performClick();
        Dialog dialog = CoachingScreens.await("the cancel dialog", ShadowDialog::getLatestDialog);
        View confirm = SignIn.firstShown(dialog.getWindow().getDecorView(), v -> v instanceof TextView
                && "Cancel appointment dialog positive".contentEquals(((TextView) v).getText()));
        confirm.performClick();
        CoachingScreens.await("the cancel sent", () -> server.requests().stream()
                .anyMatch(r -> r.toString().startsWith("DELETE /appointment?appointmentId=7001 -> 200")) ? true : null);
        // The cancelled session's answer: the hub gives way to the coaching navigation screen.
        CoachingScreens.awaitScreen(main, MireRioNavigationFragment.class);
    }

    /**
     * With the session cancelled, the coaching navigation opens topic selection: the 2 served topics under their
     * section ("Living well"). Picking one opens the modality choice for it (the served features turn the choice on):
     * messaging is chosen by default, and Continue sends the topic's messaging request; its OPEN answer goes on to
     * the waiting room.
     */
    static void topicAndModality(Activity main) {
        TopicSelectionFragment topics = CoachingScreens.awaitScreen(main, TopicSelectionFragment.class);
        CoachingScreens.await("the served topics", () -> CoachingScreens.texts(topics).containsAll(List.of(
                "Living well", "Sleep better", "Eat well")) ? true : null);
        // The footer of the served "Other" topic formats its row's link colour (TopicSelectionBinding's status), not null.
        CoachingScreens.await("the footer", () -> CoachingScreens.texts(topics).stream()
                .anyMatch(t -> t.matches("Topic selection footer #[0-9A-F]{6}")) ? true : null);
        callNow(main, topics);
        refusedRequest(main, CoachingScreens.awaitScreen(main, TopicSelectionFragment.class));
        scheduling(main, CoachingScreens.awaitScreen(main, TopicSelectionFragment.class));
        TopicSelectionFragment again = CoachingScreens.awaitScreen(main, TopicSelectionFragment.class);
        CoachingScreens.await("the topics again", () -> CoachingScreens.texts(again).contains("Eat well") ? true : null);
        View row = CoachingScreens.byText(again, "Eat well");
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
        row.performClick();
        ModalitySelectionFragment modality = CoachingScreens.awaitScreen(main, ModalitySelectionFragment.class);
        CoachingScreens.await("the modality choice", () -> CoachingScreens.texts(modality).containsAll(List.of(
                "Eat well", "Coach messaging", "Talk on the phone", "Continue button")) ? true : null);
        CoachingScreens.find(modality, "Continue", v -> v instanceof PrimaryButton).performClick();
        CoachingScreens.await("the messaging request", () -> server.requests().stream().anyMatch(r -> r.toString()
                .startsWith("GET /appointment-by-internal-name?") && r.toString().contains("internalName=Nutrition")
                && r.toString().contains("-> 200")) ? true : null);
        CoachingScreens.awaitScreen(main, WaitingRoomFragment.class);
    }

    /**
     * The waiting room's menu (shown once its topics reload) offers "View past sessions": the past sessions screen
     * lists the next session (its card: the served topic and start time), the served completed one (7000, "Managing stress") and the 2 served coaching rewards;
     * a reward's "Learn more" opens the learn more page. Back returns to the waiting room.
     */
    static void pastSessions(Activity main) {
        CoachingScreens.await("the menu", () -> Shadows.shadowOf(main)
                .getOptionsMenu() != null && Shadows.shadowOf(main).getOptionsMenu()
                .findItem(com.obrilor.obrilor.R.id.see_more) != null ? true : null);
        Shadows.shadowOf(main).clickMenuItem(com.obrilor.obrilor.R.id.see_more);
        Dialog sheet = CoachingScreens.await("the sheet", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && SignIn.firstShown(d.getWindow().getDecorView(), v -> v instanceof TextView
                    && "View past sessions".contentEquals(((TextView) v).getText())) != null ? d : null;
        });
        View row = SignIn.firstShown(sheet.getWindow().getDecorView(), v -> v instanceof TextView
                && "View past sessions".contentEquals(((TextView) v).getText()));
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
        row.performClick();
        Fragment past = CoachingScreens.awaitScreen(main, MidaDorFragment.class);
        CoachingScreens.await("the past sessions", () -> CoachingScreens.texts(past).containsAll(List.of(
                "My next session", "Past coaching session", "Managing stress", "Challenge tab completed",
                "Complete a coaching session")) ? true : null);
        // The last reward shows once the list is scrolled to its end (the labels' padding makes the rows taller than
        // the screen); then back to the top.
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) SignIn.firstShown(
                past.requireView(), v -> v instanceof androidx.recyclerview.widget.RecyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        CoachingScreens.await("the last reward", () -> CoachingScreens.texts(past).contains("Set a coaching goal")
                ? true : null);
        list.scrollToPosition(0);
        SignIn.idle();
        app.databinding.AppointmentCardBinding upcoming = CoachingScreens.await("the upcoming card", () -> {
            View card = SignIn.firstShown(past.requireView(), v -> androidx.databinding.DataBindingUtil.getBinding(v)
                    instanceof app.databinding.AppointmentCardBinding);
            return card == null ? null : (app.databinding.AppointmentCardBinding) androidx.databinding.DataBindingUtil.getBinding(card);
        });
        assertEquals("Managing stress", String.valueOf(upcoming.body.getText()));
        assertTrue(String.valueOf(upcoming.caption.getText()), String.valueOf(upcoming.caption.getText()).matches("\\d{1,2}:\\d{2}.*"));
        CoachingScreens.byText(past, "Learn more").performClick();
        Fragment learnMore = CoachingScreens.awaitScreen(main, MireRioLearnMoreFragment.class);
        CoachingScreens.await("learn more", () -> CoachingScreens.texts(learnMore).contains("Learn more label") ? true : null);
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        CoachingScreens.awaitScreen(main, MidaDorFragment.class);
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Inbound coaching (the served InboundCoaching feature): topic selection shows the call-now row with the number;
     * "Call now" opens the inbound coaching overlay, whose call button dials the number; Cancel returns to the topics.
     */
    static void callNow(Activity main, TopicSelectionFragment topics) {
        CoachingScreens.await("the call-now row", () -> CoachingScreens.texts(topics).containsAll(List.of(
                "Inbound coaching title", "Inbound coaching description 555-555-0100", "Call now")) ? true : null);
        CoachingScreens.byText(topics, "Call now").performClick();
        CoachingOverlayFragment overlay = CoachingScreens.awaitScreen(main, CoachingOverlayFragment.class);
        CoachingScreens.await("the call button", () -> CoachingScreens.texts(overlay).containsAll(List.of(
                "Inbound coaching call button text 555-555-0100", "Cancel")) ? true : null);
        CoachingScreens.byText(overlay, "Inbound coaching call button text 555-555-0100").performClick();
        Intent dial = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555-555-0100", dial.getDataString());
        CoachingScreens.byText(overlay, "Cancel").performClick();
        TopicSelectionFragment back = CoachingScreens.awaitScreen(main, TopicSelectionFragment.class);
        CoachingScreens.await("the topics after the call", () -> CoachingScreens.texts(back).contains("Sleep better")
                ? true : null);
    }

    /**
     * A refused call: "Sleep better" has no messaging request to give (the stand-in answers 404), so Continue shows
     * the modality screen's own error dialog; OK closes it and back returns to the topics.
     */
    static void refusedRequest(Activity main, TopicSelectionFragment topics) {
        View row = CoachingScreens.byText(topics, "Sleep better");
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
        row.performClick();
        ModalitySelectionFragment modality = CoachingScreens.awaitScreen(main, ModalitySelectionFragment.class);
        CoachingScreens.await("the modality choice", () -> CoachingScreens.texts(modality).contains("Sleep better")
                ? true : null);
        CoachingScreens.find(modality, "Continue", v -> v instanceof PrimaryButton).performClick();
        Dialog dialog = CoachingScreens.await("the error dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && !SignIn.allShown(d.getWindow().getDecorView(), v -> v instanceof TextView
                    && "Something went wrong".contentEquals(((TextView) v).getText())).isEmpty() ? d : null;
        });
        assertTrue(server.requests().stream().anyMatch(r -> r.toString().startsWith(
                "GET /appointment-by-internal-name?userId=1001&internalName=Sleep -> 404")));
        SignIn.firstShown(dialog.getWindow().getDecorView(), v -> v instanceof TextView
                && "Ok".contentEquals(((TextView) v).getText())).performClick();
        CoachingScreens.await("the dialog closed", () -> dialog.isShowing() ? null : true);
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Scheduling: "Sleep better" by phone ("Talk on the phone", Continue) opens the scheduling screen: the topic with
     * its change link, the times (the served week's slots for coach 3001 at the preferred location: 3:00 and 5:30 PM
     * on the first of the served Tuesdays from Feb 16, 2027 to Feb 8, 2028 not before today: the first day with slots within the calendar's 12 weeks,
     * the first picked) and the member's number (package file);
     * "Confirm appointment" books the picked slot (POST appointment-with-location) and the classic confirmation
     * shows the member's next session with its times and the coach's description. Back returns to the topics.
     */
    static void scheduling(Activity main, TopicSelectionFragment topics) {
        CoachingScreens.await("the topics", () -> CoachingScreens.texts(topics).contains("Sleep better") ? true : null);
        View row = CoachingScreens.byText(topics, "Sleep better");
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
        row.performClick();
        ModalitySelectionFragment modality = CoachingScreens.awaitScreen(main, ModalitySelectionFragment.class);
        CoachingScreens.await("the modality choice", () -> CoachingScreens.texts(modality).contains("Talk on the phone")
                ? true : null);
        View phone = CoachingScreens.byText(modality, "Talk on the phone");
        while (!phone.hasOnClickListeners() && phone.getParent() instanceof View) phone = (View) phone.getParent();
        phone.performClick();
        CoachingScreens.find(modality, "Continue", v -> v instanceof PrimaryButton).performClick();
        SchedulingFragment screen = CoachingScreens.awaitScreen(main, SchedulingFragment.class);
        java.time.LocalDate day = java.util.stream.Stream.of("2027-02-16", "2027-04-06", "2027-06-22", "2027-09-07", "2027-11-23", "2028-02-08")
                .map(java.time.LocalDate::parse).filter(d -> !java.time.LocalDate.now().isAfter(d)).findFirst().orElseThrow();
        String month = day.format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.US));
        String shownDay = day.format(java.time.format.DateTimeFormatter.ofPattern("EEE, MMM d, yyyy", java.util.Locale.US));
        CoachingScreens.await("the scheduling rows", () -> CoachingScreens.texts(screen).containsAll(List.of(
                "Coaching topic", "Change", "Sleep better", "Available appointment times",
                "Times shown in your local time zone", month, shownDay, "03:00 PM", "05:30 PM",
                "Confirm appointment")) ? true : null);
        // The 12 weeks ahead span 13 calendar weeks: 13 pages of 7 days each, no trailing one-day page.
        java.util.Map<Integer, app.calendar2.DayAvailability> weeks = screen.getViewModel().getWeekCalendar().getWeeks();
        assertEquals(13, weeks.size());
        assertTrue(weeks.values().stream().allMatch(w -> w.getDayData().size() == 7));
        View confirm = CoachingScreens.byText(screen, "Confirm appointment");
        CoachingScreens.await("the button enabled", () -> confirm.isEnabled() ? true : null);
        confirm.performClick();
        String booked = CoachingScreens.await("the booking", () -> server.requests().stream()
                .anyMatch(r -> r.toString().startsWith("POST /appointment-with-location?memberId=1001 -> 200"))
                ? server.stored("/appointment-with-location") : null);
        assertTrue(booked, booked.contains("\"startTime\":\"" + day + "T15:00") && booked.contains("\"coachId\":3001")
                && booked.contains("\"topicId\":12") && booked.contains("\"locationSFId\":\"LOC-2\"") && booked.contains("555-0123"));
        Fragment confirmation = CoachingScreens.awaitScreen(main, ClassicAppointmentConfirmationFragment.class);
        CoachingScreens.await("the confirmation", () -> CoachingScreens.texts(confirmation).containsAll(List.of(
                "Appointment duration 3:00 PM 3:30 PM", "Dana appointment booked description")) ? true : null);
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        CoachingScreens.awaitScreen(main, TopicSelectionFragment.class);
    }

    /**
     * The waiting room shows the requested topic of the served coaching profile ("Eat well") with its links; "Read
     * topic description" opens the topic's sheet, "What to expect coaching" the additional info (three steps), the
     * menu the past sessions; Exit, confirmed, cancels the messaging request (PUT cancel-messaging-appointment for
     * 8001) and its CANCELED answer returns to topic selection.
     */
    static void waitingRoom(Activity main) {
        WaitingRoomFragment room = CoachingScreens.awaitScreen(main, WaitingRoomFragment.class);
        CoachingScreens.await("the waiting room", () -> CoachingScreens.texts(room).containsAll(List.of(
                "Eat well", "Read topic description", "What to expect coaching", "Exit button")) ? true : null);
        CoachingScreens.byText(room, "Read topic description").performClick();
        Dialog topic = CoachingScreens.await("the topic sheet", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && SignIn.firstShown(d.getWindow().getDecorView(), v -> v instanceof TextView
                    && "Small changes to what you eat, one meal at a time.".contentEquals(((TextView) v).getText())) != null
                    ? d : null;
        });
        topic.onBackPressed();
        CoachingScreens.await("the sheet closed", () -> topic.isShowing() ? null : true);
        CoachingScreens.byText(room, "What to expect coaching").performClick();
        AppointmentAdditionalInfoFragment info = CoachingScreens.awaitScreen(main, AppointmentAdditionalInfoFragment.class);
        CoachingScreens.await("what to expect", () -> CoachingScreens.texts(info).containsAll(List.of(
                "Next session", "How does it work", "What to talk about")) ? true : null);
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        CoachingScreens.awaitScreen(main, WaitingRoomFragment.class);
        pastSessions(main);
        WaitingRoomFragment back = CoachingScreens.awaitScreen(main, WaitingRoomFragment.class);
        CoachingScreens.await("the waiting room again", () -> CoachingScreens.texts(back).contains("Exit button") ? true : null);
        CoachingScreens.byText(back, "Exit button").performClick();
        Dialog dialog = CoachingScreens.await("the exit dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && SignIn.firstShown(d.getWindow().getDecorView(), v -> v instanceof TextView
                    && "Exit message coaching".contentEquals(((TextView) v).getText())) != null ? d : null;
        });
        SignIn.firstShown(dialog.getWindow().getDecorView(), v -> v instanceof TextView
                && "Exit button".contentEquals(((TextView) v).getText())).performClick();
        CoachingScreens.await("the request cancelled", () -> server.requests().stream().anyMatch(r -> r.toString()
                .startsWith("PUT /cancel-messaging-appointment?userId=1001&appointmentId=8001 -> 200")) ? true : null);
        CoachingScreens.awaitScreen(main, TopicSelectionFragment.class);
    }

    /**
     * Coaches corner (bellevan://coaching, as the app's "coaching" links open it): the member's served coach
     * connection (coach 3001, participant 6001) without a consent opens the member consent screen with the served coach
     * (name, bio); "I agree" sends the consent (POST .../coaches/3001/consents), whose answer (participant 6001)
     * opens the member dashboard. Its messages tab shows the
     * served coach chat (2 messages) and posts a typed message; its "Me" tab the served health snapshot of the
     * connection (scores, the weight in the member's Imperial unit: 160 lbs as "11 st 6 lbs", blood pressure,
     * cholesterol, smoking); its "My coach" tab shows the served coach (Robin Hale,
     * the bio); its "Activity" tab the served coaching rewards (2, 75 points in all); the gear ("Coaching preferences")
     * opens end coaching, whose "Continue coaching" goes back to the same dashboard (its rewards tab kept; coming back
     * crashed while the tabs' adapter sat on the activity); the gear again, and "End coaching" deletes the participant,
     * after which the app goes back through the coach-or-member check (the stand-in still serves the connection, so
     * the dashboard opens again).
     */
    static void coachesCorner(Activity main) {
        CoachingScreens.openDeepLink(main, "bellevan://coaching");
        Fragment consent = CoachingScreens.awaitScreen(main,
                com.obrilor.features.coaches_corner.presentation.member_consent.MemberConsentFragment.class);
        CoachingScreens.await("the consent's coach", () -> CoachingScreens.texts(consent).containsAll(List.of("Robin Hale",
                "Coach consent title Robin Hale Coach full consent information",
                "Health coach for eight years; walking and sleep habits.", "I agree")) ? true : null);
        CoachingScreens.byText(consent, "I agree").performClick();
        CoachingScreens.await("the consent sent", () -> server.requests().stream().anyMatch(r -> r.toString()
                .startsWith("POST /api/members/1001/coaches/3001/consents -> 200")) ? true : null);
        Fragment dashboard = CoachingScreens.awaitScreen(main,
                com.obrilor.features.coaches_corner.presentation.member_dashboard.MemberDashboardFragment.class);
        CoachingScreens.await("the served coach chat", () -> CoachingScreens.texts(dashboard).containsAll(List.of(
                "Messages", "Me", "My coach", "Activity", "Coach Robin", "Hi Sam, how did this week go?",
                "Ten thousand steps on four days.")) ? true : null);
        EditText box = (EditText) CoachingScreens.find(dashboard, "the message box", v -> v instanceof EditText);
        box.setText("Thanks, Robin!");
        CoachingScreens.byText(dashboard, "Challenge leaderboard chat post").performClick();
        String sent = CoachingScreens.await("the posted message", () -> server.requests().stream()
                .filter(r -> r.toString().startsWith("POST /api/coaches/3001/connections/6001/chat"))
                .map(r -> r.body()).findFirst().orElse(null));
        assertTrue(sent, sent.contains("Thanks, Robin!"));

        TabLayout tabs = (TabLayout) CoachingScreens.find(dashboard, "the tabs", v -> v instanceof TabLayout);
        tabs.getTabAt(1).view.performClick();
        CoachingScreens.await("the served health snapshot", () -> CoachingScreens.texts(dashboard).containsAll(List.of(
                "Sam Member", "Coachee language English", "82", "38", "75", "11 st 6 lbs", "118/76/Mmhg", "55", "99", "140",
                "No"))
                ? true : null);
        tabs.getTabAt(2).view.performClick();
        CoachingScreens.await("the served coach", () -> CoachingScreens.texts(dashboard).containsAll(List.of(
                "Robin Hale", "Health coach for eight years; walking and sleep habits.")) ? true : null);
        tabs.getTabAt(3).view.performClick();
        CoachingScreens.await("the served coaching rewards", () -> CoachingScreens.texts(dashboard).containsAll(List.of(
                "75 Points", "Coaching session completed", "Coaching goal reached")) ? true : null);

        androidx.appcompat.widget.Toolbar toolbar = CoachingScreens.await("the gear", () -> (androidx.appcompat.widget.Toolbar)
                SignIn.firstShown(SignIn.root(main), v -> v instanceof androidx.appcompat.widget.Toolbar
                        && ((androidx.appcompat.widget.Toolbar) v).getMenu().size() > 0));
        assertEquals("Coaching preferences", String.valueOf(toolbar.getMenu().getItem(0).getTitle()));
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
        Fragment end = CoachingScreens.awaitScreen(main,
                com.obrilor.features.coaches_corner.presentation.end_coaching.EndCoachingFragment.class);
        assertTrue(CoachingScreens.texts(end).toString(), CoachingScreens.texts(end).containsAll(List.of(
                "Coach end title", "Coach end msg", "End coaching", "Continue coaching")));
        CoachingScreens.byText(end, "Continue coaching").performClick();
        CoachingScreens.await("the dashboard again", () -> CoachingScreens.shown(main) == dashboard
                && dashboard.getView() != null && CoachingScreens.texts(dashboard).contains("Coaching session completed")
                ? true : null);
        toolbar = CoachingScreens.await("the gear again", () -> (androidx.appcompat.widget.Toolbar)
                SignIn.firstShown(SignIn.root(main), v -> v instanceof androidx.appcompat.widget.Toolbar
                        && ((androidx.appcompat.widget.Toolbar) v).getMenu().size() > 0));
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
        end = CoachingScreens.awaitScreen(main,
                com.obrilor.features.coaches_corner.presentation.end_coaching.EndCoachingFragment.class, end);
        CoachingScreens.byText(end, "End coaching").performClick();
        CoachingScreens.await("the participant deleted", () -> server.requests().stream().anyMatch(r -> r.toString()
                .startsWith("DELETE /api/coaches/participants/6001 -> 200")) ? true : null);
        CoachingScreens.awaitScreen(main,
                com.obrilor.features.coaches_corner.presentation.member_dashboard.MemberDashboardFragment.class, dashboard);
    }

    /**
     * The coach's side. bellevan://coaching/newRequest (a coach's new-request link) loads the member's served coach
     * row (coach 4001) and opens the coach's screen: its tabs and, under "Members", the coach's served connections (2,
     * GET coaches/4001/connections). A member's row opens the coach dashboard of that connection, whose snapshot
     * shows the served coachee profile and health data (6101); back shows the coach's members again (the member's
     * way back, which crashed while the tabs' adapter sat on the activity). Then bellevan://coaching finds the stored coach
     * and opens the coach's screen for coach 4001, whose "Coach bio" tab shows the served coach; "Edit coach bio"
     * opens the bio edit screen, and the edited bio saved goes out as PUT coaches/4001.
     */
    static void coachSearch(Activity main) {
        CoachingScreens.openDeepLink(main, "bellevan://coaching/newRequest");
        Fragment search = CoachingScreens.awaitScreen(main,
                com.obrilor.features.coaches_corner.presentation.coach_search.PriviVioFragment.class);
        CoachingScreens.await("the coach's members", () -> CoachingScreens.texts(search).containsAll(List.of(
                "Members", "Requests", "Coach bio", "Jordan Lee", "Casey Park")) ? true : null);
        assertTrue(server.requests().stream().anyMatch(r -> r.toString().startsWith("GET /api/coaches/4001/connections -> 200")));
        View row = CoachingScreens.byText(search, "Jordan Lee");
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
        row.performClick();
        Fragment snapshot = CoachingScreens.awaitScreen(main,
                com.obrilor.features.coaches_corner.presentation.coach_dashboard.CoachDashboardFragment.class);
        CoachingScreens.await("the connection's snapshot", () -> CoachingScreens.texts(snapshot).containsAll(List.of(
                "Jordan Lee", "77", "41", "69", "124/80/Mmhg")) ? true : null);
        androidx.appcompat.widget.Toolbar toolbar = CoachingScreens.await("the coach's gear", () -> (androidx.appcompat.widget.Toolbar)
                SignIn.firstShown(SignIn.root(main), v -> v instanceof androidx.appcompat.widget.Toolbar
                        && ((androidx.appcompat.widget.Toolbar) v).getMenu().size() > 0));
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
        Fragment end = CoachingScreens.awaitScreen(main,
                com.obrilor.features.coaches_corner.presentation.end_coaching.EndCoachingFragment.class);
        CoachingScreens.await("end coaching", () -> CoachingScreens.texts(end).contains("Continue coaching") ? true : null);
        CoachingScreens.byText(end, "Continue coaching").performClick();
        CoachingScreens.await("the snapshot again", () -> CoachingScreens.shown(main) == snapshot
                && snapshot.getView() != null && CoachingScreens.texts(snapshot).contains("124/80/Mmhg") ? true : null);
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        CoachingScreens.await("the coach's members again", () -> CoachingScreens.shown(main) == search
                && search.getView() != null && CoachingScreens.texts(search).contains("Casey Park") ? true : null);

        CoachingScreens.openDeepLink(main, "bellevan://coaching");
        Fragment coach = CoachingScreens.awaitScreen(main,
                com.obrilor.features.coaches_corner.presentation.coach_search.PriviVioFragment.class, search);
        TabLayout tabs = CoachingScreens.await("the coach's tabs", () -> (TabLayout) SignIn.firstShown(coach.requireView(),
                v -> v instanceof TabLayout && ((TabLayout) v).getTabCount() > 2));
        tabs.getTabAt(2).view.performClick();
        CoachingScreens.await("the coach's bio", () -> CoachingScreens.texts(coach).containsAll(List.of(
                "Sam Member", "Walking coach at the office since 2024.", "Edit coach bio")) ? true : null);
        CoachingScreens.byText(coach, "Edit coach bio").performClick();
        Fragment edit = CoachingScreens.awaitScreen(main,
                com.obrilor.features.coaches_corner.presentation.coach_bio_edit.CoachBioEditFragment.class);
        EditText bio = CoachingScreens.await("the bio to edit", () -> CoachingScreens.fields(edit).stream()
                .filter(f -> "Walking coach at the office since 2024.".contentEquals(f.getText())).findFirst().orElse(null));
        bio.setText("Walking and sleep coach since 2024.");
        CoachingScreens.byText(edit, "Save").performClick();
        String saved = CoachingScreens.await("the bio saved", () -> server.requests().stream()
                .filter(r -> r.toString().startsWith("PUT /api/coaches/4001 -> 200")).map(r -> r.body()).findFirst().orElse(null));
        assertTrue(saved, saved.contains("Walking and sleep coach since 2024."));
    }
}
