package app.destinations;

import com.ramcosta.composedestinations.spec.DestinationSpec;

/**
 * Adds no members. Here it is implemented by the destinations whose routes carry arguments.
 */
public interface ScreenDestination extends DestinationSpec {
}
