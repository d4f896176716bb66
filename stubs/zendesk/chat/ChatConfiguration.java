/*
 * Stands in for zendesk.chat.ChatConfiguration (Zendesk SDK, not served by Maven Central): the settings of a chat (which fields the form before it
 * asks for).
 */
package zendesk.chat;

import zendesk.configurations.Configuration;

/**
 * A builder collects the pre-chat form settings, starting with the form on and all four fields
 * optional, and build() copies them into fixed fields; no getter reads them back here.
 */
public class ChatConfiguration implements Configuration {

    private final boolean preChatFormEnabled;
    private final PreChatFormFieldStatus nameFieldStatus;
    private final PreChatFormFieldStatus emailFieldStatus;
    private final PreChatFormFieldStatus phoneFieldStatus;
    private final PreChatFormFieldStatus departmentFieldStatus;

    private ChatConfiguration(Builder builder) {
        preChatFormEnabled = builder.preChatFormEnabled;
        nameFieldStatus = builder.nameFieldStatus;
        emailFieldStatus = builder.emailFieldStatus;
        phoneFieldStatus = builder.phoneFieldStatus;
        departmentFieldStatus = builder.departmentFieldStatus;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean preChatFormEnabled = true;
        private PreChatFormFieldStatus nameFieldStatus = PreChatFormFieldStatus.OPTIONAL;
        private PreChatFormFieldStatus emailFieldStatus = PreChatFormFieldStatus.OPTIONAL;
        private PreChatFormFieldStatus phoneFieldStatus = PreChatFormFieldStatus.OPTIONAL;
        private PreChatFormFieldStatus departmentFieldStatus = PreChatFormFieldStatus.OPTIONAL;

        Builder() {
        }

        public Builder withPreChatFormEnabled(boolean enabled) {
            preChatFormEnabled = enabled;
            return this;
        }

        public Builder withNameFieldStatus(PreChatFormFieldStatus status) {
            nameFieldStatus = status;
            return this;
        }

        public Builder withEmailFieldStatus(PreChatFormFieldStatus status) {
            emailFieldStatus = status;
            return this;
        }

        public Builder withPhoneFieldStatus(PreChatFormFieldStatus status) {
            phoneFieldStatus = status;
            return this;
        }

        public Builder withDepartmentFieldStatus(PreChatFormFieldStatus status) {
            departmentFieldStatus = status;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(this);
        }
    }
}
