package app.conversation;

import android.database.Cursor;

public class MessageRow {
	public final MessageKey messageKey;
	public final long sortId;
	public final boolean starred;
	public final long timestamp;

	public MessageRow(Cursor cursor, DWHJabberId jid) {
		DWHJabberId jid2 = jid;
		Cursor cursor2 = cursor;
		// key_id and from_me together with the jid make the message key.
		String string = ExceptionFactory.getString(cursor2, "key_id");
		// Only a from_me value of 1 sets the flag. The flag also selects how the timestamp is read
		// below.
		boolean z = BooleanUtils.isEqual(ExceptionFactory.getInt(cursor2, "from_me"), 1);
		this.messageKey = MessageKey.create(jid2, string, z);
		// the value is read but not kept
		cursor.getLong(ViewModelProviderHelper.columnIndex(cursor2));
		this.sortId = ExceptionFactory.getLong(cursor2, "sort_id");
		// Any starred value other than 1 reads as not starred.
		this.starred = ExceptionFactory.getInt(cursor2, "starred") == 1;
		this.timestamp = MessageCursorUtils.readTimestamp(cursor2, z);
	}
}
