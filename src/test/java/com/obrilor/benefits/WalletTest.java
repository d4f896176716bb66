package com.obrilor.benefits;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import core.config.FeatureFlags;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The digital wallet and the find a procedure search: signed in through the app's sign-in against the
 * stand-in on src/test/resources/standin/wallet (based on ../plan, whose features include QuanoTixProcedure); the
 * link exampleapp://benefits.example/digital-wallet opens the wallet, the find care page's (link
 * careapp://benefits/find-care/online-doctor) "Find a procedure" button the procedure page, then its results, a
 * procedure's details, fair price breakdown, sort filter and facility; the More menu's "Trophy case" row the trophy case and a
 * tile its details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class WalletTest {
    static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/wallet"));
        // The Filestack stand-in's folder, empty at the start (named to it only once the failed upload was seen).
        filestack = java.nio.file.Files.createTempDirectory("filestack").toFile();
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
        System.clearProperty("filestack.folder");
    }

    /**
     * The wallet lists the member's items (GET benefits-api/members/1001/items?pageSize=10&page=0): its add button,
     * the category "Insurance (2)" and the two uncategorized cards under their heading. The category's arrow expands
     * it with its cards (GET items?pageSize=10&categoryId=51&page=0); scrolled to its last card it asks for the next page
     * (page=1), and collapsed, expanded and scrolled again it asks for page=0 then page=1 again. A card opens its details
     * (label and note).
     * Then the find a procedure page lists the procedures found for a typed text and takes a picked one, searches it
     * at a picked place and opens the results' details, their fair price breakdown and a facility. The trophy case
     * lists the trophies with no spinner left shown over them. Last, the wallet's add item takes a photo from the
     * picker's gallery, whose upload (to Filestack, not the app's server) first fails with the code's own message, then
     * (the Filestack stand-in's folder set) goes through: the photo's URL is sent to the app's server. On the second
     * step an expiration whose month is not a number ("ab/22") shows the date error and saves nothing; with it cleared,
     * the second step saves the named item with the photo and opens the saved item's details.
     */
    @Test
    public void walletListsTheMembersItems() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        ((PolarisMainActivity) main).openDeepLink("exampleapp://benefits.example/digital-wallet");
        assertNotNull(SignIn.await("the uncategorized card", () -> BenefitsTest.shownText(main, "Gym pass")));
        assertNotNull("the second card", BenefitsTest.shownText(main, "Library card"));
        assertNotNull("the category", BenefitsTest.shownText(main, "Insurance (2)"));
        assertNotNull("the add button", BenefitsTest.shownText(main, "Dw nem item"));
        System.out.println("Wallet: " + SignIn.shownTexts(main));

        View category = (View) BenefitsTest.shownText(main, "Insurance (2)").getParent();
        SignIn.firstShown(category, v -> v instanceof AppCompatImageView).performClick();
        assertNotNull(SignIn.await("the category's cards", () -> BenefitsTest.shownText(main, "Dental card")));
        assertNotNull("the category's second card", BenefitsTest.shownText(main, "Vision card"));
        assertNotNull("the category's request", server.requests().stream().filter(r -> r.path().endsWith("/members/1001/items")
                && String.valueOf(r.query()).contains("categoryId=51")).findFirst().orElse(null));
        System.out.println("Expanded: " + SignIn.shownTexts(main));

        // The category's cards page in on scroll: at its last card, while the server counts more (itemsCount 3), the
        // list asks for the next page (page=1, the third card). Collapsed and expanded again, the category loads its
        // first page anew (page=0), and scrolled to its last card again it asks for page=1 again, not a later page.
        digitalwallet.binding.CardViewModels.CategoryHeaderItem cards = (digitalwallet.binding.CardViewModels.CategoryHeaderItem)
                find(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager(),
                        com.obrilor.domain.digitalwallet.presentation.landing.DigitalWalletLandingFragment.class)
                .getViewModel().getLandingItemsListAdapter().getItems().stream()
                .filter(i -> i instanceof digitalwallet.binding.CardViewModels.CategoryHeaderItem).findFirst().orElse(null);
        assertNotNull("the category's card list", cards);
        int asked = categoryQueries().size();
        scrollToLastCard(main, cards, 2);
        SignIn.await("the category's second page", () -> cards.itemsAdapter.getItemCount() == 3 ? true : null);
        org.junit.Assert.assertEquals(java.util.List.of("pageSize=10&categoryId=51&page=1"),
                categoryQueries().subList(asked, categoryQueries().size()));
        View collapse = (View) BenefitsTest.shownText(main, "Insurance (2)").getParent();
        SignIn.firstShown(collapse, v -> v instanceof AppCompatImageView).performClick();
        SignIn.idle();
        View expand = (View) BenefitsTest.shownText(main, "Insurance (2)").getParent();
        SignIn.firstShown(expand, v -> v instanceof AppCompatImageView).performClick();
        SignIn.idle();
        scrollToLastCard(main, cards, 2);
        SignIn.await("the page asked after expanding again", () -> categoryQueries().size() >= asked + 3 ? true : null);
        org.junit.Assert.assertEquals(java.util.List.of("pageSize=10&categoryId=51&page=1", "pageSize=10&categoryId=51&page=0",
                "pageSize=10&categoryId=51&page=1"), categoryQueries().subList(asked, categoryQueries().size()));
        SignIn.await("the second page again", () -> cards.itemsAdapter.getItemCount() == 3 ? true : null);

        BenefitsTest.clickRow(BenefitsTest.shownText(main, "Gym pass"));
        assertNotNull(SignIn.await("the card's details", () -> BenefitsTest.shownText(main, "Front desk")));
        assertNotNull("the card's label", BenefitsTest.shownText(main, "Gym pass"));
        System.out.println("Details: " + SignIn.shownTexts(main));

        // The find a procedure page (the find care page's button, on the member's feature QuanoTixProcedure): a typed procedure lists the procedures the type-ahead found (POST
        // find-care/procedures/typeahead); a picked one fills the field.
        SignIn.await("the features fetched at sign-in", () -> FeatureFlags.INSTANCE.isFindAProcedureEnabled() ? true : null);
        ((PolarisMainActivity) main).openDeepLink("careapp://benefits/find-care/online-doctor");
        BenefitsTest.clickRow(SignIn.await("the find care page's find a procedure button", () -> BenefitsTest.shownText(main, "Find a procedure")));
        assertNotNull(SignIn.await("the procedure page", () -> BenefitsTest.shownText(main, "Upcoming procedure")));
        assertNotNull("the procedure page's title (the button's word)", BenefitsTest.shownText(main, "Find a procedure"));
        assertNotNull("the search button", BenefitsTest.shownText(main, "Search"));
        SignIn.fields(main).get(0).setText("Knee");
        assertNotNull(SignIn.await("the found procedures", () -> BenefitsTest.shownText(main, "Knee replacement")));
        assertNotNull("the second procedure", BenefitsTest.shownText(main, "Knee arthroscopy"));
        assertNotNull("the type-ahead's request", server.requests().stream().filter(r -> r.path().equals(
                "/benefits-api/members/1001/find-care/procedures/typeahead") && r.body().contains("\"searchQuery\":\"Knee\""))
                .findFirst().orElse(null));
        System.out.println("Procedures: " + SignIn.shownTexts(main));
        BenefitsTest.clickRow(BenefitsTest.shownText(main, "Knee replacement"));
        assertNotNull(SignIn.await("the picked procedure in its field", () -> "Knee replacement".equals(
                SignIn.fields(main).get(0).getText().toString()) ? true : null));
        System.out.println("Picked: " + SignIn.shownTexts(main));
        // A typed place lists the places found (GET benefits-api/locations); with one picked, Search opens the
        // results, which list the procedures found for the picked one there (POST find-care/procedures).
        SignIn.fields(main).get(1).setText("Sea");
        BenefitsTest.clickRow(SignIn.await("the found places", () -> BenefitsTest.shownText(main, "Seattle, WA 98101")));
        SignIn.await("the picked place in its field", () -> "Seattle, WA 98101".equals(
                SignIn.fields(main).get(1).getText().toString()) ? true : null);
        BenefitsTest.shownText(main, "Search").performClick();
        assertNotNull(SignIn.await("the procedure results", () -> BenefitsTest.shownText(main, "Knee replacement, partial")));
        System.out.println("Procedure results: " + SignIn.shownTexts(main));
        assertNotNull("the results' count", BenefitsTest.shownText(main, "2 found matches procedure"));
        assertNotNull("the results' request", server.requests().stream().filter(r -> r.path().equals(
                "/benefits-api/members/1001/find-care/procedures") && r.body().contains("\"searchQuery\":\"Knee replacement\"")
                && r.body().contains("98101")).findFirst().orElse(null));
        // A found procedure opens its details (POST find-care/procedures/7001): its price and the facilities there.
        BenefitsTest.clickRow(BenefitsTest.shownText(main, "Knee replacement"));
        assertNotNull(SignIn.await("the procedure's facilities", () -> BenefitsTest.shownText(main, "Lakeview Surgical Hospital")));
        assertNotNull("the first facility", BenefitsTest.shownText(main, "Harbor Joint Center"));
        assertNotNull("the procedure's price", BenefitsTest.shownText(main, "$31,000"));
        assertNotNull("the fair price breakdown link", BenefitsTest.shownText(main, "Fair price breakdown"));
        assertNotNull("the details' request", server.requests().stream().filter(r -> r.path().equals(
                "/benefits-api/members/1001/find-care/procedures/7001") && r.body().contains("\"searchId\":\"P-2\"")
                && r.body().contains("98101")).findFirst().orElse(null));
        System.out.println("Procedure details: " + SignIn.shownTexts(main));
        // Its fair price breakdown link opens the breakdown (the procedure's price and its cost sections).
        BenefitsTest.shownText(main, "Fair price breakdown").performClick();
        assertNotNull(SignIn.await("the cost sections", () -> BenefitsTest.shownText(main, "Surgeon visits")));
        assertNotNull("the first section", BenefitsTest.shownText(main, "Facility services"));
        assertNotNull("the price", BenefitsTest.shownText(main, "Fair price $31,000"));
        System.out.println("Fair price: " + SignIn.shownTexts(main));
        // Its button leaves it; the details' Sort opens the filter (its sort chips and distance); a chip and Apply
        // filters go back to the details, which load the procedure again in that order (POST procedures/7001).
        BenefitsTest.shownText(main, "Done").performClick();
        BenefitsTest.clickRow(SignIn.await("the details' sort button", () -> BenefitsTest.shownText(main, "Sort")));
        assertNotNull(SignIn.await("the filter's sort chips", () -> BenefitsTest.shownText(main, "Z-A")));
        System.out.println("Filter: " + SignIn.shownTexts(main));
        assertNotNull("the filter's heading", BenefitsTest.shownText(main, "Sort by"));
        assertNotNull(SignIn.await("the filter's distance", () -> BenefitsTest.shownText(main, "Distance filter")));
        BenefitsTest.shownText(main, "Z-A").performClick();
        BenefitsTest.shownText(main, "Apply filters").performClick();
        SignIn.idle();
        assertNotNull(SignIn.await("the details in the picked order", () -> server.requests().stream().filter(r -> r.path().equals(
                "/benefits-api/members/1001/find-care/procedures/7001") && r.body().contains("\"sortBy\":\"NAME_DESC\""))
                .findFirst().orElse(null)));
        // A facility of the details opens the facility's details (POST
        // find-care/procedures/7001/facilities/801): address, phone and the doctors there.
        BenefitsTest.clickRow(SignIn.await("back on the details", () -> BenefitsTest.shownText(main, "Harbor Joint Center")));
        assertNotNull(SignIn.await("the facility's doctors", () -> BenefitsTest.shownText(main, "Dr. Dan Joint")));
        assertNotNull("the first doctor", BenefitsTest.shownText(main, "Dr. Cara Bone"));
        assertNotNull("the facility's phone", BenefitsTest.shownText(main, "(206) 555-0140"));
        assertNotNull("the facility's address", BenefitsTest.shownText(main, "200 Harbor Ave"));
        assertNotNull("the facility's request", server.requests().stream().filter(r -> r.path().equals(
                "/benefits-api/members/1001/find-care/procedures/7001/facilities/801") && r.body().contains("\"searchId\":\"P-2\""))
                .findFirst().orElse(null));
        System.out.println("Facility: " + SignIn.shownTexts(main));

        // The trophy case: the More menu's "Trophy case" row (menu type GarvoZo) opens it; it lists the member's
        // trophies (GET genesis-rewards/sponsors/2001/members/1001/trophies), the earned one first.
        com.google.android.material.navigation.NavigationBarView bar = (com.google.android.material.navigation.NavigationBarView)
                SignIn.firstShown(SignIn.root(main), v -> v instanceof com.google.android.material.navigation.NavigationBarView);
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("More")).getItemId());
        BenefitsTest.clickRow(SignIn.await("the More menu's trophy case row", () -> BenefitsTest.shownText(main, "Trophy case")));
        java.util.List<rennevia.GarvoZoItem> trophies = SignIn.await("the trophies", () -> {
            com.obrilor.domain.garvozo.presentation.GarvoZoFragment trophyCase = trophyCase(
                    ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager());
            return trophyCase != null && trophyCase.getViewModel().getAdapter().getItemCount() == 2
                    ? trophyCase.getViewModel().getAdapter().getItems() : null;
        });
        org.junit.Assert.assertEquals("Step master", trophies.get(0).getTitle());
        org.junit.Assert.assertEquals("Sleep champion", trophies.get(1).getTitle());
        // Each tile tells its trophy and state in its description.
        for (String trophy : new String[] {"Step master", "Sleep champion"}) {
            View tile = SignIn.await("the tile of " + trophy, () -> SignIn.firstShown(SignIn.root(main), v -> v.getContentDescription() != null
                    && v.getContentDescription().toString().startsWith(trophy)));
            System.out.println("Trophy tile: " + tile.getContentDescription());
        }
        // With the trophies listed, the spinner (in the progress layout, shown only while they load) is not shown.
        app.trophy.GarvoZoListBinding trophyViews = androidx.databinding.DataBindingUtil.findBinding(
                trophyCase(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()).getView());
        org.junit.Assert.assertFalse("the spinner over the loaded trophies", trophyViews.progressBar.isShown());
        System.out.println("Trophy case: " + SignIn.shownTexts(main));
        assertNotNull("the trophies' request", server.requests().stream().filter(r -> r.path().equals(
                "/api/genesis-rewards/sponsors/2001/members/1001/trophies")).findFirst().orElse(null));

        // A tile opens the trophy's details (GarvoZoDetailsScreen), loaded from the stored trophy: name and action.
        BenefitsTest.clickRow(SignIn.firstShown(SignIn.root(main), v -> v.getContentDescription() != null
                && v.getContentDescription().toString().startsWith("Step master")));
        SignIn.await("the trophy's details", () -> BenefitsTest.shownText(main, "Walk 10,000 steps"));
        assertNotNull("the trophy's name", BenefitsTest.shownText(main, "Step master"));
        System.out.println("Trophy details: " + SignIn.shownTexts(main));

        // The wallet's add button opens the add item screen's first step (the card's photos), with its tips.
        ((PolarisMainActivity) main).openDeepLink("exampleapp://benefits.example/digital-wallet");
        BenefitsTest.clickRow(SignIn.await("the wallet's add button", () -> BenefitsTest.shownText(main, "Dw nem item")));
        assertNotNull(SignIn.await("the add item's photo tips", () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof
                android.widget.TextView && ((android.widget.TextView) v).getText().toString().startsWith("\u2022 Dw place item"))));
        System.out.println("Add item: " + SignIn.shownTexts(main));
        // Its add photo tile opens the file picker (after the wallet's upload policy: GET filestack-security?feature=
        // DigitalWallet); its Gallery tile opens the system photo picker. The picked photo goes to Filestack, which the
        // stand-in answers only with its folder set (not yet): the code's own message for a failed upload shows.
        BenefitsTest.clickRow(SignIn.await("the add photo tile", () -> BenefitsTest.shownText(main, "Dw add image")));
        assertNotNull(SignIn.await("the upload policy's request", () -> server.requests().stream().filter(r -> r.path().equals(
                "/api/sponsors/2001/members/1001/filestack-security") && "feature=DigitalWallet".equals(r.query()))
                .findFirst().orElse(null)));
        android.app.Dialog sheet = SignIn.await("the file picker", () -> {
            androidx.fragment.app.Fragment picker = pickerSheet(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager());
            return picker instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) picker).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) picker).getDialog().isShowing()
                    ? ((androidx.fragment.app.DialogFragment) picker).getDialog() : null;
        });
        View gallery = SignIn.await("the picker's gallery tile", () -> SignIn.firstShown(sheet.getWindow().getDecorView(),
                v -> v instanceof android.widget.TextView && "Gallery".contentEquals(((android.widget.TextView) v).getText())));
        assertNotNull("the camera tile", SignIn.firstShown(sheet.getWindow().getDecorView(),
                v -> v instanceof android.widget.TextView && "Camera".contentEquals(((android.widget.TextView) v).getText())));
        BenefitsTest.clickRow(gallery);
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = SignIn.await("the photo picker",
                () -> org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult());
        File photo = new File(main.getCacheDir(), "card-front.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        org.robolectric.Shadows.shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        java.util.List<String> message = SignIn.await("the failed upload's message", () -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (!(d instanceof androidx.appcompat.app.AlertDialog) || !d.isShowing()) return null;
            java.util.List<String> texts = new java.util.ArrayList<>();
            for (View v : SignIn.allShown(d.getWindow().getDecorView(), v -> v instanceof android.widget.TextView)) {
                texts.add(((android.widget.TextView) v).getText().toString());
            }
            return texts.contains("Digital wallet image error") ? texts : null;
        });
        org.junit.Assert.assertTrue("the dialog's title and button: " + message, message.contains("Error") && message.contains("Ok"));
        System.out.println("Upload: " + message);

        // Its Ok opens the picker again; with the Filestack stand-in's folder set, the picked photo is stored there under
        // a new handle, and the app sends the photo's URL (the code's cdn.example form, with the upload policy) to POST
        // benefits-api/members/1001/cards/photo?url=...; the answer's photo joins the first step's list.
        androidx.fragment.app.Fragment failedPicker = pickerSheet(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager());
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        android.app.Dialog again = SignIn.await("the picker again", () -> {
            androidx.fragment.app.Fragment picker = pickerSheet(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager());
            return picker != failedPicker && picker instanceof androidx.fragment.app.DialogFragment
                    && ((androidx.fragment.app.DialogFragment) picker).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) picker).getDialog().isShowing()
                    ? ((androidx.fragment.app.DialogFragment) picker).getDialog() : null;
        });
        System.setProperty("filestack.folder", filestack.getPath());
        BenefitsTest.clickRow(SignIn.await("the gallery tile again", () -> SignIn.firstShown(again.getWindow().getDecorView(),
                v -> v instanceof android.widget.TextView && "Gallery".contentEquals(((android.widget.TextView) v).getText()))));
        org.robolectric.shadows.ShadowActivity.IntentForResult pickAgain = SignIn.await("the photo picker again",
                () -> org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult());
        org.robolectric.Shadows.shadowOf(main).receiveResult(pickAgain.intent, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        standin.server.ReceivedRequest photoRequest = SignIn.await("the photo's request", () -> server.requests().stream()
                .filter(r -> r.method().equals("POST") && r.path().equals("/benefits-api/members/1001/cards/photo")).findFirst().orElse(null));
        File[] stored = filestack.listFiles();
        org.junit.Assert.assertEquals("the uploads in the Filestack folder", 1, stored.length);
        String sentUrl = java.net.URLDecoder.decode(photoRequest.query(), java.nio.charset.StandardCharsets.UTF_8);
        org.junit.Assert.assertTrue(sentUrl, sentUrl.startsWith("url=https://cdn.example/api/file/" + stored[0].getName() + "?policy="));
        com.obrilor.domain.digitalwallet.presentation.additem.AddItemFirstStepFragment firstStep = SignIn.await("the added photo", () -> {
            com.obrilor.domain.digitalwallet.presentation.additem.AddItemFirstStepFragment step = find(
                    ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager(),
                    com.obrilor.domain.digitalwallet.presentation.additem.AddItemFirstStepFragment.class);
            return step != null && step.getViewModel().getPhotos().size() == 1 ? step : null;
        });
        org.junit.Assert.assertEquals("https://cdn.example/api/file/wallet-photo-7301", firstStep.getViewModel().getPhotos().get(0).getUrl());

        // Next opens the second step; Finish with no name shows the name prompt; with a name and a note typed, Finish
        // saves the item (POST benefits-api/members/1001/cards, with the photo) and opens the saved item's details.
        BenefitsTest.shownText(main, "Next").performClick();
        com.obrilor.android.velvatix.basecomponents.text_input.TextField nameField = SignIn.await("the second step's name field",
                () -> (com.obrilor.android.velvatix.basecomponents.text_input.TextField) SignIn.firstShown(SignIn.root(main),
                        v -> v instanceof com.obrilor.android.velvatix.basecomponents.text_input.TextField));
        SignIn.await("the Finish button", () -> BenefitsTest.shownText(main, "Finish")).performClick();
        assertNotNull(SignIn.await("the name prompt", () -> BenefitsTest.shownText(main, "Dw add name for item")));
        nameField.setText("Clinic card");
        ((com.obrilor.android.velvatix.basecomponents.text_input.TextArea) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof com.obrilor.android.velvatix.basecomponents.text_input.TextArea)).setText("Room 12");
        // An expiration whose month is not a number ("ab/22") marks the date invalid on Finish: the date error shows
        // and nothing is saved. With the expiration cleared, Finish saves.
        app.databinding2.TextInputBinding secondStep = androidx.databinding.DataBindingUtil.findBinding(find(
                ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager(),
                com.obrilor.domain.digitalwallet.presentation.additem.AddItemSecondStepFragment.class).getView());
        secondStep.secondInput.setText("ab/22");
        BenefitsTest.shownText(main, "Finish").performClick();
        SignIn.await("the date error", () -> secondStep.titleText.getVisibility() == View.VISIBLE ? true : null);
        org.junit.Assert.assertTrue("the date flagged invalid", secondStep.mViewModel.getDateErrorVisible());
        org.junit.Assert.assertFalse("no save with the invalid date", server.requests().stream().anyMatch(r ->
                r.method().equals("POST") && r.path().equals("/benefits-api/members/1001/cards")));
        secondStep.secondInput.setText("");
        BenefitsTest.shownText(main, "Finish").performClick();
        standin.server.ReceivedRequest save = SignIn.await("the save's request", () -> server.requests().stream()
                .filter(r -> r.method().equals("POST") && r.path().equals("/benefits-api/members/1001/cards")).findFirst().orElse(null));
        org.junit.Assert.assertTrue(save.body(), save.body().contains("\"label\":\"Clinic card\"") && save.body().contains("\"note\":\"Room 12\"")
                && save.body().contains("wallet-photo-7301"));
        assertNotNull(SignIn.await("the saved item's details", () -> BenefitsTest.shownText(main, "Room 12")));
        assertNotNull("the saved item's name", BenefitsTest.shownText(main, "Clinic card"));
        System.out.println("Saved item: " + SignIn.shownTexts(main));
    }

    static File filestack;

    /** The queries of the category's item requests (GET benefits-api/members/1001/items with categoryId=51), in order. */
    private static java.util.List<String> categoryQueries() {
        return server.requests().stream().filter(r -> r.path().endsWith("/members/1001/items")
                && String.valueOf(r.query()).contains("categoryId=51")).map(r -> String.valueOf(r.query()))
                .collect(java.util.stream.Collectors.toList());
    }

    /**
     * Scrolls the category's card list (once it holds the given number of cards, laid out up to the last) to its last
     * card: the list's scroll (dx > 0) goes to the scroll listener that the category's row binding put on the list. The
     * cards fit the list's width, so RecyclerView.scrollBy would move nothing and call no listener.
     */
    private static void scrollToLastCard(Activity main, digitalwallet.binding.CardViewModels.CategoryHeaderItem header, int count) {
        androidx.recyclerview.widget.RecyclerView list = SignIn.await("the category's " + count + " cards laid out", () -> {
            View first = BenefitsTest.shownText(main, "Dental card");
            while (first != null && !(first instanceof androidx.recyclerview.widget.RecyclerView)) {
                first = first.getParent() instanceof View ? (View) first.getParent() : null;
            }
            androidx.recyclerview.widget.RecyclerView around = (androidx.recyclerview.widget.RecyclerView) first;
            return around != null && around.getAdapter() == header.itemsAdapter && header.itemsAdapter.getItemCount() == count
                    && around.getLayoutManager() instanceof androidx.recyclerview.widget.LinearLayoutManager
                    && ((androidx.recyclerview.widget.LinearLayoutManager) around.getLayoutManager()).findLastVisibleItemPosition() == count - 1
                    ? around : null;
        });
        header.scrollListener.onScrolled(list, 1, 0);
        SignIn.idle();
    }

    private static <T extends androidx.fragment.app.Fragment> T find(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T found = find(f.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    static androidx.fragment.app.Fragment pickerSheet(androidx.fragment.app.FragmentManager manager) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (f instanceof com.obrilor.android.filepicker.FilePicker) return f;
            androidx.fragment.app.Fragment found = pickerSheet(f.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    private static com.obrilor.domain.garvozo.presentation.GarvoZoFragment trophyCase(
            androidx.fragment.app.FragmentManager manager) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (f instanceof com.obrilor.domain.garvozo.presentation.GarvoZoFragment) {
                return (com.obrilor.domain.garvozo.presentation.GarvoZoFragment) f;
            }
            com.obrilor.domain.garvozo.presentation.GarvoZoFragment found = trophyCase(f.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }
}
