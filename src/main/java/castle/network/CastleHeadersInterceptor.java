package castle.network;

import io.castle.android.a_2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class CastleHeadersInterceptor implements Interceptor {
  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    // Adds the key, request token and user agent to every request. header() replaces any existing
    // value with the same name.
    return chain.proceed(
        chain
            .request()
            .newBuilder()
            .header("X-Castle-Publishable-Api-Key", a_2.d().a.b)
            .header("X-Castle-Request-Token", a_2.d().d.token())
            .header("User-Agent", a_2.d().a())
            .build());
  }
}
