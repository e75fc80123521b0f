package app.wallet;

/** A state that is neither loading nor loaded (see IdleState). */
public interface SortOrder {
}
