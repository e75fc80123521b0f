package app.state;

import kotlin.collections.EmptySet;

import java.util.LinkedHashMap;
import java.util.Set;

public final class StateHolder {
    public static final StateHolder DEFAULT = new StateHolder();
    /**
     * Every instance shares the EmptySet singleton as this set.
     */
    public final Set entries;

    public StateHolder() {
        EmptySet emptySet = EmptySet.INSTANCE;
        entries = emptySet;
        new LinkedHashMap<>();
    }
}
