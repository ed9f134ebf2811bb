// Stand-in for the print service of android.print.PrintManager (the print spooler and its dialog,
// absent on the host), written for this project from its caller (the print guide's last page,
// app/ui/listeners/ActionClickListener): print() runs the app's PrintDocumentAdapter as the spooler
// does (start, layout with the asked attributes or A4, write of all pages into a file, finish) and
// queues a job for it; getJobs() lists what was sent. Loaded by the host from robolectric.properties.
package standin.print;

import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintJobInfo;
import android.print.PrintManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PrintManager.class)
public class PrintManagerShadow {

    /** A job as the spooler received it: its name, the adapter, its document info and file. */
    public static final class Job {
        public final String name;
        public final PrintDocumentAdapter adapter;
        public PrintDocumentInfo info;
        public final File document;
        public String failure;

        Job(String name, PrintDocumentAdapter adapter, File document) {
            this.name = name;
            this.adapter = adapter;
            this.document = document;
        }
    }

    @RealObject
    private PrintManager realManager;

    private final List<Job> jobs = new ArrayList<>();

    public List<Job> getJobs() {
        return jobs;
    }

    /**
     * Runs start, layout, write and finish at once on the calling thread, with no dialog and with
     * null old attributes, cancellation signal and extras. Media falls back to A4, always without
     * margins. On a device these steps run later and asynchronously, after the user's choices.
     */
    @Implementation
    protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
        PrintAttributes.MediaSize media = attributes != null && attributes.getMediaSize() != null
                ? attributes.getMediaSize() : PrintAttributes.MediaSize.ISO_A4;
        PrintAttributes chosen = new PrintAttributes.Builder().setMediaSize(media)
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        Job job;
        try {
            job = new Job(name, adapter, File.createTempFile("print_job", ".pdf"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        jobs.add(job);
        adapter.onStart();
        adapter.onLayout(null, chosen, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                job.info = info;
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                job.failure = String.valueOf(error);
            }
        }, null);
        if (job.failure == null) {
            try (ParcelFileDescriptor out = ParcelFileDescriptor.open(job.document, ParcelFileDescriptor.MODE_CREATE
                    | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_WRITE_ONLY)) {
                adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, out, null, new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFailed(CharSequence error) {
                        job.failure = String.valueOf(error);
                    }
                });
            } catch (IOException e) {
                job.failure = e.toString();
            }
        }
        adapter.onFinish();
        PrintJobInfo info = new PrintJobInfo();
        info.setLabel(name);
        info.setAttributes(chosen);
        // The job stays QUEUED or FAILED for good, since nothing here ever prints it.
        info.setState(job.failure == null ? PrintJobInfo.STATE_QUEUED : PrintJobInfo.STATE_FAILED);
        return ReflectionHelpers.callConstructor(PrintJob.class,
                ClassParameter.from(PrintJobInfo.class, info), ClassParameter.from(PrintManager.class, realManager));
    }
}
