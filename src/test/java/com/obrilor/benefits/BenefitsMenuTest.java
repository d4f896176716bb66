package com.obrilor.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import app.databinding.FamilyDataShareBinding2;
import app.databinding.FinancesBinding;
import app.databinding.SubmitClaimBinding;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.SwitchCompat;
import com.google.android.material.navigation.NavigationBarView;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The Benefits tab's own menu: signed in through the app's sign-in against the stand-in on
 * src/test/resources/standin/menu, whose navigation gives the Benefits item the sub items My Finances and Claims;
 * the Benefits page shows them above its tabs and each opens its page. The View all tab's filter is tried first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class BenefitsMenuTest {
    static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/menu"));
        // The Filestack stand-in's folder, where a claim's attached file goes.
        filestack = java.nio.file.Files.createTempDirectory("filestack").toFile();
        System.setProperty("filestack.folder", filestack.getPath());
    }

    static File filestack;

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
        System.clearProperty("filestack.folder");
    }

    /**
     * Benefits, View all, Filter: the filter lists the sort order, "All" with the content-items count, Recommended and
     * the served pillar's topics (GET .../pillars/programs-summary); a topic switched on and the button pressed
     * reload View all for that topic (GET benefit-programs?...&id=111...) with the topic's chip and its one program.
     * Then the Benefits menu's My Finances: the member's two accounts (GET benefits-api/.../finances/accounts), the
     * spending one and the other one under their headings, their containers shown once the answer comes. Then its
     * menu's Claims: the claims page lists the two served claims (GET
     * benefits-api/claims?page=0&pageSize=10&consentFilter=true: provider, patient, date, the member's share); a
     * claim's row opens its summary (claim number, patient, share).
     */
    @Test
    public void benefitsMenuOpensItsPages() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
        SignIn.await("the Benefits tab", () -> SignIn.bottomNavigation(main).contains("Benefits") ? true : null);
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("Benefits")).getItemId());
        BenefitsTest.clickRow(SignIn.await("the View all tab", () -> BenefitsTest.shownText(main, "View all")));
        BenefitsTest.clickRow(SignIn.await("the filter", () -> BenefitsTest.shownText(main, "Filter")));
        SignIn.await("the filter's topics", () -> BenefitsTest.shownText(main, "Fitness"));
        System.out.println("Filter: " + SignIn.shownTexts(main));
        View fitness = BenefitsTest.shownText(main, "Fitness");
        while (SignIn.firstShown(fitness, v -> v instanceof SwitchCompat) == null) {
            fitness = (View) fitness.getParent();
        }
        SignIn.firstShown(fitness, v -> v instanceof SwitchCompat).performClick();
        BenefitsTest.clickRow(BenefitsTest.shownText(main, "Done"));
        SignIn.await("the filtered programs' request", () -> server.requests().stream().filter(r -> r.path().equals(
                "/benefits-api/sponsors/2001/members/1001/benefit-programs") && String.valueOf(r.query()).contains("&id=111&"))
                .findFirst().orElse(null));
        assertNotNull(SignIn.await("the filtered program", () -> BenefitsTest.shownText(main, "Gym Discount Network")));
        System.out.println("Filtered: " + SignIn.shownTexts(main));
        assertNotNull("the topic's chip", BenefitsTest.shownText(main, "Fitness"));
        assertNull("the programs of other topics", BenefitsTest.shownText(main, "Healthy Eating Classes"));
        // My Finances' first frame is drawn before the accounts' answer comes (on a device the answer takes longer
        // than a frame); the spending and other accounts' containers show once it comes.
        View finances = SignIn.await("the menu's My Finances", () -> BenefitsTest.shownText(main, "My Finances"));
        while (!finances.isClickable()) {
            finances = (View) finances.getParent();
        }
        finances.performClick();
        for (int i = 0; i < 1000 && myFinances(main) == null; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).runOneTask();
        }
        myFinances(main).executePendingBindings();
        assertNotNull(SignIn.await("the spending account", () -> BenefitsTest.shownText(main, "First Health Bank HSA")));
        assertNotNull("the other account", BenefitsTest.shownText(main, "Retire Co 401k"));
        FinancesBinding page = myFinances(main);
        SignIn.await("the accounts' containers", () -> page.summaryContainer.isShown() && page.listContainer.isShown() ? true : null);
        System.out.println("My finances: " + SignIn.shownTexts(main));
        ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();

        BenefitsTest.clickRow(SignIn.await("the menu's Claims", () -> BenefitsTest.shownText(main, "Claims")));
        assertNotNull(SignIn.await("the first claim", () -> BenefitsTest.shownText(main, "Lakeside Clinic")));
        System.out.println("Claims: " + SignIn.shownTexts(main));
        assertNotNull("the second claim", BenefitsTest.shownText(main, "Downtown Dental"));
        assertNotNull("the patient", BenefitsTest.shownText(main, "Alex Member"));
        BenefitsTest.clickRow(BenefitsTest.shownText(main, "Lakeside Clinic"));
        assertNotNull(SignIn.await("the claim's summary", () -> BenefitsTest.shownText(main, "CLM-6101")));
        System.out.println("Claim summary: " + SignIn.shownTexts(main));
        assertNotNull("the claim's patient", BenefitsTest.shownText(main, "Sam Member"));
        assertNotNull("the member's share", BenefitsTest.shownText(main, "$45.00"));
        ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
        submitAClaim(main);
        ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
        familyDataShare(main);
    }

    /** The shown My Finances screen's binding, or null. */
    static FinancesBinding myFinances(Activity main) {
        View root = SignIn.firstShown(SignIn.root(main), v -> DataBindingUtil.getBinding(v) instanceof FinancesBinding);
        return root == null ? null : (FinancesBinding) DataBindingUtil.getBinding(root);
    }

    /**
     * The claims page loads the claimants' consents (GET claims-api/claimant-data-sharing/consent-granted/2001), then
     * the member's dependents (GET benefits-api/dependants?consentFilter=true); the first one asks for the family data
     * share consent, so the page's menu offers "Family data share": its screen lists the claimants (the subscriber as
     * policyholder, consent given; the spouse without). The spouse ticked, Confirm sends the consents (POST
     * claims-api/claimant-data-sharing/1001: each claimant's consent) and the claims page says the data has been
     * shared and shows the claims loaded again.
     */
    static void familyDataShare(Activity main) {
        assertNotNull(SignIn.await("back on the claims", () -> BenefitsTest.shownText(main, "Lakeside Clinic")));
        app.databinding.DedicatedClaimsBinding page = (app.databinding.DedicatedClaimsBinding) DataBindingUtil.getBinding(SignIn.firstShown(
                SignIn.root(main), v -> DataBindingUtil.getBinding(v) instanceof app.databinding.DedicatedClaimsBinding));
        SignIn.await("the dependents' consent flag", () -> page.getViewModel().getShowShareDataToggle() ? true : null);
        sheetRow(main, "Family data share");
        FamilyDataShareBinding2 share = (FamilyDataShareBinding2) DataBindingUtil.getBinding(SignIn.await("the family data share",
                () -> SignIn.firstShown(SignIn.root(main), v -> DataBindingUtil.getBinding(v) instanceof FamilyDataShareBinding2)));
        assertNotNull(SignIn.await("the policyholder", () -> BenefitsTest.shownText(main, "Alex Member\nPolicyholder")));
        share.itemList.scrollToPosition(1);
        TextView spouse = SignIn.await("the spouse", () -> BenefitsTest.shownText(main, "Sam Member"));
        System.out.println("Family data share: " + SignIn.shownTexts(main));
        assertFalse("nothing changed yet", share.confirmButton.isEnabled());
        View row = spouse;
        while (!(row instanceof com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox)) {
            row = (View) row.getParent();
        }
        row.performClick();
        SignIn.idle();
        assertTrue("the changed consent can be sent", share.confirmButton.isEnabled());
        long claimsLoads = claimsLoads();
        share.confirmButton.performClick();
        String sent = SignIn.await("the consents sent", () -> server.requests().stream().filter(r -> r.method().equals("POST")
                && r.path().equals("/claims-api/claimant-data-sharing/1001")).map(r -> r.body()).findFirst().orElse(null));
        System.out.println("Consents sent: " + sent);
        assertTrue(sent, sent.contains("{\"memberId\":\"1002\",\"consentGranted\":\"true\"}"));
        assertNotNull(SignIn.await("the answer on the claims", () -> BenefitsTest.shownText(main, "Your data has been shared")));
        assertNotNull("on the claims page", BenefitsTest.shownText(main, "Claims tab"));
        SignIn.await("the claims reloaded", () -> claimsLoads() > claimsLoads ? true : null);
        SignIn.await("the reloaded claims", () -> page.getViewModel().getClaimsItems().getItems().size() == 2 ? true : null);
        assertNotNull(SignIn.await("the reloaded first claim", () -> BenefitsTest.shownText(main, "Lakeside Clinic")));
        assertNotNull("the reloaded second claim", BenefitsTest.shownText(main, "Downtown Dental"));
    }

    /** The claims pages asked for so far (GET benefits-api/claims). */
    private static long claimsLoads() {
        return server.requests().stream().filter(r -> r.method().equals("GET") && r.path().equals("/benefits-api/claims")).count();
    }

    /**
     * The claims page's menu, "Submit claim": the form shows its questions with the member as subscriber; a file is
     * attached (attachFile); with the coverage, dependent and reason answered, Submit stays off until the form is signed (the form's own check); the
     * signed form is sent with the file (POST benefits-api/claims) and the confirmation takes its place; its "Back to claims"
     * returns to the claims. Then the menu's forms list the served claim forms; a form's link downloads it
     * (with the read policy).
     */
    static void submitAClaim(Activity main) {
        sheetRow(main, "Submit claim");
        SubmitClaimBinding form = SignIn.await("the claim form", () -> {
            View root = SignIn.firstShown(SignIn.root(main), v -> DataBindingUtil.getBinding(v) instanceof SubmitClaimBinding);
            return root == null ? null : (SubmitClaimBinding) DataBindingUtil.getBinding(root);
        });
        SignIn.await("the form's questions", () -> BenefitsTest.shownText(main, "Claim reason"));
        System.out.println("Claim form: " + SignIn.shownTexts(main));
        for (String label : new String[] {"Claim type", "Medical claim note", "Coverage", "Dependent information",
                "Illness", "Accident", "Other", "Attachments", "Attach file", "Submit"}) {
            assertNotNull(label, BenefitsTest.shownText(main, label));
        }
        assertEquals("Medical", form.typeDropdown.getText());
        assertEquals("the subscriber", "Alex Member", form.phoneField.getText());
        attachFile(main, form);
        tap(form.noButton);
        tap(form.optionFourButton);
        tap(form.radioNine);
        SignIn.idle();
        assertFalse("Submit waits for the signature", form.submitButton.isEnabled());
        form.nameField.setText("Alex Member");
        SignIn.idle();
        assertTrue("the signed form can be sent", form.submitButton.isEnabled());
        form.submitButton.performClick();
        String sent = SignIn.await("the claim sent", () -> server.requests().stream().filter(r -> r.method().equals("POST")
                && r.path().equals("/benefits-api/claims")).map(r -> r.body()).findFirst().orElse(null));
        System.out.println("Claim sent: " + sent);
        for (String part : new String[] {"\"claimType\":\"Medical\"", "\"existingCoverage\":false", "\"hasDependent\":false",
                "\"claimReason\":\"Illness\"", "\"signature\":\"Alex Member\"", "claim-file-7401"}) {
            assertTrue(part, sent.contains(part));
        }
        BenefitsTest.clickRow(SignIn.await("the confirmation", () -> {
            TextView back = BenefitsTest.shownText(main, "Back to claims");
            return back != null && BenefitsTest.shownText(main, "Claim submitted ok") != null ? back : null;
        }));
        assertNotNull(SignIn.await("back on the claims", () -> BenefitsTest.shownText(main, "Lakeside Clinic")));
        assertNull("the form left", BenefitsTest.shownText(main, "Claim reason"));

        // The same menu's forms: the served claim forms (GET benefits-api/claims/forms), each with its type's words.
        sheetRow(main, "Forms title");
        assertNotNull(SignIn.await("the accident form", () -> BenefitsTest.shownText(main,
                "Accident information request form title")));
        System.out.println("Claim forms: " + SignIn.shownTexts(main));
        assertNotNull("its description", BenefitsTest.shownText(main, "Accident information request form description"));
        assertNotNull("the questionnaire", BenefitsTest.shownText(main, "Insurance questionnaire form title"));
        BenefitsTest.clickRow(BenefitsTest.shownText(main, "Accident information request form description"));
        android.app.DownloadManager downloads = main.getSystemService(android.app.DownloadManager.class);
        android.app.DownloadManager.Request request = SignIn.await("the form's download", () -> Shadows.shadowOf(downloads)
                .getRequestCount() > 0 ? Shadows.shadowOf(downloads).getRequest(0) : null);
        org.robolectric.shadows.ShadowDownloadManager.ShadowRequest download = Shadows.shadowOf(request);
        assertTrue(String.valueOf(download.getUri()), String.valueOf(download.getUri())
                .startsWith("https://cdn.example/forms/accident-information-request.pdf?policy="));
    }

    /**
     * "Attach file" opens the file picker (after the platform upload policy: GET filestack-security/platform); its
     * Gallery tile opens the system photo picker, whose photo goes to Filestack (the stand-in's folder); its URL is
     * sent (POST benefits-api/members/1001/file-upload/external {"fileStackSourceUrl": ...}) and the answer's file
     * is listed on the form.
     */
    static void attachFile(Activity main, SubmitClaimBinding form) {
        form.addButton.performClick();
        assertNotNull(SignIn.await("the upload policy's request", () -> server.requests().stream().filter(r -> r.path()
                .equals("/api/members/1001/filestack-security/platform")).findFirst().orElse(null)));
        Dialog sheet = SignIn.await("the file picker", () -> {
            androidx.fragment.app.Fragment picker = WalletTest.pickerSheet(((androidx.fragment.app.FragmentActivity) main)
                    .getSupportFragmentManager());
            return picker instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) picker)
                    .getDialog() != null && ((androidx.fragment.app.DialogFragment) picker).getDialog().isShowing()
                    ? ((androidx.fragment.app.DialogFragment) picker).getDialog() : null;
        });
        BenefitsTest.clickRow(SignIn.await("the picker's gallery tile", () -> SignIn.firstShown(sheet.getWindow().getDecorView(),
                v -> v instanceof TextView && "Gallery".contentEquals(((TextView) v).getText()))));
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = SignIn.await("the photo picker",
                () -> Shadows.shadowOf(main).getNextStartedActivityForResult());
        File photo = new File(main.getCacheDir(), "clinic-receipt.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        Shadows.shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        String sent = SignIn.await("the file's URL sent", () -> server.requests().stream().filter(r -> r.method().equals("POST")
                && r.path().equals("/benefits-api/members/1001/file-upload/external")).map(r -> r.body()).findFirst().orElse(null));
        File[] stored = filestack.listFiles();
        assertEquals("the upload in the Filestack folder", 1, stored.length);
        assertEquals("{\"fileStackSourceUrl\":\"https://cdn.example/api/file/" + stored[0].getName() + "\"}", sent);
        assertNotNull(SignIn.await("the attached file", () -> BenefitsTest.shownText(main, "clinic-receipt.jpg")));
        System.out.println("Attached: " + SignIn.shownTexts(main));
    }

    /** The claims page's menu, then a row of its sheet. */
    static void sheetRow(Activity main, String label) {
        SignIn.await("the claims page's menu", () -> Shadows.shadowOf(main).getOptionsMenu() != null
                && Shadows.shadowOf(main).getOptionsMenu().findItem(com.obrilor.obrilor.R.id.see_more) != null ? true : null);
        Shadows.shadowOf(main).clickMenuItem(com.obrilor.obrilor.R.id.see_more);
        Dialog sheet = SignIn.await("the claims sheet", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && SignIn.firstShown(d.getWindow().getDecorView(), v -> v instanceof TextView
                    && label.contentEquals(((TextView) v).getText())) != null ? d : null;
        });
        BenefitsTest.clickRow(SignIn.firstShown(sheet.getWindow().getDecorView(), v -> v instanceof TextView
                && label.contentEquals(((TextView) v).getText())));
    }

    /** A radio button of the form, tapped. */
    static void tap(com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton button) {
        SignIn.firstShown(button, v -> v instanceof android.widget.RadioButton).performClick();
    }
}
