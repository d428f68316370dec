/*
 * Ties a message key and id to a chat and a device. The constructor leaves deviceIds null and
 * timestamp 0; both can be set afterwards.
 */
package app.conversation;

import com.whatsapp.jid.DeviceJid;

public class DeviceMessageInfo {
	public final DWHJabberId chatJid;
	public final DeviceJid deviceJid;
	public String[] deviceIds;
	public final String messageId;
	public final MessageKey messageKey;
	public long timestamp;


	public DeviceMessageInfo(DWHJabberId chatJid, DeviceJid deviceJid, MessageKey messageKey, String messageId) {
		this.messageKey = messageKey;
		this.chatJid = chatJid;
		this.deviceJid = deviceJid;
		this.messageId = messageId;

	}
}
