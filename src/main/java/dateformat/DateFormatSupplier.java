/*
 * Kotlin Function0 that, on every invoke, returns AppointmentSlotsUseCase.UTC_DATE_FORMAT.get()
 * cast to DateFormat.
 */
package dateformat;

import java.text.DateFormat;

import kotlin.jvm.functions.Function0;

public final class DateFormatSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (DateFormat) AppointmentSlotsUseCase.UTC_DATE_FORMAT.get();
    }
}
