/*
 * Answers whether a property id is switched on by looking it up in a set filled once at
 * construction.
 */
package app.conversation;

import java.util.HashSet;
import java.util.Set;

/** Server-given A/B properties: the ids of the ones switched on. */
public class AbProps {
    private final Set<Integer> enabled = new HashSet<>();

    public AbProps(int... enabledIds) {
        for (int id : enabledIds) {
            enabled.add(id);
        }
    }

    /**
     * The type and scope arguments are ignored here and in the other overloads; only the id
     * decides.
     */
    public boolean isEnabled(AbPropType type, int id) {
        return enabled.contains(id);
    }

    public boolean isEnabled(AbPropsScope scope, int id) {
        return enabled.contains(id);
    }

    public boolean isEnabled(int id) {
        return enabled.contains(id);
    }
}
