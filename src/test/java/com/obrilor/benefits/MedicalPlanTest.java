package com.obrilor.benefits;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import core.config.FeatureFlags;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.AppServer;
import standin.server.ReceivedRequest;

/**
 * The medical plan: signed in through the app's sign-in against the stand-in on
 * src/test/resources/standin/plan; the deep link careapp://benefits/medical-plan opens the insurance plan screen.
 * The cases run in name order (the stand-in's answers to the doctor search, POST find-care, follow the searches that
 * the class sent before).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class MedicalPlanTest {
    static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/plan"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The deep link careapp://benefits/medical-plan opens the insurance plan screen of the medical plan, which shows
     * the plan the stand-in served (graphql InsurancePlans: name, descriptions, its two documents) and the plan's two
     * members (graphql InsurancePlanMembers); its My id card button opens the member's digital ID card, whose request
     * new card form sends the tapped reason and member and confirms, and whose tabs (the primary dependant's plans)
     * load the dental card. Then the find
     * care landing page's link opens that page, which greets the signed-in member (Alex); find a doctor searches a
     * picked specialty at a picked place and lists the two doctors found; a doctor opens the provider's details,
     * whose "Why quality matters" link opens that page.
     */
    @Test
    public void medicalPlanShowsThePlanItsDocumentsAndMembers() {
        // A device's screens are in touch mode: a new screen's first field takes no focus (a focused field puts the
        // doctor results screen into its "search again" state, which hides the results).
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        ((PolarisMainActivity) main).openDeepLink("careapp://benefits/medical-plan");
        assertNotNull(SignIn.await("the plan's name", () -> BenefitsTest.shownText(main, "Gold PPO Medical")));
        assertNotNull(SignIn.await("the plan's documents", () -> BenefitsTest.shownText(main, "Drug formulary")));
        assertNotNull("the first document", BenefitsTest.shownText(main, "Summary of benefits"));
        assertNotNull(SignIn.await("the plan's members", () -> BenefitsTest.shownText(main, "Alex Member")));
        assertNotNull("the subscriber", BenefitsTest.shownText(main, "Sam Member"));
        assertNotNull("the plan's summary", SignIn.firstShown(SignIn.root(main), v -> v instanceof android.widget.TextView
                && ((android.widget.TextView) v).getText().toString().startsWith("Your medical plan for 2026")));
        System.out.println("Plan: " + SignIn.shownTexts(main));
        // Its "My id card" button (shown once the plan's links features say hasIdCards) opens the digital ID card: the
        // member's dependants are fetched (GET benefits-api/dependants), the primary one's name titles the card and
        // the medical card loads for it (GET digital-id-card/image?planType=Medical) and shows, with the request new
        // card button the answer enables.
        BenefitsTest.clickRow(SignIn.await("the ID card button", () -> BenefitsTest.shownText(main, "My id card")));
        com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard.DigitalIdCardPresenter card = SignIn.await(
                "the shown card", () -> {
                    com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard.DigitalIdCardFragment f = idCard(
                            ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager());
                    return f != null && f.getDigitalIdCardViewModel().isBarcodeVisible() ? f.getDigitalIdCardViewModel() : null;
                });
        assertTrue("the card's image", card.getBarcodeImage().length > 0);
        assertNotNull("the dependants' request", server.requests().stream().filter(r -> r.path().equals(
                "/benefits-api/dependants")).findFirst().orElse(null));
        assertNotNull("the card's request", server.requests().stream().filter(r -> r.path().equals(
                "/benefits-api/digital-id-card/image") && "planType=Medical".equals(r.query())).findFirst().orElse(null));
        assertNotNull(SignIn.await("the primary dependant's name", () -> BenefitsTest.shownText(main, "Alex Member")));
        assertNotNull(SignIn.await("the request new card button (requestNewIdCardEnabled)", () -> BenefitsTest.shownText(main, "Request new id card")));
        System.out.println("ID card: " + SignIn.shownTexts(main));
        // Its request new card button opens the request form, which lists the dependants the card's fetch stored.
        BenefitsTest.clickRow(BenefitsTest.shownText(main, "Request new id card"));
        com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdCardViewModel request = SignIn.await(
                "the request form's dependants", () -> {
                    com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdCardFragment f =
                            (com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdCardFragment) shownFragment(
                                    ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager(),
                                    com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdCardFragment.class);
                    return f != null && !f.getViewModel().getDependentItems().isEmpty() ? f.getViewModel() : null;
                });
        assertNotNull(SignIn.await("the dependants' checkboxes", () -> BenefitsTest.shownText(main, "Sam Member")));
        assertNotNull("the second dependant", BenefitsTest.shownText(main, "Alex Member"));
        // The reasons are worded radio buttons of one group. Tapping Sam's checkbox and the "Never received card"
        // radio enables the Submit button; sending it POSTs the reason and Sam's id, then confirms.
        assertNotNull("the lost card reason", BenefitsTest.shownText(main, "Lost stolen damaged"));
        assertNotNull("the other reason", BenefitsTest.shownText(main, "Other"));
        tapped(main, com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox.class, "Sam Member").performClick();
        SignIn.idle();
        // "Other" asks for a comment (the comments field shows) and keeps Submit off while the comment is empty.
        android.view.View other = tapped(main, com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton.class, "Other");
        SignIn.firstShown(other, v -> v instanceof android.widget.RadioButton).performClick();
        SignIn.idle();
        assertNotNull(SignIn.await("the comments field", () -> BenefitsTest.shownText(main, "Comments Asterisk")));
        assertTrue("no request without a comment", request.getReasonOther() && !request.getSubmitEnabled());
        android.view.View reason = tapped(main, com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton.class,
                "Never received card");
        SignIn.firstShown(reason, v -> v instanceof android.widget.RadioButton).performClick();
        SignIn.idle();
        assertTrue("the reason taken", request.getReasonNeverReceived() && !request.getReasonOther()
                && BenefitsTest.shownText(main, "Comments Asterisk") == null);
        assertTrue("submit enabled", request.getSubmitEnabled());
        android.view.View submit = SignIn.firstShown(SignIn.root(main), v -> v instanceof com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton);
        assertNotNull("the Submit button's word", BenefitsTest.shownText(main, "Submit"));
        System.out.println("Request form: " + SignIn.shownTexts(main));
        submit.performClick();
        assertNotNull(SignIn.await("the new card request", () -> server.requests().stream().filter(r ->
                r.path().equals("/benefits-api/digital-id-card-request") && r.body() != null && r.body().contains("NeverReceivedCard")
                        && r.body().contains("3002")).findFirst().orElse(null)));
        assertNotNull(SignIn.await("the request's confirmation", () -> shownFragment(((androidx.fragment.app.FragmentActivity) main)
                .getSupportFragmentManager(), com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdConfirmationFragment.class)));
        assertNotNull(SignIn.await("the confirmation's title", () -> BenefitsTest.shownText(main, "Request submitted")));
        assertNotNull("the confirmation's button", BenefitsTest.shownText(main, "Back to digital id"));
        System.out.println("Request new card: " + SignIn.shownTexts(main));
        // "Back to digital id" goes back past the form: the ID card's view is built again, now with a tab for each
        // plan of the primary dependant (Medical, Dental); the Dental tab loads that card (GET image?planType=Dental),
        // which offers no new card request (only a medical card does).
        BenefitsTest.shownText(main, "Back to digital id").performClick();
        SignIn.idle();
        assertNotNull(SignIn.await("back on the ID card, not the form", () -> {
            androidx.fragment.app.FragmentManager manager = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager();
            return shownFragment(manager, com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdCardFragment.class) == null
                    ? idCard(manager) : null;
        }));
        assertNotNull(SignIn.await("the Medical tab", () -> BenefitsTest.shownText(main, "Medical")));
        SignIn.await("the medical card loaded", () -> card.isLoading() ? null : true);
        BenefitsTest.clickRow(SignIn.await("the Dental tab", () -> BenefitsTest.shownText(main, "Dental")));
        assertNotNull(SignIn.await("the dental card's request", () -> server.requests().stream().filter(r -> r.path().equals(
                "/benefits-api/digital-id-card/image") && "planType=Dental".equals(r.query())).findFirst().orElse(null)));
        SignIn.await("the dental card shown", () -> card.isBarcodeVisible() && !card.isLoading() ? true : null);
        SignIn.await("no request button on the dental card", () -> BenefitsTest.shownText(main, "Request new id card") == null ? true : null);
        System.out.println("Dental card: " + SignIn.shownTexts(main));
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();

        // The find care landing page (link careapp://benefits/find-care/online-doctor) greets the member by name and
        // offers the buttons of the member's features (features/mobile: QuanoTixDoctor, QuanoTixProcedure,
        // QuanoTixOnlineDoctor); the online doctor button shows once the OnlineDoctor benefit is in.
        SignIn.await("the features fetched at sign-in", () -> FeatureFlags.INSTANCE.isOnlineDoctorEnabled() ? true : null);
        ((PolarisMainActivity) main).openDeepLink("careapp://benefits/find-care/online-doctor");
        assertNotNull(SignIn.await("the find care greeting", () -> SignIn.firstShown(SignIn.root(main),
                v -> v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().matches(".*Alex.*How can we help you.*"))));
        assertNotNull(SignIn.await("the online doctor button", () -> BenefitsTest.shownText(main, "Online doctor")));
        System.out.println("Find care: " + SignIn.shownTexts(main));
        assertNotNull("the OnlineDoctor benefit's request", server.requests().stream().filter(r -> r.path().equals(
                "/benefits-api/sponsors/2001/members/1001/benefit-programs/benefit-type/OnlineDoctor")).findFirst().orElse(null));

        // Its find a doctor button opens the find a doctor page, which tracks its view.
        BenefitsTest.clickRow(BenefitsTest.shownText(main, "Find doctor title"));
        assertNotNull(SignIn.await("the find a doctor page's view", () -> server.requests().stream().filter(r ->
                r.path().endsWith("/event-tracking/find-care-action") && r.body() != null
                        && r.body().contains("member viewed find a doctor page")).findFirst().orElse(null)));
        // Typing a place lists the stand-in's locations (GET benefits-api/locations); a picked one is the search's
        // place, and typing a specialty then lists the type-ahead's sections (POST find-care/typeahead) in the same
        // list.
        java.util.List<android.widget.EditText> fields = SignIn.fields(main);
        fields.get(1).setText("Sea");
        assertNotNull(SignIn.await("the locations", () -> BenefitsTest.shownText(main, "Seattle, WA 98101")));
        assertNotNull("the second location", BenefitsTest.shownText(main, "Seaside, OR 97138"));
        BenefitsTest.clickRow(BenefitsTest.shownText(main, "Seattle, WA 98101"));
        SignIn.await("the locations closed", () -> BenefitsTest.shownText(main, "Seaside, OR 97138") == null ? true : null);
        fields.get(0).setText("Card");
        assertNotNull(SignIn.await("the specialties", () -> BenefitsTest.shownText(main, "Cardiology")));
        assertNotNull("the second specialty", BenefitsTest.shownText(main, "Cardiac Surgery"));
        assertNotNull("the provider", BenefitsTest.shownText(main, "Dr. Jane Heart"));
        System.out.println("Find a doctor: " + SignIn.shownTexts(main));
        assertNotNull("the type-ahead's request with the place's zip code", server.requests().stream().filter(r ->
                r.path().endsWith("/find-care/typeahead") && r.body().contains("Card") && r.body().contains("98101"))
                .findFirst().orElse(null));
        // A picked specialty runs the doctor search (POST find-care) for it at the picked place, and the results
        // screen lists the found doctors.
        BenefitsTest.clickRow(BenefitsTest.shownText(main, "Cardiology"));
        ReceivedRequest search = SignIn.await("the doctor search", () -> server.requests().stream().filter(r ->
                r.method().equals("POST") && r.path().equals("/benefits-api/members/1001/find-care")).findFirst().orElse(null));
        System.out.println("Doctor search: " + search.body());
        assertTrue("the search's specialty and zip code", search.body().contains("\"specialtyId\":301")
                && search.body().contains("\"zipCode\":\"98101\""));
        assertNotNull(SignIn.await("the found doctors", () -> BenefitsTest.shownText(main, "Dr. Ana Pulse")));
        assertNotNull("the second doctor", BenefitsTest.shownText(main, "Dr. Ben Rhythm"));
        System.out.println("Doctors: " + SignIn.shownTexts(main));
        // The results' "Filter and sort" opens the filter with its sort, distance and gender rows; a picked gender
        // and Apply filters go back to the results, which search again with that gender (POST find-care).
        BenefitsTest.clickRow(BenefitsTest.shownText(main, "Filter and sort"));
        assertNotNull(SignIn.await("the filter's gender row", () -> BenefitsTest.shownText(main, "Preferred gender filter")));
        assertNotNull("the male option", BenefitsTest.shownText(main, "Male only filter"));
        assertNotNull("the no preference option", BenefitsTest.shownText(main, "No preference filter"));
        System.out.println("Doctor filter: " + SignIn.shownTexts(main));
        android.view.View female = tapped(main, com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton.class,
                "Female only filter");
        SignIn.firstShown(female, v -> v instanceof android.widget.RadioButton).performClick();
        SignIn.idle();
        BenefitsTest.shownText(main, "Apply filters").performClick();
        SignIn.idle();
        ReceivedRequest filtered = SignIn.await("the search with the gender", () -> server.requests().stream().filter(r ->
                r.method().equals("POST") && r.path().equals("/benefits-api/members/1001/find-care")
                        && r.body().contains("Gender") && r.body().contains("FEMALE")).findFirst().orElse(null));
        System.out.println("Filtered search: " + filtered.body());
        assertNotNull(SignIn.await("the doctors again", () -> BenefitsTest.shownText(main, "Dr. Ana Pulse")));
        // A doctor's row opens the provider's details (GET find-care/professionals/501 with the search's zip code and
        // id): the name, specialty and the quality the stand-in served.
        BenefitsTest.clickRow(BenefitsTest.shownText(main, "Dr. Ana Pulse"));
        assertNotNull(SignIn.await("the provider's details", () -> BenefitsTest.shownText(main, "Provider details")));
        assertNotNull(SignIn.await("the provider's specialty", () -> BenefitsTest.shownText(main, "Cardiology")));
        System.out.println("Provider details: " + SignIn.shownTexts(main));
        assertNotNull("the provider's name", BenefitsTest.shownText(main, "Dr. Ana Pulse"));
        // Under the member's quality feature (features/mobile: Transparency) the details offer "Why quality matters",
        // which opens that page (its header and texts); its Done button goes back to the details.
        BenefitsTest.clickRow(SignIn.await("the why quality matters link", () -> BenefitsTest.shownText(main, "Why quality matters")));
        assertNotNull(SignIn.await("the why quality matters page", () -> BenefitsTest.shownText(main, "Why quality matters header")));
        assertNotNull("the page's text", BenefitsTest.shownText(main, "Why quality matters description 4"));
        System.out.println("Why quality matters: " + SignIn.shownTexts(main));
        BenefitsTest.shownText(main, "Done").performClick();
        SignIn.idle();
        assertNotNull(SignIn.await("back on the provider's details", () -> BenefitsTest.shownText(main, "Why quality matters")));
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();

        // The landing page again (its link): the online doctor button opens the online doctor benefit's details.
        ((PolarisMainActivity) main).openDeepLink("careapp://benefits/find-care/online-doctor");

        BenefitsTest.clickRow(SignIn.await("the online doctor button again", () -> BenefitsTest.shownText(main, "Online doctor")));
        assertNotNull(SignIn.await("the benefit's details", () -> BenefitsTest.shownText(main, "Virtual Visits Anytime")));
        System.out.println("Online doctor: " + SignIn.shownTexts(main));
    }

    /**
     * The doctor results' "View all" after an empty later page. Runs after the case above, whose two doctor searches
     * get the folder's find-care@POST.json; the stand-in answers the third (page 0) with four specialties and one doctor
     * (find-care@POST@then/, three levels down), so the results list three specialties, the third with its "View all"
     * (the row's second text). Scrolled down, the results ask for page 1 (though the answer counted one page), and the
     * stand-in (four levels down) answers it with no specialties and no doctors. The rows stay, and "View all" opens
     * the results' sheet over the now empty specialties: it shows with the "Practices" title.
     */
    @Test
    public void viewAllAfterAnEmptyPageOpensTheSheet() {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        SignIn.await("the features fetched at sign-in", () -> FeatureFlags.INSTANCE.isOnlineDoctorEnabled() ? true : null);
        ((PolarisMainActivity) main).openDeepLink("careapp://benefits/find-care/online-doctor");
        BenefitsTest.clickRow(SignIn.await("the find a doctor button", () -> BenefitsTest.shownText(main, "Find doctor title")));
        java.util.List<android.widget.EditText> fields = SignIn.await("the find a doctor page's fields",
                () -> SignIn.fields(main).size() >= 2 ? SignIn.fields(main) : null);
        fields.get(1).setText("Sea");
        BenefitsTest.clickRow(SignIn.await("the locations", () -> BenefitsTest.shownText(main, "Seattle, WA 98101")));
        SignIn.await("the locations closed", () -> BenefitsTest.shownText(main, "Seaside, OR 97138") == null ? true : null);
        fields.get(0).setText("Card");
        BenefitsTest.clickRow(SignIn.await("the specialties", () -> BenefitsTest.shownText(main, "Cardiology")));
        android.view.View list = SignIn.await("the found specialties", () -> BenefitsTest.shownText(main, "Specialties (4)"));
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) list = (android.view.View) list.getParent();
        System.out.println("Doctor results: " + SignIn.shownTexts(main));
        // Scrolled down to the third specialty (each row is the list's height), the results ask for page 1.
        list.scrollBy(0, 3 * list.getHeight());
        SignIn.await("page 1", () -> server.requests().stream().filter(r -> r.path().equals("/benefits-api/members/1001/find-care")
                && r.body().contains("\"page\":1")).findFirst().orElse(null));
        // Page 1 taken: the results' count is now the one doctor's (the singular text), with no specialties.
        SignIn.await("page 1 loaded", () -> BenefitsTest.shownText(main, "Search result"));
        android.view.View row = (android.view.View) SignIn.await("the third specialty", () -> BenefitsTest.shownText(main, "Cardiac Imaging")).getParent();
        System.out.println("Page 1: " + SignIn.shownTexts(main));
        ((android.view.ViewGroup) row).getChildAt(1).performClick(); // its "View all"
        quanotix.bottomsheet.QuanoTixBottomSheetFragment sheet = SignIn.await("the sheet", () -> {
            androidx.fragment.app.Fragment f = shownFragment(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager(),
                    quanotix.bottomsheet.QuanoTixBottomSheetFragment.class);
            return f != null && ((quanotix.bottomsheet.QuanoTixBottomSheetFragment) f).getDialog() != null
                    && ((quanotix.bottomsheet.QuanoTixBottomSheetFragment) f).getDialog().isShowing()
                    ? (quanotix.bottomsheet.QuanoTixBottomSheetFragment) f : null;
        });
        System.out.println("Sheet: " + ConsentTest.texts(sheet.getDialog().getWindow().getDecorView()));
        assertNotNull("the sheet's title", SignIn.firstShown(sheet.getDialog().getWindow().getDecorView(),
                v -> v instanceof android.widget.TextView && "Practices".contentEquals(((android.widget.TextView) v).getText())));
    }

    private static com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard.DigitalIdCardFragment idCard(
            androidx.fragment.app.FragmentManager manager) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (f instanceof com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard.DigitalIdCardFragment) {
                return (com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard.DigitalIdCardFragment) f;
            }
            com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard.DigitalIdCardFragment found = idCard(
                    f.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    /** The shown view of the given type that shows the given text among its own views. */
    private static android.view.View tapped(Activity activity, Class<?> type, String text) {
        return SignIn.await(text, () -> SignIn.firstShown(SignIn.root(activity), v -> type.isInstance(v)
                && SignIn.firstShown(v, t -> t instanceof android.widget.TextView
                && text.contentEquals(((android.widget.TextView) t).getText())) != null));
    }

    private static androidx.fragment.app.Fragment shownFragment(androidx.fragment.app.FragmentManager manager, Class<?> type) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return f;
            androidx.fragment.app.Fragment found = shownFragment(f.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }
}
