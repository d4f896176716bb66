/*
 * Returns whatever FormDefaults.emptyFormC holds, so every caller shares that one object.
 */
package enrollment.agreements;

import app.enrollment.mapper.FormDefaults;

import java.util.concurrent.Callable;

public final class ReadSettingsCCallable implements Callable {
   @Override
   public final Object call() {
      return FormDefaults.emptyFormC;
   }
}
