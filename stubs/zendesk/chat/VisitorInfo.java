/*
 * Stands in for zendesk.chat.VisitorInfo (Zendesk SDK, not served by Maven Central): who is chatting.
 */
package zendesk.chat;

/**
 * Keeps only a name and an e-mail, with no getters, so nothing can read either value back.
 */
public class VisitorInfo {

    private final String name;
    private final String email;

    private VisitorInfo(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String name;
        private String email;

        Builder() {
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public VisitorInfo build() {
            return new VisitorInfo(name, email);
        }
    }
}
