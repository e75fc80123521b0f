/*
 * Builds a HashMap either empty, with its capacity chosen by an int, or filled from a set of
 * ComponentHolder objects.
 */
package app.components;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ComponentMap {

    public final HashMap entries;

    public ComponentMap(int i) {
        if (i != 2) {
            entries = new HashMap();
        } else {
            // An argument of 2 gives an initial capacity of 3; any other value uses the default
            // capacity.
            entries = new HashMap(3);
        }
    }

    public ComponentMap(Set set) {
        HashMap hashMap = new HashMap();
        entries = hashMap;
        Iterator componentMaps = set.iterator();
        while (componentMaps.hasNext()) {
            ComponentHolder holder = (ComponentHolder) componentMaps.next();
            holder.getClass();
            // Every holder goes under the same AppColors.class key, so the map ends with at most
            // one entry: the component of the last holder the iterator returns.
            hashMap.put(AppColors.class, holder.componentMap);
        }
    }
}
