/*
 * Content provider that serves only files. openFile maps a content URI onto a file beneath the
 * parent of the app's files directory. query, insert, getType, update and delete return null or -1
 * without touching any data. openFile strips the provider's own URI prefix, resolves the rest
 * against that directory, and refuses any path whose canonical form falls outside it.
 */
package com.torvozo.bloodpressure.utils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TransferDataProvider extends ContentProvider {

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Returns -1 instead of a row count; nothing is removed.
        return -1;
    }

    @Override
    public final String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final boolean onCreate() {
        // Reports a successful load; no setup is needed because openFile reads the context on each
        // call.
        return true;
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mode, "mode");
        StringBuilder builder = new StringBuilder();
        builder.append("content://");
          Context context = getContext();
        builder.append(context == null ? null : context.getPackageName());
        builder.append(".transfer_data/");
        String providerPrefix = builder.toString();
        File parentFile;
        Context filesContext = getContext();
        File filesDir;
        if (filesContext != null && (filesDir = filesContext.getFilesDir()) != null) {
            // The parent of the files directory is the app's data directory, so remainders such as
            // files/x or databases/y resolve beneath it.
            parentFile = filesDir.getParentFile();
        } else {
            parentFile = null;
        }
        if (parentFile == null) {
            // Without a context or files directory there is nothing to resolve against, so no
            // descriptor is returned.
            return null;
        }
        String uriString = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
        String prefix = StringsKt.removePrefix(uriString, providerPrefix);

        File file = new File(parentFile, prefix);
        // Only files inside the app's data directory may be opened.
        try {
            // Canonical paths resolve .. segments and symbolic links. Requiring the parent path
            // plus a separator also rejects the directory itself (an empty remainder) and sibling
            // directories whose names merely begin with the same text.
            if (!file.getCanonicalPath().startsWith(parentFile.getCanonicalPath() + File.separator)) {
                throw new FileNotFoundException(prefix);
            }
        } catch (IOException e) {
            // A failure to compute a canonical path is reported as the same not-found error as an
            // outside path.
            throw new FileNotFoundException(prefix);
        }
        // Opens the checked file with fixed flags, independent of the caller's mode string.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Returns -1 instead of a count of updated rows; nothing is changed.
        return -1;
    }
}
