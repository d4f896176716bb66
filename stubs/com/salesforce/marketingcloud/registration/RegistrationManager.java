/*
 * Stands in for com.salesforce.marketingcloud.registration.RegistrationManager (Salesforce Marketing Cloud SDK, not served by Maven Central): the contact this
 * device is registered for, kept locally.
 */
package com.salesforce.marketingcloud.registration;

public final class RegistrationManager {

    private String contactKey;

    public RegistrationManager() {
    }

    public Editor edit() {
        return new Editor();
    }

    public final class Editor {
        private String pendingContactKey;

        Editor() {
        }

        public Editor setContactKey(String contactKey) {
            pendingContactKey = contactKey;
            return this;
        }

        /** Applies the edits; true when they were stored. */
        public boolean commit() {
            synchronized (RegistrationManager.this) {
                if (pendingContactKey != null) {
                    contactKey = pendingContactKey;
                }
            }
            return true;
        }
    }
}
