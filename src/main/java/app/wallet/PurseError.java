package app.wallet;

/** A reason that loading the purses failed: the session was refused, or another failure with its message. */
public interface PurseError {
    /** The backend no longer accepts the session. */
    PurseError Unauthorized = new PurseError() {
        @Override
        public String toString() {
            return "Unauthorized";
        }
    };
}
