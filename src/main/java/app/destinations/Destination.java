package app.destinations;

import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.Direction;

/**
 * Combines ScreenDestination with DestinationSpec and Direction in one type.
 */
public interface Destination extends ScreenDestination, DestinationSpec, Direction {
}
