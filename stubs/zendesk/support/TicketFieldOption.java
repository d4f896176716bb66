/*
 * Stands in for zendesk.support.TicketFieldOption (Zendesk SDK, not served by Maven Central): one choice of a drop-down ticket field.
 */
package zendesk.support;

public class TicketFieldOption {

    private final String name;

    TicketFieldOption(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
