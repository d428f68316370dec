/*
 * Keeps one instance per class for each owner, built through its no-argument constructor on the
 * first get. A static weak map ties each owner to its store, so the store can go once nothing else
 * holds the owner. Every call to of() wraps the same store for that owner, so separate ViewModels
 * objects share the same instances.
 */
package app.conversation;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** The view models of an owner: one per class, made by its no-argument constructor on first use. */
public class ViewModels {
    private static final Map<ViewModelOwner, Map<Class, Object>> STORES = new WeakHashMap<>();

    private final Map<Class, Object> store;

    private ViewModels(Map<Class, Object> store) {
        this.store = store;
    }

    public static synchronized ViewModels of(ViewModelOwner owner) {
        Map<Class, Object> store = STORES.get(owner);
        if (store == null) {
            store = new HashMap<>();
            STORES.put(owner, store);
        }
        return new ViewModels(store);
    }

    public Object get(Class type) {
        // Locking the store means two threads asking for the same class get one instance.
        synchronized (store) {
            Object viewModel = store.get(type);
            if (viewModel == null) {
                try {
                    // A class without an accessible no-argument constructor ends in
                    // IllegalStateException, and nothing is stored.
                    viewModel = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create " + type.getName(), e);
                }
                store.put(type, viewModel);
            }
            return viewModel;
        }
    }
}
