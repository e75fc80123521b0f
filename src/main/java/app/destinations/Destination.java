package app.destinations;

import app.navigation.core.DestinationBuilder;
import app.navigation.core.DestinationProvider;

/**
 * Combines ScreenDestination with DestinationBuilder and DestinationProvider in one type.
 */
public interface Destination extends ScreenDestination, DestinationBuilder, DestinationProvider {
}
