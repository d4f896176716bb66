package benefits

import ha1.g_2

/**
 * Only sets needsReload; the child fragment is rebuilt on the next onCreateView.
 */
class BenefitsRefreshConsumer(val fragment: BenefitsFragment) : g_2<RefreshEvent> {
    override fun accept(event: RefreshEvent) {
        fragment.needsReload = event.refreshRequested
    }
}
