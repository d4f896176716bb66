/*
 * Runs one signed-in app session through the rewards spending flows against a local server started
 * from the redemption resource folder, checking screens by the shown fragment's simple class name
 * and checking requests against the server's recorded log. The static server is started once
 * before the class and stopped after it, and both helpers read it. awaitScreen polls until a named
 * fragment is shown, and order scans the request log for the newest order POST that carries a
 * reward id. The single test's steps share one Activity and one request log and must run in order.
 * Each flow ends with back presses that return to the spend container, which the next flow starts
 * from.
 */
package com.obrilor.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.databinding.DataBindingUtil;
import app.databinding.AddValueBinding;
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;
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
 * Redemption and the checklist's rewards modal on src/test/resources/standin/redemption: the
 * earn-and-spend folder plus two gift card transactions, one order's details, the member's redemption balance, two
 * gift card brands (one reward of a price range, two of fixed denominations), two Contribution, two Other and two Donation
 * brands, a sponsor with donations on, the
 * features that turn on gift cards and on-platform redemption details, and a care checklist member (general
 * preferences, medical events) whose new program year reminder is on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class RedemptionTest {
    // Holds the server from startServer until stopServer. order() and the test's request checks
    // read it, so they only work between those two calls.
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The folder decides what the server answers, so the brand names, ranges, reward ids,
        // codes and balance that the test expects all come from its files.
        server = SignIn.startServer(new File("src/test/resources/standin/redemption"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    // Polls through SignIn.await until RewardsTest.shown reports a fragment whose simple class
    // name equals name, then returns that fragment. A null fragment or a fragment of another class
    // makes the supplier return null, which makes await keep polling.
    private static Object awaitScreen(Activity main, String name) {
        return SignIn.await("the screen " + name, () -> {
            Object f = RewardsTest.shown(main);
            return f != null && f.getClass().getSimpleName().equals(name) ? f : null;
        });
    }

    /** The last order posted for the reward (its utid), or null. */
    private static ReceivedRequest order(String utid) {
        // Walks the whole log on each call and overwrites last on every match, so the newest
        // matching order wins. It returns null when nothing matches, which makes an enclosing
        // SignIn.await retry. For example, order("U3111") finds the contribution's POST once
        // Submit has sent it.
        ReceivedRequest last = null;
        for (ReceivedRequest r : server.requests()) {
            // The method and the exact orders path must both match before the body is searched.
            // The body test is a plain substring match on the reward id.
            if (r.method().equals("POST") && r.path().equals("/api/members/1001/redemption/orders")
                    && r.body().contains(utid)) {
                last = r;
            }
        }
        return last;
    }

    /**
     * One sign-in, the jobs one after the other: the Contribute tab (link app://programdetails/GIFT_CARDS; features
     * ContributionsOfferingTypeEnabled and HAC add the Use your balance and Contribute tabs: the Contribute tab lists
     * the two Contribution brands; one's "$10 - $100", 30, Next and Submit post its order and show the contribution's
     * details); the Use your balance tab (the two brands of offering type Other; one's "$5 - $80", 40, Next and Submit
     * post its order and show the Use your balance details); the Donate tab (the sponsor's hasDonationsEnabled: the two
     * Donation brands; one's "$5 - $25", 10, Next and Submit post its order and show its details); My gift cards (back on the Gift cards tab, its
     * My gift cards box: the served transactions); an order's details (a transaction's row: the served code and
     * pin; Redeem now opens the served redemption link); add value (Coffee House's "$10 - $50": the balance's "Redemption total to spend $120.00", a typed 150 above it
     * turns it red and Next off, a third decimal is cut; a typed 5 gets the minimum's dialog, 20 opens submit value, whose
     * Submit posts the order and opens the redemption details; Book Shop's "$25 - $50": the picked $50 is posted
     * with its reward); the new program year's rewards modal
     * (link bellevan://health/mcc: the checklist opens it, Got it sends the reminder off and closes it).
     * Each details page shows its container's own labels (congratulations, donated, gift card ready, the amount's title).
     */
    @Test
    public void redemption() {
        // Signs in with the test member and returns the main Activity. The lambda prints progress
        // lines to standard output.
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        // Later steps rely on the main screen being built, so nothing continues until the bottom
        // navigation lists More.
        SignIn.await("the bottom navigation", () -> SignIn.bottomNavigation(main).contains("More") ? true : null);

        ((PolarisMainActivity) main).openDeepLink("app://programdetails/GIFT_CARDS");
        // The GIFT_CARDS link must land on the spend container. Its brands arrive asynchronously,
        // so the next line waits for a served gift card brand before any tab is inspected.
        awaitScreen(main, "SpendPulseCashContainerFragment");
        SignIn.await("a served gift card brand", () -> RewardsTest.listed(main, "Coffee House"));
        // The Use your balance and Contribute options (features ContributionsOfferingTypeEnabled and HAC) are tabs
        // too; the Contribute tab lists the brands of offering type Contribution.
        System.out.println("Spend tabs: " + SignIn.shownTexts(main));
        // Only found tab labels are checked here. The Use your balance and Donate tabs depend on
        // the folder's features and on the sponsor's donations setting.
        assertNotNull(RewardsTest.shownText(main, "Use your balance"));
        assertNotNull(RewardsTest.shownText(main, "Donate"));
        // This pager reference is used only for the Contribute wait. The later tab waits look the
        // pager up again inside each poll.
        androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) SignIn.firstShown(
                SignIn.root(main), v -> v instanceof androidx.viewpager2.widget.ViewPager2);
        // After the tab label is clicked, the wait requires pager position 3, which is where the
        // test expects the Contribute page to be.
        RewardsTest.clickRow(RewardsTest.shownText(main, "Contribute"));
        SignIn.await("the Contribute page", () -> pager.getCurrentItem() == 3 ? true : null);
        // The container's child fragments are told apart by their "redemptionViewMode" argument,
        // which is compared by identity with the enum constant. The last match is kept. If nothing
        // matches, contribute stays null and getView below throws a NullPointerException.
        androidx.fragment.app.Fragment contribute = null;
        for (androidx.fragment.app.Fragment f : RewardsTest.shown(main).getChildFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().get("redemptionViewMode") == com.obrilor.features
                    .redemption.redeem_options.presentation.RedeemOptionType.REDEEM_OPTION_CONTRIBUTE_IT) {
                contribute = f;
            }
        }
        // RedeemVoucherTest.texts collects the trimmed, non-empty texts of the shown TextViews
        // under this page, leaving out EditTexts. Each check below therefore sees only this tab's
        // labels.
        android.view.View page = contribute.getView();
        SignIn.await("a served contribution brand", () ->
                RedeemVoucherTest.texts(page).contains("Health savings account") ? true : null);
        System.out.println("Contribute tab: " + RedeemVoucherTest.texts(page));
        // A gift card brand must not appear on the Contribute page, so the list is filtered by
        // offering type and does not show every brand.
        assertTrue(!RedeemVoucherTest.texts(page).contains("Coffee House"));
        androidx.recyclerview.widget.RecyclerView brands = (androidx.recyclerview.widget.RecyclerView)
                SignIn.firstShown(page, v -> v instanceof androidx.recyclerview.widget.RecyclerView);
        // The adapter must hold exactly the two Contribution brands, no more and no fewer.
        assertEquals(2, brands.getAdapter().getItemCount());
        // The row is found by its exact range label. contentEquals compares the view's
        // CharSequence text with that label character by character.
        RewardsTest.clickRow((android.view.View) SignIn.firstShown(page, v -> v instanceof android.widget.TextView
                && "$10 - $100".contentEquals(((android.widget.TextView) v).getText())));
        awaitScreen(main, "RedemptionAddValueFragment");
        // Taking the data binding from the shown fragment's root view gives direct access to the
        // amount field, the Next button and the error view.
        AddValueBinding contribution = DataBindingUtil.getBinding(RewardsTest.shown(main).getView());
        // Next must already be enabled before the amount is typed. The idle call after typing lets
        // the text change be processed before Next is clicked.
        SignIn.await("Next enabled", () -> contribution.submitButton.isEnabled() ? true : null);
        contribution.amountInput.setText("30");
        SignIn.idle();
        RewardsTest.clickRow(contribution.submitButton);
        awaitScreen(main, "RedemptionSubmitValueFragment");
        // The submit screen must show the typed 30 formatted as "$30" before Submit is clicked.
        SignIn.await("the contribution to submit", () -> RewardsTest.shownText(main, "$30"));
        RewardsTest.clickRow(RewardsTest.shownText(main, "Submit"));
        // Waits until an order POST whose body holds U3111 is recorded. The body check that
        // follows is a loose substring test for 30.
        ReceivedRequest contributed = SignIn.await("the contribution's order", () -> order("U3111"));
        assertTrue(contributed.body(), contributed.body().contains("30"));
        awaitScreen(main, "RedemptionDetailsFragment");
        SignIn.await("the contribution's amount", () -> RewardsTest.shownText(main, "$30"));
        List<String> contributionDetails = SignIn.shownTexts(main);
        System.out.println("Contribution details: " + contributionDetails);
        // "Contribution confirmation" must be an exact list entry, and no entry may mention Use
        // your balance. This confirms that the details page takes its labels from the contribution
        // container.
        assertTrue(contributionDetails.toString(), contributionDetails.contains("Contribution confirmation"));
        assertTrue(contributionDetails.toString(), !contributionDetails.toString().contains("Use your balance"));
        assertTrue(contributionDetails.toString(), contributionDetails.contains("Redemption details congratulations")
                && contributionDetails.contains("Redemption transaction amount"));
        // Back leaves the details page, and awaitScreen then confirms that the spend container is
        // shown again before the next tab is clicked.
        main.onBackPressed();
        SignIn.idle();
        awaitScreen(main, "SpendPulseCashContainerFragment");
        // The Use your balance tab lists the brands of offering type Other; an order through it shows its details.
        RewardsTest.clickRow(SignIn.await("the Use your balance tab", () -> RewardsTest.shownText(main, "Use your balance")));
        // Use your balance is expected at pager position 2. The pager is looked up afresh on each
        // poll.
        SignIn.await("the Use your balance page", () -> ((androidx.viewpager2.widget.ViewPager2) SignIn.firstShown(
                SignIn.root(main), v -> v instanceof androidx.viewpager2.widget.ViewPager2)).getCurrentItem() == 2 ? true : null);
        // This is the same argument search as for Contribute, here matching
        // REDEEM_OPTION_USE_BALANCE. A missing match leaves useBalance null, and the getView call
        // below then fails.
        androidx.fragment.app.Fragment useBalance = null;
        for (androidx.fragment.app.Fragment f : RewardsTest.shown(main).getChildFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().get("redemptionViewMode") == com.obrilor.features
                    .redemption.redeem_options.presentation.RedeemOptionType.REDEEM_OPTION_USE_BALANCE) {
                useBalance = f;
            }
        }
        android.view.View balancePage = useBalance.getView();
        SignIn.await("a served balance brand", () ->
                RedeemVoucherTest.texts(balancePage).contains("Pharmacy balance") ? true : null);
        System.out.println("Use your balance tab: " + RedeemVoucherTest.texts(balancePage));
        // A Contribution brand must not leak onto this tab, and the count check below expects
        // exactly the two brands of offering type Other.
        assertTrue(!RedeemVoucherTest.texts(balancePage).contains("Health savings account"));
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) SignIn.firstShown(balancePage,
                v -> v instanceof androidx.recyclerview.widget.RecyclerView)).getAdapter().getItemCount());
        RewardsTest.clickRow((android.view.View) SignIn.firstShown(balancePage, v -> v instanceof android.widget.TextView
                && "$5 - $80".contentEquals(((android.widget.TextView) v).getText())));
        awaitScreen(main, "RedemptionAddValueFragment");
        AddValueBinding balance = DataBindingUtil.getBinding(RewardsTest.shown(main).getView());
        SignIn.await("Next enabled", () -> balance.submitButton.isEnabled() ? true : null);
        // The amount 40 lies inside the picked "$5 - $80" range, so Next stays enabled and
        // advances to the submit screen.
        balance.amountInput.setText("40");
        SignIn.idle();
        RewardsTest.clickRow(balance.submitButton);
        awaitScreen(main, "RedemptionSubmitValueFragment");
        SignIn.await("the payment to submit", () -> RewardsTest.shownText(main, "$40"));
        RewardsTest.clickRow(RewardsTest.shownText(main, "Submit"));
        // This order is matched by the U3211 reward id, the same way the contribution was matched
        // by its id.
        ReceivedRequest paid = SignIn.await("the balance order", () -> order("U3211"));
        assertTrue(paid.body(), paid.body().contains("40"));
        awaitScreen(main, "RedemptionDetailsFragment");
        SignIn.await("the payment's amount", () -> RewardsTest.shownText(main, "$40"));
        List<String> balanceDetails = SignIn.shownTexts(main);
        System.out.println("Use your balance details: " + balanceDetails);
        // toString().contains matches a substring inside any entry, whereas the next two checks
        // need an exact list element.
        assertTrue(balanceDetails.toString(), balanceDetails.toString().contains("Use your balance confirmation"));
        assertTrue(balanceDetails.toString(), !balanceDetails.contains("Contribution confirmation"));
        assertTrue(balanceDetails.toString(), balanceDetails.contains("Redemption transaction amount"));
        main.onBackPressed();
        SignIn.idle();
        awaitScreen(main, "SpendPulseCashContainerFragment");
        // The sponsor's donations setting adds the Donate tab: the brands of offering type Donation; one's
        // "$5 - $25", 10, Next and Submit post its order and show its details.
        RewardsTest.clickRow(SignIn.await("the Donate tab", () -> RewardsTest.shownText(main, "Donate")));
        // Donate is expected at pager position 1, between Gift cards at 0 and Use your balance at
        // 2.
        SignIn.await("the Donate page", () -> ((androidx.viewpager2.widget.ViewPager2) SignIn.firstShown(
                SignIn.root(main), v -> v instanceof androidx.viewpager2.widget.ViewPager2)).getCurrentItem() == 1 ? true : null);
        // This search matches REDEEM_OPTION_DONATE_IT. A missing match leaves donate null, and
        // getView below then fails.
        androidx.fragment.app.Fragment donate = null;
        for (androidx.fragment.app.Fragment f : RewardsTest.shown(main).getChildFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().get("redemptionViewMode") == com.obrilor.features
                    .redemption.redeem_options.presentation.RedeemOptionType.REDEEM_OPTION_DONATE_IT) {
                donate = f;
            }
        }
        android.view.View donatePage = donate.getView();
        SignIn.await("a served donation brand", () ->
                RedeemVoucherTest.texts(donatePage).contains("Clean water fund") ? true : null);
        System.out.println("Donate tab: " + RedeemVoucherTest.texts(donatePage));
        // A balance brand must be absent here, and the count check below expects the two Donation
        // brands.
        assertTrue(!RedeemVoucherTest.texts(donatePage).contains("Pharmacy balance"));
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) SignIn.firstShown(donatePage,
                v -> v instanceof androidx.recyclerview.widget.RecyclerView)).getAdapter().getItemCount());
        RewardsTest.clickRow((android.view.View) SignIn.firstShown(donatePage, v -> v instanceof android.widget.TextView
                && "$5 - $25".contentEquals(((android.widget.TextView) v).getText())));
        awaitScreen(main, "RedemptionAddValueFragment");
        AddValueBinding donation = DataBindingUtil.getBinding(RewardsTest.shown(main).getView());
        SignIn.await("Next enabled", () -> donation.submitButton.isEnabled() ? true : null);
        donation.amountInput.setText("10");
        SignIn.idle();
        RewardsTest.clickRow(donation.submitButton);
        awaitScreen(main, "RedemptionSubmitValueFragment");
        SignIn.await("the donation to submit", () -> RewardsTest.shownText(main, "$10"));
        RewardsTest.clickRow(RewardsTest.shownText(main, "Submit"));
        // The donation's order is found by U4011 once the submitted 10 has been posted.
        ReceivedRequest donated = SignIn.await("the donation's order", () -> order("U4011"));
        assertTrue(donated.body(), donated.body().contains("10"));
        awaitScreen(main, "RedemptionDetailsFragment");
        SignIn.await("the donation's amount", () -> RewardsTest.shownText(main, "$10"));
        List<String> donationDetails = SignIn.shownTexts(main);
        System.out.println("Donation details: " + donationDetails);
        // The donated label must appear together with the shared transaction amount label.
        assertTrue(donationDetails.toString(), donationDetails.contains("Redemption details donated")
                && donationDetails.contains("Redemption transaction amount"));
        main.onBackPressed();
        SignIn.idle();
        awaitScreen(main, "SpendPulseCashContainerFragment");
        // Gift cards must end on pager position 0, and its brand list must show again before the
        // My gift cards box is clicked.
        RewardsTest.clickRow(SignIn.await("the Gift cards tab", () -> RewardsTest.shownText(main, "Gift cards")));
        SignIn.await("the Gift cards page", () -> ((androidx.viewpager2.widget.ViewPager2) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof androidx.viewpager2.widget.ViewPager2)).getCurrentItem() == 0 ? true : null);
        SignIn.await("the gift cards again", () -> RewardsTest.listed(main, "Coffee House"));
        RewardsTest.clickRow(SignIn.await("the My gift cards box", () -> RewardsTest.shownText(main, "My gift cards")));
        // The My gift cards box opens the history screen, which lists the served transactions.
        awaitScreen(main, "RedemptionHistoryFragment");
        SignIn.await("a served transaction", () -> RewardsTest.listed(main, "Book Shop"));
        List<String> history = SignIn.shownTexts(main);
        System.out.println("My gift cards: " + history);
        assertTrue(history.toString(), history.contains("Coffee House") && history.contains("$10"));
        assertTrue(history.toString(), history.contains("$25"));
        // This check does not wait, because the listed Book Shop row already shows that the
        // transactions were fetched.
        assertNotNull(RewardsTest.request(server, "GET", "/api/members/1001/redemption/transactions"));

        RewardsTest.clickRow(SignIn.await("the Coffee House transaction", () -> RewardsTest.listed(main, "Coffee House")));
        // Tapping the Coffee House transaction opens its order details. The claim code is awaited
        // before the texts are read.
        awaitScreen(main, "GalreBexDetailsFragment");
        SignIn.await("the order's served claim code", () -> RewardsTest.shownText(main, "CH-7731-QX"));
        List<String> order = SignIn.shownTexts(main);
        System.out.println("Order details: " + order);
        // The transaction id, the pin and Redeem now must each be an exact shown text. The request
        // check that follows confirms the details were fetched for order 9002.
        assertTrue(order.toString(), order.contains("TX-9002") && order.contains("4417") && order.contains("Redeem now"));
        assertNotNull(RewardsTest.request(server, "GET", "/api/members/1001/redemption/orders/9002/details"));
        // Redeem now opens the order's served redemption link.
        while (org.robolectric.Shadows.shadowOf(main).getNextStartedActivity() != null) {
        }
        // The empty loop just above drains every intent Robolectric has already recorded as
        // started. After this click, getNextStartedActivity returns the intent that Redeem now
        // starts.
        RewardsTest.clickRow(RewardsTest.shownText(main, "Redeem now"));
        android.content.Intent redeem = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull(redeem);
        // Redeem now must start an ACTION_VIEW intent whose data is the order's served redemption
        // link.
        assertEquals(android.content.Intent.ACTION_VIEW, redeem.getAction());
        assertEquals("https://coffee.example/redeem", String.valueOf(redeem.getData()));
        // The first back press leaves the order details and the second leaves the history, so the
        // brand list is shown again for the Coffee House range row.
        main.onBackPressed();
        main.onBackPressed();
        SignIn.idle();

        RewardsTest.clickRow(SignIn.await("Coffee House's amounts", () -> RewardsTest.listed(main, "$10 - $50")));
        awaitScreen(main, "RedemptionAddValueFragment");
        // The add-value screen fetches the member's balance. The balance text check further down
        // depends on this request having been answered.
        SignIn.await("the brand's balance request", () -> RewardsTest.request(server, "GET",
                "/api/members/1001/redemption/balance"));
        SignIn.await("the brand's name", () -> RewardsTest.shownText(main, "Coffee House"));
        AddValueBinding addValue = DataBindingUtil.getBinding(RewardsTest.shown(main).getView());
        SignIn.await("Next enabled", () -> addValue.submitButton.isEnabled() ? true : null);
        System.out.println("Add value: " + SignIn.shownTexts(main));
        // The served balance is shown above the amount; an amount above it turns it red and Next off.
        assertEquals("Redemption total to spend $120.00", addValue.errorView.getText().toString());
        // 150 is above the served 120.00 balance, so Next must turn off and the error view's text
        // colour must be exactly Color.RED.
        addValue.amountInput.setText("150");
        SignIn.await("Next off above the balance", () -> !addValue.submitButton.isEnabled() ? true : null);
        assertEquals(android.graphics.Color.RED, addValue.errorView.getCurrentTextColor());
        // 5 is within the balance, so Next turns on again. It is below the brand's "$10 - $50"
        // minimum, however, so the click shows a dialog instead of advancing.
        addValue.amountInput.setText("5");
        SignIn.await("Next on again", () -> addValue.submitButton.isEnabled() ? true : null);
        SignIn.idle();
        RewardsTest.clickRow(addValue.submitButton);
        // The wait polls ShadowDialog.getLatestDialog until a dialog exists, then reads the texts
        // from that dialog's decor view.
        android.app.Dialog tooLow = SignIn.await("the minimum's dialog", () -> ShadowDialog.getLatestDialog());
        List<String> tooLowTexts = RedeemVoucherTest.texts(tooLow.getWindow().getDecorView());
        System.out.println("Below the minimum: " + tooLowTexts);
        assertTrue(tooLowTexts.toString(), tooLowTexts.contains("Amount too low"));
        // The dialog is dismissed so the amount field can be typed into again.
        tooLow.dismiss();
        // A third decimal is cut.
        addValue.amountInput.setText("20.555");
        // 20.555 must become 20.55, so the third decimal is dropped and not rounded; rounding
        // would give 20.56.
        SignIn.await("the amount cut to two decimals", () -> "20.55".equals(addValue.amountInput.getText().toString()) ? true : null);
        // 20 lies inside the $10 to $50 range and below the 120.00 balance, so Next advances to
        // the submit screen.
        addValue.amountInput.setText("20");
        SignIn.idle();
        RewardsTest.clickRow(addValue.submitButton);
        awaitScreen(main, "RedemptionSubmitValueFragment");
        SignIn.await("the amount to submit", () -> RewardsTest.shownText(main, "$20"));
        System.out.println("Submit value: " + SignIn.shownTexts(main));
        RewardsTest.clickRow(RewardsTest.shownText(main, "Submit"));
        // The gift card order carries U3011, and its body must also hold the amount 20.
        ReceivedRequest placed = SignIn.await("the order", () -> order("U3011"));
        assertTrue(placed.body(), placed.body().contains("U3011") && placed.body().contains("20"));
        awaitScreen(main, "RedemptionDetailsFragment");
        SignIn.await("the redemption's amount", () -> RewardsTest.shownText(main, "$20"));
        List<String> details = SignIn.shownTexts(main);
        System.out.println("Redemption details: " + details);
        assertTrue(details.toString(), !details.contains("Contribution confirmation"));
        // The gift card container shows its own ready label and neither the contribution nor the
        // donation label.
        assertTrue(details.toString(), details.contains("Redemption gift card ready")
                && details.contains("Redemption transaction amount") && !details.contains("Redemption details donated"));
        // Back returns to the brand list so that Book Shop's denominations row can be clicked.
        main.onBackPressed();
        SignIn.idle();

        RewardsTest.clickRow(SignIn.await("Book Shop's denominations", () -> RewardsTest.listed(main, "$25 - $50")));
        awaitScreen(main, "RedemptionAddValueFragment");
        AddValueBinding denominations = DataBindingUtil.getBinding(RewardsTest.shown(main).getView());
        SignIn.await("Next enabled", () -> denominations.submitButton.isEnabled() ? true : null);
        // A fixed-denomination reward shows a spinner in place of free typing. It must offer
        // exactly two entries, and selecting position 1 must set the view model's amount to
        // exactly 50.0.
        assertEquals(2, denominations.currencySpinner.getAdapter().getCount());
        denominations.currencySpinner.setSelection(1);
        SignIn.await("the picked denomination's amount", () -> denominations.addValueViewModel.getAmount() == 50.0 ? true : null);
        RewardsTest.clickRow(denominations.submitButton);
        awaitScreen(main, "RedemptionSubmitValueFragment");
        SignIn.await("the picked denomination", () -> RewardsTest.shownText(main, "$50"));
        RewardsTest.clickRow(RewardsTest.shownText(main, "Submit"));
        // Unlike order(), this wait takes the newest order POST of all and accepts it only if that
        // newest body carries U3022. An earlier match would not satisfy it.
        ReceivedRequest picked = SignIn.await("the denomination's order", () -> {
            ReceivedRequest last = null;
            for (ReceivedRequest r : server.requests()) {
                if (r.method().equals("POST") && r.path().equals("/api/members/1001/redemption/orders")) {
                    last = r;
                }
            }
            return last != null && last.body().contains("U3022") ? last : null;
        });
        // The posted denomination order must carry the picked 50 together with its reward id.
        assertTrue(picked.body(), picked.body().contains("50"));
        awaitScreen(main, "RedemptionDetailsFragment");
        main.onBackPressed();
        SignIn.idle();

        ((PolarisMainActivity) main).openDeepLink("bellevan://health/mcc");
        // The checklist link must show the rewards modal. Got it is awaited first, and then the
        // fragment class is confirmed as RewardsModalFragment.
        SignIn.await("the rewards modal", () -> RewardsTest.shownText(main, "Got it"));
        awaitScreen(main, "RewardsModalFragment");
        // The modal must show the served program end date before Got it is clicked.
        SignIn.await("the program's end date", () -> RewardsTest.shownContaining(main, "December 31, 2026"));
        System.out.println("Rewards modal: " + SignIn.shownTexts(main));
        RewardsTest.clickRow(RewardsTest.shownText(main, "Got it"));
        // Got it must send a PUT to the care preferences path whose body turns
        // reminderNewProgramYearEnabled off.
        ReceivedRequest update = SignIn.await("the preferences update", () -> RewardsTest.request(server, "PUT",
                "/care-api/members/1001/general-preferences"));
        assertTrue(update.body(), update.body().contains("\"reminderNewProgramYearEnabled\":false"));
        // Once the modal closes, the shown fragment must be SylaVexFragment.
        awaitScreen(main, "SylaVexFragment");
    }
}
