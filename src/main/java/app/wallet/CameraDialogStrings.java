package app.wallet;

/** An option of a choice (see EmptyOption). */
public interface CameraDialogStrings {
}
