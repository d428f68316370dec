/*
 * Thin wrapper around the QuickReply table. open must be called before add, delete or getList,
 * because it creates the helper and the writable database they use. close releases them, and
 * callers open and close around each use.
 */
package id.dorvoto.hermawan.k.a;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class ReplySQLiteAdapter {
Context mContext;
private SQLiteDatabase database;
private ReplySQLite dbHelper;

public ReplySQLiteAdapter(Context context) {
this.mContext = context;
}

public long add(String label, String message) {
ContentValues values = new ContentValues();
values.put("quickLabel", label);
values.put("quickValue", message);
return database.insert("QuickReply", null, values);
}

public void close() {
dbHelper.close();
}

public long delete(int id) {
// The id is written into the where clause; delete returns the number of rows removed.
return database.delete("QuickReply", "_id=" + id, null);
}

public ArrayList<ReplyModel> getList() {
Cursor cursor = database.query("QuickReply", null, null, null, null, null, null);
ArrayList<ReplyModel> models = new ArrayList<>();
int i = 0;
// Columns are read by index in table order: _id, quickLabel, quickValue. The counter bounds the
// loop, so an empty table gives an empty list.
cursor.moveToFirst();
while (i < cursor.getCount()) {
models.add(new ReplyModel(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
cursor.moveToNext();
i++;
}
cursor.close();
return models;
}

public ReplySQLiteAdapter open() throws SQLException {
this.dbHelper = new ReplySQLite(this.mContext);
this.database = this.dbHelper.getWritableDatabase();
return this;
}
}
