package app.di2

import kotlin.jvm.internal.Intrinsics
import retrofit2.Retrofit

object RetrofitServiceFactory {
    // Creates a Retrofit service; the two names label the null checks on the Retrofit instance and the result.
    fun <T : Any> createService(
        singletonComponent: SingletonComponentImpl,
        serviceName: String,
        serviceClass: Class<T>,
        methodName: String
    ): T {
        // createRetrofit2 is called for every service, so each service is bound to the instance
        // returned at that moment.
        val retrofit: Retrofit = singletonComponent.createRetrofit2()
        Intrinsics.checkNotNullParameter(retrofit, serviceName)
        val service: T? = retrofit.create(serviceClass)
        Intrinsics.checkNotNullExpressionValue(service, methodName)
        // checkNotNullExpressionValue already throws on null, so the !! never throws here.
        return service!!
    }
}
