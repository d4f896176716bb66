/*
 * Response wrapper typed to SessionReadResult; it adds no members of its own.
 */
package app.fitness;

import com.google.android.gms.common.api.Response;
import com.google.android.gms.fitness.result.SessionReadResult;

public final class SessionReadResultHolder extends Response<SessionReadResult> {
}
