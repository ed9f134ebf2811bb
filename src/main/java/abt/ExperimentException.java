package abt;

/**
 * The A/B-test experiments could not be updated.
 */
public class ExperimentException extends Exception {
    public ExperimentException(String message) {
        super(message);
    }
}
