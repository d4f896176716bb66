/*
 * Stands in for zendesk.support.RequestProvider (Zendesk SDK, not served by Maven Central): creating a ticket ends with an error, as the stand-in
 * has no connection to the support service; so does loading ticket forms.
 */
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.util.List;

public class RequestProvider {

    RequestProvider() {
    }

    public void createRequest(CreateRequest request, ZendeskCallback<Request> callback) {
        if (callback != null) {
            callback.onError(Offline.ERROR);
        }
    }

    public void getTicketFormsById(List<Long> ticketFormIds, ZendeskCallback<List<TicketForm>> callback) {
        if (callback != null) {
            callback.onError(Offline.ERROR);
        }
    }
}
