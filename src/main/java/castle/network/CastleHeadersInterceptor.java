/*
 * Adds three Castle headers to each outgoing request, then passes it on: the publishable key, a
 * request token and a user agent, each read from the Castle singleton at request time.
 */
package castle.network;

import io.castle.android.Castle;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class CastleHeadersInterceptor implements Interceptor {
  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    // header replaces any existing value with the same name rather than adding a second one.
    return chain.proceed(
        chain
            .request()
            .newBuilder()
            .header("X-Castle-Publishable-Api-Key", Castle.getInstance().configuration.publishableKey)
            .header("X-Castle-Request-Token", Castle.getInstance().highwind.token())
            .header("User-Agent", Castle.getInstance().buildUserAgent())
            .build());
  }
}
