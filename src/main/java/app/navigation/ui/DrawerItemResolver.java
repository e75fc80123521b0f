package app.navigation.ui;

import app.routing.DestinationResolver;

public final class DrawerItemResolver implements DestinationResolver {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final DrawerItemResolver INSTANCE = new DrawerItemResolver();
}
