/*
 * Keeps the primary and secondary sources, clock and session manager used by several surfaces. It
 * also holds one new instance of each of the seven Surface classes, created with the object. The
 * shared preferences are looked up once in the constructor.
 */
package app.conversation;

import android.content.SharedPreferences;

public class PsaPrefs {
	public final SharedPreferences prefs;

	public final AppClock store;
	public final SessionManager qpSurface;
	public final SecondarySource secondarySource;
	public final PrimarySource primarySource;
	public final SurfaceA surfaceA = new SurfaceA();
	public final SurfaceC surfaceC = new SurfaceC();
	public final SurfaceB surfaceB = new SurfaceB();
	public final SurfaceF surfaceF = new SurfaceF();
	public final SurfaceZ surfaceZ = new SurfaceZ();
	public final SurfaceE surfaceE = new SurfaceE();
	public final SurfaceD surfaceD = new SurfaceD();

	public PsaPrefs(PrimarySource primarySource, SecondarySource secondarySource, AppClock store, SessionManager qpSurface, AccountProvider reg) {
		// The preferences are fetched from the account provider under a fixed name, so every
		// instance asks for the same preference store; the provider itself is not kept.
		this.prefs = reg.getPreferences("com.elvaren.psa.qp_surface");
		this.store = store;
		this.qpSurface = qpSurface;
		this.secondarySource = secondarySource;
		this.primarySource = primarySource;
	}
}
