/*
 * Response wrapper typed to DataReadResult; it adds no members of its own.
 */
package app.fitness;

import com.google.android.gms.common.api.Response;
import com.google.android.gms.fitness.result.DataReadResult;

public final class DataReadResultHolder extends Response<DataReadResult> {
}
