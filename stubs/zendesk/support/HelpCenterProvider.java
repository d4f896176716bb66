/*
 * Stands in for zendesk.support.HelpCenterProvider (Zendesk SDK, not served by Maven Central): loading the help center's categories ends
 * with an error, as the stand-in has no connection to the support service.
 */
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.util.List;

public class HelpCenterProvider {

    HelpCenterProvider() {
    }

    public void getCategories(ZendeskCallback<List<Category>> callback) {
        if (callback != null) {
            callback.onError(Offline.ERROR);
        }
    }
}
