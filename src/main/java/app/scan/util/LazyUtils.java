/*
 * Detects two barcode guard patterns in a binarized image and also holds unrelated helpers for
 * coroutine scopes, lazy values, animators, signatures, HTTP GET and byte escaping. For detection,
 * collectFinderPatterns calls findPatternRuns once with the start pattern and then, from where
 * that one was found, with the end pattern. findPatternRuns scans rows with findGuardPattern, and
 * findGuardPattern compares each window of pixel runs to the pattern through computeScoreRatio.
 * One counters array is shared by every findGuardPattern call inside a single findPatternRuns
 * call, and each call clears it before use. The remaining helpers are static and independent,
 * apart from the two interface methods on the shared instance.
 */
package app.scan.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;

import com.google.android.gms.internal.ads.z72;
import com.google.android.gms.internal.measurement.gb_2;
import com.google.android.gms.internal.measurement.k6_2;
import com.heartrate.bloodpressuretracker.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorJobImpl;

import enums.EnumValues;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import http.HttpConnection;

import kotlin.Lazy;
import kotlin.SynchronizedLazyImpl;
import kotlin.SafePublicationLazyImpl;
import kotlin.UnsafeLazyImpl;

import com.google.zxing.common.BitMatrix;

import kotlin.internal.PlatformImplementationsKt;

import com.google.zxing.ResultPoint;

public class LazyUtils implements EngineFactory, z72 {
    /**
     * The class declares no instance fields, so this one instance can serve every caller of the
     * interface methods.
     */
    public static final LazyUtils INSTANCE = new LazyUtils();

    public static final int[] CornerAttrs = {R.attr.sl_cornerRadius, R.attr.sl_dx, R.attr.sl_dy, R.attr.sl_shadowColor, R.attr.sl_shadowRadius};
    public static final int[] LayoutAttrs = {R.attr.implementationMode, R.attr.scaleType};
    // Slots of the vertex array that take the four points found with the start pattern
    public static final int[] indexOrderA = {0, 4, 1, 5};

    // Slots of the vertex array that take the four points found with the end pattern
    public static final int[] indexOrderB = {6, 2, 7, 3};

    // Relative bar/space widths of the start pattern, left to right
    public static final int[] startPatternCounts = {8, 1, 1, 1, 1, 1, 1, 3};
    // Relative bar/space widths of the end pattern, left to right
    public static final int[] endPatternCounts = {7, 1, 1, 3, 1, 1, 1, 2, 1};

    /**
     * Returns a list holding at most one eight-slot point array. The list is empty when the image
     * has no rows, or when neither the start pattern's first-row left edge nor the end pattern's
     * last-row right edge was found.
     */
    public static ArrayList collectFinderPatterns(BitMatrix image) {
        ArrayList collection = new ArrayList();
        int height = image.getHeight();
        if (height > 0) {
            int width = image.getWidth();
            int startY = 0;
            int startX = 0;
            ResultPoint[] collectPoints = new ResultPoint[8];
            // The four returned points are the first row's left and right edges, then the last
            // row's left and right edges. The index tables spread them over the eight vertex
            // slots.
            ResultPoint[] topPoints = findPatternRuns(image, height, width, startY, startX, startPatternCounts);
            for (int i = 0; i < 4; i++)
                collectPoints[indexOrderA[i]] = topPoints[i];

            // The end-pattern search starts from the start pattern's first-row right edge, so it
            // only looks to the right of that edge and from that row down. If no start pattern was
            // found, it searches from column 0, row 0.
            if (collectPoints[4] != null) {
                startX = (int) collectPoints[4].getX();
                startY = (int) collectPoints[4].getY();
            }
            ResultPoint[] bottomPoints = findPatternRuns(image, height, width, startY, startX, endPatternCounts);

            for (int i = 0; i < 4; i++)
                collectPoints[indexOrderB[i]] = bottomPoints[i];

            if (collectPoints[0] != null || collectPoints[3] != null)
                collection.add(collectPoints);
        }
        return collection;
    }

