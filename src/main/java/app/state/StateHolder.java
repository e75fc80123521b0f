package app.state;

import app.chunk.EmptyCollections;

import java.util.LinkedHashMap;
import java.util.Set;

public final class StateHolder {
    public static final StateHolder DEFAULT = new StateHolder();
    /**
     * Every instance shares the EmptyCollections singleton as this set.
     */
    public final Set entries;

    public StateHolder() {
        EmptyCollections emptySet = EmptyCollections.INSTANCE;
        entries = emptySet;
        new LinkedHashMap<>();
    }
}
