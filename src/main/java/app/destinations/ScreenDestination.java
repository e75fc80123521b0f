package app.destinations;

import spec.DestinationBuilder;

/**
 * Adds no members. Here it is implemented by the destinations whose routes carry arguments.
 */
public interface ScreenDestination extends DestinationBuilder {
}
