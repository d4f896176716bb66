package rxjava.debug.handler;

import java.util.regex.Pattern;

/**
 * One frame of a printed stack trace, "at package.Class.method(File.java:12)": group 1 is the class, 2 the method,
 * 3 the file and 4 the line number.
 */
final class StackTraceLinePattern {
    static final Pattern pattern = Pattern.compile("^\\s*at\\s+(\\S+)\\.([^.\\s(]+)\\((.*):(\\d+)\\)\\s*$");

    private StackTraceLinePattern() {
    }
}
