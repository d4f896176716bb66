/*
 * Stands in for zendesk.support.CreateRequest (Zendesk SDK, not served by Maven Central): the content of a new ticket.
 */
package zendesk.support;

import java.util.List;

public class CreateRequest {

    private Long ticketFormId;
    private String description;
    private List<CustomField> customFields;
    private List<String> attachments;

    public CreateRequest() {
    }

    public void setTicketFormId(Long ticketFormId) {
        this.ticketFormId = ticketFormId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCustomFields(List<CustomField> customFields) {
        this.customFields = customFields;
    }

    /** The upload tokens of the attachments. */
    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }
}
