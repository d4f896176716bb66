package transport;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * An autovalue class for a product information key.
 */
@AutoValue
public abstract class ProductKey {

    /**
     * Null means no product id, and ProductData.equals treats two null ids as equal.
     */
    @Nullable
    public abstract Integer productId();
}