    /**
     * Returns the pattern's left and right edges on its first and last rows, or four nulls when
     * the matched rows span fewer than 10 rows. The parameters named X/Y are used as columns and
     * rows: startY is the first row tried and startX is the column where each row search begins.
     */
    public static ResultPoint[] findPatternRuns(BitMatrix matrix, int maxY, int maxX, int startY, int startX, int[] pattern) {
        ResultPoint[] resultPoint = new ResultPoint[4];
        boolean foundPattern = false;
        int[] counters = new int[pattern.length];
        int xi;
        // Rows are sampled every fifth row to find a hit quickly. On a hit, the search walks up
        // one row at a time while the pattern still matches, so that xi ends on the topmost
        // matching row.
        for (xi = startY; xi < maxY; xi += 5) {
            int[] loc = findGuardPattern(matrix, startX, xi, maxX, pattern, counters);
            if (loc != null) {
                while (xi > 0) {
                    xi--;
                    int[] newLoc = findGuardPattern(matrix, startX, xi, maxX, pattern, counters);
                    if (newLoc != null) {
                        loc = newLoc;
                    } else {
                        xi++;
                        break;
                    }
                }

                resultPoint[0] = new ResultPoint(loc[0], xi);
                resultPoint[1] = new ResultPoint(loc[1], xi);
                // Found the first occurrence
                foundPattern = true;
                break;
            }
        }
        // stopX keeps the first matching row and tracking resumes on the next row. If nothing
        // matched, xi is already at least maxY, so the span test below clears the result.
        int stopX = xi++;

        if (foundPattern) { //向下搜索
            int[] lastRange = {(int) resultPoint[0].getX(), (int) resultPoint[1].getX()};
            int lastRangeFailCount = 0;
            while (xi < maxY) {
                // Each row is searched starting at the last accepted left edge. A row is accepted
                // only when both edges moved by at most 4 pixels. After a match, the 27th row in a
                // row that misses or shifts stops the tracking.
                int[] range = findGuardPattern(matrix, lastRange[0], xi, maxX, pattern, counters);

                if (range != null) {  //Pattern should NOT be changed
                    if ((Math.abs(lastRange[0] - range[0]) < 5) && (Math.abs(lastRange[1] - range[1]) < 5)) {
                        lastRange = range;
                        lastRangeFailCount = 0;
                    } else {
                        if (lastRangeFailCount > 25) // The pattern range is changed too much
                            break;

                        lastRangeFailCount++;
                    }
                } else {
                    if (lastRangeFailCount > 25)
                        break;
                    lastRangeFailCount++;
                }
                xi++;
            }
            // Steps back over the trailing failed rows to the last accepted row. For example, with
            // the last match at row 80, misses on rows 81–106 leave the count at 26, the break
            // happens at row 107, and 107 − 27 = 80.
            xi -= lastRangeFailCount + 1;

            resultPoint[2] = new ResultPoint(lastRange[0], xi);
            resultPoint[3] = new ResultPoint(lastRange[1], xi);
        }
        // For example, a first row of 100 and a last row of 105 give 5 < 10, so all four points
        // become null.
        if (xi - stopX < 10) {
            for (int i = 0; i < 4; i++) {
                resultPoint[i] = null;
            }
        }
        return resultPoint;
    }

