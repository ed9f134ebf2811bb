// Stand-in for Google Fit's com.google.android.gms.fitness.HistoryClient. There is no Fit service
// here: a read by an account without the data types' scopes (signed out) fails with
// SIGN_IN_REQUIRED; any other read answers from the points of the text file that the system
// property "fit.input" names (none by default, so no points). Each line of it is one point:
//   time,data type name,value of each field of the type
// e.g. "2024-05-01,com.google.weight,70.5" (time as an ISO date, at the start of that day, or an
// ISO date-time, in the default time zone); lines starting with # are skipped. Points of the types
// asked for, inside the time range, are answered in one data set per type (detailed data: bucketing
// applies only to aggregated data, which this stand-in does not compute).
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryClient {
    private static final String INPUT_PROPERTY = "fit.input";

    private final GoogleSignInAccount account;

    HistoryClient(GoogleSignInAccount account) {
        this.account = account;
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        List<Scope> scopes = new ArrayList<>();
        for (DataType type : request.getDataTypes()) {
            scopes.add(new Scope(type.getReadScope()));
        }
        if (account == null || !GoogleSignIn.hasPermissions(account, scopes.toArray(new Scope[0]))) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "Google Fit: sign-in required")));
        }
        try {
            // Unlike the real client, the task is already complete when returned, and a bad input
            // file fails it with the IOException or RuntimeException itself.
            return Tasks.forResult(answer(request, readPoints(request.getDataTypes())));
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Bucketing applies only to aggregated data, and this stand-in reads detailed points only:
     * they are answered in the response's data sets, never in buckets, as Fit does.
     */
    private static DataReadResponse answer(DataReadRequest request, List<DataPoint> points) {
        long start = request.getStartTime(TimeUnit.NANOSECONDS);
        long end = request.getEndTime(TimeUnit.NANOSECONDS);
        return new DataReadResponse(Collections.emptyList(), dataSets(request, points, start, end));
    }

    /** One data set per type asked for, with its points from start (inclusive) to end. */
    private static List<DataSet> dataSets(DataReadRequest request, List<DataPoint> points, long start, long end) {
        List<DataSet> sets = new ArrayList<>();
        for (DataType type : request.getDataTypes()) {
            List<DataPoint> inRange = new ArrayList<>();
            for (DataPoint point : points) {
                long time = point.getTimestamp(TimeUnit.NANOSECONDS);
                if (point.getDataType().equals(type) && time >= start && time < end) {
                    inRange.add(point);
                }
            }
            sets.add(new DataSet(inRange));
        }
        return sets;
    }

    /** The points of the input file whose type is one of the given ones. */
    private static List<DataPoint> readPoints(List<DataType> types) throws IOException {
        List<DataPoint> points = new ArrayList<>();
        String input = System.getProperty(INPUT_PROPERTY, "");
        if (input.isEmpty()) {
            return points;
        }
        for (String line : Files.readAllLines(Paths.get(input), StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty() || line.trim().startsWith("#")) {
                continue;
            }
            String[] parts = line.trim().split("\\s*,\\s*");
            if (parts.length < 2) {
                throw new IOException("Google Fit input: time,data type,values expected: " + line);
            }
            for (DataType type : types) {
                if (type.getName().equals(parts[1])) {
                    if (parts.length != 2 + type.getFields().size()) {
                        throw new IOException("Google Fit input: " + type.getName() + " needs " + type.getFields().size() + " values: " + line);
                    }
                    Value[] values = new Value[type.getFields().size()];
                    for (int i = 0; i < values.length; i++) {
                        // Every value is parsed and stored as a float, whatever the field's
                        // format; the real client keeps each field's own format.
                        values[i] = new Value(Field.FORMAT_FLOAT, Float.parseFloat(parts[2 + i]));
                    }
                    points.add(new DataPoint(new DataSource(type), nanos(parts[0]), values));
                }
            }
        }
        return points;
    }

    private static long nanos(String time) {
        LocalDateTime local = time.contains("T") ? LocalDateTime.parse(time) : LocalDate.parse(time).atStartOfDay();
        return TimeUnit.MILLISECONDS.toNanos(local.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }
}
