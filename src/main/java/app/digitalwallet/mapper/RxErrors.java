package app.digitalwallet.mapper;

import ga1.y_2;

public final class RxErrors {

    public static io.reactivex.rxjava3.internal.operators.single.d_2 error(String message) {
        // The message is wrapped in a plain Throwable and passed to y_2.d.
        return y_2.d(new Throwable(message));
    }
}
