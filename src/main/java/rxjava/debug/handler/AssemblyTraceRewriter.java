/*
 * Rewrites an RxJava error that carries an RxJavaAssemblyException so its assembly trace, stored
 * only as text, turns into real stack frames. The trace text is split into lines, each line
 * matching StackTraceLinePattern becomes a StackTraceElement, and those frames are put on a new
 * Throwable. That Throwable is appended after the original cause chain, and the list is then
 * wrapped back up from its end to its start. Errors without an assembly exception come back
 * unchanged.
 */
package rxjava.debug.handler;

import com.akaita.java.rxjava2debug.extensions.RxJavaAssemblyException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AssemblyTraceRewriter {
    // Rebuilds the cause chain with the parsed assembly stack trace as the innermost cause.
    public static Throwable withAssemblyTrace(Throwable throwable) {
        Throwable root;
        RxJavaAssemblyException assemblyException = RxJavaAssemblyException.find(throwable);
        if (assemblyException != null) {
            Pattern pattern = StackTraceLinePattern.pattern;
            // The two-character breaks come first in the alternation, so a CRLF or LFCR pair
            // splits once instead of leaving an empty line between.
            String str = "\\n\\r|\\r\\n|\\n|\\r";
            String[] traceString = assemblyException.stacktrace().split(str);
            List<StackTraceElement> list = new ArrayList<>();
            int length = traceString.length;
            int i2 = 0;
            while (i2 < length) {
                StackTraceElement se = null;
                String line = traceString[i2];
                Matcher m = StackTraceLinePattern.pattern.matcher(line);
                // Lines that fail the pattern are dropped; for a matching line, group 4 must be a
                // valid int or Integer.valueOf throws NumberFormatException.
                if (m.matches()) {
                    StackTraceElement se2 = new StackTraceElement(m.group(1), m.group(2), m.group(3), Integer.valueOf(m.group(4)).intValue());
                    se = se2;
                }
                if (se != null) {
                    list.add(se);
                }
                i2++;
            }
            // The original error survives only as text here: its toString becomes this message,
            // and its own stack trace is not carried over.
            Throwable oldException2 = new Throwable(throwable.toString());
            oldException2.setStackTrace((StackTraceElement[]) list.toArray(new StackTraceElement[0]));
            List<Throwable> causes = new LinkedList<>();
            // The walk starts at the first cause, not at the error itself, and the contains check
            // stops at a cycle so a cause pointing back to an earlier one cannot loop forever.
            for (Throwable t = throwable.getCause(); t != null && !causes.contains(t); t = t.getCause()) {
                causes.add(t);
            }
            causes.add(oldException2);
            if (causes.size() == 0) {
                return new RuntimeException("Empty list of causes");
            }
            int i3 = causes.size() - 1;
            Throwable ne = null;
            // The innermost message is "caused by " plus the original error's toString, because
            // the last list entry is the Throwable built just above.
            String errMsg = "caused by " + causes.get(causes.size() - 1).getLocalizedMessage();
            while (i3 >= 0) {
                // For an error T with cause C, the list is [C, rebuilt trace]: the rebuilt trace
                // is wrapped first with no cause, then C's message wraps it, and that new C copy
                // is returned.
                if (i3 == causes.size() - 1) {
                    root = new Throwable(errMsg, ne);
                } else {
                    String causeMessage = causes.get(i3).getMessage();
                    root = new Throwable(causeMessage, ne);
                }
                ne = root;
                // Each new link takes the stack trace of the entry it replaces, so the innermost
                // link carries the parsed assembly frames.
                if (causes.get(i3).getStackTrace() != null) {
                    ne.setStackTrace(causes.get(i3).getStackTrace());
                }
                i3--;
            }
            return ne;
        }
        return throwable;
    }
}
