/*
 * Returns whatever FormDefaults.emptyFormB holds, so callers share that object rather than
 * receiving a copy.
 */
package enrollment.agreements;

import app.enrollment.mapper.FormDefaults;

import java.util.concurrent.Callable;

public final class ReadSettingsBCallable implements Callable {
   @Override
   public final Object call() {
      return FormDefaults.emptyFormB;
   }
}
