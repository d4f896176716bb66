package app.dropdown;

import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Always returns Unit, so it fits wherever a Kotlin no-argument callback is expected.
 */
public final class DropdownStateReader implements Function0<Unit> {

    @Override
    public final Unit invoke() {
        // Only reads the static field; the value itself is not used
        int defaultPosition = Dropdown.DEFAULT_POSITION;

        return Unit.INSTANCE;
    }
}
