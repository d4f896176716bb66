package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's server (the real one can't be had here; see {@link AppServer}): the
 * member's data, read from the data folder given at the start, with what the app stored or deleted kept
 * apart in memory (the folder is never written).
 * <ul>
 * <li>A path /a/b is held by the folder's file a/b.json; with a query q (as sent, still encoded) the file
 * a/b@q.json is read first, then a/b.json. A file of another kind (an image) is held at a/b itself.</li>
 * <li>The folder may have bases (settings.json's "base", see {@link AppServer}): the folders are asked in
 * order, and the first that holds anything for a path (or a file of that name) answers it.</li>
 * <li>The folder's accounts.json and settings.json are the server's own settings, not data: no path gives
 * them.</li>
 * <li>A file a/b@POST.json (or a/b@POST@400.json) is the prepared answer of that method at that path; a file
 * a/b@PUT@then.json is what the path holds after the app sent that method there (in place of what it sent); a
 * folder a/b@POST@then/ is a data folder of its own that answers before the others once the app sent that method
 * there (what other paths hold after it, such as the statistics that a new entry changes).</li>
 * <li>A file a/b@headers.json (an object of names and values) gives the headers of the answers to a GET of a/b.</li>
 * <li>What the app stores at a path (without its query) comes before the folder; what it deletes is gone for
 * every query of that path.</li>
 * </ul>
 */
final class DataFolder {
    /** A body and its content type. */
    record Entry(byte[] body, String contentType, int status) {
        Entry(byte[] body, String contentType) {
            this(body, contentType, 200);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    /** The overlay's mark of a deleted path. */
    private static final Entry DELETED = new Entry(new byte[0], null);
    private static final String JSON = "application/json";

    private final List<File> folders;
    private final Map<String, Entry> overlay = new HashMap<>();

    /** The data folder, then its bases in order. */
    DataFolder(List<File> folders) {
        this.folders = new ArrayList<>(folders);
    }

    /** The first folder's file at a name relative to it, or null when none holds one. */
    File file(String name) {
        for (File folder : folders) {
            File f = file(folder, name);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private static File file(File folder, String name) {
        File f = new File(folder, name);
        return f.isFile() ? f : null;
    }

    /** What a GET of the path (decoded) with the query (encoded, or null) answers, or null for nothing. */
    synchronized Entry get(String path, String query) {
        String key = key(path);
        if (key == null || key.equals("/accounts") || key.equals("/settings")
                || key.equals("/accounts.json") || key.equals("/settings.json")) {
            return null;
        }
        Entry stored = overlay.get(key);
        if (stored != null) {
            return stored == DELETED ? null : stored;
        }
        String name = key.substring(1);
        for (File folder : folders) {
            File f = null;
            if (query != null && !query.isEmpty() && !query.contains("/") && !query.contains("\\")) {
                f = file(folder, name + "@" + query + ".json");
            }
            if (f == null) {
                f = file(folder, name + ".json");
            }
            if (f != null) {
                return new Entry(read(f), JSON);
            }
            f = file(folder, name);
            if (f != null) {
                return new Entry(read(f), contentType(f));
            }
        }
        return null;
    }

    /**
     * The folder's prepared answer of a method at the path (a/b@POST.json, or a/b@POST@400.json with its status),
     * or null when it holds none.
     */
    synchronized Entry prepared(String path, String method) {
        String key = key(path);
        if (key == null) {
            return null;
        }
        String prefix = key.substring(key.lastIndexOf('/') + 1) + "@" + method;
        for (File folder : folders) {
            File[] files = new File(folder, key.substring(1)).getParentFile().listFiles();
            for (File f : files == null ? new File[0] : files) {
                String n = f.getName();
                if (n.equals(prefix + ".json")) {
                    return new Entry(read(f), JSON);
                }
                if (n.startsWith(prefix + "@") && n.endsWith(".json")
                        && n.substring(prefix.length() + 1, n.length() - 5).matches("[0-9]{3}")) {
                    return new Entry(read(f), JSON, Integer.parseInt(n.substring(prefix.length() + 1, n.length() - 5)));
                }
            }
        }
        return null;
    }

    /** The folder's a/b@METHOD@then.json: what the path holds after that method, or null when it has none. */
    synchronized byte[] then(String path, String method) {
        String key = key(path);
        File f = key == null ? null : file(key.substring(1) + "@" + method + "@then.json");
        return f == null ? null : read(f);
    }

    /** After the app sent the method to the path: the folders' a/b@METHOD@then/ answer first from then on. */
    synchronized void after(String path, String method) {
        String key = key(path);
        for (File folder : key == null ? List.<File>of() : List.copyOf(folders)) {
            File then = new File(folder, key.substring(1) + "@" + method + "@then");
            if (then.isDirectory() && !folders.contains(then)) {
                folders.add(0, then);
            }
        }
    }

    /** The headers that the folder's a/b@headers.json gives the answers to a GET of the path, or null. */
    synchronized JsonObject headers(String path) {
        String key = key(path);
        File f = key == null ? null : file(key.substring(1) + "@headers.json");
        return f == null ? null : object(new String(read(f), StandardCharsets.UTF_8));
    }

    /**
     * Stores a body at the path and gives what it stored. With merge (PATCH), a JSON object sent onto a JSON
     * object that the path holds replaces that object's top-level fields that it names.
     */
    synchronized Entry put(String path, byte[] body, String contentType, boolean merge) {
        String key = key(path);
        if (key == null) {
            return null;
        }
        Entry entry = new Entry(body, contentType == null || contentType.isEmpty() ? JSON : contentType);
        Entry held = merge ? get(path, null) : null;
        if (held != null) {
            JsonObject old = object(held.text());
            JsonObject sent = object(entry.text());
            if (old != null && sent != null) {
                for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
                    old.add(e.getKey(), e.getValue());
                }
                entry = new Entry(old.toString().getBytes(StandardCharsets.UTF_8), JSON);
            }
        }
        overlay.put(key, entry);
        return entry;
    }

    /** Removes what the path holds and gives it, or null when it held nothing. */
    synchronized Entry delete(String path, String query) {
        Entry held = get(path, query);
        if (held != null) {
            overlay.put(key(path), DELETED);
        }
        return held;
    }

    /** The body stored at the path (its query, if any, is dropped), or null. */
    synchronized String stored(String path) {
        int q = path.indexOf('?');
        String key = key(q < 0 ? path : path.substring(0, q));
        Entry e = key == null ? null : overlay.get(key);
        return e == null || e == DELETED ? null : e.text();
    }

    /** "/a/b" for a path's segments, or null when it has none or one would leave the folder. */
    private static String key(String path) {
        List<String> segments = new ArrayList<>();
        for (String s : path.split("/")) {
            if (s.equals(".") || s.equals("..") || s.contains("\\") || s.contains("\0")) {
                return null;
            }
            if (!s.isEmpty()) {
                segments.add(s);
            }
        }
        return segments.isEmpty() ? null : "/" + String.join("/", segments);
    }

    private static JsonObject object(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static byte[] read(File f) {
        try {
            return Files.readAllBytes(f.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String contentType(File f) {
        String name = f.getName().toLowerCase();
        if (name.endsWith(".png")) {
            return "image/png";
        }
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (name.endsWith(".gif")) {
            return "image/gif";
        }
        if (name.endsWith(".svg")) {
            return "image/svg+xml";
        }
        if (name.endsWith(".html")) {
            return "text/html";
        }
        return "application/octet-stream";
    }
}
