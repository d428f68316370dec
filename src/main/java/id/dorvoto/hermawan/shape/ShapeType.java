/*
 * Enumerates three shape kinds: Rect, RoundRect and Oval.
 */
package id.dorvoto.hermawan.shape;

public enum ShapeType {
    Rect,
    RoundRect,
    Oval
}
