/*
 * Exception carrying only a Play services Status; it sets no message.
 */
package com.obrilor.legacy_features.ingestion.google

import com.google.android.gms.common.api.Status

class GoogleFitException(val status: Status) : Exception() {

}
