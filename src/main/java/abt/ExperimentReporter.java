package abt;

import java.util.List;
import java.util.Map;

/**
 * Reports the running A/B-test experiments.
 */
public interface ExperimentReporter {
    void replaceAll(List<Map<String, String>> experiments) throws ExperimentException;
}
