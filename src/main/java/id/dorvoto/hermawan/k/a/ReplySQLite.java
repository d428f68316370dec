/*
 * Opens QuickReply.db at schema version 1 and creates its single QuickReply table of
 * auto-incremented _id, label and value.
 */
package id.dorvoto.hermawan.k.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ReplySQLite extends SQLiteOpenHelper {

public ReplySQLite(Context context) {
super(context, "QuickReply.db", null, 1);
}

@Override
public void onCreate(SQLiteDatabase sqLiteDatabase) {
sqLiteDatabase.execSQL("CREATE TABLE QuickReply (_id  INTEGER PRIMARY KEY AUTOINCREMENT, quickLabel TEXT, quickValue TEXT)");
}

@Override
public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
// Only an upgrade whose target version is 1 drops and recreates the table, losing its rows. Any
// other target leaves the schema as it is, and any SQL error is ignored.
if (newVersion > oldVersion) {
switch (newVersion) {
default:
return;
case 1:
try {
sqLiteDatabase.execSQL("DROP TABLE IF EXISTS QuickReply");
sqLiteDatabase.execSQL("CREATE TABLE QuickReply (_id  INTEGER PRIMARY KEY AUTOINCREMENT, quickLabel TEXT, quickValue TEXT)");
} catch (Exception ignored) {
}
}
}

}
}
