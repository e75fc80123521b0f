package app.wallet;

/** A screen option of a purse tile. */
public interface Screen {
}
