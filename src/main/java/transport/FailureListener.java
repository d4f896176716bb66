package transport;

import androidx.annotation.Nullable;

/**
 * Provides a callback to report errors.
 */
public interface FailureListener {
    /**
     * Invoked when a failure has occurred.
     */
    void onFailure(@Nullable Exception error);
}
