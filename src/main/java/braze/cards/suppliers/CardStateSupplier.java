/*
 * A no-argument Kotlin function whose invoke returns the result of Card.g().
 */
package braze.cards.suppliers;

import com.braze.models.cards.Card;

import kotlin.jvm.functions.Function0;

public final class CardStateSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return Card.g();
    }
}
