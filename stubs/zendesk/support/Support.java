/*
 * Stands in for zendesk.support.Support (Zendesk SDK, not served by Maven Central). Once initialised it hands out providers that answer
 * help-centre categories and ticket forms from the stand-in's folder (ServiceFolder) where it holds them; every other request fails
 * with an error, as this stand-in has no connection to the support service.
 */
package zendesk.support;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private ProviderStore providerStore;

    public synchronized void init(Zendesk zendesk) {
        providerStore = new ProviderStore();
    }

    /** The providers, or null before init. */
    public synchronized ProviderStore provider() {
        return providerStore;
    }
}
