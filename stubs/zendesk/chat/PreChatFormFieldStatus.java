/*
 * Stands in for zendesk.chat.PreChatFormFieldStatus (Zendesk SDK, not served by Maven Central): whether the form before a chat asks for a field.
 */
package zendesk.chat;

public enum PreChatFormFieldStatus {
    REQUIRED,
    OPTIONAL,
    HIDDEN
}
