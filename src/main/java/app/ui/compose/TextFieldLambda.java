/*
 * Stores every argument of one MarkdownText call and replays that call with the Composer it is
 * invoked with, serving as that composable's restart callback. Construction only copies the
 * values, and invoke passes them back in the same order and returns Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import core.Unit;
import functions.Function0;
import functions.Function2;
import lambdas.LambdaBase;
import styling.TextStyling;

/**
 * The arity of 2 given to the base class matches the Composer and flag arguments that invoke
 * receives.
 */
public final class TextFieldLambda extends LambdaBase implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final int align;
    public final TextStyle style;
    public final int maxLines;
    public final long fontSize;
    public final Integer fontRes;
    public final boolean clearMovement;
    public final TextStyling styling;
    public final Integer viewId;
    public final Function0 onClick;
    /**
     * The three flag words are kept exactly as received and placed after the Composer on replay.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldLambda(String text, Modifier modifier, long color, int align, TextStyle style, int maxLines, long fontSize, Integer fontRes, boolean clearMovement, TextStyling styling, Integer viewId, Function0 onClick, int changed, int changed1, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.align = align;
        this.style = style;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.fontRes = fontRes;
        this.clearMovement = clearMovement;
        this.styling = styling;
        this.viewId = viewId;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored. changed is ORed with 1 while changed1 and defaults pass
     * unchanged, so a stored changed of 4 is sent as 5 and one of 1 stays 1.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        MarkdownTextKt.MarkdownText(this.text, this.modifier, this.color, this.align, this.style, this.maxLines, this.fontSize, this.fontRes, this.clearMovement, this.styling, this.viewId, this.onClick, composer, this.changed | 1, this.changed1, this.defaults);
        return Unit.INSTANCE;
    }
}
