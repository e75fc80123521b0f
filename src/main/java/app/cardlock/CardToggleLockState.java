/*
 * Event asking the view model to lock (true) or unlock (false) the card; equality and hash depend
 * only on that flag.
 */
package app.cardlock;

import support.UiEvent;

public final class CardToggleLockState extends UiEvent {
    public final boolean shouldLock;

    public CardToggleLockState(boolean shouldLock) {
        super();
        this.shouldLock = shouldLock;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof CardToggleLockState))
            return false;

        CardToggleLockState other = (CardToggleLockState) obj;

        if (this.shouldLock != other.shouldLock)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Yields 1 for true and 0 for false, which agrees with equals, since it compares only
        // shouldLock.
        int result = this.shouldLock ? 1 : 0;

        if(result != 0)
            return 1;
        return result;
    }

    @Override
    public String toString() {
        return "CardToggleLockState(shouldLock=" + this.shouldLock + ')';
    }
}
