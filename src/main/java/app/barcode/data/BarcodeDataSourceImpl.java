/*
 * Adapts the data-source interface onto RecordDao: saving and deleting each forward a single call
 * to the DAO, passing its result back unchanged and keeping no state beyond the DAO reference.
 */
package app.barcode.data;

import com.torvozo.bloodpressure.model.barcode.Barcode;

import java.util.ArrayList;

import app.bloodpressure.dao.RecordDao;

public final class BarcodeDataSourceImpl implements BarcodeDataSource {
    public final RecordDao dao;

    public BarcodeDataSourceImpl(RecordDao dao) {
        this.dao = dao;
    }

    @Override
    public long save(Barcode barcode) {
        return dao.insertBarcode(barcode);
    }

    @Override
    public void deleteByIds(ArrayList<Long> listId) {
        // RecordDao.deleteRecords deletes these ids from the barcode table.
        dao.deleteRecords(listId);
    }
}
