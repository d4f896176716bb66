package app.digitalwallet.mapper;

import io.reactivex.rxjava3.core.Single;

public final class RxErrors {

    public static <T> Single<T> error(String message) {
        // The message is wrapped in a plain Throwable and passed to Single.error.
        return Single.error(new Throwable(message));
    }
}
