/*
 * Part of the Zendesk stand-in (Zendesk SDK, not served by Maven Central): the support service's answers, read from the folder
 * that the system property zendesk.folder names (a test's data folder), each in a file named after the service's path
 * (for example api/v2/help_center/categories.json, in the service's own JSON shape). Without the property or the file there
 * is no answer, and the request ends with an error as before.
 */
package zendesk.support;

import android.os.Handler;
import android.os.Looper;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

final class ServiceFolder {

    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create();

    private ServiceFolder() {
    }

    /** The answer at the path, or null when the folder holds none. */
    static JsonObject read(String path) {
        String folder = System.getProperty("zendesk.folder");
        if (folder == null || folder.isEmpty()) {
            return null;
        }
        File file = new File(folder, path);
        if (!file.isFile()) {
            return null;
        }
        try {
            return GSON.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), JsonObject.class);
        } catch (IOException e) {
            return null;
        }
    }

    static Gson gson() {
        return GSON;
    }

    /** Answers on the main thread, as the SDK does. */
    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
