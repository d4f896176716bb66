/*
 * Stands in for zendesk.support.ProviderStore (Zendesk SDK, not served by Maven Central).
 */
package zendesk.support;

/**
 * Its request and help center providers answer from ServiceFolder, not from the support service.
 */
public class ProviderStore {

    private final RequestProvider requestProvider = new RequestProvider();
    private final UploadProvider uploadProvider = new UploadProvider();
    private final HelpCenterProvider helpCenterProvider = new HelpCenterProvider();

    ProviderStore() {
    }

    public RequestProvider requestProvider() {
        return requestProvider;
    }

    public UploadProvider uploadProvider() {
        return uploadProvider;
    }

    public HelpCenterProvider helpCenterProvider() {
        return helpCenterProvider;
    }
}
