package app.bindingadapters;

import com.obrilor.android.velvatix.basecomponents.text_input.PhoneNumberInputField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns Unit so it can be passed wherever a Kotlin no-argument function is expected.
 */
public final class PhoneInputWarmup implements Function0<Unit> {
   @Override
   public final Unit invoke() {
      // Reading the static field makes sure PhoneNumberInputField is initialized.
      int version = PhoneNumberInputField.VERSION;
      return Unit.INSTANCE;
   }
}
