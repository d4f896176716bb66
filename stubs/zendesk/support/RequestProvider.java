/*
 * Stands in for zendesk.support.RequestProvider (Zendesk SDK, not served by Maven Central): the ticket forms asked for are those
 * of the stand-in's folder (ServiceFolder: api/v2/ticket_forms/show_many.json, the service's {"ticket_forms": [...],
 * "ticket_fields": [...]} with each form's ticket_field_ids and each field's type and custom_field_options), answered on the
 * main thread; a ticket is created when the folder holds api/v2/requests.json (the service's {"request": {...}} answer), and
 * what the app sent is kept (sent()); without them loading ticket forms or creating a ticket ends with an error, as the
 * stand-in has no connection to the support service.
 */
package zendesk.support;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestProvider {

    RequestProvider() {
    }

    /** The requests created, each as the service's JSON body ({"request": {...}}), in order. */
    private static final List<String> SENT = new ArrayList<>();

    public void createRequest(CreateRequest request, ZendeskCallback<Request> callback) {
        if (callback == null) {
            return;
        }
        JsonObject answer = ServiceFolder.read("api/v2/requests.json");
        if (answer == null || !answer.has("request")) {
            callback.onError(Offline.ERROR);
            return;
        }
        JsonObject body = new JsonObject();
        body.add("request", ServiceFolder.gson().toJsonTree(request));
        synchronized (SENT) {
            SENT.add(body.toString());
        }
        ServiceFolder.post(() -> callback.onSuccess(new Request()));
    }

    /** What the app sent to create requests (POST api/v2/requests), as the service would receive it. */
    public static List<String> sent() {
        synchronized (SENT) {
            return new ArrayList<>(SENT);
        }
    }

    public void getTicketFormsById(List<Long> ticketFormIds, ZendeskCallback<List<TicketForm>> callback) {
        if (callback == null) {
            return;
        }
        JsonObject answer = ServiceFolder.read("api/v2/ticket_forms/show_many.json");
        if (answer == null || !answer.has("ticket_forms")) {
            callback.onError(Offline.ERROR);
            return;
        }
        Map<Long, TicketField> fields = new HashMap<>();
        if (answer.has("ticket_fields")) {
            for (JsonElement element : answer.getAsJsonArray("ticket_fields")) {
                JsonObject field = element.getAsJsonObject();
                List<TicketFieldOption> options = new ArrayList<>();
                if (field.has("custom_field_options")) {
                    for (JsonElement option : field.getAsJsonArray("custom_field_options")) {
                        options.add(new TicketFieldOption(option.getAsJsonObject().get("name").getAsString(),
                                option.getAsJsonObject().get("value").getAsString()));
                    }
                }
                fields.put(field.get("id").getAsLong(), new TicketField(field.get("id").getAsLong(),
                        type(field.get("type").getAsString()), options));
            }
        }
        List<TicketForm> forms = new ArrayList<>();
        for (JsonElement element : answer.getAsJsonArray("ticket_forms")) {
            JsonObject form = element.getAsJsonObject();
            long id = form.get("id").getAsLong();
            if (ticketFormIds == null || !ticketFormIds.contains(id)) {
                continue;
            }
            List<TicketField> formFields = new ArrayList<>();
            if (form.has("ticket_field_ids")) {
                for (JsonElement fieldId : form.getAsJsonArray("ticket_field_ids")) {
                    TicketField field = fields.get(fieldId.getAsLong());
                    if (field != null) {
                        formFields.add(field);
                    }
                }
            }
            forms.add(new TicketForm(id, formFields));
        }
        ServiceFolder.post(() -> callback.onSuccess(forms));
    }

    /** The service's field type ("tagger" is a drop-down), as the SDK names it. */
    private static TicketFieldType type(String type) {
        for (TicketFieldType value : TicketFieldType.values()) {
            if (value.name().equalsIgnoreCase(type)) {
                return value;
            }
        }
        return TicketFieldType.Text;
    }
}
