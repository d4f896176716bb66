/*
 * Stands in for zendesk.support.TicketFieldOption (Zendesk SDK, not served by Maven Central): one choice of a drop-down ticket field.
 */
package zendesk.support;

public class TicketFieldOption {

    TicketFieldOption() {
    }
}
