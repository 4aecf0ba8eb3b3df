/*
 * Stores preference values by PreferenceKey. A frozen flag, fixed at construction, makes set throw
 * IllegalStateException. asMap returns a read-only view that still reflects later changes.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferencesMap {

    private final Map preferences;

    private final boolean frozen;

    public PreferencesMap(boolean frozen) {
        this(new LinkedHashMap<>(), frozen);
    }

    /**
     * The map is kept as given, not copied, so the caller's own writes to it skip the frozen
     * check.
     */
    public PreferencesMap(Map preferences, boolean frozen) {
        this.preferences = preferences;
        this.frozen = frozen;
    }

    public void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("The preferences are frozen.");
        }
    }

    public void set(PreferenceKey key, Object value) {
        checkNotFrozen();
        preferences.put(key, value);
    }

    public Map asMap() {
        return Collections.unmodifiableMap(preferences);
    }
}
