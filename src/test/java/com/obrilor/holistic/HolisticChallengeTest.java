package com.obrilor.holistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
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
import standin.server.AppServer;

/**
 * Holistic challenges, as a member reaches them: signed in through the app's sign-in against the stand-in
 * on src/test/resources/standin/holistic, whose navigation gives the Social tab the Challenges item and whose
 * features turn holistic challenges on. The holistic dashboard holds an invitation (challenge 7, "Mind and Body
 * Quest", whose onboarding has two items and two activities), an ongoing challenge (8, "Wellness Relay", the
 * member's team 34 "Trail Blazers", two game board stages) and a challenge with no section and no leaderboard (9).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class HolisticChallengeTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/holistic"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The home's goal setter card opens the goal setter prompt, whose steps goal is checked and proposed, and whose
     * sleep part then proposes the served sleep goals. The
     * dashboard lists the invitation and the ongoing challenge (the entry without a section left out); the
     * dashboard's invitation opens the intro (onboarding items, "How to play" to the tutorial, Join fetches the
     * challenge's team invites and goes on to the daily activity choice, whose activity's goal setter checks the goal
     * and goes on to the teams); the ongoing challenge opens the container with its Play, Stats and Resources tabs,
     * from which the leaderboard ("View all"), the challenge details ("View details") and the rival teams ("Add
     * rival teams", where "Remove rival" sends the removal) open. The Play page's first stage opens its details;
     * the Resources' "All players challenge" row opens the chat (two messages), where a message is sent, a message
     * gets the member's reaction and a message's reply button opens its thread (its two replies), whose reply is sent
     * and listed. The Resources' "Invited members" lists the team's invited members and the friends to invite, one of
     * whom is invited. The Stats tab
     * shows the day's stats. The overflow's "Change teams" opens the available teams, a team's details and its
     * join, then "You're in", whose "View challenge rules" shows the challenge's rules and whose "Lets go" opens
     * the container again. There "Change teams"' "Create team" takes a
     * name and a motto (each checked at the server) and a stock photo; its preview's Confirm creates the team and opens
     * the new team's invitations.
     */
    @Test
    public void invitationAndOngoingChallenge() throws Exception {
        AppCompatActivity main = (AppCompatActivity) Screens.signIn(server);

        // The home's "iqDialogue" module shows the goal setter card (the served dialogue's initial goal setter, with the
        // member's first name); its okay button sends the member's CONTINUE and opens the goal setter prompt (the
        // PriroRex prompt) with the served steps goals (average, current, proposed).
        android.view.View okay = Screens.await(main, server, "the goal setter card", () -> Screens.listed(main, "Vp iq okay button"));
        List<String> card = Screens.listedTexts(main);
        System.out.println("Goal setter card: " + card);
        assertTrue(card.toString(), card.containsAll(List.of("Vp iq goal setter intro screen Alex", "Vp iq not now button")));
        okay.performClick();
        SignIn.idle();
        standin.server.ReceivedRequest cont = Screens.await(main, server, "the goal setter's answer",
                () -> Screens.request(server, "POST", "/api/members/1001/goal-setter-interactions"));
        System.out.println("Goal setter answer: " + cont.body());
        android.view.View stepsText = Screens.await(main, server, "the goal setter prompt",
                () -> Screens.shown(main, "Vp iq step average above goal 6,500 7,000 8,000"));
        List<String> prompt = SignIn.shownTexts(main);
        System.out.println("Goal setter prompt: " + prompt);
        assertTrue(prompt.toString(), prompt.containsAll(List.of("Vp iq step goal setter next button", "Vp iq not now button")));
        // A steps goal out of range shows the prompt's error; a goal in range is proposed and completes the steps
        // part, and the sleep part shows.
        app.databinding.PriroRexBinding2 steps = androidx.databinding.DataBindingUtil.findBinding(stepsText);
        steps.thirdInput.setText("60000");
        SignIn.idle();
        Screens.await(main, server, "the steps goal's error", () -> Screens.shown(main, "Vp step goal setter error message"));
        assertTrue(!steps.thirdButton.isEnabled());
        steps.thirdInput.setText("9000");
        SignIn.idle();
        steps.thirdButton.performClick();
        SignIn.idle();
        standin.server.ReceivedRequest proposed = Screens.await(main, server, "the proposed steps goal",
                () -> server.requests().stream().filter(r -> r.method().equals("POST")
                        && r.path().equals("/api/members/1001/goal-setter")).findFirst().orElse(null));
        System.out.println("Proposed: " + proposed.body());
        assertEquals("{\"stepsGoal\":9000}", proposed.body());
        Screens.await(main, server, "the steps goal completed", () -> server.requests().stream().filter(r -> r.path()
                .equals("/api/members/1001/goal-setter-interactions") && r.body().contains("COMPLETE")).findFirst().orElse(null));
        Screens.await(main, server, "the sleep part", () -> Screens.shown(main, "Vp iq save goals"));
        System.out.println("Sleep part: " + SignIn.shownTexts(main));
        // The sleep part proposes the served sleep goals (average, current, proposed; the proposal is within the
        // average: keep it).
        String sleepText = SignIn.shownTexts(main).stream().filter(t -> t.startsWith("Vp iq sleep goal keep suggestion"))
                .findFirst().orElse("");
        assertTrue(sleepText, sleepText.contains("6 hours 40 minutes 7 hours") && sleepText.endsWith("7 hours 30 minutes"));
        // A sleep input opens the time picker; the time set there is proposed as the sleep goal with "save goals".
        steps.firstInput.performClick();
        SignIn.idle();
        android.app.TimePickerDialog picker = Screens.await(main, server, "the time picker", () -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d instanceof android.app.TimePickerDialog && d.isShowing() ? (android.app.TimePickerDialog) d : null;
        });
        picker.updateTime(8, 1); // (the picker's minutes are half-hour steps: 1 is 30 minutes)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        SignIn.idle();
        Screens.shown(main, "Vp iq save goals").performClick();
        SignIn.idle();
        standin.server.ReceivedRequest sleepGoal = Screens.await(main, server, "the proposed sleep goal",
                () -> server.requests().stream().filter(r -> r.method().equals("POST")
                        && r.path().equals("/api/members/1001/goal-setter") && r.body().contains("sleepGoal")).findFirst().orElse(null));
        assertEquals("{\"sleepGoal\":30600}", sleepGoal.body());
        main.onBackPressed();
        SignIn.idle();

        Screens.openTab(main, "Social");
        Screens.await(main, server, "the ongoing holistic challenge", () -> Screens.listed(main, "Wellness Relay"));
        // The served dashboard's third entry (challenge 9) has no section and no leaderboard: it is left out, and the
        // invitation and the ongoing challenge are listed.
        Screens.await(main, server, "the served challenges", () -> Screens.listedTexts(main)
                .containsAll(List.of("Mind and Body Quest", "Wellness Relay")) ? true : null);
        System.out.println("Holistic dashboard: " + Screens.listedTexts(main));
        Screens.clickRow(Screens.await(main, server, "the invitation", () -> Screens.listed(main, "Mind and Body Quest")));

        // The intro: the onboarding's title and items, the link and both buttons with their words.
        Screens.await(main, server, "the intro's items", () -> Screens.listed(main, "Join a team and climb the stages together."));
        List<String> intro = Screens.listedTexts(main);
        System.out.println("Intro: " + intro);
        assertTrue(intro.toString(), intro.containsAll(List.of("Pick the habits that suit you.", "How to play", "Join", "Cancel")));
        assertEquals("Mind and Body Quest", String.valueOf(main.getSupportActionBar().getTitle()));

        // "How to play" opens the tutorial's pages.
        Screens.clickRow(Screens.listed(main, "How to play"));
        Screens.await(main, server, "the tutorial", () -> Screens.shown(main, "Track your activity"));
        assertTrue(SignIn.shownTexts(main).contains("Next"));
        main.onBackPressed();
        SignIn.idle();

        // Join first joins: it fetches (and stores) the challenge's team invites; from the answer it goes on to the
        // choice of a daily activity (the onboarding asks for one): the onboarding's two activities.
        Screens.clickRow(Screens.await(main, server, "the intro again", () -> Screens.listed(main, "Join")));
        Screens.await(main, server, "the join", () -> Screens.request(server, "GET", "/bff/holistic-challenges-api/challenges/7/invites"));
        Screens.await(main, server, "the daily activities", () -> Screens.listed(main, "Hydration label"));
        assertTrue(Screens.listedTexts(main).contains("Mindfulness label"));

        // An activity opens its goal setter (the activity's label and description); a goal out of the activity's range
        // (1 to 12) shows the activity's error on the goal field; a goal in range is stored and the teams open: the
        // teams that invited the member to this challenge.
        Screens.clickRow(Screens.listed(main, "Hydration label"));
        android.view.View goalHeader = Screens.await(main, server, "the goal setter", () -> Screens.shown(main, "Drink water"));
        List<String> goalTexts = SignIn.shownTexts(main);
        System.out.println("Goal setter: " + goalTexts);
        assertTrue(goalTexts.toString(), goalTexts.containsAll(List.of("Hydration label", "My daily goal challenge", "Save")));
        app.databinding.PriroRexBinding3 goal = androidx.databinding.DataBindingUtil.findBinding(goalHeader);
        android.widget.EditText goalInput = (android.widget.EditText) SignIn.firstShown(goal.targetField,
                v -> v instanceof android.widget.EditText);
        goalInput.setText("20");
        SignIn.idle();
        goal.saveButton.performClick();
        SignIn.idle();
        Screens.await(main, server, "the goal's error", () -> Screens.shownIn(goal.targetField, "Hydration goal error"));
        System.out.println("Goal error: " + Screens.texts(goal.targetField));
        goalInput.setText("8");
        SignIn.idle();
        goal.saveButton.performClick();
        SignIn.idle();
        Screens.await(main, server, "the teams after the goal", () -> Screens.listed(main, "Water Wise"));
        List<String> goalTeams = Screens.listedTexts(main);
        System.out.println("Teams after the goal: " + goalTeams);
        assertTrue(goalTeams.toString(), goalTeams.containsAll(List.of("Join or create team", "Calm Crew", "Create team")));
        for (int back = 0; back < 3 && Screens.listed(main, "Mindfulness label") == null; back++) {
            main.onBackPressed();
            SignIn.idle();
        }

        // Back on the intro asks whether to quit the sign-up; "Stop sign up" leaves it for the dashboard, where the
        // ongoing challenge opens its container.
        main.onBackPressed();
        SignIn.idle();
        Screens.await(main, server, "the intro after the activities", () -> Screens.listed(main, "How to play"));
        main.onBackPressed();
        SignIn.idle();
        android.view.View quit = Screens.await(main, server, "the quit dialog", () -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && Screens.shownIn(d.getWindow().getDecorView(), "Stop sign up") != null
                    ? d.getWindow().getDecorView() : null;
        });
        List<String> quitTexts = Screens.texts(quit);
        System.out.println("Quit: " + quitTexts);
        assertTrue(quitTexts.toString(), quitTexts.containsAll(List.of("Quit sign up question", "If you leave now", "Go back")));
        Screens.shownIn(quit, "Stop sign up").performClick();
        SignIn.idle();
        Screens.clickRow(Screens.await(main, server, "the dashboard again", () -> Screens.listed(main, "Wellness Relay")));
        Screens.await(main, server, "the container's pages", () -> Screens.listed(main, "Leaderboard"));
        List<String> container = Screens.listedTexts(main);
        System.out.println("Container: " + container);
        assertEquals("Wellness Relay", String.valueOf(main.getSupportActionBar().getTitle()));
        assertTrue(container.toString(), container.containsAll(List.of("Play", "Stats challenge", "Resources", "Challenge details")));

        // The leaderboard's "View all" opens the leaderboards: the teams' board with its two served teams.
        Screens.clickRow(Screens.inRow(Screens.listed(main, "Leaderboard description"), "View all"));
        Screens.await(main, server, "the leaderboard", () -> Screens.listed(main, "Night Owls"));
        List<String> leaderboard = Screens.listedTexts(main);
        System.out.println("Leaderboard: " + leaderboard);
        assertTrue(leaderboard.toString(), leaderboard.containsAll(List.of("Trail Blazers", "120", "90")));
        // A team's row opens its details: the team's motto, score and members with their scores.
        Screens.clickRow(Screens.listed(main, "Night Owls"));
        Screens.await(main, server, "the team's details", () -> Screens.listed(main, "Eli Ford"));
        List<String> team = Screens.listedTexts(main);
        System.out.println("Team details: " + team);
        assertTrue(team.toString(), team.containsAll(List.of("Team info", "We walk after dark", "Noa Hart", "60", "30")));
        // Back on the leaderboard, which loads its board again: the teams' stage header ("Base Camp") shows no score,
        // and each team's score shows once, on its own row.
        int asked = server.requests().size();
        main.onBackPressed();
        SignIn.idle();
        Screens.await(main, server, "the leaderboard loaded again", () -> server.requests().subList(asked, server.requests().size())
                .stream().anyMatch(r -> r.path().equals("/bff/holistic-challenges-api/challenges/8/leaderboards/50")) ? true : null);
        Screens.await(main, server, "the leaderboard again", () -> Screens.listed(main, "Night Owls"));
        SignIn.idle();
        List<String> again = Screens.listedTexts(main);
        System.out.println("Leaderboard again: " + again);
        assertTrue(again.toString(), again.containsAll(List.of("Base Camp", "Trail Blazers", "120", "Night Owls", "90")));
        assertEquals(1, SignIn.allShown(SignIn.root(main), v -> v instanceof android.widget.TextView
                && "90".contentEquals(((android.widget.TextView) v).getText())).size());
        assertEquals(1, SignIn.allShown(SignIn.root(main), v -> v instanceof android.widget.TextView
                && "120".contentEquals(((android.widget.TextView) v).getText())).size());
        main.onBackPressed();
        SignIn.idle();

        // The challenge details' "View details" opens the challenge's details: the About page shows the description.
        Screens.clickRow(Screens.await(main, server, "the container's details", () -> Screens.listed(main, "View details")));
        String about = Screens.await(main, server, "the About page", () -> webText(main, "Teams move through the stages"));
        System.out.println("About: " + about);
        assertTrue(Screens.listedTexts(main).containsAll(List.of("About", "Rules")));
        main.onBackPressed();
        SignIn.idle();

        // The resources' "Add rival teams" (shown once the pages have loaded the challenge, see loaded) opens the
        // rival teams: the team's served rival.
        Screens.clickRow(loaded(main, "the rival teams card", () -> Screens.listed(main, "Add rival teams")));
        Screens.await(main, server, "the rivals", () -> Screens.listed(main, "Night Owls"));
        List<String> rivals = Screens.listedTexts(main);
        System.out.println("Rivals: " + rivals);
        assertTrue(rivals.toString(), rivals.containsAll(List.of("Rival teams", "Remove rival")));
        // Its "Remove rival" removes the rival team at the server, and the rivals are loaded again.
        Screens.clickRow(Screens.listed(main, "Remove rival"));
        Screens.await(main, server, "the removal", () -> Screens.request(server, "DELETE",
                "/holistic-challenges-api/challenges/8/team-rivals/teams/35"));
        Screens.await(main, server, "the rivals reloaded", () -> server.requests().stream()
                .filter(r -> r.path().equals("/holistic-challenges-api/challenges/8/team-rivals/teams")).count() > 1 ? true : null);
        main.onBackPressed();
        SignIn.idle();

        // The Play page's first (unlocked) stage opens its details: the stage's name and description.
        android.view.View stage = loaded(main, "the first stage", () -> SignIn.firstShown(SignIn.root(main),
                v -> org.robolectric.Shadows.shadowOf(v).getOnClickListener() instanceof holistic.progress.StartStageClickListener));
        stage.performClick();
        SignIn.idle();
        Screens.await(main, server, "the stage details", () -> Screens.shown(main, "Base Camp"));
        String stageText = Screens.await(main, server, "the stage's description", () -> webText(main, "Every team starts at Base Camp."));
        System.out.println("Stage details: " + SignIn.shownTexts(main) + " " + stageText);
        assertTrue(Screens.request(server, "GET", "/holistic-challenges-api/challenges/8/stages/1") != null);
        main.onBackPressed();
        SignIn.idle();

        // The Play page's board markers: the rival group's marker (two teams) opens the group's details, the
        // member's own team's marker opens "Your team" (its motto and members).
        markers(main).get(0).performClick();
        SignIn.idle();
        Screens.await(main, server, "the group's details", () -> Screens.listed(main, "Peak Pushers"));
        List<String> group = Screens.listedTexts(main);
        System.out.println("Group details: " + group);
        assertTrue(group.toString(), group.containsAll(List.of("Rival teams", "Night Owls", "90 number of tokens plural",
                "80 number of tokens plural")));
        main.onBackPressed();
        SignIn.idle();
        markers(main).get(1).performClick();
        SignIn.idle();
        Screens.await(main, server, "the own team's details", () -> Screens.listed(main, "Ana Silva"));
        List<String> ownTeam = Screens.listedTexts(main);
        System.out.println("Your team: " + ownTeam);
        assertTrue(ownTeam.toString(), ownTeam.containsAll(List.of("Your team", "Trail Blazers", "One more hill", "You", "70", "50")));
        main.onBackPressed();
        SignIn.idle();

        // The resources' chat rows (from the chat's member counts): "All players challenge"'s "Open" opens the
        // challenge's chat with its messages.
        android.view.View allPlayers = Screens.await(main, server, "the all players chat row",
                () -> Screens.listed(main, "All players challenge"));
        Screens.inRow(allPlayers, "Open").performClick();
        SignIn.idle();
        Screens.await(main, server, "the chat's messages", () -> Screens.listed(main, "Two liters of water done."));
        List<String> chat = Screens.listedTexts(main);
        System.out.println("Chat: " + chat);
        assertTrue(chat.toString(), chat.containsAll(List.of("Great walk this morning!", "Sam Reed", "Kim Lee")));
        // A typed message is sent to the challenge's chat with the input's send button, and the chat is loaded again.
        app.databinding.HolisticChatBinding chatViews = androidx.databinding.DataBindingUtil.findBinding(
                Screens.shown(main, "280"));
        chatViews.messageInput.setText("Count me in for the relay!");
        SignIn.idle();
        chatViews.actionButton.performClick();
        SignIn.idle();
        standin.server.ReceivedRequest sent = Screens.await(main, server, "the message sent",
                () -> Screens.request(server, "POST", "/bff/api/holistic-challenges/8/chat"));
        System.out.println("Sent: " + sent.body());
        assertTrue(sent.body(), sent.body().contains("\"message\":\"Count me in for the relay!\""));
        // (The input keeps the typed text, so the list's reload is waited for in the chat's messages: a reaction
        // stored before the reload arrives would be dropped with the old rows.)
        Screens.await(main, server, "the sent message", () -> chatViews.chatState.getMessageAdapter().getItems().stream()
                .anyMatch(m -> m.getChatMessage().getMessage().equals("Count me in for the relay!")) ? true : null);

        // A message's reaction toggle opens its reactions; "like" is sent for the message (the all-players chat's
        // reaction call: PUT to the chat room's reactions with the message).
        // (The rows are found anew after each click: the list may rebind a row to another message.)
        view(androidx.databinding.DataBindingUtil.findBinding(Screens.listed(main, "Great walk this morning!")),
                "reactionsToggle").performClick();
        SignIn.idle();
        Object liked = androidx.databinding.DataBindingUtil.findBinding(Screens.listed(main, "Great walk this morning!"));
        assertEquals("m1", ((app.databinding.ContentBinding) liked).item.getChatMessage().getId());
        view(liked, "likeIcon").performClick();
        SignIn.idle();
        standin.server.ReceivedRequest reacted = Screens.await(main, server, "the reaction sent",
                () -> Screens.request(server, "PUT", "/api/holistic-challenges/8/chat/AllPlayers/react"));
        System.out.println("Reacted: " + reacted.body());
        assertTrue(reacted.body(), reacted.body().contains("\"id\":\"m1\""));
        // Once stored, the message shows the member's reaction.
        Screens.await(main, server, "the member's reaction", () -> ((app.databinding.ContentBinding) androidx.databinding.DataBindingUtil
                .findBinding(Screens.listed(main, "Great walk this morning!"))).item.getLikeReacted() ? true : null);
        System.out.println("Reaction: " + Screens.texts(Screens.listed(main, "Great walk this morning!").getRootView()));

        // A message's reply button opens its thread.
        Object message = androidx.databinding.DataBindingUtil.findBinding(Screens.listed(main, "Great walk this morning!"));
        view(message, "replyButton").performClick();
        SignIn.idle();
        Screens.await(main, server, "the message's thread", () -> SignIn.shownTexts(main).contains("Great walk this morning!")
                && !SignIn.shownTexts(main).contains("Kim Lee") ? true : null);
        System.out.println("Thread: " + Screens.listedTexts(main));
        // A reply typed there is sent to the message's replies.
        app.databinding.ChatReplyBinding thread = androidx.databinding.DataBindingUtil.findBinding(
                Screens.shown(main, "Great walk this morning!"));
        // The thread lists the message's replies.
        List<String> replies = Screens.await(main, server, "the thread's replies", () -> rows(thread.replyList).contains("I will bring the water.") ? rows(thread.replyList) : null);
        System.out.println("Replies: " + replies);
        assertTrue(replies.toString(), replies.containsAll(List.of("Noa Hart", "Same route tomorrow?", "Eli Ford", "I will bring the water.")));
        thread.replyInput.setText("Nice one, Sam!");
        SignIn.idle();
        thread.sendButton.performClick();
        SignIn.idle();
        standin.server.ReceivedRequest replied = Screens.await(main, server, "the reply sent",
                () -> Screens.request(server, "POST", "/bff/api/holistic-challenges/8/chat/m1/reply"));
        System.out.println("Replied: " + replied.body() + " " + Screens.listedTexts(main));
        assertTrue(replied.body(), replied.body().contains("Nice one, Sam!"));
        // The sent reply joins the thread's replies.
        List<String> withReply = Screens.await(main, server, "the reply listed",
                () -> rows(thread.replyList).contains("Nice one, Sam!") ? rows(thread.replyList) : null);
        System.out.println("Replies after: " + withReply);
        assertTrue(withReply.toString(), withReply.containsAll(List.of("Same route tomorrow?", "You")));
        // The thread's avatar opens the sender's member view (the message's member info: name and location).
        thread.avatarImage.performClick();
        SignIn.idle();
        Screens.await(main, server, "the member's view", () -> Screens.shown(main, "Austin"));
        System.out.println("Member: " + Screens.listedTexts(main));
        assertTrue(SignIn.shownTexts(main).contains("Sam Reed"));
        main.onBackPressed();
        SignIn.idle();
        main.onBackPressed();
        SignIn.idle();
        main.onBackPressed();
        SignIn.idle();

        // The resources' "My team challenge" row opens the team's chat (team 34's messages); a message typed there
        // is sent to the team's chat, which is loaded again.
        android.view.View myTeam = Screens.await(main, server, "the team chat row", () -> Screens.listed(main, "My team challenge"));
        Screens.inRow(myTeam, "Open").performClick();
        SignIn.idle();
        Screens.await(main, server, "the team chat's messages", () -> Screens.listed(main, "Logged my mindful minutes."));
        List<String> teamChat = Screens.listedTexts(main);
        System.out.println("Team chat: " + teamChat);
        assertTrue(teamChat.toString(), teamChat.containsAll(List.of("Trail Blazers, stretch break at noon!", "Ana Silva", "Ben Carter")));
        app.databinding.HolisticChatBinding teamViews = androidx.databinding.DataBindingUtil.findBinding(
                Screens.shown(main, "280"));
        teamViews.messageInput.setText("On my way to the summit.");
        SignIn.idle();
        teamViews.actionButton.performClick();
        SignIn.idle();
        standin.server.ReceivedRequest teamSent = Screens.await(main, server, "the team message sent",
                () -> Screens.request(server, "POST", "/bff/api/holistic-challenges/8/teams/34/chat"));
        System.out.println("Team sent: " + teamSent.body());
        assertTrue(teamSent.body(), teamSent.body().contains("\"message\":\"On my way to the summit.\""));
        Screens.await(main, server, "the sent team message", () -> Screens.listed(main, "On my way to the summit."));
        main.onBackPressed();
        SignIn.idle();

        // The resources' "Invited members" card (once the pages have loaded the challenge) opens the team's invited
        // members and the member's friends to invite. (A device's screens are in touch mode: the screen's search
        // field takes no focus as it opens; a focused field starts a search in place of the lists.)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        Screens.clickRow(Screens.inRow(loaded(main, "the invited members card", () -> Screens.listed(main, "Invited members")), "View all"));
        Screens.await(main, server, "the invited members", () -> Screens.listed(main, "Ben Carter"));
        List<String> invited = Screens.listedTexts(main);
        System.out.println("Invited members: " + invited);
        assertTrue(invited.toString(), invited.containsAll(List.of("Invited members", "Lee Park", "Ria Gomez", "Suggested teammates", "Ana Silva")));
        // A suggested teammate's add button sends the friend's invitation to the team.
        app.databinding.IconActionItemBinding ana = androidx.databinding.DataBindingUtil.findBinding(Screens.listed(main, "Ana Silva"));
        ana.iconButton.performClick();
        SignIn.idle();
        standin.server.ReceivedRequest invite = Screens.await(main, server, "the invitation sent",
                () -> Screens.request(server, "POST", "/holistic-challenges-api/challenges/8/teams/34/invites"));
        System.out.println("Invited: " + invite.body());
        assertEquals("[1301]", invite.body());
        // The invitation's answer adds the friend to the team's invited members.
        com.obrilor.features.challenges.holistic.presentation.invite_members.InviteMembersPresenter invites =
                ((com.obrilor.features.challenges.holistic.presentation.invite_members.HolisticInviteMembersFragment)
                        ana.viewModel.getCallback()).getViewModel();
        List<String> invitedNow = Screens.await(main, server, "the friend invited", () -> invites.getMemberAdapter().getItems().size() == 3
                ? invites.getMemberAdapter().getItems().stream().map(m -> m.getMemberName()).collect(java.util.stream.Collectors.toList()) : null);
        System.out.println("Invited now: " + invitedNow);
        assertTrue(invitedNow.toString(), invitedNow.containsAll(List.of("Lee Park", "Ria Gomez", "Ana Silva")));
        main.onBackPressed();
        SignIn.idle();

        // The container's "Stats challenge" tab: the running challenge's stage overview (next stage Summit), the
        // member's day (15 minutes of the activity) and the team's totals (rank 0 shown as 1).
        loaded(main, "the stats", () -> {
            Screens.clickRow(Screens.listed(main, "Stats challenge"));
            return Screens.listed(main, "Trail Blazers");
        });
        List<String> stats = Screens.listedTexts(main);
        System.out.println("Stats: " + stats);
        assertTrue(stats.toString(), stats.containsAll(List.of("Number ranked 1", "Summit", "Mindful minutes",
                "15 plural number of minutes")));

        // The Play page (once it holds the running challenge's stages, see loaded): its button opens the tracking
        // sheet, whose goal page shows the challenge's activity (mindfulness, goal 10 minutes) to track by hand;
        // Save sends the day's minutes to the diary.
        loaded(main, "the Play page's stages", () -> {
            Screens.clickRow(Screens.listed(main, "Play"));
            return SignIn.firstShown(SignIn.root(main),
                    v -> org.robolectric.Shadows.shadowOf(v).getOnClickListener() instanceof holistic.progress.StartStageClickListener);
        });
        Screens.await(main, server, "the Play page's button", () -> Screens.shown(main, "View goal")).performClick();
        SignIn.idle();
        android.view.View tracking = Screens.await(main, server, "the tracking sheet", () -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && Screens.shownIn(d.getWindow().getDecorView(), "Mindful goal question") != null
                    ? d.getWindow().getDecorView() : null;
        });
        List<String> track = Screens.texts(tracking);
        System.out.println("Tracking: " + track);
        assertTrue(track.toString(), track.containsAll(List.of("Goal label", "Habit track steps", "Mindfulness label", "0:10",
                "No activity yet", "Track manually view data", "Save")));
        // The sheet's steps page: the day's steps typed there are sent to the diary with its track button.
        androidx.viewpager2.widget.ViewPager2 pages = (androidx.viewpager2.widget.ViewPager2) SignIn.firstShown(tracking,
                v -> v instanceof androidx.viewpager2.widget.ViewPager2);
        pages.setCurrentItem(1, false);
        pages.beginFakeDrag();
        pages.endFakeDrag();
        SignIn.idle();
        app.databinding.TrackStepsBinding stepsPage = Screens.await(main, server, "the steps page", () -> {
            android.view.View v = SignIn.firstShown(tracking, x -> androidx.databinding.DataBindingUtil.getBinding(x)
                    instanceof app.databinding.TrackStepsBinding);
            return v == null ? null : (app.databinding.TrackStepsBinding) androidx.databinding.DataBindingUtil.getBinding(v);
        });
        List<String> stepsTexts = Screens.texts(stepsPage.getRoot());
        System.out.println("Steps page: " + stepsTexts);
        assertTrue(stepsTexts.toString(), stepsTexts.containsAll(List.of("Track manually view data", "Save")));
        ((android.widget.EditText) SignIn.firstShown(stepsPage.textField, v -> v instanceof android.widget.EditText)).setText("4000");
        SignIn.idle();
        stepsPage.actionButton.performClick();
        SignIn.idle();
        standin.server.ReceivedRequest stepsDiary = Screens.await(main, server, "the tracked steps", () -> server.requests().stream()
                .filter(r -> r.method().equals("POST") && r.path().equals("/api/diaries") && r.body().contains("\"steps\":4000"))
                .findFirst().orElse(null));
        System.out.println("Tracked steps: " + stepsDiary.body());
        // Once saved, the page shows the day's steps.
        List<String> stepsSaved = Screens.await(main, server, "the saved steps", () -> Screens.texts(stepsPage.getRoot())
                .contains("4,000 steps plural") ? Screens.texts(stepsPage.getRoot()) : null);
        System.out.println("Steps saved: " + stepsSaved);
        pages.setCurrentItem(0, false);
        pages.beginFakeDrag();
        pages.endFakeDrag();
        SignIn.idle();
        app.databinding.TrackHabitBinding habit = androidx.databinding.DataBindingUtil.findBinding(
                Screens.shownIn(tracking, "Mindful goal question"));
        ((android.widget.EditText) SignIn.firstShown(habit.nameField, v -> v instanceof android.widget.EditText)).setText("15");
        SignIn.idle();
        habit.secondaryButton.performClick();
        SignIn.idle();
        standin.server.ReceivedRequest diary = Screens.await(main, server, "the tracked minutes",
                () -> server.requests().stream().filter(r -> r.method().equals("POST") && r.path().equals("/api/diaries")
                        && r.body().contains("\"duration\":15")).findFirst().orElse(null));
        System.out.println("Tracked: " + diary.body());
        assertTrue(diary.body(), diary.body().contains("\"duration\":15")
                && diary.body().contains("\"activityType\":\"HOLISTIC_ACTIVITY_TRACKING_MINDFUL_MINUTES\""));
        // (Saving also closes the sheet and opens the devices, as the board's showProgress does.)
        Screens.await(main, server, "the tracking sheet closed", () -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing() ? true : null);
        for (int back = 0; back < 3 && Screens.listed(main, "Play") == null; back++) {
            main.onBackPressed();
            SignIn.idle();
        }

        // The container's overflow "More" offers "Change teams", which opens the teams that invited the member.
        Screens.await(main, server, "the container once more", () -> Screens.listed(main, "Play"));
        changeTeams(main);
        Screens.await(main, server, "the available teams", () -> Screens.listed(main, "Peak Pushers"));
        List<String> teams = Screens.listedTexts(main);
        System.out.println("Available teams: " + teams);
        assertTrue(teams.toString(), teams.containsAll(List.of("River Runners", "Sam Reed", "Kim Lee", "Join or create team",
                "Browse more teams", "Create team")));

        // "Browse more teams" opens the challenge's suggested teams (the first page).
        Screens.clickRow(Screens.listed(main, "Browse more teams"));
        Screens.await(main, server, "the suggested teams", () -> Screens.listed(main, "Calm Crew"));
        List<String> browse = Screens.listedTexts(main);
        System.out.println("Browse more teams: " + browse);
        assertTrue(browse.toString(), browse.containsAll(List.of("Sunrise Striders", "1 member", "View details")));
        assertTrue(Screens.request(server, "GET", "/bff/holistic-challenges-api/challenges/8/teams/suggested") != null);
        main.onBackPressed();
        SignIn.idle();

        // A team's "View details" opens the invitation to join it (its name, motto and members); Join sends the member's
        // activity to the team's players and opens "You're in" with its ways on.
        Screens.clickRow(Screens.inRow(Screens.listed(main, "River Runners"), "View details"));
        Screens.await(main, server, "the team to join", () -> Screens.listed(main, "Along the water"));
        List<String> join = Screens.listedTexts(main);
        System.out.println("Join team: " + join);
        assertTrue(join.toString(), join.containsAll(List.of("Sam Reed", "Team members", "Join")));
        // While the page loads (its view model's loading), its progress bar shows in place of the content.
        app.databinding.JoinTeamBinding joinViews = androidx.databinding.DataBindingUtil.findBinding(Screens.listed(main, "Along the water"));
        joinViews.viewModel.updateLoadingFlag(true);
        joinViews.executePendingBindings();
        assertTrue(joinViews.progressBar.isShown() && !joinViews.descriptionText.isShown());
        joinViews.viewModel.updateLoadingFlag(false);
        joinViews.executePendingBindings();
        Screens.clickRow(Screens.listed(main, "Join"));
        standin.server.ReceivedRequest joined = Screens.await(main, server, "the join sent",
                () -> Screens.request(server, "PUT", "/holistic-challenges-api/challenges/8/teams/36/players/"));
        System.out.println("Joined: " + joined.path() + " " + joined.body());
        assertTrue(joined.body(), joined.body().contains("\"challengeActivityId\":81"));
        Screens.await(main, server, "You're in", () -> Screens.listed(main, "Youre in"));
        List<String> in = Screens.listedTexts(main);
        System.out.println("You're in: " + in);
        assertTrue(in.toString(), in.containsAll(List.of("Add rival teams", "View challenge rules", "Connect", "Lets go")));
        // Its "View challenge rules" (once the challenge's rules are loaded) opens the rules page: the challenge's rules.
        app.databinding.YouAreInBinding youAreIn = androidx.databinding.DataBindingUtil.findBinding(Screens.listed(main, "Lets go"));
        Screens.await(main, server, "the challenge's rules", () -> youAreIn.mViewModel.getRules().isEmpty() ? null : true);
        Screens.clickRow(Screens.listed(main, "View challenge rules"));
        String rules = Screens.await(main, server, "the rules page", () -> webText(main, "Earn tokens each day."));
        System.out.println("Rules: " + rules);
        main.onBackPressed();
        SignIn.idle();
        Screens.await(main, server, "You're in again", () -> Screens.listed(main, "Lets go"));
        // Its "Lets go" opens the challenge's container anew, on the Play page.
        Screens.clickRow(Screens.listed(main, "Lets go"));
        Screens.await(main, server, "the container after joining", () -> Screens.listed(main, "View details"));

        // "Change teams" once more, and its "Create team": the name step's words; a typed name is checked at the server
        // and leads on to the motto, whose typed motto is checked too and leads on to the photo.
        changeTeams(main);
        Screens.clickRow(Screens.await(main, server, "the available teams' Create team", () -> Screens.listed(main, "Create team")));
        app.databinding.TeamNameBinding name = step(main, app.databinding.TeamNameBinding.class);
        List<String> nameStep = SignIn.shownTexts(main);
        System.out.println("Create team: " + nameStep);
        assertTrue(nameStep.toString(), nameStep.containsAll(List.of("Customize your team", "Challenge leaderboard team name",
                "Public team", "Private team", "Next")));
        name.textField.setText("Happy Feet");
        SignIn.idle();
        name.primaryButton.performClick();
        SignIn.idle();
        Screens.await(main, server, "the name checked", () -> Screens.request(server, "GET",
                "/holistic-challenges-api/challenges/8/teams/verify-name"));
        app.databinding.CreateTeamMottoBinding motto = step(main, app.databinding.CreateTeamMottoBinding.class);
        assertTrue(SignIn.shownTexts(main).containsAll(List.of("Challenge team motto", "Next", "Back")));
        motto.textArea.setText("Step by step");
        SignIn.idle();
        motto.primaryButton.performClick();
        SignIn.idle();
        Screens.await(main, server, "the motto checked", () -> Screens.request(server, "GET",
                "/holistic-challenges-api/challenges/8/teams/verify-motto"));
        // The photo step's "Search" opens the stock photos (two served); the one tapped comes back to the photo step
        // with "Done", whose Next then opens the preview.
        app.databinding.CreateTeamBindingImpl2 photo = step(main, app.databinding.CreateTeamBindingImpl2.class);
        assertTrue(SignIn.shownTexts(main).containsAll(List.of("Add team photo", "Search", "Upload image")));
        photo.secondLink.performClick();
        SignIn.idle();
        com.obrilor.features.challenges.featured.presentation.create_team.add_photo_from_stock.AddPhotoFromStockFragment stock =
                Screens.await(main, server, "the stock photos", () -> {
                    androidx.fragment.app.Fragment f = shownFragment(main);
                    return f instanceof com.obrilor.features.challenges.featured.presentation.create_team.add_photo_from_stock.AddPhotoFromStockFragment
                            && ((com.obrilor.features.challenges.featured.presentation.create_team.add_photo_from_stock.AddPhotoFromStockFragment) f)
                            .getFragmentViewModel().adapter.getItemCount() == 2
                            ? (com.obrilor.features.challenges.featured.presentation.create_team.add_photo_from_stock.AddPhotoFromStockFragment) f : null;
                });
        stock.onPhotoSelected(1);
        SignIn.idle();
        ((app.databinding.AddPhotoBinding) androidx.databinding.DataBindingUtil.findBinding(stock.getView())).doneButton.performClick();
        SignIn.idle();
        app.databinding.CreateTeamBindingImpl2 chosen = Screens.await(main, server, "the photo step with the photo", () -> {
            Object b = shownStep(main);
            return b instanceof app.databinding.CreateTeamBindingImpl2 && ((app.databinding.CreateTeamBindingImpl2) b).primaryButton.isEnabled()
                    ? (app.databinding.CreateTeamBindingImpl2) b : null;
        });
        chosen.primaryButton.performClick();
        SignIn.idle();
        // The preview shows the team as entered, the member as its captain; Confirm creates it at the server and opens
        // the new team's invitations.
        Screens.await(main, server, "the team's preview", () -> Screens.listed(main, "Confirm"));
        List<String> preview = Screens.listedTexts(main);
        System.out.println("Preview: " + preview);
        assertTrue(preview.toString(), preview.containsAll(List.of("Happy Feet", "Step by step", "Public team", "You")));
        Screens.clickRow(Screens.listed(main, "Confirm"));
        standin.server.ReceivedRequest created = Screens.await(main, server, "the team created",
                () -> server.requests().stream().filter(r -> r.method().equals("POST")
                        && r.path().equals("/holistic-challenges-api/challenges/8/teams")).findFirst().orElse(null));
        System.out.println("Created: " + created.body());
        assertTrue(created.body(), created.body().contains("\"teamName\":\"Happy Feet\"")
                && created.body().contains("\"teamDescription\":\"Step by step\"") && created.body().contains("team-track.png"));
        Screens.await(main, server, "the new team's invitations", () -> Screens.listedTexts(main).containsAll(List.of(
                "Team name placeholder Happy Feet", "Invited members", "Suggested teammates")) ? true : null);
    }

    /** The container's overflow "More" and its "Change teams". */
    private static void changeTeams(AppCompatActivity main) {
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof androidx.appcompat.widget.Toolbar);
        assertEquals("More", String.valueOf(toolbar.getMenu().getItem(0).getTitle()));
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
        SignIn.idle();
        android.view.View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.clickRow(Screens.await(main, server, "Change teams", () -> Screens.shownIn(sheet, "Change teams")));
    }

    /** The create-team form's shown step (the row of its paging list in view), once it is of that binding. */
    private static <T> T step(AppCompatActivity main, Class<T> binding) {
        return Screens.await(main, server, "the create team step " + binding.getSimpleName(), () -> {
            Object b = shownStep(main);
            return binding.isInstance(b) ? binding.cast(b) : null;
        });
    }

    /** The binding of the create-team form's row in view; null while the form shows none. */
    private static Object shownStep(AppCompatActivity main) {
        android.view.View list = SignIn.firstShown(SignIn.root(main), v -> v instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() instanceof app.teams.TeamItemsAdapter);
        return list == null || ((android.view.ViewGroup) list).getChildCount() == 0 ? null
                : androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) list).getChildAt(0));
    }

    /** The fragment shown in the main screen's navigation host. */
    private static androidx.fragment.app.Fragment shownFragment(AppCompatActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.navigation.fragment.NavHostFragment) {
                return f.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    /**
     * What the container shows once its pages have loaded the challenge. The pages load it at the same time, each
     * saving it and reading it back; a read that meets another page's save finds no row, and that page then shows
     * what an ended challenge shows (the resources without rival teams, the Play page without its stages). The
     * dashboard's row opens the container anew, whose pages load again.
     */
    private static <T> T loaded(AppCompatActivity main, String what, java.util.function.Supplier<T> value) {
        Screens.await(main, server, "the container", () -> Screens.listed(main, "View details"));
        SignIn.settle(2000);
        for (int attempt = 1; value.get() == null && attempt < 4; attempt++) {
            System.out.println("Container without " + what + ": " + Screens.listedTexts(main));
            main.onBackPressed();
            SignIn.idle();
            Screens.clickRow(Screens.await(main, server, "the dashboard", () -> Screens.listed(main, "Wellness Relay")));
            Screens.await(main, server, "the container anew", () -> Screens.listed(main, "View details"));
            SignIn.settle(2000);
        }
        return Screens.await(main, server, what, value);
    }

    /** The Play page's board markers (their clickable views), once the page holds the rival group's and the team's. */
    private static List<android.view.View> markers(AppCompatActivity main) {
        return loaded(main, "the board's markers", () -> {
            Screens.clickRow(Screens.listed(main, "Play"));
            List<android.view.View> markers = SignIn.allShown(SignIn.root(main), v -> org.robolectric.Shadows.shadowOf(v)
                    .getOnClickListener() instanceof holistic.progress.MarkerClickListener);
            return markers.size() == 2 ? markers : null;
        });
    }

    /** The data a shown web view was last given when it holds that text; null otherwise. */
    private static String webText(AppCompatActivity main, String text) {
        for (android.view.View v : SignIn.allShown(SignIn.root(main), v -> v instanceof android.webkit.WebView)) {
            org.robolectric.shadows.ShadowWebView web = org.robolectric.Shadows.shadowOf((android.webkit.WebView) v);
            String data = web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data
                    : web.getLastLoadData() != null ? web.getLastLoadData().data : null;
            if (data != null && data.contains(text)) {
                return data;
            }
        }
        return null;
    }

    /** The texts of a list's rows, each row scrolled into view in turn. */
    private static List<String> rows(androidx.recyclerview.widget.RecyclerView list) {
        java.util.Set<String> texts = new java.util.LinkedHashSet<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            SignIn.idle();
            texts.addAll(Screens.texts(list));
        }
        return new java.util.ArrayList<>(texts);
    }

    /** A binding's view of that field name (the message rows' bindings keep their views private). */
    private static android.view.View view(Object binding, String field) throws Exception {
        java.lang.reflect.Field f = binding.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (android.view.View) f.get(binding);
    }
}
