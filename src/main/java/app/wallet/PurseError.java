package app.wallet;

/** A reason that loading the purses failed: the session was refused ({@link PurseDependencies}) or another failure. */
public interface PurseError {
}
