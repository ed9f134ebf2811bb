package app.barcode.data;

import com.torvozo.bloodpressure.model.barcode.Barcode;

import java.util.ArrayList;

/**
 * Contract for storing scanned barcodes and removing stored rows by their ids.
 */
public interface BarcodeDataSource {
    /**
     * @param barcode barcode data
     */
    long save(Barcode barcode);

    /**
     * @param listId delete by ids
     */
    void deleteByIds(ArrayList<Long> listId);

    /** The scan screen's name for deleteByIds. */
    default void deleteBarcodes(ArrayList<Long> listId) {
        deleteByIds(listId);
    }

    /** The scan screen's name for save. */
    default long insert(Barcode barcode) {
        return save(barcode);
    }
}
