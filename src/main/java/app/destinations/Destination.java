package app.destinations;

import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.Direction;

/**
 * Combines ScreenDestination with DestinationSpec and Direction in one type.
 */
public interface Destination extends ScreenDestination, DestinationSpec, Direction {
    /** The route as ScreenDestination gives it, for Direction's getRoute too. */
    @Override
    default String getRoute() {
        return ScreenDestination.super.getRoute();
    }
}
