package app.storesearch;

/** A failure of the store search's address search (GeocoderError), shown under the search field. */
public interface SearchFailure {
}
