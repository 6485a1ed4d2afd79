// Stand-in for androidx.room DBUtil.performSuspending (the block runs at once on the database, in a transaction when asked)
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RoomQueries {
    private RoomQueries() {
    }

    /** db: a SQLiteDatabase or SQLiteOpenHelper; block gets the SQLiteDatabase. */
    public static Object execute(Continuation continuation, Object db, boolean readOnly, boolean inTransaction, Function1 block) {
        SQLiteDatabase database = db instanceof SQLiteOpenHelper
                ? (readOnly ? ((SQLiteOpenHelper) db).getReadableDatabase() : ((SQLiteOpenHelper) db).getWritableDatabase())
                : (SQLiteDatabase) db;
        if (!inTransaction) {
            return block.invoke(database);
        }
        database.beginTransaction();
        try {
            Object result = block.invoke(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
