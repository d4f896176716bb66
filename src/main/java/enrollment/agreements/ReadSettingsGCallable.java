/*
 * Returns whatever FormDefaults.emptyFormG holds, so every call hands back that shared object.
 */
package enrollment.agreements;

import app.enrollment.mapper.FormDefaults;

import java.util.concurrent.Callable;

public final class ReadSettingsGCallable implements Callable {
   @Override
   public final Object call() {
      return FormDefaults.emptyFormG;
   }
}
