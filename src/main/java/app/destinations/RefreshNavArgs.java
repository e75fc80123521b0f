/*
 * Holds one boolean refresh flag, with equality, hash and text derived only from it.
 */
package app.destinations;

public final class RefreshNavArgs {
    public final boolean refresh;

    public RefreshNavArgs(boolean refresh) {
        this.refresh = refresh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshNavArgs)) {
            return false;
        }
        return this.refresh == ((RefreshNavArgs) obj).refresh;
    }

    @Override
    public final int hashCode() {
        // true maps to 1 and false to 0. The conditional returns 1 for any non-zero value, so the
        // result stays the same.
        int value = this.refresh ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public final String toString() {
        return "NavArgs(refresh=" + this.refresh + ")";
    }
}
