// Stand-in for LitePal (org.litepal): initialize, findAll and where(...) on the database named in assets/litepal.xml.
// Table = lower-cased simple class name, columns = the class's non-static long/int/boolean/String fields, "id" the key.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LitePal {
    private static Context sContext;
    private static String sName;
    private static SQLiteDatabase sDb;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
        sDb = null;
        try (InputStream in = sContext.getAssets().open("litepal.xml")) {
            Matcher m = Pattern.compile("<dbname\\s+value\\s*=\\s*\"([^\"]+)\"").matcher(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            m.find();
            sName = m.group(1).endsWith(".db") ? m.group(1) : m.group(1) + ".db";
        } catch (IOException e) {
            throw new IllegalStateException("assets/litepal.xml", e);
        }
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null);
    }

    public static FluentQuery where(String... conditionAndArgs) {
        return new FluentQuery(conditionAndArgs);
    }

    /** Internal: opens the database on first use; a missing file is first copied from the asset of that name, if any. */
    public static synchronized SQLiteDatabase db() {
        if (sDb == null) {
            File file = sContext.getDatabasePath(sName);
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                try (InputStream in = sContext.getAssets().open(sName); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                } catch (IOException e) {
                    file.delete();
                }
            }
            sDb = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        return sDb;
    }

    /** Internal: the table of a class, created if missing. */
    public static String table(Class<?> c) {
        String t = c.getSimpleName().toLowerCase(Locale.ROOT);
        // Tables are made lazily here, on first query or save, and never altered; LitePal builds
        // and upgrades them from the mapping and version in litepal.xml.
        StringBuilder sql = new StringBuilder("create table if not exists " + t + " (id integer primary key autoincrement");
        for (Field f : fields(c)) {
            if (!f.getName().equals("id")) sql.append(", ").append(f.getName()).append(f.getType() == String.class ? " text" : " integer");
        }
        db().execSQL(sql.append(")").toString());
        return t;
    }

    /** Internal: the column fields of a class. */
    public static List<Field> fields(Class<?> c) {
        List<Field> list = new ArrayList<>();
        for (Field f : c.getDeclaredFields()) {
            Class<?> t = f.getType();
            if (!Modifier.isStatic(f.getModifiers()) && (t == long.class || t == int.class || t == boolean.class || t == String.class)) {
                f.setAccessible(true);
                list.add(f);
            }
        }
        return list;
    }

    static <T> List<T> query(Class<T> c, String where, String[] args) {
        List<T> list = new ArrayList<>();
        try (Cursor cur = db().rawQuery("select * from " + table(c) + (where == null ? "" : " where " + where), args)) {
            while (cur.moveToNext()) {
                T o = c.getDeclaredConstructor().newInstance();
                for (Field f : fields(c)) {
                    int i = cur.getColumnIndex(f.getName());
                    if (i < 0 || cur.isNull(i)) continue;
                    Class<?> t = f.getType();
                    f.set(o, t == String.class ? cur.getString(i) : t == long.class ? (Object) cur.getLong(i) : t == int.class ? (Object) cur.getInt(i) : (Object) (cur.getInt(i) != 0));
                }
                list.add(o);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }
}
