package com.obrilor.start;

import static org.robolectric.util.reflector.Reflector.reflector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Stands in, under Robolectric, for SQLCipher's native library (libsqlcipher of net.zetetic:sqlcipher-android), which
 * is built for devices and does not load on the JVM. SQLCipher's Java classes run as the app uses them; their native
 * methods hand on to the framework's SQLite natives (android.database.sqlite.SQLiteConnection and
 * android.database.CursorWindow), which Robolectric runs on its own SQLite. The database is plain SQLite: the key
 * that the app gives (PassphraseFactory's passphrase, through nativeKey and nativeReKey) is ignored, the file is not
 * encrypted, and SQLiteConnection.hasCodec() answers false. Custom functions are not handed on (the app registers
 * none). The app loads the library itself (System.loadLibrary("sqlcipher") in app.database.DatabaseProvider and
 * database.AppDatabaseHolder.DatabaseFactory): naming those classes here has Robolectric instrument them, which turns
 * that call into a no-op, as for the secrets vault (LocalSecrets). Register all four with @Config(shadows = ...).
 */
public final class LocalSqlCipher {
    /**
     * A holder for the nested shadows and reflector interfaces; it is never instantiated.
     */
    private LocalSqlCipher() {
    }

    /** SQLCipher's connection natives, on the framework's connection natives (SDK 34 and later). */
    @Implements(className = "net.zetetic.database.sqlcipher.SQLiteConnection")
    public static class Connection {
        /**
         * Robolectric's SQLite has no encryption codec, so false matches a file that nativeKey
         * never encrypts.
         */
        @Implementation
        protected static boolean nativeHasCodec() {
            return false;
        }

        /**
         * Any passphrase is accepted and its bytes are dropped, so a database written in one run
         * opens later with whatever key the app derives.
         */
        @Implementation
        protected static int nativeKey(long connectionPtr, byte[] key) {
            return 0; // SQLITE_OK: the key is ignored
        }

        /**
         * A passphrase change also reports success and leaves the file as it was, still
         * unencrypted.
         */
        @Implementation
        protected static int nativeReKey(long connectionPtr, byte[] key) {
            return 0;
        }

        /**
         * The pointer returned here is the framework's connection handle; every other Connection
         * method passes it back to a framework native, so none of them may go to a SQLCipher
         * native.
         */
        @Implementation
        protected static long nativeOpen(String path, int openFlags, String label, boolean enableTrace,
                boolean enableProfile) {
            // -1, -1: SQLite's own lookaside settings, as the framework passes when none is configured
            return framework().nativeOpen(path, openFlags, label, enableTrace, enableProfile, -1, -1);
        }

        /**
         * Frees the framework connection that nativeOpen made; this must be the close for exactly
         * those handles.
         */
        @Implementation
        protected static void nativeClose(long connectionPtr) {
            framework().nativeClose(connectionPtr);
        }

        /**
         * The locale string is handed on as given; collation setup runs on the framework
         * connection.
         */
        @Implementation
        protected static void nativeRegisterLocalizedCollators(long connectionPtr, String locale) {
            framework().nativeRegisterLocalizedCollators(connectionPtr, locale);
        }

        /**
         * The statement pointer comes from the framework, and every bind, execute and finalize
         * call below takes it back there.
         */
        @Implementation
        protected static long nativePrepareStatement(long connectionPtr, String sql) {
            return framework().nativePrepareStatement(connectionPtr, sql);
        }

        /**
         * Pairs with nativePrepareStatement; after this the statement pointer must not be used
         * again.
         */
        @Implementation
        protected static void nativeFinalizeStatement(long connectionPtr, long statementPtr) {
            framework().nativeFinalizeStatement(connectionPtr, statementPtr);
        }

        /**
         * Parameter and column counts, names and the read-only flag are answered from the
         * framework's prepared statement.
         */
        @Implementation
        protected static int nativeGetParameterCount(long connectionPtr, long statementPtr) {
            return framework().nativeGetParameterCount(connectionPtr, statementPtr);
        }

        @Implementation
        protected static boolean nativeIsReadOnly(long connectionPtr, long statementPtr) {
            return framework().nativeIsReadOnly(connectionPtr, statementPtr);
        }

        @Implementation
        protected static int nativeGetColumnCount(long connectionPtr, long statementPtr) {
            return framework().nativeGetColumnCount(connectionPtr, statementPtr);
        }

        @Implementation
        protected static String nativeGetColumnName(long connectionPtr, long statementPtr, int index) {
            return framework().nativeGetColumnName(connectionPtr, statementPtr, index);
        }

        /**
         * Bind indices are passed on unchanged, so SQLCipher's Java numbering reaches SQLite as it
         * is.
         */
        @Implementation
        protected static void nativeBindNull(long connectionPtr, long statementPtr, int index) {
            framework().nativeBindNull(connectionPtr, statementPtr, index);
        }

        @Implementation
        protected static void nativeBindLong(long connectionPtr, long statementPtr, int index, long value) {
            framework().nativeBindLong(connectionPtr, statementPtr, index, value);
        }

        @Implementation
        protected static void nativeBindDouble(long connectionPtr, long statementPtr, int index, double value) {
            framework().nativeBindDouble(connectionPtr, statementPtr, index, value);
        }

        @Implementation
        protected static void nativeBindString(long connectionPtr, long statementPtr, int index, String value) {
            framework().nativeBindString(connectionPtr, statementPtr, index, value);
        }

        @Implementation
        protected static void nativeBindBlob(long connectionPtr, long statementPtr, int index, byte[] value) {
            framework().nativeBindBlob(connectionPtr, statementPtr, index, value);
        }

        @Implementation
        protected static void nativeResetStatementAndClearBindings(long connectionPtr, long statementPtr) {
            // Clears both the statement's step state and its bindings, so a cached statement can
            // be bound again.
            framework().nativeResetStatementAndClearBindings(connectionPtr, statementPtr);
        }

        /** A statement that returns a row fails, as in SQLCipher (the framework's non-pragma execute). */
        @Implementation
        protected static void nativeExecute(long connectionPtr, long statementPtr) {
            framework().nativeExecute(connectionPtr, statementPtr, false);
        }

        /** Steps through any rows the statement returns (the framework's pragma execute). */
        @Implementation
        protected static void nativeExecuteRaw(long connectionPtr, long statementPtr) {
            framework().nativeExecute(connectionPtr, statementPtr, true);
        }

        /**
         * The scalar execute variants return the framework's result as it is, and any SQLite error
         * it raises reaches SQLCipher's caller.
         */
        @Implementation
        protected static long nativeExecuteForLong(long connectionPtr, long statementPtr) {
            return framework().nativeExecuteForLong(connectionPtr, statementPtr);
        }

        @Implementation
        protected static String nativeExecuteForString(long connectionPtr, long statementPtr) {
            return framework().nativeExecuteForString(connectionPtr, statementPtr);
        }

        /**
         * The framework's result is returned unchanged, whether a descriptor or a failure value.
         */
        @Implementation
        protected static int nativeExecuteForBlobFileDescriptor(long connectionPtr, long statementPtr) {
            return framework().nativeExecuteForBlobFileDescriptor(connectionPtr, statementPtr);
        }

        @Implementation
        protected static int nativeExecuteForChangedRowCount(long connectionPtr, long statementPtr) {
            return framework().nativeExecuteForChangedRowCount(connectionPtr, statementPtr);
        }

        /**
         * Reported from the framework connection, so it reflects the last insert made on that
         * connection.
         */
        @Implementation
        protected static long nativeExecuteForLastInsertedRowId(long connectionPtr, long statementPtr) {
            return framework().nativeExecuteForLastInsertedRowId(connectionPtr, statementPtr);
        }

        /**
         * windowPtr must be a window made by Window.nativeCreate, which is a framework window; a
         * window from any other native could not be filled here. startPos, requiredPos and
         * countAllRows go through unchanged, and the packed long the framework returns is passed
         * back as is.
         */
        @Implementation
        protected static long nativeExecuteForCursorWindow(long connectionPtr, long statementPtr, long windowPtr,
                int startPos, int requiredPos, boolean countAllRows) {
            return framework().nativeExecuteForCursorWindow(connectionPtr, statementPtr, windowPtr, startPos,
                    requiredPos, countAllRows);
        }

        /**
         * Reports the framework connection's lookaside figure, which nativeOpen left at SQLite's
         * own settings.
         */
        @Implementation
        protected static int nativeGetDbLookaside(long connectionPtr) {
            return framework().nativeGetDbLookaside(connectionPtr);
        }

        /**
         * Cancellation acts on the framework connection; both this and nativeResetCancel take the
         * handle from nativeOpen.
         */
        @Implementation
        protected static void nativeCancel(long connectionPtr) {
            framework().nativeCancel(connectionPtr);
        }

        @Implementation
        protected static void nativeResetCancel(long connectionPtr, boolean cancelable) {
            framework().nativeResetCancel(connectionPtr, cancelable);
        }

        /**
         * Each call gets a reflector proxy for android.database.sqlite.SQLiteConnection, whose
         * static natives then run as Robolectric implements them.
         */
        private static FrameworkConnection framework() {
            return reflector(FrameworkConnection.class);
        }
    }

    /** SQLCipher's cursor window natives, on the framework's (the connection fills the framework's windows). */
    @Implements(className = "net.zetetic.database.CursorWindow")
    public static class Window {
        /**
         * The window is the framework's, which lets Connection.nativeExecuteForCursorWindow fill
         * it; the size is passed on unchanged.
         */
        @Implementation
        protected static long nativeCreate(String name, int cursorWindowSize) {
            return framework().nativeCreate(name, cursorWindowSize);
        }

        /**
         * Pairs with nativeCreate; the pointer is dead afterwards.
         */
        @Implementation
        protected static void nativeDispose(long windowPtr) {
            framework().nativeDispose(windowPtr);
        }

        @Implementation
        protected static String nativeGetName(long windowPtr) {
            return framework().nativeGetName(windowPtr);
        }

        @Implementation
        protected static void nativeClear(long windowPtr) {
            framework().nativeClear(windowPtr);
        }

        @Implementation
        protected static int nativeGetNumRows(long windowPtr) {
            return framework().nativeGetNumRows(windowPtr);
        }

        /**
         * The boolean results of the setup and put natives come back unchanged, so SQLCipher's
         * Java sees the framework's answer when a window is full or a row cannot be allocated.
         */
        @Implementation
        protected static boolean nativeSetNumColumns(long windowPtr, int columnNum) {
            return framework().nativeSetNumColumns(windowPtr, columnNum);
        }

        /**
         * A false result means the framework window has no room for another row.
         */
        @Implementation
        protected static boolean nativeAllocRow(long windowPtr) {
            return framework().nativeAllocRow(windowPtr);
        }

        @Implementation
        protected static void nativeFreeLastRow(long windowPtr) {
            framework().nativeFreeLastRow(windowPtr);
        }

        /**
         * The type code is the framework window's, returned unchanged.
         */
        @Implementation
        protected static int nativeGetType(long windowPtr, int row, int column) {
            return framework().nativeGetType(windowPtr, row, column);
        }

        /**
         * Cell reads go to the framework window by row and column as given; any error the
         * framework raises passes through.
         */
        @Implementation
        protected static byte[] nativeGetBlob(long windowPtr, int row, int column) {
            return framework().nativeGetBlob(windowPtr, row, column);
        }

        @Implementation
        protected static String nativeGetString(long windowPtr, int row, int column) {
            return framework().nativeGetString(windowPtr, row, column);
        }

        @Implementation
        protected static long nativeGetLong(long windowPtr, int row, int column) {
            return framework().nativeGetLong(windowPtr, row, column);
        }

        @Implementation
        protected static double nativeGetDouble(long windowPtr, int row, int column) {
            return framework().nativeGetDouble(windowPtr, row, column);
        }

        /**
         * Writes go into the same framework window that the connection fills, so values put here
         * are read back by the getters above.
         */
        @Implementation
        protected static boolean nativePutBlob(long windowPtr, byte[] value, int row, int column) {
            return framework().nativePutBlob(windowPtr, value, row, column);
        }

        @Implementation
        protected static boolean nativePutString(long windowPtr, String value, int row, int column) {
            return framework().nativePutString(windowPtr, value, row, column);
        }

        @Implementation
        protected static boolean nativePutLong(long windowPtr, long value, int row, int column) {
            return framework().nativePutLong(windowPtr, value, row, column);
        }

        @Implementation
        protected static boolean nativePutDouble(long windowPtr, double value, int row, int column) {
            return framework().nativePutDouble(windowPtr, value, row, column);
        }

        @Implementation
        protected static boolean nativePutNull(long windowPtr, int row, int column) {
            return framework().nativePutNull(windowPtr, row, column);
        }

        /**
         * The window's counterpart to Connection.framework(), reaching
         * android.database.CursorWindow's static natives through the reflector.
         */
        private static FrameworkWindow framework() {
            return reflector(FrameworkWindow.class);
        }
    }

    /** Instrumented for its System.loadLibrary("sqlcipher"); its code runs as written. */
    @Implements(className = "app.database.DatabaseProvider")
    public static class DatabaseProviderLoad {
    }

    /** Instrumented for its System.loadLibrary("sqlcipher"); its code runs as written. */
    @Implements(className = "database.AppDatabaseHolder$DatabaseFactory")
    public static class DatabaseFactoryLoad {
    }

    @ForType(className = "android.database.sqlite.SQLiteConnection")
    interface FrameworkConnection {
        /**
         * Seven parameters where SQLCipher's nativeOpen has five; the last two are the lookaside
         * slot size and count.
         */
        @Static
        long nativeOpen(String path, int openFlags, String label, boolean enableTrace, boolean enableProfile,
                int lookasideSlotSize, int lookasideSlotCount);

        @Static
        void nativeClose(long connectionPtr);

        @Static
        void nativeRegisterLocalizedCollators(long connectionPtr, String locale);

        @Static
        long nativePrepareStatement(long connectionPtr, String sql);

        @Static
        void nativeFinalizeStatement(long connectionPtr, long statementPtr);

        @Static
        int nativeGetParameterCount(long connectionPtr, long statementPtr);

        @Static
        boolean nativeIsReadOnly(long connectionPtr, long statementPtr);

        @Static
        int nativeGetColumnCount(long connectionPtr, long statementPtr);

        @Static
        String nativeGetColumnName(long connectionPtr, long statementPtr, int index);

        @Static
        void nativeBindNull(long connectionPtr, long statementPtr, int index);

        @Static
        void nativeBindLong(long connectionPtr, long statementPtr, int index, long value);

        @Static
        void nativeBindDouble(long connectionPtr, long statementPtr, int index, double value);

        @Static
        void nativeBindString(long connectionPtr, long statementPtr, int index, String value);

        @Static
        void nativeBindBlob(long connectionPtr, long statementPtr, int index, byte[] value);

        @Static
        void nativeResetStatementAndClearBindings(long connectionPtr, long statementPtr);

        /**
         * isPragmaStmt is false for nativeExecute and true for nativeExecuteRaw, which decides
         * whether returned rows fail the call or are stepped through.
         */
        @Static
        void nativeExecute(long connectionPtr, long statementPtr, boolean isPragmaStmt);

        @Static
        long nativeExecuteForLong(long connectionPtr, long statementPtr);

        @Static
        String nativeExecuteForString(long connectionPtr, long statementPtr);

        @Static
        int nativeExecuteForBlobFileDescriptor(long connectionPtr, long statementPtr);

        @Static
        int nativeExecuteForChangedRowCount(long connectionPtr, long statementPtr);

        @Static
        long nativeExecuteForLastInsertedRowId(long connectionPtr, long statementPtr);

        /**
         * Returns the framework's packed result for the rows it put into the window.
         */
        @Static
        long nativeExecuteForCursorWindow(long connectionPtr, long statementPtr, long windowPtr, int startPos,
                int requiredPos, boolean countAllRows);

        @Static
        int nativeGetDbLookaside(long connectionPtr);

        @Static
        void nativeCancel(long connectionPtr);

        @Static
        void nativeResetCancel(long connectionPtr, boolean cancelable);
    }

    /**
     * The window natives reached from Window; each call passes the pointer that nativeCreate
     * returned.
     */
    @ForType(className = "android.database.CursorWindow")
    interface FrameworkWindow {
        /**
         * The window pointer returned here is the only kind the other window methods and the
         * connection's cursor-window execute accept.
         */
        @Static
        long nativeCreate(String name, int cursorWindowSize);

        @Static
        void nativeDispose(long windowPtr);

        @Static
        String nativeGetName(long windowPtr);

        @Static
        void nativeClear(long windowPtr);

        @Static
        int nativeGetNumRows(long windowPtr);

        @Static
        boolean nativeSetNumColumns(long windowPtr, int columnNum);

        @Static
        boolean nativeAllocRow(long windowPtr);

        @Static
        void nativeFreeLastRow(long windowPtr);

        @Static
        int nativeGetType(long windowPtr, int row, int column);

        @Static
        byte[] nativeGetBlob(long windowPtr, int row, int column);

        @Static
        String nativeGetString(long windowPtr, int row, int column);

        @Static
        long nativeGetLong(long windowPtr, int row, int column);

        @Static
        double nativeGetDouble(long windowPtr, int row, int column);

        @Static
        boolean nativePutBlob(long windowPtr, byte[] value, int row, int column);

        @Static
        boolean nativePutString(long windowPtr, String value, int row, int column);

        @Static
        boolean nativePutLong(long windowPtr, long value, int row, int column);

        @Static
        boolean nativePutDouble(long windowPtr, double value, int row, int column);

        @Static
        boolean nativePutNull(long windowPtr, int row, int column);
    }
}
