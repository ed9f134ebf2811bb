// Stand-in for CameraX (androidx.camera, Google Maven only, not served by Maven Central), written
// for this project from its callers: the camera device. It has no sensor: it reads its frames from the file
// that the system property "camera.input" (or the environment variable CAMERA_INPUT) names:
//  - one image (png/jpg/webp/bmp): that picture in every frame;
//  - a folder of images: the images in name order, one per frame;
//  - a video (mp4/3gp/webm/mkv...): its frames, decoded with MediaMetadataRetriever.
// "camera.fps" sets the frame rate (default 30), "camera.loop=false" stops at the last frame
// instead of starting over. Without an input (or one that cannot be read) the camera sees black.
// Frames come in real time on a thread of their own, with timestamps from the input's timeline.
// They are paced by the machine's clock (System.nanoTime), as a sensor is: SystemClock is the
// looper's clock, which under a test host stands still or jumps, and frames paced by it would come
// in bursts that the analysis (keeping only the latest frame) drops.
package androidx.camera.core.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class FileFrameSource {
    public static final String INPUT_PROPERTY = "camera.input";
    public static final String INPUT_ENV = "CAMERA_INPUT";
    public static final String FPS_PROPERTY = "camera.fps";
    public static final String LOOP_PROPERTY = "camera.loop";
    /** Frames wider than this are scaled down (keeps the per-frame work small). */
    public static final int MAX_WIDTH = 640;

    /** Receives each frame on the source's thread; timestamp in nanoseconds. */
    public interface FrameCallback {
        void onFrame(Bitmap frame, long timestampNanos);
    }

    private final String input;
    private final float fps;
    private final boolean loop;
    private volatile Thread thread;
    private volatile boolean running;

    public FileFrameSource(String input, float fps, boolean loop) {
        this.input = input;
        this.fps = fps > 0 ? fps : 30f;
        this.loop = loop;
    }

    /** A source for the input the run names (property, then environment). */
    public static FileFrameSource fromSettings() {
        String input = System.getProperty(INPUT_PROPERTY);
        if (input == null || input.isEmpty()) {
            input = System.getenv(INPUT_ENV);
        }
        float fps = 30f;
        try {
            fps = Float.parseFloat(System.getProperty(FPS_PROPERTY, "30"));
        } catch (NumberFormatException ignored) {
        }
        boolean loop = !"false".equalsIgnoreCase(System.getProperty(LOOP_PROPERTY, "true"));
        return new FileFrameSource(input, fps, loop);
    }

    public String getInput() {
        return input;
    }

    public float getFps() {
        return fps;
    }

    public synchronized boolean isRunning() {
        return running;
    }

    public synchronized void start(final FrameCallback callback) {
        if (running) {
            return;
        }
        running = true;
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                deliver(callback);
            }
        }, "camera-file-source");
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void stop() {
        running = false;
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }

    private void deliver(FrameCallback callback) {
        Frames frames = openFrames();
        long frameNanos = (long) (1_000_000_000L / fps);
        long startWall = System.nanoTime();
        long index = 0;
        try {
            // A restarted source runs on a new thread; the old one stops here.
            while (running && thread == Thread.currentThread()) {
                int count = frames.count();
                int i = (int) (count <= 0 ? 0 : (loop ? index % count : Math.min(index, count - 1)));
                Bitmap frame;
                try {
                    frame = frames.get(i);
                } catch (RuntimeException e) {
                    // An unreadable frame is skipped; the camera goes on.
                    android.util.Log.w("FileFrameSource", "cannot read frame " + i + " of " + input, e);
                    frame = null;
                }
                // Timestamps start at zero and grow by one frame interval, for example 120,000,000
                // ns for frame 3 at 25 fps, whereas CameraX timestamps follow the sensor clock.
                long timestamp = index * frameNanos;
                if (frame != null && running && thread == Thread.currentThread()) {
                    callback.onFrame(frame, timestamp);
                }
                index++;
                long wait = (startWall + index * frameNanos - System.nanoTime()) / 1_000_000L;
                if (wait > 0) {
                    Thread.sleep(wait);
                }
            }
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        } finally {
            frames.close();
        }
    }

    private Frames openFrames() {
        if (input != null && !input.isEmpty()) {
            File file = new File(input);
            if (file.isDirectory()) {
                File[] images = file.listFiles();
                List<File> list = new ArrayList<>();
                if (images != null) {
                    Arrays.sort(images);
                    for (File f : images) {
                        if (isImage(f.getName())) {
                            list.add(f);
                        }
                    }
                }
                if (!list.isEmpty()) {
                    return new ImageFrames(list);
                }
            } else if (file.isFile()) {
                if (isImage(file.getName())) {
                    return new ImageFrames(java.util.Collections.singletonList(file));
                }
                Frames video = VideoFrames.open(file, fps);
                if (video != null) {
                    return video;
                }
            }
        }
        return new BlackFrames();
    }

    private static boolean isImage(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        return n.endsWith(".png") || n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".webp") || n.endsWith(".bmp")
                || n.endsWith(".gif");
    }

    static Bitmap fit(Bitmap b) {
        if (b == null) {
            return null;
        }
        int w = b.getWidth();
        int h = b.getHeight();
        float scale = w > MAX_WIDTH ? MAX_WIDTH / (float) w : 1f;
        // Sizes are made even and capped at 640 wide, so 1000x750 becomes 640x480, whereas CameraX
        // takes its sizes from the camera's supported outputs.
        int nw = Math.max(2, Math.round(w * scale) & ~1);
        int nh = Math.max(2, Math.round(h * scale) & ~1);
        if (nw == w && nh == h && b.getConfig() == Bitmap.Config.ARGB_8888) {
            return b;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(b, nw, nh, true);
        return scaled.getConfig() == Bitmap.Config.ARGB_8888 ? scaled : scaled.copy(Bitmap.Config.ARGB_8888, false);
    }

    private interface Frames {
        int count();

        Bitmap get(int index);

        void close();
    }

    private static final class BlackFrames implements Frames {
        private final Bitmap black;

        BlackFrames() {
            black = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
            black.eraseColor(Color.BLACK);
        }

        @Override
        public int count() {
            return 1;
        }

        @Override
        public Bitmap get(int index) {
            return black;
        }

        @Override
        public void close() {
        }
    }

    private static final class ImageFrames implements Frames {
        private final List<File> files;
        private int cachedIndex = -1;
        private Bitmap cached;

        ImageFrames(List<File> files) {
            this.files = files;
        }

        @Override
        public int count() {
            return files.size();
        }

        @Override
        public Bitmap get(int index) {
            if (index != cachedIndex) {
                Bitmap decoded = fit(BitmapFactory.decodeFile(files.get(index).getPath()));
                if (decoded != null) {
                    cached = decoded;
                }
                cachedIndex = index;
            }
            return cached;
        }

        @Override
        public void close() {
        }
    }

    private static final class VideoFrames implements Frames {
        private final MediaMetadataRetriever retriever;
        private final int count;
        private final long frameMicros;
        private Bitmap last;

        private VideoFrames(MediaMetadataRetriever retriever, int count, long frameMicros) {
            this.retriever = retriever;
            this.count = count;
            this.frameMicros = frameMicros;
        }

        static Frames open(File file, float fps) {
            MediaMetadataRetriever r = new MediaMetadataRetriever();
            try {
                r.setDataSource(file.getPath());
                String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                long durationMs = d == null ? 0 : Long.parseLong(d);
                int count = (int) Math.max(1, durationMs * fps / 1000f);
                return new VideoFrames(r, count, (long) (1_000_000L / fps));
            } catch (RuntimeException e) {
                try {
                    r.release();
                } catch (Exception ignored) {
                }
                return null;
            }
        }

        @Override
        public int count() {
            return count;
        }

        @Override
        public Bitmap get(int index) {
            Bitmap b = null;
            try {
                b = retriever.getFrameAtTime(index * frameMicros, MediaMetadataRetriever.OPTION_CLOSEST);
            } catch (RuntimeException ignored) {
            }
            b = fit(b);
            if (b != null) {
                last = b;
            }
            return last;
        }

        @Override
        public void close() {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

}
