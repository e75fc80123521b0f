package app.wallet;

/** A placeholder that stands where a destination is not known yet. */
public interface NavDestination {
}