    /**
     * @param start column where the search begins
     */
    public static int[] findGuardPattern(BitMatrix image, int start, int row, int width, int[] pattern,
                                         int[] counters) {
        // Returns {start column, end column} of the first run window in this row whose widths fit
        // the pattern, or null. The end column is the first pixel after the last run, or width − 1
        // when the row ends.
        Arrays.fill(counters, 0, counters.length, 0);
        int patternStart = start;
        int patternLength = pattern.length;
        boolean isWhite = false;
        int counterPosition = 0;
        int thierdWhiteIndex = 3;
        // If the start column lands on a set pixel, the start moves left by at most 3 columns, so
        // a bar cut by the start column keeps its leading part.
        while (image.get(patternStart, row) && patternStart > 0) {
            thierdWhiteIndex--;
            if (thierdWhiteIndex < 0) {
                break;
            }
            patternStart--;
            continue;
        }
        for (int x = patternStart; x < width; x++) {
            boolean pixel = image.get(x, row);
            // Runs alternate, starting with set pixels. If the first pixel is unset, counters[0]
            // stays 0 and counting begins in slot 1.
            if (pixel ^ isWhite) {
                counters[counterPosition]++;
            } else {
                // A color change after the last run means the window is complete. If its score
                // fails, the window slides right by one bar–space pair: the first two widths move
                // into patternStart and the other counts shift down two slots.
                if (counterPosition == patternLength - 1) {
                    float score = computeScoreRatio(counters, pattern);
                    if (score < RATIO_MAX_AVG_VARIANCE) {
                        return new int[]{patternStart, x};
                    }
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, patternLength - 2);
                    counters[patternLength - 2] = 0;
                    counters[patternLength - 1] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        // The row can end while the last run is still open. That window is scored once more, with
        // width − 1 as its end.
        if (counterPosition == patternLength - 1) {
            float score = computeScoreRatio(counters, pattern);
            if (score < RATIO_MAX_AVG_VARIANCE) {
                return new int[]{patternStart, width - 1};
            }
        }
        return null;
    }

    /**
     * Upper limit on the mean deviation per pixel that computeScoreRatio may return for a window
     * to count as a match.
     */
    private static final float RATIO_MAX_AVG_VARIANCE = 0.42f;
    /**
     * Fraction of one module width that any single run may deviate from its expected width.
     */
    private static final float RATIO_MAX_INDIVIDUAL_VARIANCE = 0.8f;

    public static final void addSuppressedException(Throwable th, Throwable th2) {
        // The same throwable is never attached to itself as suppressed.
        if (th != th2) {
            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(th, th2);
        }
    }

    /**
     * Returns the scope stored in the lifecycle's internal reference. If none is stored yet, it
     * creates one on a supervisor job and the immediate main dispatcher, then publishes it with
     * compare-and-set. A caller that loses the race loops back and returns the winner's scope.
     * Only the caller whose scope was stored launches the registration coroutine.
     */
    public static final LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner $this$lifecycleScope) {
        Lifecycle lifecycle = $this$lifecycleScope.getLifecycle();
        LifecycleCoroutineScopeImpl obj1;
        boolean stored;
        do {
            AtomicReference<Object> atomicReference = lifecycle.getInternalScopeRef();
            obj1 = (LifecycleCoroutineScopeImpl) atomicReference.get();
            if (obj1 != null)
                return obj1;

            Job job = new SupervisorJobImpl(null);
            CoroutineContext context = job.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
            obj1 = new LifecycleCoroutineScopeImpl(lifecycle, context);
            while (true) {
                if (atomicReference.compareAndSet(null, obj1)) {
                    stored = true;
                    break;
                } else if (atomicReference.get() != null) {
                    // Another scope was stored first; read it on the next pass
                    stored = false;
                    break;
                }
            }
        } while (!stored);
        // Runs only for a newly stored scope; calls that return early above skip this launch.
        BuildersKt.launch(obj1, kotlinx.coroutines.Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.lifecycle.p_2(obj1, null));
        return obj1;
    }

    public static void requireNonNullProvides(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static HttpConnection openGetConnection(String str2) throws IOException {
        // Throws IOException for a malformed URL or a failed connect. A URL that does not open an
        // HttpURLConnection fails the cast with ClassCastException. The connection is opened
        // before it is wrapped.
        HttpURLConnection friendlyConnection = (HttpURLConnection) new URL(str2).openConnection();
        friendlyConnection.setRequestMethod("GET");
        friendlyConnection.connect();
        return new HttpConnection(friendlyConnection);
    }

    public static boolean isFromSource(MotionEvent event, int source) {
        // Every bit in source must be set in the event's source, not just one. A mask with two
        // flags therefore matches only events that carry both.
        return (event.getSource() & source) == source;
    }

    /**
     * @param array1 black/white run counters
     * @param array2 pattern length record
     * @return average variance per pixel, or infinity when the runs do not match
     */
    public static float computeScoreRatio(int[] array1, int[] array2) {
        // Each run needs at least one pixel per pattern module, otherwise the score is infinity.
        // One module is total pixels / pattern sum. For example, {17,2,2,2,2,2,2,5} against the
        // start pattern gives 34/17 = 2 per module, deviations of 1 on the first and last run, and
        // a score of 2/34 ≈ 0.06. With {18,…,4} a run is off by 2 > 1.6, so the score is infinity.
        int array1sum = 0;
        int array2sum = 0;
        int len = array1.length;
        for (int i = 0; i < len; i++) {
            array1sum += array1[i];
            array2sum += array2[i];
        }
        if (array1sum < array2sum) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = array1sum / (float) array2sum;
        float individualMaxVariance = unitBarWidth * RATIO_MAX_INDIVIDUAL_VARIANCE;
        float variance = 0;
        for (int x = 0; x < len; x++) {
            float barWidth = array1[x];
            float scaleBarWidth = array2[x] * unitBarWidth;
            float difference = barWidth > scaleBarWidth ? barWidth - scaleBarWidth : scaleBarWidth - barWidth;
            if (difference > individualMaxVariance) {
                return Float.POSITIVE_INFINITY;
            }
            variance += difference;
        }
        return variance / array1sum;
    }

    public static final Lazy createLazy(Function0 callback) {
        Lazy result;
        // The lazy implementation follows the ordinal returned for 3: 0 gives a synchronized lazy,
        // 1 safe publication, 2 no synchronization. Any other value throws.
        switch (EnumValues.ordinal(3)) {
            case 0:
                result = new SynchronizedLazyImpl(callback, null);
                break;
            case 1:
                result = new SafePublicationLazyImpl(callback);
                break;
            case 2:
                result = new UnsafeLazyImpl(callback);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    public static final boolean isMainThread() {
        // On a thread without a looper, myLooper is null, so this returns false there.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void playAnimatorsTogether(AnimatorSet animatorSet, ArrayList arrayList) {
        long longValue;
        // Finds the longest start delay plus duration among the animators. For example, (100 ms
        // delay, 300 ms) and (0, 500 ms) give max(400, 500) = 500 ms.
        int size = arrayList.size();
        int i2 = 0;
        long max = 0;
        while (i2 < size) {
            Object obj = arrayList.get(i2);
            i2++;
            Animator animator = (Animator) obj;
            long startDelay = animator.getStartDelay();
            longValue = animator.getDuration() + startDelay;
            max = Math.max(max, longValue);
        }
        // A ValueAnimator from 0 to 0 changes nothing but lasts the longest child's time. It is
        // inserted at index 0 of the caller's list, which is mutated, so the set runs at least
        // that long.
        ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{0, 0});
        ofInt.setDuration(max);
        arrayList.add(0, ofInt);
        animatorSet.playTogether(arrayList);
    }

    @Override
    public Object zza_4() {
        return gb_2.x.zza_3().h();
    }

    @Override
    public Object getSignatureInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        // With no provider, the algorithm is looked up across the installed providers. Otherwise
        // only the given provider is used.
        if (null == provider) {
            return Signature.getInstance(str);
        }
        return Signature.getInstance(str, provider);
    }

    /**
     * Builds a C-style escaped string from the values d(i) for i below g(). Named escapes cover
     * codes 7–13, the quote, the apostrophe and the backslash. Other printable ASCII 32–126 is
     * copied as is.
     */
    public static String escapeBytes(k6_2 bytes) {
        StringBuilder builder = new StringBuilder(bytes.g());
        for (int i = 0; i < bytes.g(); i++) {
            int k = bytes.d(i);
            switch (k) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    if (k >= 32 && k <= 126) {
                        builder.append((char) k);
                        break;
                    } else {
                        // Anything else becomes a backslash and three octal digits taken from bits
                        // 6–7, 3–5 and 0–2. For example, 200 gives "\310". Because of the masks, a
                        // sign-extended negative value gives the same digits.
                        builder.append('\\');
                        builder.append((char) (((k >>> 6) & 3) + 48));
                        builder.append((char) (((k >>> 3) & 7) + 48));
                        builder.append((char) ((k & 7) + 48));
                        break;
                    }
            }
        }
        return builder.toString();
    }

    public LazyUtils() {
    }

    public LazyUtils(int i) {
    }
}
