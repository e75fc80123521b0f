package app.wallet;

/** A reason that loading the member's details failed. */
public interface UserDetailsError {
}
