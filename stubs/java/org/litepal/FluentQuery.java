// Stand-in for LitePal's FluentQuery: the condition of LitePal.where(...) as SQL, its arguments bound as parameters.
package org.litepal;

import android.database.Cursor;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private final String condition;
    private final String[] args;

    FluentQuery(String[] conditionAndArgs) {
        condition = conditionAndArgs[0];
        args = Arrays.copyOfRange(conditionAndArgs, 1, conditionAndArgs.length);
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.query(modelClass, condition, args);
    }

    public int count(Class<?> modelClass) {
        try (Cursor cur = LitePal.db().rawQuery("select count(*) from " + LitePal.table(modelClass) + " where " + condition, args)) {
            cur.moveToFirst();
            return cur.getInt(0);
        }
    }
}
