package app.navigation.types;

import app.navigation4.StateReducers;

/**
 * The argument set-ups of StateReducers under the type names two destinations give them: BOOLEAN is
 * step 20 (a boolean, false by default), STRING step 21 (a string).
 */
public final class NavArgType {
    public static final StateReducers BOOLEAN = StateReducers.Step20;
    public static final StateReducers STRING = StateReducers.Step21;
}
