/*
 * Captures every argument of a LazyListComposables.lazyList call except the composer, and repeats
 * that call each time it is invoked with a Composer, returning Unit. It does no work of its own:
 * the state, content and item lambdas and all layout options pass through exactly as stored.
 */
package app.ui.lazylist;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.components.LazyListComposables;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.internal.LambdaBase;
import app.lang.Unit;

public final class LazyListComposable extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final Alignment.Vertical verticalAlignment;
    public final Alignment.Horizontal horizontalAlignment;
    public final FlingBehavior flingBehavior;

    public final LazyListState2 state;
    public final Function1 content;
    public final Function3 itemContent;

    /**
     * Passed first to lazyList; its meaning is defined by that function.
     */
    public final int orientation;
    public final int defaultFlags;
    public final int changedFlags;
    public final int changedFlags2;

    public final boolean userScroll;
    public final float spacing;
    public final boolean reverseLayout;
    public final PaddingValues contentPadding;

    /**
     * Parameters follow lazyList's argument order up to itemContent, followed by the three flag
     * ints. A new lazyList argument needs a matching parameter, field and position in invoke.
     */
    public LazyListComposable(int orientation, Modifier modifier, LazyListState2 state, boolean reverseLayout, float spacing, boolean userScroll, FlingBehavior flingBehavior, Function1 content, PaddingValues contentPadding, Alignment.Vertical verticalAlignment, Alignment.Horizontal horizontalAlignment, Function3 itemContent, int changedFlags, int changedFlags2, int defaultFlags) {
        super(2);
        this.orientation = orientation;
        this.modifier = modifier;
        this.state = state;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.userScroll = userScroll;
        this.flingBehavior = flingBehavior;
        this.content = content;
        this.contentPadding = contentPadding;
        this.verticalAlignment = verticalAlignment;
        this.horizontalAlignment = horizontalAlignment;
        this.itemContent = itemContent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    final public Object invoke(Object composerArg, Object changed) {
        final var composer = (Composer) composerArg;
        // Repeats the call with the stored values and the given composer. The first flag word
        // always has its low bit set, and the other two go through unchanged.
        LazyListComposables.lazyList(
                this.orientation,
                this.modifier,
                this.state,
                this.reverseLayout,
                this.spacing,
                this.userScroll,
                this.flingBehavior,
                this.content,
                this.contentPadding,
                this.verticalAlignment,
                this.horizontalAlignment,
                this.itemContent,
                composer,
                (this.changedFlags | 1),
                (int) (this.changedFlags2),
                (int) (this.defaultFlags)
        );
        return Unit.value;
    }
}
