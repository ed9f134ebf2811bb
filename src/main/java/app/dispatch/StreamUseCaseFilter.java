/*
 * Fills a surface-to-stream-use-case map from the stream specs, keeping only the use cases the
 * camera reports as supported. It does nothing before API 33 or when the camera lists no use
 * cases. A spec with template 5 empties the map and stops the scan.
 */
package app.dispatch;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import camera2impl.CharacteristicsReader;
import cameraimpl.ConfigOption;
import cameraimpl.ConfigSet;
import cameraimpl.StreamSpec;
import cameraimpl.SurfaceHandle;
import sessionopts.SessionOptions;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

public final class StreamUseCaseFilter {

    public static void filterStreamUseCases(final Collection<StreamSpec> streamSpecs,
                                            final HashMap<SurfaceHandle, Long> surfaceToStreamUseCaseMap,
                                            CharacteristicsReader characteristics) {
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        // The characteristic is read twice: once to test for null and once to use it.
        if (characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES) == null) {
            return;
        }
        final long[] availableStreamUseCases =
                characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);

        // The set gives constant-time membership checks for each surface below.
        final HashSet<Long> availableStreamUseCasesSet = new HashSet<>();
        for (long availableStreamUseCase : availableStreamUseCases) {
            availableStreamUseCasesSet.add(availableStreamUseCase);
        }

        for (StreamSpec streamSpec : streamSpecs) {
            // Template type 5 drops every stream use case mapping.
            if (streamSpec.getTemplate() == 5) {
                // Clearing also drops entries put for earlier specs, and later specs are never
                // examined.
                surfaceToStreamUseCaseMap.clear();
                return;
            }

            for (SurfaceHandle surface : streamSpec.getSurfaces()) {
                final ConfigSet currentConfig = streamSpec.getConfig();
                final ConfigOption captureTypeConfig = SessionOptions.STREAM_USE_CASE;
                // Surfaces of a spec without the option get no new entry, and any entry they
                // already had is kept.
                if (currentConfig.contains(captureTypeConfig)) {
                    final Long streamUseCaseObj = (Long) streamSpec.getConfig().retrieve(captureTypeConfig);
                    // Example: with supported use cases {1, 4}, a spec set to 4 maps each of its
                    // surfaces to 4, while a spec set to 3 adds nothing.
                    if (streamUseCaseObj == null || !availableStreamUseCasesSet.contains(streamUseCaseObj)) {
                        continue;
                    }
                    surfaceToStreamUseCaseMap.put(surface, streamUseCaseObj);
                }
            }
        }
    }
}
