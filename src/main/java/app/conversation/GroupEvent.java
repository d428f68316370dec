/*
 * Immutable record of a group event: the group jid, text, members, a type code, six timestamps and
 * three flags.
 */
package app.conversation;

import java.util.List;

public class GroupEvent {
	public final boolean flagA;
	public final boolean flagB;
	public final boolean flagC;
	public final DWHJabberId jid;
	public final List members;
	public final String text;
	public final int type;
	public final long timeA;
	public final long timeB;
	public final long timeC;
	public final long timeD;
	public final long timeE;
	public final long timeF;

	public GroupEvent(DWHJabberId jid, String text, List members, int type, long timeA, long timeB, long timeC, long timeD, long timeE, long timeF, boolean flagA, boolean flagB, boolean flagC) {
		this.timeA = timeA;
		this.timeB = timeB;
		// Only jid is checked. If the check throws, construction fails and no GroupEvent is
		// returned, even though timeA and timeB were already assigned.
		StateChecks.check(jid);
		this.jid = jid;
		this.type = type;
		this.timeC = timeC;
		this.timeD = timeD;
		this.flagA = flagA;
		this.flagB = flagB;
		this.timeE = timeE;
		this.timeF = timeF;
		this.flagC = flagC;
		this.text = text;
		this.members = members;
	}
}
