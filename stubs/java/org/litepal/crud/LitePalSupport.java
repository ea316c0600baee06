// Stand-in for LitePal's LitePalSupport: save() updates the row with the object's id, else inserts it and sets the id.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {
    /**
     * Writes only this object's own columns; LitePal's save also stores its associated models.
     */
    public boolean save() {
        SQLiteDatabase db = LitePal.db();
        String table = LitePal.table(getClass());
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field f : LitePal.fields(getClass())) {
                Object v = f.get(this);
                if (f.getName().equals("id")) idField = f;
                else if (v == null) values.putNull(f.getName());
                else values.put(f.getName(), v instanceof Boolean ? ((Boolean) v ? "1" : "0") : v.toString());
            }
            long id = idField == null ? 0 : ((Number) idField.get(this)).longValue();
            String[] arg = {String.valueOf(id)};
            if (id > 0 && DatabaseUtils.queryNumEntries(db, table, "id = ?", arg) > 0) {
                return db.update(table, values, "id = ?", arg) > 0;
            }
            id = db.insert(table, null, values);
            if (idField != null && id > 0) idField.set(this, idField.getType() == int.class ? (Object) (int) id : (Object) id);
            return id > 0;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
