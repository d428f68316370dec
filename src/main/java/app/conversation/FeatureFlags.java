/*
 * A mutable on/off flag read through a static accessor.
 */
package app.conversation;

/** A feature flag. */
public class FeatureFlags {
    public boolean enabled;

    public static boolean isEnabled(FeatureFlags flags) {
        return flags.enabled;
    }
}
