/*
 * Writes a WeightBmi into weight_bmi, replacing any row it conflicts with, and binds its seven
 * fields in the order of the column list.
 */
package app.bloodpressure.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.WeightBmi;

public final class WeightBmiInserter extends EntityInsertionAdapter<WeightBmi> {
    public WeightBmiInserter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, WeightBmi weightBmi) {
        // An id of 0 goes in as NULL through nullif, so a new entry takes a database-assigned id;
        // a non-zero id overwrites the row that has it.
        supportSQLiteStatement.bindLong(1, weightBmi.id);
        supportSQLiteStatement.bindDouble(2, weightBmi.bmi);
        supportSQLiteStatement.bindDouble(3, weightBmi.weight);
        supportSQLiteStatement.bindDouble(4, weightBmi.height);
        supportSQLiteStatement.bindLong(5, (long) weightBmi.age);
        supportSQLiteStatement.bindLong(6, (long) weightBmi.gender);
        supportSQLiteStatement.bindLong(7, weightBmi.date);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `weight_bmi` (`id`,`bmi`,`weight`,`height`,`age`,`gender`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }
}
