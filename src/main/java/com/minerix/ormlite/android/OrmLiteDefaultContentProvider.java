/*
 * Abstract content provider over an OrmLite helper that runs a whole batch of operations as one
 * SQLite transaction. applyBatch opens the helper's writable database, begins a transaction, lets
 * the superclass apply the operations, and commits only when that returns normally.
 */
package com.minerix.ormlite.android;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import f.p.a.a.b.a;

import java.util.ArrayList;

public abstract class OrmLiteDefaultContentProvider<T extends OrmLiteSqliteOpenHelper> extends OrmLiteBaseContentProvider<T> {
    public a g = null;

    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        SQLiteDatabase db = this.getHelper().getWritableDatabase();
        db.beginTransaction();
        ContentProviderResult[] results;
        try {
            results = super.applyBatch(operations);
            // Reached only when every operation returned without throwing; if super.applyBatch
            // throws, the flag stays unset, endTransaction rolls back all changes and the
            // exception propagates.
            db.setTransactionSuccessful();
        } finally {
            // In finally so the transaction is always closed, on success and on failure alike.
            db.endTransaction();
        }
        return results;
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        throw null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw null;
    }

    @Override
    public String getType(Uri uri) {
        throw null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw null;
    }
}
