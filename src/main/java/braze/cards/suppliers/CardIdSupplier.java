/*
 * Builds a no-argument Kotlin function whose invoke makes one of two static calls, chosen by the
 * variant fixed at construction.
 */
package braze.cards.suppliers;

import com.braze.models.cards.Card;

import kotlin.jvm.functions.Function0;

public final class CardIdSupplier implements Function0 {
    public final int variant;

    public CardIdSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 returns Card.b(); every other value, negatives included, returns g_2.c().
        switch (this.variant) {
            case 0:
                return Card.b();
            default:
                return com.braze.requests.framework.g_2.c();
        }
    }
}
