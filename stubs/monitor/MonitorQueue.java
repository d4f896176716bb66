/*
 * Stands in for the Castle SDK's event queue (io.castle.android:castle, not served by Maven Central): event
 * names kept in a file, one a line, and dropped on flush (nothing is sent).
 */
package monitor;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class MonitorQueue {
    private final List<String> events = new ArrayList<>();
    private File file;

    public File queueFile(Context context, String name) {
        return new File(context.getFilesDir(), name);
    }

    public void load(Context context) throws IOException {
        File queue;
        synchronized (this) {
            queue = queueFile(context, "castle-monitor-queue");
        }
        List<String> read = new ArrayList<>();
        if (queue.exists()) {
            for (String line : Files.readAllLines(queue.toPath(), StandardCharsets.UTF_8)) {
                if (!line.isEmpty()) {
                    read.add(line);
                }
            }
        }
        synchronized (this) {
            file = queue;
            events.clear();
            events.addAll(read);
        }
    }

    public synchronized void add(String event) {
        events.add(event.replace('\n', ' '));
        save();
    }

    /** The stand-in sends nothing: flushing drops the queued events. */
    public synchronized void flush() {
        events.clear();
        save();
    }

    private void save() {
        if (file == null) {
            return;
        }
        try {
            Files.write(file.toPath(), String.join("\n", events).getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // the events stay in memory and are written with the next change
        }
    }
}
