package com.obrilor.blockers;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.obrilor.start.SignIn;
import java.util.ArrayList;
import java.util.List;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** What the blocker tests share beside SignIn: the screens the app starts, its dialogs, the stand-in's data. */
public final class Screens {
    private Screens() {
    }

    /** The next screen of that class that the app starts (the intent it starts it with); others are passed by. */
    public static Intent awaitScreen(String className) {
        Application app = RuntimeEnvironment.getApplication();
        List<String> passed = new ArrayList<>();
        return SignIn.await(className + " (started before it: " + passed + ")", () -> {
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next == null) {
                return null;
            }
            if (next.getComponent() != null && next.getComponent().getClassName().equals(className)) {
                return next;
            }
            passed.add(String.valueOf(next));
            return null;
        });
    }

    /** The dialog shown last, waiting until it shows the text. */
    public static Dialog awaitDialog(String text) {
        return SignIn.await("a dialog showing \"" + text + "\"", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)
                    ? dialog : null;
        });
    }

    /** The texts that the shown text views under the view show, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View v : SignIn.allShown(root, v -> v instanceof TextView)) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        return texts;
    }

    /** The shown view under the activity's window whose text is the given one. */
    public static View withText(Activity activity, String text) {
        return SignIn.await("a view showing \"" + text + "\"", () -> SignIn.firstShown(SignIn.root(activity),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())));
    }

    /**
     * Sends a request to the stand-in as the folder's member would with a token of its own (as its operator
     * changes what it serves): DELETE path.
     */
    public static void deleteAsMember(String username, String password, String path) throws Exception {
        String host = System.getProperty("obrilor.host");
        OkHttpClient client = new OkHttpClient.Builder().proxy(java.net.Proxy.NO_PROXY).build();
        String token;
        try (Response r = client.newCall(new Request.Builder()
                .url(host + "/auth/realms/test/protocol/openid-connect/token")
                .post(new FormBody.Builder().add("grant_type", "password")
                        .add("username", username).add("password", password).build())
                .build()).execute()) {
            token = com.google.gson.JsonParser.parseString(r.body().string()).getAsJsonObject()
                    .get("access_token").getAsString();
        }
        try (Response r = client.newCall(new Request.Builder().url(host + path)
                .header("Authorization", "Bearer " + token).delete().build()).execute()) {
            assertEquals(200, r.code());
        }
    }
}
