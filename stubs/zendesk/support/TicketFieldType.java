/*
 * Stands in for zendesk.support.TicketFieldType (Zendesk SDK, not served by Maven Central).
 */
package zendesk.support;

public enum TicketFieldType {
    Subject,
    Description,
    Text,
    Tagger
}
