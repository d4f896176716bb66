/*
 * Wraps a Play services Status in an exception so callers can inspect it.
 */
package com.obrilor.ingestion.google

import com.google.android.gms.common.api.Status

class GoogleFitException constructor(val status: Status): Exception() {
}
