/*
 * Stands in for zendesk.configurations.Configuration (Zendesk SDK, not served by Maven Central): the settings handed to a Zendesk screen.
 */
package zendesk.configurations;

public interface Configuration {
}
