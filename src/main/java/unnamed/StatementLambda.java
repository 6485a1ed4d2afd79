package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.evbetia.iptv.data.local.dao.ProfileDao;

/** R8-merged database block; kind 25 deletes one saved line (provider) by id. */
public final class StatementLambda implements OneArgAction {
    public final String id;
    public final int kind;

    public StatementLambda(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    /** db: the ProfileDao (its observers see the change) or its SQLiteDatabase. */
    @Override
    public Object invoke(Object db) {
        if (db instanceof ProfileDao) {
            ((ProfileDao) db).delete(id);
        } else {
            ((SQLiteDatabase) db).delete("profiles", "id = ?", new String[]{id});
        }
        return kotlin.Unit.INSTANCE;
    }
}
