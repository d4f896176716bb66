/*
 * Stands in for zendesk.support.TicketField (Zendesk SDK, not served by Maven Central): one field of a ticket form.
 */
package zendesk.support;

import java.util.List;

public class TicketField {

    private final long id;
    private final TicketFieldType type;
    private final List<TicketFieldOption> ticketFieldOptions;

    TicketField(long id, TicketFieldType type, List<TicketFieldOption> ticketFieldOptions) {
        this.id = id;
        this.type = type;
        this.ticketFieldOptions = ticketFieldOptions;
    }

    public long getId() {
        return id;
    }

    public TicketFieldType getType() {
        return type;
    }

    public List<TicketFieldOption> getTicketFieldOptions() {
        return ticketFieldOptions;
    }
}
