/*
 * Part of the Zendesk stand-in (Zendesk SDK, not served by Maven Central): the error every request of the stand-in ends with.
 */
package zendesk.support;

import com.zendesk.service.ErrorResponse;

final class Offline implements ErrorResponse {

    static final Offline ERROR = new Offline();

    private Offline() {
    }

    @Override
    public String toString() {
        return "The support service is not available in this build";
    }
}
