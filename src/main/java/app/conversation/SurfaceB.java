package app.conversation;

/** A PSA surface. */
public class SurfaceB {
}
