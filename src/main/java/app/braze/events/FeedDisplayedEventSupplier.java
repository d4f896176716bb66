/*
 * A Kotlin Function0 whose invoke passes the fixed name "feed_displayed" to a_2.q and returns the
 * result.
 */
package app.braze.events;

import com.braze.models.outgoing.event.a_2;

import kotlin.jvm.functions.Function0;

public final class FeedDisplayedEventSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return a_2.q("feed_displayed");
    }
}
