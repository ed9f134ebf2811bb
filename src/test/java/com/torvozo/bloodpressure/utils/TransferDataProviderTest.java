/*
 * Reads files through the app's content provider at the transfer_data authority. A file written
 * into the files directory comes back byte for byte, and a path that climbs out with ".." fails to
 * open.
 */
package com.torvozo.bloodpressure.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class TransferDataProviderTest {

    private static final String PREFIX = "content://com.heartrate.bloodpressuretracker.transfer_data/";

    @Test
    public void servesFilesUnderTheDataDirectoryOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "export.csv");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("sys,dia\n120,80\n".getBytes(StandardCharsets.UTF_8));
        }
        ContentResolver resolver = app.getContentResolver();
        // The path starts with the files directory's own name, so the provider resolves it from
        // that directory's parent.
        String relative = app.getFilesDir().getName() + "/export.csv";
        try (InputStream in = resolver.openInputStream(Uri.parse(PREFIX + relative))) {
            // The content read back must match what was written, newlines included.
            assertEquals("sys,dia\n120,80\n", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // Two ".." steps lead above the provider's root, and opening that path must throw
        // FileNotFoundException.
        assertThrows(FileNotFoundException.class,
                () -> resolver.openInputStream(Uri.parse(PREFIX + "../../etc/passwd")));
    }
}
