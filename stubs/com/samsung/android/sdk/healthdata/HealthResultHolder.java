/*
 * Stands in for com.samsung.android.sdk.healthdata.HealthResultHolder (Samsung Health Data SDK, not served by Maven Central): the result of a request, handed
 * to the listener once it is set (the stand-in's results are ready at once).
 */
package com.samsung.android.sdk.healthdata;

public class HealthResultHolder<T> {

    private final T result;

    HealthResultHolder(T result) {
        this.result = result;
    }

    public void setResultListener(ResultListener<T> listener) {
        listener.onResult(result);
    }

    public interface ResultListener<T> {
        void onResult(T result);
    }
}
