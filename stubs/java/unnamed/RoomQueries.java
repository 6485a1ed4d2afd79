// Stand-in for androidx.room DBUtil.performSuspending (the block runs at once on the database, in a transaction when asked)
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RoomQueries {
    private RoomQueries() {
    }

    /** db: a SQLiteDatabase or an SQLiteOpenHelper (a DAO); the block gets db as given, inside the transaction. */
    public static Object execute(Continuation continuation, Object db, boolean readOnly, boolean inTransaction, Function1 block) {
        SQLiteDatabase database = db instanceof SQLiteOpenHelper
                ? (readOnly ? ((SQLiteOpenHelper) db).getReadableDatabase() : ((SQLiteOpenHelper) db).getWritableDatabase())
                : (SQLiteDatabase) db;
        if (!inTransaction) {
            return block.invoke(db);
        }
        database.beginTransaction();
        try {
            Object result = block.invoke(db);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
