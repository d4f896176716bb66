/*
 * Stands in for zendesk.support.TicketForm (Zendesk SDK, not served by Maven Central): a ticket form and its fields.
 */
package zendesk.support;

import java.util.List;

public class TicketForm {

    private final long id;
    private final List<TicketField> ticketFields;

    TicketForm(long id, List<TicketField> ticketFields) {
        this.id = id;
        this.ticketFields = ticketFields;
    }

    public long getId() {
        return id;
    }

    public List<TicketField> getTicketFields() {
        return ticketFields;
    }
}
