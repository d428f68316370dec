/*
 * Immutable key of two jids, a label and a values array; the array is stored as passed, so its
 * contents can still change.
 */
package app.conversation;

public final class PairKey {
	public final DWHJabberId first;
	public final DWHJabberId second;
	public final String label;
	public final String[] values;

	public PairKey(DWHJabberId first, DWHJabberId second, String label, String[] values) {
		this.first = first;
		this.label = label;
		this.second = second;
		this.values = values;
	}

}
