package transport;

import androidx.annotation.Nullable;

import com.google.android.datatransport.Priority;
import com.google.auto.value.AutoValue;

/**
 * An autovalue class for a transport event.
 */
@AutoValue
public abstract class TransportEvent<T> {

    /**
     * Gets the optional productInfo if it was set.
     */
    @Nullable
    public abstract ProductKey productInfo();

    /**
     * Gets the message payload.
     */
    public abstract T payload();

    /**
     * Gets the priority of the event.
     */
    public abstract Priority priority();

    /**
     * Gets the productId of the event.
     */
    @Nullable
    public abstract Integer productId();
}
