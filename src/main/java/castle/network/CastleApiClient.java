/*
 * Lazily builds and caches one Retrofit service for Castle's monitor endpoint. Its OkHttp client
 * adds Castle headers to each request and waits at most 10 seconds to connect.
 */
package castle.network;

import io.castle.android.Castle;
import io.castle.android.Utils;
import io.castle.android.api.model.Monitor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

public final class CastleApiClient {
  /**
   * Null until the first getService call assigns it; later calls return this same instance.
   */
  public static CastleApi service;

  public interface CastleApi {
    @POST("monitor")
    Call<Void> monitor(@Body Monitor body);
  }

  public static CastleApi getService() {
    if (service == null) {
      OkHttpClient.Builder connectTimeout =
          new OkHttpClient.Builder()
              .addInterceptor(new CastleHeadersInterceptor())
              .connectTimeout(10, TimeUnit.SECONDS);
      Castle.getInstance().configuration.getClass();
      OkHttpClient build = connectTimeout.build();
      Retrofit.Builder builder = new Retrofit.Builder();
      Castle.getInstance().configuration.getClass();
      service =
          builder
              .baseUrl("https://m.castle.io/v1/")
              .addConverterFactory(GsonConverterFactory.create(Utils.getGsonInstance()))
              .client(build)
              .build()
              .create(CastleApi.class);
    }
    return service;
  }
}
