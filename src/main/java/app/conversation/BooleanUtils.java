/*
 * Wraps equality, bit tests, casts and builders of lists, strings and exceptions in static calls.
 */
package app.conversation;

import java.util.ArrayList;
import java.util.Objects;

/** Small value helpers. */
public final class BooleanUtils {
    public static boolean isEqual(int a, int b) {
        return a == b;
    }

    public static boolean isEqual(Object a, Object b) {
        // Null-safe: two nulls count as equal, one null as unequal.
        return Objects.equals(a, b);
    }

    /** Whether value has every bit of mask. */
    public static boolean isBitSet(int value, int mask) {
        // Example: value 0b110 with mask 0b010 gives true, but mask 0b011 gives false since bit 0
        // is clear; a zero mask always gives true.
        return (value & mask) == mask;
    }

    /** The value as a boolean; it must be a Boolean. */
    public static boolean asBoolean(Object value) {
        // Throws ClassCastException for a non-Boolean and NullPointerException for null.
        return ((Boolean) value).booleanValue();
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static String appendEnumAndBuild(MessageType type, String text, StringBuilder builder) {
        return builder.append(text).append(type).toString();
    }

    public static RuntimeException newRuntimeException(String message) {
        return new RuntimeException(message);
    }

    public static RuntimeException createException(String message) {
        return new IllegalStateException(message);
    }
}
