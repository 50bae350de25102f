// Stand-in for Forge, which can't be had here.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Values by registry name ("domain:path"), in the order they were registered.
public class ForgeRegistry<V> {
    private final Map<String, V> values = new LinkedHashMap<>();

    /**
     * Takes the name as an argument, whereas Forge reads it from the value.
     */
    public <T extends V> T register(String name, T value) {
        values.put(name, value);
        return value;
    }

    public V getValue(String name) {
        return values.get(name);
    }

    public String getKey(V value) {
        for (Map.Entry<String, V> entry : values.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }

    public Collection<V> getValuesCollection() {
        return Collections.unmodifiableCollection(values.values());
    }
}
