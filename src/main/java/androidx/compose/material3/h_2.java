package androidx.compose.material3;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

/**
 * Helpers as the app's compiled code calls them. {@code h_2.a(response, "it")} checks the named parameter for null
 * and gives whether the response succeeded (the callers map it to Boolean and fall back to false on errors);
 * {@code h_2.b(text)} starts a StringBuilder with the text.
 */
public final class h_2 {
    private h_2() {
    }

    public static Boolean a(Response<?> response, String name) {
        Intrinsics.checkNotNullParameter(response, name);
        return response.isSuccessful();
    }

    public static StringBuilder b(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}
