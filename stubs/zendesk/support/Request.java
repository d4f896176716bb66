/*
 * Stands in for zendesk.support.Request (Zendesk SDK, not served by Maven Central): a ticket that was created.
 */
package zendesk.support;

public class Request {
}
