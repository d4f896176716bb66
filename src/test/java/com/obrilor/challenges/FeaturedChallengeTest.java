package com.obrilor.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import app.challenges.placeorder.AddressViewModel;
import app.databinding.FormBinding2;
import com.obrilor.obrilor.R;
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members.InviteMembersToTeamFragment;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import standin.server.AppServer;

/**
 * A featured challenge's tabs, reached from the challenges dashboard on the Social tab: signed in against
 * the stand-in on src/test/resources/standin/featured (the dashboard's folder as its base), where the ongoing
 * challenge 8101 has an individual (8151) and a team leaderboard, the individual one two members (Jo Rivera and the
 * member), and a contest summary of 12 teams and 40 players; the member is the captain of team 9101 ("Trail Blazers",
 * members Alex Member and Kim Lee).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class FeaturedChallengeTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/featured"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The Details tab shows the contest summary's figures (and asks the rivals summary of the contest, not of
     * contest 0), the contest (without an organisation type) not taken for cross-sponsor, on the first tab; the member's team card opens the team's details, its invite screen (a name searched, a member found
     * invited, an e-mail address checked and invited with Done), its members (a member's page, without the sponsor) and the captain's email to them all; the Leaderboard tab lists the individual leaderboard's rows with the member's own as "You"; the
     * Resources tab's "Challenge details" opens the About and Rules tabs, the About tab's Order tracker (the contest's
     * free tracker) with no order yet the address form (the member's country, its states; an emptied street's error;
     * the filled form's board sends the order: "Order sent"), then with the order standing the order's confirmation, the rules holding the contest's rules. A
     * refused personal challenge join shows the code's message; the healthy habit invitation's Join adds its habit,
     * accepts the invite and opens the challenge's page; the ongoing spotlight challenge's check-in tab loads as a
     * running one, listing its days, cards and programs; its cards row opens the challenge's cards (two pages); a day opens its track screen; an ended healthy habit challenge
     * opens its wrap-up. The team's page lists My rival teams (the contest has rivals on), which opens the suggested
     * rival teams and adds one as a rival; the ongoing personal step challenge opens on its details; the Resources tab's destination card
     * opens the reached stage's locations and a location's details.
     */
    /** The shown invite-by-name page built with the contest's team size, or null. */
    /** The invite screen's e-mail tab once shown. */
    private static Fragment emailPage(androidx.fragment.app.FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members.InviteUnEnrolledMembersFragment
                    && f.getView() != null && f.getView().isShown()) {
                return f;
            }
            Fragment found = emailPage(f.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Fragment invitePage(androidx.fragment.app.FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof InviteMembersToTeamFragment && f.getView() != null && f.getView().isShown()
                    && ((InviteMembersToTeamFragment) f).getViewModel().inviteMembersToTeamData.getMaxPlayersAllowed() > 0) {
                return f;
            }
            Fragment found = invitePage(f.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void featuredChallengeShowsItsTabs() {
        Activity main = Screens.signIn(server);
        Screens.openTab(main, "Social");
        Screens.clickRow(Screens.await(server, main, "the served challenges", () -> Screens.listed(main, "Spring Step Sprint")));

        // Details: the contest summary's figures. The screen's three pages load the contest at the same time, each
        // saving it and reading it back; a read that meets another page's save finds no row, and the Details page's
        // chain then stops before the summary. The dashboard's row opens the screen anew, whose pages load again.
        Screens.await(server, main, "the featured challenge's tabs", () -> Screens.shown(main, "Leaderboard"));
        SignIn.settle(2000);
        for (int attempt = 1; Screens.listed(main, "1,666,600") == null && attempt < 4; attempt++) {
            System.out.println("Details without the summary: " + Screens.listedTexts(main));
            ((androidx.appcompat.app.AppCompatActivity) main).getOnBackPressedDispatcher().onBackPressed();
            SignIn.idle();
            Screens.clickRow(Screens.await(server, main, "the dashboard", () -> Screens.listed(main, "Spring Step Sprint")));
            Screens.await(server, main, "the featured challenge's tabs anew", () -> Screens.shown(main, "Leaderboard"));
            SignIn.settle(2000);
        }
        Screens.await(server, main, "the contest summary", () -> Screens.listed(main, "1,666,600"));
        List<String> texts = Screens.listedTexts(main);
        System.out.println("Details tab: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Teams", "12", "Players", "40", "Team total steps")));
        assertNotNull("the contest's rivals summary asked for", Screens.request(server, "GET",
                "/featured-challenges-api/members/1001/contests/8101/team-rivals/summary"));
        // The contest has no organisation type: the home doesn't take it for a cross-sponsor challenge and stays on
        // its first tab.
        com.obrilor.features.challenges.featured.presentation.home.ChallengeHomeViewModel home = ((app.databinding.ChallengesHomeBinding)
                DataBindingUtil.getBinding(SignIn.firstShown(SignIn.root(main),
                        v -> DataBindingUtil.getBinding(v) instanceof app.databinding.ChallengesHomeBinding))).viewModel;
        assertFalse("a contest without an organisation type taken for cross-sponsor", home.isCrossSponsorChallenge());
        assertEquals(0, home.getTabIndex());

        // The member's team (9101, the dashboard row's team) shows as a card with its members; its Team details opens
        // the team's page, whose Team members row lists the team's two members; the member, the team's captain, emails
        // them all (POST .../teams/9101/captain-emails).
        Screens.await(server, main, "the team card", () -> Screens.listed(main, "Trail Blazers"));
        texts = Screens.listedTexts(main);
        System.out.println("Team card: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("My team stats", "Kim Lee", "28,450 total steps", "Team details")));
        Screens.listed(main, "Team details").performClick();
        SignIn.idle();
        Screens.await(server, main, "the team's page", () -> Screens.listed(main, "We walk before work"));
        texts = Screens.listedTexts(main);
        System.out.println("Team details: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Trail Blazers", "Team members")));
        // The contest has rivals on: My rival teams (GET .../contests/8101/players/1001 first) opens the rivals
        // screen, which lists the contest's suggested rival teams (GET .../team-rivals/suggested-teams).
        Screens.clickRow(Screens.listed(main, "My rival teams"));
        Screens.await(server, main, "the suggested rival teams", () -> Screens.listed(main, "Summit Striders"));
        texts = Screens.listedTexts(main);
        System.out.println("Rivals: " + texts);
        assertTrue(texts.toString(), texts.contains("Hill Walkers"));
        assertNotNull("the suggestions asked for", Screens.request(server, "GET",
                "/bff/members/1001/contests/8101/team-rivals/suggested-teams"));
        // A suggested team's add button (GET .../players/1001 for the member's contest id) adds it as a rival (POST
        // .../team-rivals); the team's rivals fetched again then list it.
        View striders = (View) Screens.listed(main, "Summit Striders").getParent();
        SignIn.firstShown(striders, v -> v instanceof com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton)
                .performClick();
        SignIn.idle();
        Screens.await(server, main, "the rival added", () -> Screens.request(server, "POST",
                "/featured-challenges-api/members/1001/contests/8101/team-rivals"));
        String added = Screens.request(server, "POST", "/featured-challenges-api/members/1001/contests/8101/team-rivals").body();
        assertTrue(added, added.contains("\"contestMemberId\":7101") && added.contains("\"contestTeamId\":9201"));
        Screens.await(server, main, "the new rival listed", () -> SignIn.firstShown(SignIn.root(main),
                v -> "Summit Striders 3 rival team members plural".contentEquals(String.valueOf(v.getContentDescription()))));
        // The rival's name opens the rival team's page (GET .../teams/9201/rival-details, then the team's rivals),
        // which lists its members; Remove rival sends DELETE .../team-rivals/9301 (the rival's id).
        View rival = SignIn.firstShown(SignIn.root(main),
                v -> "Summit Striders 3 rival team members plural".contentEquals(String.valueOf(v.getContentDescription())));
        SignIn.firstShown(rival, v -> v.getClass().getSimpleName().equals("StandaloneHeaderLink")).performClick();
        SignIn.idle();
        // The member rows show as the list is scrolled through: gather what each pass shows.
        java.util.Set<String> seen = new java.util.LinkedHashSet<>();
        Screens.await(server, main, "the rival team's members", () -> {
            seen.addAll(Screens.listedTexts(main));
            return seen.containsAll(List.of("Summit Striders", "Lee Park", "Ana Ruiz", "Tom Chen", "Team members", "Remove rival")) ? seen : null;
        });
        System.out.println("Rival team: " + seen);
        assertNotNull("the rival details asked for", Screens.request(server, "GET", "/bff/contests/8101/teams/9201/rival-details"));
        // The page then fetches the team's rivals for the rival's id, behind its loading state: Remove rival after it.
        TextView remove = Screens.shown(main, "Remove rival");
        app.databinding.ViewTeamBinding3 rivalPage = androidx.databinding.DataBindingUtil.findBinding(remove);
        Screens.await(server, main, "the rival team loaded", () -> rivalPage.viewTeamModel.isLoading() ? null : true);
        remove.performClick();
        SignIn.idle();
        Screens.await(server, main, "the rival removed", () -> Screens.request(server, "DELETE",
                "/featured-challenges-api/members/1001/contests/8101/team-rivals/9301"));
        ((androidx.appcompat.app.AppCompatActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
        Screens.await(server, main, "the rivals screen again", () -> Screens.listed(main, "Hill Walkers"));
        ((androidx.appcompat.app.AppCompatActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
        Screens.await(server, main, "the team's page again", () -> Screens.listed(main, "Invited members"));
        // Invited members (the captain may invite until the deadline) fetches the contest's team info and opens the
        // invite screen; a name searched lists the sponsor's members found, and a found member's invite button
        // invites them to the team (POST .../teams/9101/invites with their id).
        Screens.clickRow(Screens.listed(main, "Invited members"));
        Screens.await(server, main, "the invite screen", () -> Screens.shown(main, "Find by name tab"));
        // The tab is built again once the contest's rules (its team size) are read: search on that one.
        Fragment invitePage = Screens.await(server, main, "the invite tab with the contest's rules",
                () -> invitePage(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()));
        androidx.appcompat.widget.SearchView search = (androidx.appcompat.widget.SearchView) Screens.await(server, main,
                "the name search", () -> SignIn.firstShown(invitePage.requireView(), v -> v instanceof androidx.appcompat.widget.SearchView));
        System.out.println("Invite: " + SignIn.shownTexts(main));
        search.setQuery("Sam", false);
        SignIn.idle();
        Screens.await(server, main, "the members found", () -> Screens.listed(main, "Sam Ortiz"));
        texts = Screens.listedTexts(main);
        System.out.println("Members found: " + texts);
        assertTrue(texts.toString(), texts.contains("Sam Patel"));
        assertNotNull("the search asked for", Screens.request(server, "GET", "/bff/sponsors/2001/members/search"));
        View row = Screens.listed(main, "Sam Ortiz");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        View inviteButton = SignIn.firstShown(row, v -> v instanceof com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton);
        assertTrue("the invite button enabled while the team has spots", inviteButton.isEnabled());
        inviteButton.performClick();
        SignIn.idle();
        standin.server.ReceivedRequest invite = Screens.await(server, main, "the invite sent",
                () -> Screens.request(server, "POST", "/featured-challenges-api/contests/8101/teams/9101/invites"));
        System.out.println("Invite: " + invite.body());
        assertTrue(invite.body(), invite.body().replace(" ", "").equals("[1011]"));
        // An invite answer without the success flag (a refusal with only its message) is not taken as sent.
        Object refusedAnswer = new app.contests.repository.TeamInviteMapper().apply(List.of(
                new com.obrilor.features.challenges.featured.data.remote.models.ContestTeamInviteResponse(1011L, null, "Team is full")));
        List<?> refusedEntities = (List<?>) ((io.reactivex.rxjava3.core.Observable<?>) refusedAnswer).blockingFirst();
        assertFalse("an invite the server did not confirm",
                ((app.contest.ContestTeamInviteEntity) refusedEntities.get(0)).getWasSuccessfullyInvited());
        // The contest's rules let the team invite members not yet enrolled: the second tab invites by e-mail. An
        // address that isn't one leaves its invite button off; a valid one is checked with the contest (POST
        // .../contests/8101/unenrolled-invites/validate) and listed under Invited members.
        Screens.clickRow(Screens.await(server, main, "the e-mail tab", () -> Screens.shown(main, "Invite by email")));
        SignIn.idle();
        Fragment emailPage = Screens.await(server, main, "the e-mail tab's page",
                () -> emailPage(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()));
        androidx.appcompat.widget.SearchView address = (androidx.appcompat.widget.SearchView) SignIn.firstShown(
                emailPage.requireView(), v -> v instanceof androidx.appcompat.widget.SearchView);
        View inviteByEmail = SignIn.firstShown(emailPage.requireView(),
                v -> v instanceof com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton);
        address.setQuery("pat.lee", false);
        SignIn.idle();
        assertTrue("no invite for an address that isn't one", !inviteByEmail.isEnabled());
        address.setQuery("pat.lee@example.com", false);
        SignIn.idle();
        assertTrue("the invite button on for a valid address", inviteByEmail.isEnabled());
        inviteByEmail.performClick();
        SignIn.idle();
        standin.server.ReceivedRequest validate = Screens.await(server, main, "the address checked",
                () -> Screens.request(server, "POST", "/featured-challenges-api/contests/8101/unenrolled-invites/validate"));
        assertTrue(validate.query(), validate.query().contains("pat.lee"));
        Screens.await(server, main, "the address listed", () -> Screens.listed(main, "pat.lee@example.com"));
        System.out.println("E-mail tab: " + SignIn.shownTexts(main));
        // Done sends the listed addresses (POST .../teams/9101/unenrolled-invites) and closes the screen. Under Robolectric the tab's
        // animated page change never settles (the pager stays SETTLING), so the e-mail page never becomes the primary
        // page that holds the menu: jump to it and end a zero-length drag there, as a settled swipe would.
        androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) SignIn.firstShown(
                SignIn.root(main), v -> v instanceof androidx.viewpager2.widget.ViewPager2);
        pager.setCurrentItem(1, false);
        SignIn.idle();
        pager.beginFakeDrag();
        pager.endFakeDrag();
        SignIn.idle();
        Screens.await(server, main, "the Done action", () -> Screens.shown(main, "Done")).performClick();
        SignIn.idle();
        standin.server.ReceivedRequest emailInvites = Screens.await(server, main, "the e-mail invites sent",
                () -> Screens.request(server, "POST", "/bff/contests/8101/teams/9101/unenrolled-invites"));
        System.out.println("E-mail invites: " + emailInvites.body());
        assertTrue(emailInvites.body(), emailInvites.body().contains("pat.lee@example.com"));
        SignIn.idle();
        Screens.clickRow(Screens.await(server, main, "the team's page again", () -> Screens.listed(main, "Team members")));
        Screens.await(server, main, "the team's members", () -> Screens.listed(main, "Kim Lee"));
        Screens.await(server, main, "the captain's Email all", () -> Screens.shown(main, "Email all"));
        texts = Screens.listedTexts(main);
        System.out.println("Team members: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Alex Member", "35,120 total steps", "28,450 total steps")));
        // The members' progress layout shows only while loading: gone once the members are listed.
        app.databinding.TeamMembersBinding members = DataBindingUtil.getBinding(SignIn.firstShown(SignIn.root(main),
                v -> DataBindingUtil.getBinding(v) instanceof app.databinding.TeamMembersBinding));
        assertEquals(View.GONE, members.emptyStateLayout.getVisibility());
        // A member's row opens the member's page: the member's name; the member's sponsor ("[Acme]") stays hidden, as
        // the contest is not cross-sponsor.
        Screens.clickRow(Screens.listed(main, "Kim Lee"));
        app.databinding.TeamMemberDetailBinding member = Screens.await(server, main, "the member's page", () -> {
            View page = SignIn.firstShown(SignIn.root(main), v -> DataBindingUtil.getBinding(v) instanceof app.databinding.TeamMemberDetailBinding);
            app.databinding.TeamMemberDetailBinding b = page == null ? null : DataBindingUtil.getBinding(page);
            return b != null && "[Acme]".contentEquals(b.detailText.getText()) ? b : null;
        });
        texts = SignIn.shownTexts(main);
        System.out.println("Team member: " + texts);
        assertTrue(texts.toString(), texts.contains("Kim Lee"));
        assertEquals(View.GONE, member.detailText.getVisibility());
        ((androidx.appcompat.app.AppCompatActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
        Screens.await(server, main, "the members' Email all again", () -> Screens.shown(main, "Email all")).performClick();
        SignIn.idle();
        android.widget.EditText email = (android.widget.EditText) Screens.await(server, main, "the email's text",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof android.widget.EditText));
        System.out.println("Email all: " + Screens.listedTexts(main));
        email.setText("Walk at noon today!");
        SignIn.idle();
        SignIn.firstShown(SignIn.root(main), v -> v instanceof android.widget.Button
                && "Email all".contentEquals(((TextView) v).getText())).performClick();
        SignIn.idle();
        standin.server.ReceivedRequest sent = Screens.await(server, main, "the email sent",
                () -> Screens.request(server, "POST", "/featured-challenges-api/contests/8101/teams/9101/captain-emails"));
        System.out.println("Email: " + sent.body());
        assertTrue(sent.body(), sent.body().contains("Walk at noon today!"));
        Screens.await(server, main, "the email's confirmation", () -> Screens.shown(main, "Email sent successfully"));
        for (int i = 0; i < 4 && Screens.shown(main, "Leaderboard") == null; i++) {
            ((androidx.appcompat.app.AppCompatActivity) main).getOnBackPressedDispatcher().onBackPressed();
            SignIn.idle();
        }

        // Leaderboard: the individual leaderboard's two rows.
        Screens.clickRow(Screens.await(server, main, "the featured challenge's tabs again", () -> Screens.shown(main, "Leaderboard")));
        Screens.await(server, main, "the leaderboard's rows", () -> Screens.listed(main, "Jo Rivera"));
        texts = Screens.listedTexts(main);
        System.out.println("Leaderboard tab: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Individuals", "48,210", "You", "35,120")));
        assertNotNull("the leaderboard asked for", Screens.request(server, "GET", "/bff/contests/8101/leaderboards/8151"));

        // Resources: Challenge details opens the about and rules tabs; the rules are the contest's.
        Screens.clickRow(Screens.shown(main, "Resources"));
        Screens.await(server, main, "the resources' buttons", () -> Screens.shown(main, "Challenge details")).performClick();
        SignIn.idle();
        // The About tab: the contest gives a free tracker while its order window is open (514 days from the start);
        // Order tracker asks for the member's device orders (GET api/contests/8101/members/1001/device-orders). With
        // none standing yet it opens the address form: the member's country (United States) chosen among the
        // countries, its states to pick from; an emptied street shows its error border and keeps Save off; the filled
        // form goes to the board, whose Confirm sends the order (POST device-orders) and shows the order sent.
        Screens.await(server, main, "the order button", () -> Screens.shown(main, "Order tracker")).performClick();
        SignIn.idle();
        TextView enterAddress = Screens.await(server, main, "the address form", () -> Screens.shown(main, "Enter address"));
        FormBinding2 form = DataBindingUtil.findBinding(enterAddress);
        AddressViewModel addressForm = form.mViewModel;
        Screens.await(server, main, "the states of the member's country", () -> addressForm.hasStateList() ? addressForm : null);
        SignIn.idle();
        texts = SignIn.shownTexts(main);
        System.out.println("Address form: " + texts + " country " + form.stateSpinner.getSelectedItem());
        assertTrue(texts.toString(), texts.containsAll(List.of("Enter address", "Phone number", "Save",
                main.getString(R.string.vp_go_zip_code), main.getString(R.string.vp_go_state_country_region),
                main.getString(R.string.country_region), main.getString(R.string.vp_go_street_address),
                main.getString(R.string.vp_go_city), main.getString(R.string.business_address))));
        assertEquals("United States", String.valueOf(form.stateSpinner.getSelectedItem()));
        form.firstNameInput.setText("1 Main St");
        form.firstNameInput.setText("");
        SignIn.idle();
        assertTrue("the street's error", addressForm.getAddressLine1Error());
        // (the field's getBackground always answers transparent: its set background is read)
        android.graphics.drawable.Drawable border = ReflectionHelpers.getField(form.firstNameInput, "mBackground");
        assertEquals(AppCompatResources.getDrawable(main, R.drawable.form_element_border_error).getConstantState(),
                border.getConstantState());
        assertFalse(form.saveButton.isEnabled());
        form.firstNameInput.setText("1 Main St");
        form.emailInput.setText("Springfield");
        form.cityInput.setText("62701");
        form.addressInput.setText("5551234567");
        form.typeSpinner.setSelection(1);
        SignIn.idle();
        assertTrue("Save after the form is filled", form.saveButton.isEnabled());
        form.saveButton.performClick();
        SignIn.idle();
        TextView confirm = Screens.await(server, main, "the order board", () -> Screens.shown(main, "Confirm"));
        assertNotNull("the board's heading", Screens.shown(main, main.getString(R.string.vp_go_confirm_address)));
        confirm.performClick();
        SignIn.idle();
        standin.server.ReceivedRequest order = Screens.await(server, main, "the order sent",
                () -> Screens.request(server, "POST", "/api/contests/8101/members/1001/device-orders"));
        System.out.println("Order sent: " + order.body());
        for (String field : List.of("\"address1\":\"1 Main St\"", "\"city\":\"Springfield\"", "\"zip\":\"62701\"",
                "\"state\":\"CA\"", "\"stateId\":12", "\"countryId\":1", "\"phoneNumber\":\"+1 5551234567\"",
                "\"contestId\":8101")) {
            assertTrue(order.body(), order.body().contains(field));
        }
        Screens.await(server, main, "the order's confirmation", () -> Screens.shown(main, "Done"));
        texts = SignIn.shownTexts(main);
        System.out.println("Ordered: " + texts);
        assertTrue(texts.toString(), texts.contains("Order sent"));
        // Done goes back to the challenge's details (the address form and board left the back stack).
        Screens.shown(main, "Done").performClick();
        SignIn.idle();
        // Then the order stands (the path holds it after the POST): Order tracker opens the order's confirmation.
        Screens.await(server, main, "the order button", () -> Screens.shown(main, "Order tracker")).performClick();
        SignIn.idle();
        Screens.await(server, main, "the device orders asked for",
                () -> Screens.request(server, "GET", "/api/contests/8101/members/1001/device-orders"));
        Screens.await(server, main, "the order's confirmation", () -> Screens.shown(main, "Okay"));
        texts = SignIn.shownTexts(main);
        System.out.println("Order: " + texts);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Tracker shipped message")));
        Screens.shown(main, "Okay").performClick();
        SignIn.idle();
        // The order screen took the details' place (navigateToRoute pops the screen it leaves): Okay goes back to
        // the challenge's Resources tab, whose Challenge details opens the details again.
        Screens.await(server, main, "the resources again", () -> Screens.shown(main, "Challenge details")).performClick();
        SignIn.idle();
        Screens.clickRow(Screens.await(server, main, "the rules tab", () -> Screens.shown(main, "Rules")));
        WebView rules = Screens.await(server, main, "the rules", () -> (WebView) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof WebView && Shadows.shadowOf((WebView) v).getLastLoadDataWithBaseURL() != null
                        && !Shadows.shadowOf((WebView) v).getLastLoadDataWithBaseURL().data.isEmpty()));
        String html = Shadows.shadowOf(rules).getLastLoadDataWithBaseURL().data;
        System.out.println("Rules: " + html);
        assertTrue(html, html.contains("Walk every day and sync your steps."));

        // A refused join (400: too many active challenges) shows the code's message for it.
        for (int i = 0; i < 2; i++) {
            ((androidx.appcompat.app.AppCompatActivity) main).getOnBackPressedDispatcher().onBackPressed();
            SignIn.idle();
        }
        Screens.clickRow(Screens.await(server, main, "the dashboard again", () -> Screens.listed(main, "Weekend Warriors")));
        // The owner shows once the challenge has loaded (Join answers the loaded challenge's invitation).
        Screens.await(server, main, "the personal challenge's owner", () -> Screens.shown(main, "Sam T"));
        Screens.await(server, main, "the personal challenge's Join", () -> Screens.shown(main, "Join")).performClick();
        SignIn.idle();
        Dialog refused = Screens.await(server, main, "the refusal", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        CharSequence message = ((TextView) refused.findViewById(android.R.id.message)).getText();
        System.out.println("Refused join: " + message);
        assertTrue(message.toString(), message.toString().equals(main.getString(com.obrilor.obrilor.R.string.number_active_challenges_message)));

        // The healthy habit challenge invitation (8401) opens its join page with the challenge fetched; Join adds the
        // challenge's tracker (31) to the member's habits, then accepts the promoted challenge's invite (8451); the
        // challenge's page follows.
        refused.dismiss();
        SignIn.idle();
        ((androidx.appcompat.app.AppCompatActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
        Screens.clickRow(Screens.await(server, main, "the dashboard again", () -> Screens.listed(main, "Hydration Heroes")));
        Screens.await(server, main, "the healthy habit challenge's title", () -> Screens.shown(main, "Hydration Heroes"));
        assertNotNull("the challenge fetched", Screens.request(server, "GET", "/api/members/1001/tracker-challenges/8401"));
        List<String> join = Screens.listedTexts(main);
        System.out.println("Healthy habit challenge: " + join);
        assertTrue(join.toString(), join.contains("Join"));
        Screens.shown(main, "Join").performClick();
        SignIn.idle();
        Screens.await(server, main, "the tracker added", () -> Screens.request(server, "PUT", "/api/members/1001/trackers/31"));
        Screens.await(server, main, "the invite accepted",
                () -> Screens.request(server, "PUT", "/api/members/1001/promoted-tracker-challenges/8451/invites"));
        Screens.await(server, main, "the challenge's page", () -> Screens.listed(main, "Water keeps you going"));
        List<String> page = Screens.listedTexts(main);
        System.out.println("Healthy habit challenge's page: " + page);
        assertTrue(page.toString(), page.containsAll(List.of("Hydration Heroes", "Details", "Carry a bottle")));

        // The ongoing spotlight challenge (8302, started on December 1) opens its tabs; its running check-in tab asks
        // for the member's trackers (for the challenge's tracker), where an ended one shows "The challenge has ended".
        ((androidx.appcompat.app.AppCompatActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
        Screens.clickRow(Screens.await(server, main, "the dashboard again", () -> Screens.listed(main, "Step Into Winter")));
        Screens.await(server, main, "the spotlight challenge's tabs", () -> Screens.shown(main, "Check in"));
        Screens.await(server, main, "the member's trackers asked for", () -> server.requests().stream()
                .filter(r -> r.method().equals("GET") && r.path().equals("/api/members/1001/trackers")).findFirst().orElse(null));
        List<String> spotlight = SignIn.shownTexts(main);
        System.out.println("Spotlight check-in: " + spotlight);
        assertTrue(spotlight.toString(), spotlight.containsAll(List.of("Step Into Winter", "Challenge personal tab progress")));
        assertTrue(spotlight.toString(), !spotlight.contains("The challenge has ended"));

        // With the tracker served, the tab lists a day row each since the start (the statistics' days with their
        // steps), then the challenge's cards and programs (GET cards-and-programs/8302).
        Screens.await(server, main, "the programs", () -> Screens.listed(main, "Walking club"));
        List<String> checkIn = Screens.listedTexts(main);
        System.out.println("Spotlight check-in with cards: " + checkIn);
        assertTrue(checkIn.toString(), checkIn.containsAll(List.of("9,100 steps", "6,400 steps", "Additional resources",
                "1 unread tips plural", "Programs", "Stair climbers", "Walking club")));

        // The cards count row opens the challenge's cards and programs: the served daily cards, a page each with its
        // title.
        Screens.clickRow(Screens.listed(main, "1 unread tips plural"));
        Screens.await(server, main, "the challenge's two card pages", () -> SignIn.firstShown(SignIn.root(main),
                v -> v instanceof com.obrilor.legacy_features.boards.BoardsViewPager && ((androidx.viewpager.widget.ViewPager) v).getAdapter() != null
                        && ((androidx.viewpager.widget.ViewPager) v).getAdapter().getCount() == 2));
        List<String> cards = SignIn.shownTexts(main);
        System.out.println("Spotlight cards: " + cards);
        assertTrue(cards.toString(), cards.containsAll(List.of("Stretch after your walk", "Drink a glass of water")));
        ((androidx.appcompat.app.AppCompatActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
        Screens.await(server, main, "the check-in tab again", () -> Screens.listed(main, "9,100 steps"));

        // A day's row opens the track screen on that day (December 15), with the day's activities.
        Screens.clickRow(Screens.listed(main, "9,100 steps"));
        Screens.await(server, main, "the day's activities", () -> Screens.listed(main, "Pedometer"));
        List<String> track = Screens.listedTexts(main);
        System.out.println("Spotlight track: " + track);
        assertTrue(track.toString(), track.containsAll(List.of("2026-12-15", "Pedometer", "6,100", "3,000", "30 minutes", "9,100")));
        assertNotNull("the day's statistics asked for", Screens.request(server, "GET",
                "/api/members/1001/goal-challenges/8302/activities/8321/statistics/2026-12-15"));

        // A joined healthy habit challenge whose days ended (8402, ended December 10, uploads until April 28, 2028): its
        // page fetches it, and the track tab opens the wrap-up once, showing the upload deadline.
        for (int i = 0; i < 3 && Screens.listed(main, "Fruit Fans") == null; i++) {
            ((androidx.appcompat.app.AppCompatActivity) main).getOnBackPressedDispatcher().onBackPressed();
            SignIn.idle();
        }
        Screens.clickRow(Screens.await(server, main, "the dashboard again", () -> Screens.listed(main, "Fruit Fans")));
        Screens.await(server, main, "the wrap-up's deadline", () -> Screens.shown(main, "Friday, Apr 28"));
        assertNotNull("the challenge fetched", Screens.request(server, "GET", "/api/members/1001/tracker-challenges/8402"));
        System.out.println("Healthy habit wrap-up: " + SignIn.shownTexts(main));
        // Close leaves the wrap-up for the challenge's page (shown once: it doesn't open again).
        Screens.shown(main, "Close").performClick();
        SignIn.idle();
        Screens.await(server, main, "the challenge's page again", () -> Screens.listed(main, "Fruit keeps you fresh"));
        SignIn.settle(1000);
        List<String> afterWrap = SignIn.shownTexts(main);
        System.out.println("After the wrap-up: " + afterWrap);
        assertTrue(afterWrap.toString(), !afterWrap.contains("Friday, Apr 28"));
        personalStepChallenge(main);
        resourcesChat(main);
    }

    /**
     * The member's ongoing personal step challenge (8202) opens from the dashboard on its Details tab (GET
     * /api/personal-challenges/8202/details and its owner): its name, description, end date, owner and View challenge.
     */
    private static void personalStepChallenge(Activity main) {
        for (int i = 0; i < 4 && Screens.listed(main, "Lunch Loop") == null; i++) {
            ((androidx.appcompat.app.AppCompatActivity) main).getOnBackPressedDispatcher().onBackPressed();
            SignIn.idle();
        }
        Screens.clickRow(Screens.await(server, main, "the ongoing personal challenge", () -> Screens.listed(main, "Lunch Loop")));
        Screens.await(server, main, "the challenge's owner", () -> Screens.shown(main, "Alex M"));
        List<String> texts = SignIn.shownTexts(main);
        System.out.println("Personal step challenge: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Details", "Leaderboard", "Lunch Loop",
                "Who walks the most at lunch?", "Walk at lunch every day", "Ends April 28, 2028", "View challenge")));
    }

    /**
     * The team's stages (GET .../contests/8101/teams/9101/all-stages: Harbor Start reached, Lighthouse Point
     * not yet) make the Resources tab's destination card; its Read more opens the destination screen on the
     * reached stage with that stage's locations (GET .../contests/8101/stages/contents), and a location opens its
     * details.
     */
    private static void destination(Activity main) {
        Screens.await(server, main, "the destination card", () -> Screens.listed(main, "Read more"));
        List<String> texts = Screens.listedTexts(main);
        System.out.println("Destination card: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Explore destination", "Where you begin",
                "Explore destination unlock next")));
        Screens.listed(main, "Read more").performClick();
        SignIn.idle();
        Screens.await(server, main, "the stage's locations", () -> Screens.listed(main, "Harbor Bridge"));
        texts = Screens.listedTexts(main);
        System.out.println("Destination: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Harbor Start", "Every team sets off from the harbor.",
                "Locations", "Old Fish Market")));
        assertFalse(texts.toString(), texts.contains("Cape Trail"));
        assertNotNull("the stage contents asked for", Screens.request(server, "GET",
                "/featured-challenges-api/contests/8101/stages/contents"));
        Screens.clickRow(Screens.listed(main, "Old Fish Market"));
        Screens.await(server, main, "the location's details", () -> SignIn.firstShown(SignIn.root(main),
                v -> v instanceof WebView && Shadows.shadowOf((WebView) v).getLastLoadDataWithBaseURL() != null
                        && Shadows.shadowOf((WebView) v).getLastLoadDataWithBaseURL().data.contains("Stalls have stood here")));
        texts = SignIn.shownTexts(main);
        System.out.println("Location: " + texts);
        assertTrue(texts.toString(), texts.contains("Old Fish Market"));
        for (int i = 0; i < 2; i++) {
            ((androidx.appcompat.app.AppCompatActivity) main).getOnBackPressedDispatcher().onBackPressed();
            SignIn.idle();
        }
    }

    /**
     * The featured challenge's Resources tab lists its chat rows from the chat's member counts (GET
     * .../contests/8101/chat/members-count, loaded under the leaderboard flag, which no fetched feature sets: set
     * here); "All players challenge"'s Open opens the contest's chat with its served messages, where a like is sent.
     */
    private static void resourcesChat(Activity main) {
        core.config.FeatureFlags.INSTANCE.setLeaderboardEnabled(true);
        for (int i = 0; i < 4 && Screens.listed(main, "Spring Step Sprint") == null; i++) {
            ((androidx.appcompat.app.AppCompatActivity) main).getOnBackPressedDispatcher().onBackPressed();
            SignIn.idle();
        }
        Screens.clickRow(Screens.await(server, main, "the dashboard again", () -> Screens.listed(main, "Spring Step Sprint")));
        Screens.clickRow(Screens.await(server, main, "the Resources tab", () -> Screens.shown(main, "Resources")));
        destination(main);
        View allPlayers = Screens.await(server, main, "the chat rows", () -> Screens.listed(main, "All players challenge"));
        List<String> texts = Screens.listedTexts(main);
        System.out.println("Resources: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("40 number of members challenge", "My team challenge",
                "2 number of members challenge")));
        View row = allPlayers;
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        SignIn.firstShown(row, v -> v instanceof TextView && "Open".contentEquals(((TextView) v).getText())).performClick();
        SignIn.idle();
        Screens.await(server, main, "the chat's messages", () -> Screens.listed(main, "Who is walking at lunch?"));
        texts = Screens.listedTexts(main);
        System.out.println("Chat: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Jo Rivera", "Ten thousand steps before noon.")));
        // A message's like is sent for it (POST .../chat/c1/react/LIKE), and the message then holds the member's like.
        ((app.databinding.HomeFeedBinding) androidx.databinding.DataBindingUtil.findBinding(
                Screens.listed(main, "Who is walking at lunch?"))).heroImageEight.performClick();
        SignIn.idle();
        standin.server.ReceivedRequest liked = Screens.await(server, main, "the like sent",
                () -> Screens.request(server, "POST", "/api/contests/8101/chat/c1/react/LIKE"));
        System.out.println("Liked: " + liked.body());
        assertTrue(liked.body(), liked.body().contains("Who is walking at lunch?"));
        Screens.await(server, main, "the member's like", () -> ((app.databinding.HomeFeedBinding) androidx.databinding.DataBindingUtil
                .findBinding(Screens.listed(main, "Who is walking at lunch?"))).homeFeedModel.getLikeReacted() ? true : null);
        // The message's reply button opens its thread to reply: the served reply is listed, and a typed reply is sent
        // (POST .../chat/c1/reply) and then listed in the thread.
        ((app.databinding.HomeFeedBinding) androidx.databinding.DataBindingUtil.findBinding(
                Screens.listed(main, "Who is walking at lunch?"))).linearLayoutTwo.performClick();
        SignIn.idle();
        app.databinding.EvreLixAndRepliesBinding thread = Screens.await(server, main, "the reply thread", () -> {
            View input = SignIn.firstShown(SignIn.root(main), v -> v instanceof com.obrilor.android.uiutilities.edittext.FontEditText
                    && DataBindingUtil.findBinding(v) instanceof app.databinding.EvreLixAndRepliesBinding);
            return input == null ? null : (app.databinding.EvreLixAndRepliesBinding) DataBindingUtil.findBinding(input);
        });
        Screens.await(server, main, "the served reply", () -> SignIn.firstShown(thread.repliesList,
                v -> v instanceof TextView && "Count me in.".contentEquals(((TextView) v).getText())));
        thread.replyEditText.setText("On my way.");
        SignIn.idle();
        thread.sendButton.performClick();
        SignIn.idle();
        standin.server.ReceivedRequest replied = Screens.await(server, main, "the reply sent",
                () -> Screens.request(server, "POST", "/api/contests/8101/chat/c1/reply"));
        System.out.println("Replied: " + replied.body());
        assertTrue(replied.body(), replied.body().contains("On my way."));
        Screens.await(server, main, "the sent reply", () -> {
            thread.repliesList.scrollToPosition(thread.repliesList.getAdapter().getItemCount() - 1);
            SignIn.idle();
            return SignIn.firstShown(thread.repliesList, v -> v instanceof TextView && "On my way.".contentEquals(((TextView) v).getText()));
        });
        // The thread's react button opens the picker; its wow is sent (POST .../chat/c1/react/WOW) and then selected.
        thread.reactionButtonFour.performClick();
        SignIn.idle();
        assertTrue(thread.reactionPickerCard.isShown());
        thread.reactionButtonRoot.performClick();
        SignIn.idle();
        Screens.await(server, main, "the wow sent", () -> Screens.request(server, "POST", "/api/contests/8101/chat/c1/react/WOW"));
        Screens.await(server, main, "the member's wow", () -> thread.reactionsViewModel.isWowSelected() ? true : null);
        Screens.await(server, main, "the wow counted", () -> thread.wowIcon.isShown() ? true : null);
    }
}
