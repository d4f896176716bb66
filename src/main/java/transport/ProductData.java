/*
 * A concrete ProductKey holding one optional product id. Equality compares that id against any
 * ProductKey and treats two null ids as equal.
 */
package transport;

import androidx.annotation.Nullable;

import app.braze.triggers.StringJoinUtil;

public final class ProductData extends ProductKey {
    public final Integer productId;

    public ProductData(@Nullable Integer productId) {
        this.productId = productId;
    }

    @Override
    @Nullable
    public final Integer productId() {
        return productId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through productId(), so any ProductKey implementation with the same id, or with
        // both ids null, counts as equal.
        if (o instanceof ProductKey) {
            ProductKey that = (ProductKey) o;
            if (productId != null) {
                return productId.equals(that.productId());
            }
            return that.productId() == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id hashes as 0 ^ 1000003 = 1000003. Equal ids give equal hashes, in line with
        // equals.
        return (productId == null ? 0 : productId.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringJoinUtil.join(new StringBuilder("ProductData{productId="), productId, "}");
    }
}
