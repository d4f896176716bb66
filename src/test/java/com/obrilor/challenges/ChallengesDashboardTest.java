package com.obrilor.challenges;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.server.AppServer;
import standin.server.ReceivedRequest;

/**
 * The challenges dashboard and the ways out of it, as a member reaches them: signed in through the app's
 * sign-in against the stand-in on src/test/resources/standin/dashboard, whose navigation gives the Social tab one
 * submenu item, Challenges, and whose features turn on corporate, personal step and healthy habit challenges; the
 * contests dashboard holds an ongoing basic challenge (8101) and an available destination challenge (8102), the
 * personal challenges dashboard an invitation to a personal step challenge (8201), the goal challenges dashboard a
 * spotlight invitation (8301), the promoted tracker dashboard a healthy habit invitation (8401); challenge 8102 has two
 * pending team invites, the second team's captain Jo Rivera; two personal step templates (8501, 8502) and the member's
 * two active trackers (8601, 8602) are there to create a personal challenge from, the first template with its dates; creating a step challenge answers its id 8701, a healthy habit one is refused (400);
 * two stock team photos are served, and a new team of contest 8102 gets the id 9103.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class ChallengesDashboardTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/dashboard"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The Social tab opens the challenges dashboard, which fetches the member's contests and personal challenges
     * and lists them under their section headers; the ongoing featured challenge opens its tabs, the available one
     * its welcome page and, with Next, its pending team invites; there the member creates a team (name, motto, a stock
     * photo, privacy, the preview sends it), comes back to the invites and views and joins an invite's team; the personal
     * step invitation opens its details, where the member declines and then joins; the spotlight invitation (8301)
     * opens its onboarding, where the member types a goal and joins.
     */
    @Test
    public void socialTabShowsTheChallengesDashboard() {
        Activity main = Screens.signIn(server);
        Screens.openTab(main, "Social");
        Screens.await(server, main, "the served challenges", () -> Screens.listed(main, "Coast to Coast"));
        List<String> texts = Screens.listedTexts(main);
        System.out.println("Challenges dashboard: " + texts);
        assertTrue(texts.toString(), texts.contains("Spring Step Sprint"));
        assertTrue(texts.toString(), texts.contains("Weekend Warriors"));
        assertTrue(texts.toString(), texts.contains("Mindful January"));
        assertTrue(texts.toString(), texts.contains("Hydration Heroes"));
        assertTrue(texts.toString(), texts.contains("Ongoing challenges (1)"));
        assertTrue(texts.toString(), texts.contains("Available challenges (4)"));

        // The ongoing featured challenge opens its screen: its title and its three tabs.
        Screens.clickRow(Screens.listed(main, "Spring Step Sprint"));
        Screens.await(server, main, "the featured challenge's tabs", () -> Screens.shown(main, "Leaderboard"));
        Screens.await(server, main, "the featured challenge's title", () -> Screens.shown(main, "Spring Step Sprint"));
        texts = SignIn.shownTexts(main);
        System.out.println("Featured challenge: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Details", "Leaderboard", "Resources")));
        assertTrue("the contest asked for", Screens.request(server, "GET",
                "/featured-challenges-api/members/1001/contests/dashboard/8101") != null);
        Screens.await(server, main, "the member's contest player asked for",
                () -> Screens.request(server, "GET", "/bff/contests/8101/players/1001"));

        // Back on the dashboard, the available featured challenge opens its welcome page.
        back(main);
        Screens.clickRow(Screens.await(server, main, "the dashboard again", () -> Screens.listed(main, "Coast to Coast")));
        Screens.await(server, main, "the welcome page's header", () -> Screens.shown(main, "A new destination challenge"));
        texts = SignIn.shownTexts(main);
        System.out.println("Welcome: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Coast to Coast", "Next", "Stop sign up")));
        Screens.shown(main, "Next").performClick();
        // Next leads to the pending invites: the two served teams' captains.
        Screens.await(server, main, "the pending invites", () -> Screens.listed(main, "Jo Rivera"));
        texts = Screens.listedTexts(main);
        System.out.println("Invites: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Join pending invite or create own", "Sam Taylor")));
        // "Create team" opens the create-team wizard: its four steps and the name, motto, photo and privacy rows.
        Screens.await(server, main, "the create team button", () -> Screens.shown(main, "Create team")).performClick();
        SignIn.idle();
        Screens.await(server, main, "the create-team rows", () -> SignIn.firstShown(SignIn.root(main),
                        v -> v instanceof com.obrilor.genesis.widget.recyclerview.NestedRecyclerView
                                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null
                                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount() == 4));
        texts = SignIn.shownTexts(main);
        System.out.println("Create team: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Add team details", "Challenge leaderboard name", "Motto", "Image")));
        // The name row: "Trail Mix" -> Next asks the server whether the name is free, then the motto row shows.
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof com.obrilor.genesis.widget.recyclerview.NestedRecyclerView);
        androidx.recyclerview.widget.LinearLayoutManager pager = (androidx.recyclerview.widget.LinearLayoutManager) rows.getLayoutManager();
        ((android.widget.EditText) SignIn.firstShown(pager.findViewByPosition(0), v -> v instanceof android.widget.EditText)).setText("Trail Mix");
        SignIn.idle();
        SignIn.firstShown(pager.findViewByPosition(0), v -> v instanceof com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton).performClick();
        assertEquals("teamName=Trail%20Mix", Screens.await(server, main, "the name check", () -> Screens.request(server, "GET",
                "/featured-challenges-api/members/1001/contests/8102/team-info/verify-name")).query());
        Screens.await(server, main, "the motto row", () -> pager.findFirstVisibleItemPosition() == 1 ? true : null);
        // The motto row: "Go the distance" -> Next asks the server to check the motto, then the photo row shows.
        ((android.widget.EditText) SignIn.firstShown(pager.findViewByPosition(1), v -> v instanceof android.widget.EditText)).setText("Go the distance");
        SignIn.idle();
        SignIn.firstShown(pager.findViewByPosition(1), v -> v instanceof com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton).performClick();
        assertEquals("teamMotto=Go%20the%20distance", Screens.await(server, main, "the motto check", () -> Screens.request(server, "GET",
                "/featured-challenges-api/members/1001/contests/8102/team-info/verify-motto")).query());
        Screens.await(server, main, "the photo row", () -> pager.findFirstVisibleItemPosition() == 2 ? true : null);
        texts = SignIn.shownTexts(main);
        System.out.println("Photo row: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Add team photo", "Search", "Upload image")));
        // The photo row's stock-photo link lists the stock photos (GET /api/team-photos); the tapped photo and Done
        // bring it back to the row, whose Next leads to the privacy row.
        SignIn.firstShown(pager.findViewByPosition(2), v -> v instanceof TextView && "Search".contentEquals(((TextView) v).getText())).performClick();
        SignIn.idle();
        androidx.recyclerview.widget.RecyclerView photos = Screens.await(server, main, "the stock photos",
                () -> (androidx.recyclerview.widget.RecyclerView) SignIn.firstShown(SignIn.root(main), v -> v instanceof androidx.recyclerview.widget.RecyclerView
                        && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null
                        && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount() == 2
                        && ((androidx.recyclerview.widget.RecyclerView) v).getChildCount() == 2));
        System.out.println("Stock photos: " + SignIn.shownTexts(main));
        android.view.View photo = photos.getChildAt(1);
        float x = photo.getLeft() + photo.getWidth() / 2f;
        float y = photo.getTop() + photo.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        photos.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        photos.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        SignIn.idle();
        Screens.shown(main, "Done").performClick();
        SignIn.idle();
        // Back on the wizard (a new view), the photo row shows the chosen photo and its Next is on.
        android.view.View photoNext = Screens.await(server, main, "the photo row with its photo", () -> {
            android.view.View row = wizardRow(main, 2);
            android.view.View next = row == null ? null : SignIn.firstShown(row, v -> v instanceof com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton);
            return next != null && next.isEnabled() ? next : null;
        });
        System.out.println("Photo chosen: " + SignIn.shownTexts(main));
        photoNext.performClick();
        SignIn.idle();
        Screens.await(server, main, "the privacy row", () -> wizardRow(main, 3) != null && wizardRow(main, 2) == null ? true : null);
        texts = SignIn.shownTexts(main);
        System.out.println("Privacy row: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Make team public private", "Create team")));
        // The privacy row's Create team keeps the team as entered and opens its preview; its button sends the team.
        SignIn.firstShown(wizardRow(main, 3), v -> v instanceof com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton).performClick();
        SignIn.idle();
        Screens.await(server, main, "the preview", () -> Screens.shown(main, "Go the distance"));
        texts = Screens.listedTexts(main);
        System.out.println("Preview: " + texts);
        Screens.await(server, main, "the preview's button", () -> SignIn.firstShown(SignIn.root(main),
                v -> v instanceof com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton)).performClick();
        SignIn.idle();
        ReceivedRequest team = Screens.await(server, main, "the team sent",
                () -> Screens.request(server, "POST", "/featured-challenges-api/contests/8102/teams"));
        System.out.println("Team sent: " + team.body());
        assertTrue(texts.toString(), texts.containsAll(List.of("Trail Mix", "Go the distance", "Vp Go Public Team")));
        assertTrue(team.body(), team.body().contains("\"teamName\":\"Trail Mix\"") && team.body().contains("\"teamDescription\":\"Go the distance\"")
                && team.body().contains("\"teamLogoUrl\":\"https://images.example.com/team-track.png\"") && team.body().contains("\"isPrivate\":false"));
        back(main);
        Screens.await(server, main, "the wizard again", () -> wizardRow(main, 3));
        // Back from the wizard, the invites page lists the pending invites again.
        back(main);
        Screens.await(server, main, "the pending invites again", () -> Screens.listed(main, "Jo Rivera"));

        // An invite's "View details" shows the inviting team (its captain); Join adds the member to the team
        // (PUT .../teams/9102/players/1001) and opens the joined team's page.
        android.view.View invite = Screens.listed(main, "Jo Rivera");
        while (!(invite.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            invite = (android.view.View) invite.getParent();
        }
        SignIn.firstShown(invite, v -> v instanceof android.widget.TextView
                && "View details".contentEquals(((android.widget.TextView) v).getText())).performClick();
        SignIn.idle();
        Screens.await(server, main, "the team", () -> Screens.shown(main, "Join team Road Runners"));
        texts = Screens.listedTexts(main);
        System.out.println("Team: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Road Runners", "Jo Rivera", "Team capitain", "Join")));
        Screens.shown(main, "Join").performClick();
        SignIn.idle();
        Screens.await(server, main, "the member added to the team",
                () -> Screens.request(server, "PUT", "/featured-challenges-api/contests/8102/teams/9102/players/1001"));
        Screens.await(server, main, "the joined team's page", () -> Screens.shown(main, "Vp go public team"));
        texts = SignIn.shownTexts(main);
        System.out.println("Joined team: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Road Runners", "Coast to Coast")));

        // Back on the dashboard, the personal step challenge invitation opens its details.
        back(main);
        Screens.clickRow(Screens.await(server, main, "the dashboard again", () -> Screens.listed(main, "Weekend Warriors")));
        Screens.await(server, main, "the personal challenge's owner", () -> Screens.shown(main, "Sam T"));
        texts = SignIn.shownTexts(main);
        System.out.println("Personal step challenge: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Weekend Warriors", "Who takes the most steps this weekend?")));
        // Decline: the member's player entry (challengeMemberId 7002) is sent "Declined", then the challenge reloads.
        Screens.shown(main, "Decline request").performClick();
        SignIn.idle();
        ReceivedRequest decline = Screens.await(server, main, "the decline sent",
                () -> sent(server, "/api/personal-challenges/8201/players/7002", "Declined"));
        assertTrue(decline.body(), decline.body().contains("1001"));
        Screens.await(server, main, "the challenge reloaded", () -> server.requests().stream()
                .filter(r -> r.path().equals("/api/personal-challenges/8201/details")).count() > 1 ? true : null);
        // Join: the same entry is sent "Joined", then the challenge reloads again.
        Screens.await(server, main, "the Join button again", () -> Screens.shown(main, "Join")).performClick();
        SignIn.idle();
        ReceivedRequest join = Screens.await(server, main, "the join sent",
                () -> sent(server, "/api/personal-challenges/8201/players/7002", "Joined"));
        assertTrue(join.body(), join.body().contains("1001"));
        Screens.await(server, main, "the challenge reloaded", () -> server.requests().stream()
                .filter(r -> r.path().equals("/api/personal-challenges/8201/details")).count() > 2 ? true : null);

        // Back on the dashboard, the spotlight challenge invitation opens its onboarding.
        back(main);
        Screens.clickRow(Screens.await(server, main, "the dashboard again", () -> Screens.listed(main, "Mindful January")));
        Screens.await(server, main, "the spotlight challenge", () -> Screens.shown(main, "Ten mindful minutes a day"));
        texts = SignIn.shownTexts(main);
        System.out.println("Spotlight challenge: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Mindful January", "View challenge rules")));
        // Its baseline and goal pages follow the member's baseline (12 minutes a day); the goal typed on the baseline
        // page and Join on the goal page join the challenge with that goal.
        Screens.await(server, main, "the baseline page", () -> Screens.listed(main, "My daily average"));
        android.widget.EditText goal = (android.widget.EditText) Screens.await(server, main, "the goal input",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof android.widget.EditText));
        goal.setText("15");
        SignIn.idle();
        Screens.await(server, main, "the goal page's Join", () -> Screens.listed(main, "Join")).performClick();
        SignIn.idle();
        ReceivedRequest joined = Screens.await(server, main, "the spotlight join sent",
                () -> Screens.request(server, "POST", "/api/members/1001/goal-challenges/8301"));
        System.out.println("Spotlight join: " + joined.body());
        assertTrue(joined.body(), joined.body().contains("\"intervalGoal\":15") && joined.body().contains("\"baseline\":12"));
        // The confirmation follows, with the member's goal.
        Screens.await(server, main, "the confirmation",
                () -> Screens.shown(main, "You have joined spotlight challenge Mindful January"));
        texts = Screens.listedTexts(main);
        System.out.println("After the spotlight join: " + texts);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("15 your challenge goal is")));

        // Continue opens the joined challenge's tabs, the check-in tab first.
        Screens.listed(main, "Continue button").performClick();
        SignIn.idle();
        Screens.await(server, main, "the spotlight challenge's tabs", () -> Screens.shown(main, "Check in"));
        texts = SignIn.shownTexts(main);
        System.out.println("Spotlight challenge's tabs: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Mindful January", "Challenge personal tab progress")));
        // Its menu's sheet: leave or see the challenge's info. Leaving, once confirmed, removes the member from it.
        Screens.await(server, main, "the challenge's menu", () -> SignIn.firstShown(SignIn.root(main),
                v -> v instanceof androidx.appcompat.view.menu.ActionMenuItemView)).performClick();
        SignIn.idle();
        android.view.View sheet = Screens.await(server, main, "the challenge's sheet",
                () -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog
                        ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : null);
        List<String> sheetTexts = new java.util.ArrayList<>();
        SignIn.allShown(sheet, v -> v instanceof TextView).forEach(v -> sheetTexts.add(String.valueOf(((TextView) v).getText())));
        System.out.println("Spotlight challenge's sheet: " + sheetTexts);
        assertTrue(sheetTexts.toString(), sheetTexts.containsAll(List.of("Mindful January", "Leave challenge", "Challenge info details")));
        Screens.clickRow(SignIn.firstShown(sheet, v -> v instanceof TextView && "Leave challenge".contentEquals(((TextView) v).getText())));
        AlertDialog confirm = Screens.await(server, main, "the leave question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        String question = String.valueOf(((TextView) confirm.findViewById(android.R.id.message)).getText());
        System.out.println("Leave question: " + question);
        assertTrue(question, question.startsWith("Are you sure you want to leave challenge"));
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        SignIn.idle();
        Screens.await(server, main, "the challenge left", () -> Screens.request(server, "DELETE", "/api/members/1001/goal-challenges/8301"));
        Screens.await(server, main, "the dashboard after leaving", () -> Screens.listed(main, "Coast to Coast"));

        // Create challenge opens the personal challenge creation dashboard: the served step templates and the
        // member's active trackers; a template opens its info screen under its name.
        Screens.await(server, main, "the create button", () -> Screens.shown(main, "Create challenge")).performClick();
        SignIn.idle();
        Screens.await(server, main, "the step templates", () -> Screens.listed(main, "Workweek Walk"));
        Screens.await(server, main, "the trackers", () -> Screens.listed(main, "Eat fruit"));
        texts = Screens.listedTexts(main);
        System.out.println("Create a challenge: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Personal step challenge", "Weekend Step Duel",
                "Personal healthy habit", "Drink water")));
        Screens.clickRow(Screens.listed(main, "Weekend Step Duel"));
        // The info screen shows the stored template and its served dates (3 days to the start).
        Screens.await(server, main, "the template's dates", () -> Screens.shown(main, "Personal challenge start date description many 3"));
        texts = SignIn.shownTexts(main);
        System.out.println("Template info: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Weekend Step Duel", "Personal step challenge", "View challenge rules", "Next")));
        assertTrue("the template's dates asked for", Screens.request(server, "GET", "/api/personal-challenge-templates/8501/dates") != null);

        // View challenge rules stores the template's rules and shows them.
        Screens.shown(main, "View challenge rules").performClick();
        SignIn.idle();
        Screens.await(server, main, "the template's rules", () -> Screens.shown(main, "Sync your steps each day."));
        texts = SignIn.shownTexts(main);
        System.out.println("Template rules: " + texts);
        assertTrue(texts.toString(), texts.contains("Most steps from Saturday to Sunday"));
        back(main);
        Screens.await(server, main, "the info screen again", () -> Screens.shown(main, "Next"));

        // Next opens the create screen with the template's name; the member renames it and creates the challenge,
        // which sends the name, description and template, then goes on to inviting players to the new challenge (8701).
        Screens.shown(main, "Next").performClick();
        SignIn.idle();
        // The stored creation details fill the description field once loaded; the name field is the first one.
        Screens.await(server, main, "the stored description", () -> SignIn.firstShown(SignIn.root(main), e -> e instanceof android.widget.EditText
                && "Most steps from Saturday to Sunday".contentEquals(((android.widget.EditText) e).getText())));
        android.widget.EditText name = (android.widget.EditText) SignIn.firstShown(SignIn.root(main), e -> e instanceof android.widget.EditText);
        assertTrue(String.valueOf(name.getText()), "Weekend Step Duel".contentEquals(name.getText()));
        System.out.println("Create: " + SignIn.shownTexts(main));
        name.setText("Duel with Sam");
        SignIn.idle();
        Screens.shown(main, "Create challenge").performClick();
        SignIn.idle();
        ReceivedRequest created = Screens.await(server, main, "the challenge sent",
                () -> Screens.request(server, "POST", "/api/members/1001/personal-challenges"));
        System.out.println("Created: " + created.body());
        assertTrue(created.body(), created.body().contains("\"name\":\"Duel with Sam\"") && created.body().contains("\"templateId\":8501")
                && created.body().contains("Most steps from Saturday to Sunday"));
        Screens.await(server, main, "the invite players screen", () -> Screens.shown(main, "Challenge invite players"));

        // Back on the creation dashboard, a tracker goes the same way as a healthy habit challenge; the server refuses
        // it (400) and the create screen shows the code's message for too many active challenges under the name.
        back(main);
        back(main);
        back(main);
        Screens.clickRow(Screens.await(server, main, "the creation dashboard again", () -> Screens.listed(main, "Drink water")));
        Screens.await(server, main, "the tracker's info", () -> Screens.shown(main, "Eight glasses a day"));
        texts = SignIn.shownTexts(main);
        System.out.println("Tracker info: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Drink water", "Personal healthy habit")));
        Screens.await(server, main, "the tracker's Next", () -> Screens.shown(main, "Next")).performClick();
        SignIn.idle();
        com.google.android.material.textfield.TextInputLayout nameLayout = (com.google.android.material.textfield.TextInputLayout)
                Screens.await(server, main, "the tracker's create screen",
                        () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof com.google.android.material.textfield.TextInputLayout));
        Screens.await(server, main, "the create button", () -> Screens.shown(main, "Create challenge")).performClick();
        SignIn.idle();
        ReceivedRequest refused = Screens.await(server, main, "the habit challenge sent",
                () -> Screens.request(server, "POST", "/api/members/1001/tracker-challenges"));
        System.out.println("Refused: " + refused.body());
        assertTrue(refused.body(), refused.body().contains("\"trackerId\":8601"));
        Screens.await(server, main, "the refusal's message",
                () -> "Number active challenges message".contentEquals(String.valueOf(nameLayout.getError())) ? true : null);
    }

    /** The PUT sent to that path whose body holds that text; null until the app sent one. */
    private static ReceivedRequest sent(AppServer server, String path, String text) {
        for (ReceivedRequest r : server.requests()) {
            if (r.method().equals("PUT") && r.path().equals(path) && r.body().contains(text)) {
                return r;
            }
        }
        return null;
    }

    /** The create-team wizard's row at that position while it is laid out; null otherwise. */
    private static android.view.View wizardRow(Activity main, int position) {
        android.view.View rows = SignIn.firstShown(SignIn.root(main), v -> v instanceof com.obrilor.genesis.widget.recyclerview.NestedRecyclerView);
        return rows == null ? null : ((androidx.recyclerview.widget.RecyclerView) rows).getLayoutManager().findViewByPosition(position);
    }

    private static void back(Activity main) {
        ((androidx.appcompat.app.AppCompatActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
    }
}
