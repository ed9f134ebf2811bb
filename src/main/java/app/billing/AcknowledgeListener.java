/*
 * Callback run once a purchase acknowledgement has finished, whatever its outcome.
 */
package app.billing;

public interface AcknowledgeListener {
    void onAcknowledged();
}
