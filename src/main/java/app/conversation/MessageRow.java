/*
 * Reads one message row from a cursor already positioned on it. The message key is built from the
 * given jid and the key_id and from_me columns.
 */
package app.conversation;

import android.database.Cursor;

public class MessageRow {
	public final MessageKey messageKey;
	public final long sortId;
	public final boolean starred;
	public final long timestamp;

	public MessageRow(Cursor cursor, DWHJabberId jid) {
		String keyId = ExceptionFactory.getString(cursor, "key_id");
		boolean fromMe = BooleanUtils.isEqual(ExceptionFactory.getInt(cursor, "from_me"), 1);
		this.messageKey = MessageKey.create(jid, keyId, fromMe);
		// the value is read but not kept
		cursor.getLong(ViewModelProviderHelper.columnIndex(cursor));
		this.sortId = ExceptionFactory.getLong(cursor, "sort_id");
		// True only for the value 1; 0 or any other number reads as false.
		this.starred = ExceptionFactory.getInt(cursor, "starred") == 1;
		// The timestamp read depends on fromMe, so the flag must be read from the cursor before
		// this call.
		this.timestamp = MessageCursorUtils.readTimestamp(cursor, fromMe);
	}
}
