/*
 * Copies each RefreshEvent's flag into the fragment's needsReload; refreshRequested is always
 * true, so every event marks a reload.
 */
package benefits

import io.reactivex.rxjava3.functions.Consumer

class BenefitsRefreshConsumer(val fragment: BenefitsFragment) : Consumer<RefreshEvent> {
    override fun accept(event: RefreshEvent) {
        fragment.needsReload = event.refreshRequested
    }
}
