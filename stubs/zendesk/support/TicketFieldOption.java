/*
 * Stands in for zendesk.support.TicketFieldOption (Zendesk SDK, not served by Maven Central): one choice of a drop-down ticket field (its shown name and the value sent).
 */
package zendesk.support;

public class TicketFieldOption {

    private final String name;
    private final String value;

    TicketFieldOption(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    /** The value a ticket's custom field sends for this choice. */
    public String getValue() {
        return value;
    }
}
