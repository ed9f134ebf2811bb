/*
 * Wraps a file in a content URI and opens the system share chooser, choosing the MIME type from
 * the file extension.
 */
package share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Shares an exported report file with other apps through the app's FileProvider
 * ("&lt;package&gt;.provider" in the manifest).
 */
public final class FileShareUtils {
    private FileShareUtils() {
    }

    public static void shareFile(Context context, File file) {
        // Throws IllegalArgumentException when the file lies outside the provider's configured
        // paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        String name = file.getName().toLowerCase();
        String type = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".csv") ? "text/csv" : "*/*";
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(type);
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, file.getName());
        // Needed when context is not an Activity, which can start activities only in a new task.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
