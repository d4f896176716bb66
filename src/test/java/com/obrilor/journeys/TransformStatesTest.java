package com.obrilor.journeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.text_input.PhoneNumberInputField;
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
import standin.server.ReceivedRequest;

/**
 * The transform programme's enrolment states, reached by the home page's transform module: taken the
 * eligibility survey, then device shipping, then eligible / ready to enroll.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class TransformStatesTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/transformsurvey"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * A member who took the eligibility survey (standin/transformsurvey: program-member.json's status
     * TAKEN_ELIGIBLE_SURVEY, eligible for weight management and prediabetes; api/countries/phone-codes.json): the
     * states screen lists the two programmes; the choice is sent and the device shipping form opens, which refuses
     * an unfinished phone number, keeps every key typed into the phone field and sends the address; the ready to
     * enroll page then enrolls the member, and the coach call's scheduling opens.
     */
    @Test
    public void aMemberWhoTookTheSurveyChoosesAProgrammeAndEnrolls() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        View module = SignIn.await("the transform module", () -> TransformTest.homeModuleShowing(main, "Learn more"));
        module.performClick();
        SignIn.idle();
        List<String> page = SignIn.await("the programme choice",
                () -> SignIn.shownTexts(main).contains("Weight management") ? SignIn.shownTexts(main) : null);
        System.out.println("Programmes: " + page);
        assertTrue(page.toString(), page.containsAll(List.of("Transform results show you qualify",
                "Transform select program", "Prediabetes", "Transform prevent diabetes", "Weight management",
                "Transform manage weight")));

        View row = SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Weight management".contentEquals(((TextView) v).getText()));
        View radio = null;
        for (View up = row; radio == null && up != null; up = (View) up.getParent()) {
            radio = SignIn.firstShown(up, v -> v instanceof CompoundButton);
        }
        radio.performClick();
        SignIn.idle();
        SignIn.await("the submit button", () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof PrimaryButton))
                .performClick();
        SignIn.idle();
        ReceivedRequest chosen = request("PUT", "/transform-api/members/1001/program-member/9003/program");
        System.out.println("Chosen: " + chosen + " " + chosen.body());
        assertTrue(chosen.body(), chosen.body().contains("WEIGHT_MANAGEMENT"));

        List<String> shipping = SignIn.await("the device shipping form",
                () -> field(main, "zip_code_input_field") != null ? SignIn.shownTexts(main) : null);
        System.out.println("Shipping: " + shipping);
        // The chosen programme by its name, as the programme choice words it, not its raw type.
        assertTrue(shipping.toString(), shipping.containsAll(List.of("Weight management", "Shipping information", "Submit")));
        assertFalse(shipping.toString(), shipping.contains("WEIGHT_MANAGEMENT"));
        // Each field's label (its input layout's hint).
        List<String> labels = new java.util.ArrayList<>();
        for (View v : SignIn.allShown(SignIn.root(main), v -> v instanceof com.google.android.material.textfield.TextInputLayout)) {
            CharSequence hint = ((com.google.android.material.textfield.TextInputLayout) v).getHint();
            labels.add(String.valueOf(hint));
        }
        System.out.println("Shipping labels: " + labels);
        assertTrue(labels.toString(), labels.containsAll(List.of("First name", "Last name", "Address", "Vp go city",
                "Vp go state country region", "Vp go zip code", "Email address")));
        type(main, "first_name_input_field", "Alex");
        type(main, "last_name_input_field", "Rivera");
        type(main, "first_address_input_field", "12 Elm Street");
        type(main, "city_input_field", "Springfield");
        type(main, "state_input_field", "IL");
        type(main, "zip_code_input_field", "62704");
        type(main, "email_input_field", "member@example.com");
        // The country code as the dropdown's choice sets it, then an unfinished number: refused.
        type(main, "phone_number_dropdown", "+1");
        type(main, "phone_number_input_field", "217");
        View submit = SignIn.firstShown(SignIn.root(main), v -> v instanceof PrimaryButton);
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).contains("Enter valid phone number"));
        assertFalse(submit.isEnabled());
        // Deleted key by key, then "5" and "5" typed: the field keeps both keys. The first leaves a number too short to
        // parse ("+15"), which is not reformatted; the next key still counts ("55", not "5").
        EditText phone = (EditText) field(main, "phone_number_input_field");
        while (phone.length() > 0) {
            phone.getText().delete(phone.length() - 1, phone.length());
        }
        phone.append("5");
        phone.append("5");
        SignIn.idle();
        View phoneField = phone;
        while (!(phoneField instanceof PhoneNumberInputField)) {
            phoneField = (View) phoneField.getParent();
        }
        assertEquals("55", ((PhoneNumberInputField) phoneField).getTextInputTextValue());
        type(main, "phone_number_input_field", "2175550123");
        assertTrue(submit.isEnabled());
        submit.performClick();
        SignIn.idle();
        ReceivedRequest address = request("POST", "/transform-api/members/1001/program-member/9003/shipmentAddress");
        System.out.println("Address: " + address.body());
        assertTrue(address.body(), address.body().contains("\"zipCode\":\"62704\"")
                && address.body().contains("\"phoneNumber\":\"+12175550123\""));

        // After the checkmark, the ready to enroll page; its button enrolls the member.
        View enroll = SignIn.await("the ready to enroll page",
                () -> SignIn.allShown(SignIn.root(main), v -> v instanceof EditText).isEmpty()
                        ? SignIn.firstShown(SignIn.root(main), v -> v instanceof PrimaryButton) : null);
        List<String> ready = SignIn.shownTexts(main);
        System.out.println("Ready to enroll: " + ready);
        assertTrue(ready.toString(), ready.containsAll(List.of("Transform one step closer", "Transform tap enroll",
                "Transform whats next", "Transform enroll")));
        enroll.performClick();
        SignIn.idle();
        assertEquals(200, request("POST", "/transform-api/members/1001/program-member/9003/enroll").status());
        List<String> next = SignIn.await("the coach call's scheduling",
                () -> SignIn.shownTexts(main).contains("Schedule appointment") ? SignIn.shownTexts(main) : null);
        System.out.println("Scheduling: " + next);
    }

    private static ReceivedRequest request(String method, String path) {
        return SignIn.await(method + " " + path, () -> server.requests().stream()
                .filter(r -> r.method().equals(method) && r.path().equals(path)).findFirst().orElse(null));
    }

    private static View field(Activity main, String locator) {
        return SignIn.firstShown(SignIn.root(main), v -> v instanceof EditText
                && locator.contentEquals(String.valueOf(v.getContentDescription())));
    }

    private static void type(Activity main, String locator, String text) {
        EditText field = (EditText) field(main, locator);
        // Key by key, as a member types (the phone field formats and checks the number on each change).
        field.setText("");
        for (char c : text.toCharArray()) {
            field.append(String.valueOf(c));
        }
        SignIn.idle();
    }
}
