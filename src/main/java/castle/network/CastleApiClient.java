package castle.network;

import io.castle.android.a_2;
import io.castle.android.api.model.c_2;
import io.castle.android.h_2;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Builds the Retrofit service once and keeps it in a static field.
 */
public final class CastleApiClient {
  public static CastleApi service;

  public interface CastleApi {
    @POST("monitor")
    Call<Void> monitor(@Body c_2 body);
  }

  public static CastleApi getService() {
    // Only the first call builds the client. Later calls return the cached service.
    if (service == null) {
      OkHttpClient.Builder connectTimeout =
          new OkHttpClient.Builder()
              .addInterceptor(new CastleHeadersInterceptor())
              .connectTimeout(10, TimeUnit.SECONDS);
      a_2.d().a.getClass();
      OkHttpClient build = connectTimeout.build();
      Retrofit.Builder builder = new Retrofit.Builder();
      a_2.d().a.getClass();
      service =
          builder
              .baseUrl("https://m.castle.io/v1/")
              .addConverterFactory(GsonConverterFactory.create(h_2.a()))
              .client(build)
              .build()
              .create(CastleApi.class);
    }
    return service;
  }
}
