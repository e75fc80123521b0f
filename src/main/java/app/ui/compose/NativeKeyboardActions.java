package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/*
 * Optional actions for each native keyboard IME key.
 */
public final class NativeKeyboardActions
{
    @Override
    public boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof NativeKeyboardActions))
            return false;
        NativeKeyboardActions other_1 = (NativeKeyboardActions)other;
        // Fields are compared null-safely one by one, so two instances holding the same six
        // function objects are equal. A new field must be added here, in hashCode and in toString.
        if (!Intrinsics.areEqual(this.onDone, other_1.onDone))
            return false;
        if (!Intrinsics.areEqual(this.onGo, other_1.onGo))
            return false;
        if (!Intrinsics.areEqual(this.onNext, other_1.onNext))
            return false;
        if (!Intrinsics.areEqual(this.onPrevious, other_1.onPrevious))
            return false;
        if (!Intrinsics.areEqual(this.onSearch, other_1.onSearch))
            return false;
        if (!Intrinsics.areEqual(this.onSend, other_1.onSend))
            return false;
        return true;
    }

    @Override
    public String toString()
    {
        return "NativeKeyboardActions(onDone=" + this.onDone + ", onGo=" + this.onGo + ", onNext=" + this.onNext + ", onPrevious=" + this.onPrevious + ", onSearch=" + this.onSearch + ", onSend=" + this.onSend + ")";
    }

    @Override
    public int hashCode()
    {
        Function0 onDone = this.onDone;
        // This is a 31-multiplier chain in which null counts as 0, so EMPTY hashes to 0. Overflow
        // wraps, which keeps the result consistent with equals.
        int hashCode = (onDone == null ? 0 : onDone.hashCode()) * 31;
        Function0 onGo = this.onGo;
        hashCode = (hashCode + (onGo == null ? 0 : onGo.hashCode())) * 31;
        Function0 onNext = this.onNext;
        hashCode = (hashCode + (onNext == null ? 0 : onNext.hashCode())) * 31;
        Function0 onPrevious = this.onPrevious;
        hashCode = (hashCode + (onPrevious == null ? 0 : onPrevious.hashCode())) * 31;
        Function0 onSearch = this.onSearch;
        hashCode = (hashCode + (onSearch == null ? 0 : onSearch.hashCode())) * 31;
        Function0 onSend = this.onSend;
        return hashCode + (onSend != null ? onSend.hashCode() : 0);
    }

    /**
     * main data in:
     * @param onDone action for the native done keyboard key.
     * @param onGo action for the native go keyboard key.
     * @param onNext action for the native next keyboard key.
     * @param onPrevious action for the native previous keyboard key.
     * @param onSearch action for the native search keyboard key.
     * @param onSend action for the native send keyboard key.
     */
    public NativeKeyboardActions(Function0 onDone, Function0 onGo, Function0 onNext, Function0 onPrevious, Function0 onSearch, Function0 onSend)
    {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /**
     * main data in:
     * @param onAny action forwarded to every native keyboard key.
     */
    public NativeKeyboardActions(Function0 onAny)
    {
        // Unlike the six-argument constructor, this one rejects null, so every key always gets the
        // shared action.
        Intrinsics.checkNotNullParameter(onAny, "onAny");
        this.onDone = onAny;
        this.onGo = onAny;
        this.onNext = onAny;
        this.onPrevious = onAny;
        this.onSearch = onAny;
        this.onSend = onAny;
        return;
    }

    public final static NativeKeyboardActions EMPTY;
    public final Function0 onDone;
    public final Function0 onGo;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onSearch;
    public final Function0 onSend;
    static
    {
        // All six actions are null, so no key has an action. NumberInputField uses this instance
        // when its actions argument is defaulted.
        EMPTY = new NativeKeyboardActions(null, null, null, null, null, null);
    }
}
