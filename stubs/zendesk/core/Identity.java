/*
 * Stands in for zendesk.core.Identity (Zendesk SDK, not served by Maven Central): who the Zendesk requests are made for.
 */
package zendesk.core;

public interface Identity {
}
