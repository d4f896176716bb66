/*
 * Stands in for zendesk.support.HelpCenterProvider (Zendesk SDK, not served by Maven Central): the help center's categories are
 * those of the stand-in's folder (ServiceFolder: api/v2/help_center/categories.json, {"categories": [...]}), answered on the
 * main thread; without them the load ends with an error, as the stand-in has no connection to the support service.
 */
package zendesk.support;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zendesk.service.ZendeskCallback;

import java.util.List;

public class HelpCenterProvider {

    HelpCenterProvider() {
    }

    public void getCategories(ZendeskCallback<List<Category>> callback) {
        if (callback == null) {
            return;
        }
        JsonObject answer = ServiceFolder.read("api/v2/help_center/categories.json");
        if (answer == null || !answer.has("categories")) {
            callback.onError(Offline.ERROR);
            return;
        }
        List<Category> categories = ServiceFolder.gson().fromJson(answer.get("categories"),
                new TypeToken<List<Category>>() { }.getType());
        ServiceFolder.post(() -> callback.onSuccess(categories));
    }
}
