package app.conversation;

import com.whatsapp.jid.DeviceJid;

public class DeviceMessageInfo {
	public final DWHJabberId chatJid;
	public final DeviceJid deviceJid;
	/**
	 * deviceIds and timestamp are not set here. They start as null and zero.
	 */
	public String[] deviceIds;
	public final String messageId;
	public final MessageKey messageKey;
	public long timestamp;


	public DeviceMessageInfo(DWHJabberId dWHJabberId, DeviceJid deviceJid2, MessageKey messageKey2, String str) {
		this.messageKey = messageKey2;
		this.chatJid = dWHJabberId;
		this.deviceJid = deviceJid2;
		this.messageId = str;

	}
}
