/*
 * Reads and updates wallpaper rows in the datamodel table of a SQLite file shipped in the assets.
 * Each static method opens the database through openDatabase, which copies image.db out of assets
 * on first use. The queries map every row into a DataModel from the same five columns, then close
 * the cursor and the database. Nothing stays open between calls, so each call opens the file
 * again.
 */
package magazine.wallpaper.lnine.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import magazine.wallpaper.lnine.App;
import magazine.wallpaper.lnine.entity.DataModel;

public class DataModelDao {

    //根据标签查询
    public static ArrayList<DataModel> queryByTags(String tag, int start, int size) {
        SQLiteDatabase db = new DataModelDao().openDatabase(App.getInstance());
        String sql = "select * from datamodel where tags like ? limit ?,?";
        // The numbers are passed as strings because rawQuery binds only string arguments.
        Cursor cursor = db.rawQuery(sql, new String[]{"%" + tag + "%", "" + start, "" + size});
        ArrayList<DataModel> arrayList = new ArrayList<>();
        // moveToFirst returns false when there are no rows, so the result is an empty list rather
        // than null.
        if (cursor.moveToFirst()) {
            do {
                DataModel dataModel = new DataModel();
                // Only id, type, smallImg, bigImg and collect are copied; other columns, tags
                // included, are not read into the model.
                dataModel.setId(cursor.getLong(cursor.getColumnIndex("id")));
                dataModel.setType(cursor.getString(cursor.getColumnIndex("type")));
                dataModel.setSmallImg(cursor.getString(cursor.getColumnIndex("smallImg")));
                dataModel.setBigImg(cursor.getString(cursor.getColumnIndex("bigImg")));
                dataModel.setCollect(cursor.getInt(cursor.getColumnIndex("collect")));
                arrayList.add(dataModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return arrayList;
    }

    //查询已收藏的
    public static ArrayList<DataModel> queryByCollect(int collect) {
        SQLiteDatabase db = new DataModelDao().openDatabase(App.getInstance());
        String sql = "select * from datamodel where collect = ?";
        Cursor cursor = db.rawQuery(sql, new String[]{"" + collect});
        ArrayList<DataModel> arrayList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel dataModel = new DataModel();
                dataModel.setId(cursor.getLong(cursor.getColumnIndex("id")));
                dataModel.setType(cursor.getString(cursor.getColumnIndex("type")));
                dataModel.setSmallImg(cursor.getString(cursor.getColumnIndex("smallImg")));
                dataModel.setBigImg(cursor.getString(cursor.getColumnIndex("bigImg")));
                dataModel.setCollect(cursor.getInt(cursor.getColumnIndex("collect")));
                arrayList.add(dataModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return arrayList;
    }

    //根据类型查询
    public static ArrayList<DataModel> queryByType(String type, int start, int size) {
        SQLiteDatabase db = new DataModelDao().openDatabase(App.getInstance());
        String sql = "select * from datamodel where type = ? limit ?,?";
        Cursor cursor = db.rawQuery(sql, new String[]{type, "" + start, "" + size});
        ArrayList<DataModel> arrayList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel dataModel = new DataModel();
                dataModel.setId(cursor.getLong(cursor.getColumnIndex("id")));
                dataModel.setType(cursor.getString(cursor.getColumnIndex("type")));
                dataModel.setSmallImg(cursor.getString(cursor.getColumnIndex("smallImg")));
                dataModel.setBigImg(cursor.getString(cursor.getColumnIndex("bigImg")));
                dataModel.setCollect(cursor.getInt(cursor.getColumnIndex("collect")));
                arrayList.add(dataModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return arrayList;
    }

    //修改收藏状态
    public static void updateCollect(long id, int collect) {
        SQLiteDatabase db = new DataModelDao().openDatabase(App.getInstance());
        String sql = "UPDATE datamodel SET collect=? WHERE id=?";
        db.execSQL(sql, new String[]{"" + collect, "" + id});
        db.close();
    }

    /**
     * 打开数据库，如果不存在，则先从assets中复制
     */
    public SQLiteDatabase openDatabase(Context context) {
        String DB_NAME = "image.db";   //保存的数据库文件名
        // The folder is the app's database folder as the context reports it.
        String DB_PATH = context.getDatabasePath(DB_NAME).getParent();

        String pathStr = DB_PATH + "/" + DB_NAME;
        File dbFile = new File(pathStr);
        // An existing file is opened directly, so a newer asset never replaces a copy made
        // earlier.
        if (dbFile.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        } else {
            File pathFile = new File(DB_PATH);
            Log.i("test", "pathStr=" + pathFile);
            // mkdir creates only the last folder level and returns false if the folder already
            // exists; the result is only logged.
            boolean mkdir = pathFile.mkdir();
            Log.i("test", mkdir ? "创建成功" : "创建失败");
            try (InputStream is = context.getAssets().open(DB_NAME); //获得数据库的输入流
                 FileOutputStream fos = new FileOutputStream(dbFile)) {
                Log.i("test", "" + is);

                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                byte[] buffer = new byte[1024];
                int count = 0;
                //输出流写到磁盘
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
                // A partial copy is removed, so the next call copies again.
                dbFile.delete();
                return null;
            }
            // After a successful copy the file exists, so the recursive call takes the open
            // branch.
            return openDatabase(context);
        }
    }
}
