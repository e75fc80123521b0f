/*
 * Stores the full argument list of one text field call so that it can be replayed with a new
 * Composer, covering two composables with nearly the same signature. The String-text constructor
 * sets classId to 0 and routes compose to TextFieldKeyEventsKt.TextFieldWithPlaceholder. The
 * AnnotatedString constructor sets classId to 1 and routes compose to TextFieldLayout. Both keep
 * the text in one CharSequence field, and compose casts it back to the type its constructor
 * received. invoke unpacks the Composer and flag int, calls compose and returns Unit.
 */
package app.ui.compose;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import functions.Function1;
import functions.SuspendFunction2;
import lambdas.LambdaBase;
import lang.Unit;

public final class TextFieldComposable extends LambdaBase implements SuspendFunction2 {
    // 0 renders the String text variant, any other value the AnnotatedString variant
    public final int classId;
    public final VisualTransformation $visualTransformation;
    /**
     * First flag word of the original call; compose forwards it with the lowest bit set.
     */
    public final int $$changed;
    /**
     * Second flag word, forwarded exactly as captured.
     */
    public final int $$changed1;
    /**
     * First of two defaults masks from the original call; compose forwards both unchanged after
     * the two flag words.
     */
    public final int $$default;
    public final int $$default1;
    public final Shape $shape;
    public final boolean $singleLine;
    public final TextStyle $textStyle;
    public final float $lineHeight;
    public final Function1 $onValueChange;
    /**
     * Holds a String for classId 0 and an AnnotatedString otherwise. The declared type is
     * CharSequence so that one field serves both constructors.
     */
    public final CharSequence $text;
    public final boolean $readOnly;
    public final String $value;
    /**
     * Integer label id stored next to the String label. The two constructors take these in
     * opposite orders, and compose passes them in each target's own order.
     */
    public final int $labelId;
    public final String $label;
    public final SuspendFunction2 $placeholder;
    public final TextFieldColors $colors;
    /**
     * Typed as NativeKeyboardActions and passed to the target in the position right after
     * keyboardActions.
     */
    public final NativeKeyboardActions $interactionSource;
    public final SuspendFunction2 $leadingIcon;
    public final int $maxLines;
    public final boolean $enabled;
    public final SuspendFunction2 $trailingIcon;
    public final KeyboardActions $keyboardActions;
    public final KeyboardOptions $keyboardOptions;
    public final Modifier $modifier;

    /**
     * String-text constructor: sets classId 0 and stores every argument unchanged, with labelId
     * before label and the text right after them.
     */
    public TextFieldComposable(String value, Function1 onValueChange, Modifier modifier, int labelId, String label, String text, boolean enabled, boolean readOnly, TextStyle textStyle, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, SuspendFunction2 placeholder, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, NativeKeyboardActions interactionSource, boolean singleLine, int maxLines, float lineHeight, TextFieldColors colors, Shape shape, int changed, int changed1, int defaults, int defaults1) {
        super(2);
        this.classId = 0;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$labelId = labelId;
        this.$label = label;
        this.$text = text;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$textStyle = textStyle;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$placeholder = placeholder;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$interactionSource = interactionSource;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$lineHeight = lineHeight;
        this.$colors = colors;
        this.$shape = shape;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
        this.$$default1 = defaults1;
    }

    /**
     * AnnotatedString constructor: sets classId 1, with text placed right after modifier, and
     * label before labelId.
     */
    public TextFieldComposable(String value, Function1 onValueChange, Modifier modifier, AnnotatedString text, String label, int labelId, boolean enabled, boolean readOnly, TextStyle textStyle, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, SuspendFunction2 placeholder, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, NativeKeyboardActions interactionSource, boolean singleLine, int maxLines, float lineHeight, TextFieldColors colors, Shape shape, int changed, int changed1, int defaults, int defaults1) {
        super(2);
        this.classId = 1;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$text = text;
        this.$label = label;
        this.$labelId = labelId;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$textStyle = textStyle;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$placeholder = placeholder;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$interactionSource = interactionSource;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$lineHeight = lineHeight;
        this.$colors = colors;
        this.$shape = shape;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
        this.$$default1 = defaults1;
    }

    public final void compose(Composer composer, int changed) {
        // classId 0 replays TextFieldWithPlaceholder. Every other value, which only the second
        // constructor produces, replays TextFieldLayout.
        switch (this.classId) {
            case 0:
                String value = this.$value;
                Function1 onValueChange = this.$onValueChange;
                Modifier modifier = this.$modifier;
                int id = this.$labelId;
                String label = this.$label;
                CharSequence $text = this.$text;
                boolean enabled = this.$enabled;
                boolean readOnly = this.$readOnly;
                TextStyle textStyle = this.$textStyle;
                VisualTransformation visualTransformation = this.$visualTransformation;
                SuspendFunction2 leadingIcon = this.$leadingIcon;
                SuspendFunction2 trailingIcon = this.$trailingIcon;
                SuspendFunction2 placeholder = this.$placeholder;
                KeyboardOptions keyboardOptions = this.$keyboardOptions;
                KeyboardActions keyboardActions = this.$keyboardActions;
                NativeKeyboardActions interactionSource = this.$interactionSource;
                boolean singleLine = this.$singleLine;
                int maxLines = this.$maxLines;
                float lineHeight = this.$lineHeight;
                TextFieldColors colors = this.$colors;
                Shape shape = this.$shape;
                int $changed = this.$$changed;
                int $changed1 = this.$$changed1;
                // This cast succeeds because the classId 0 constructor only accepts a String for
                // text.
                String textValue = (String) $text;
                // Arguments go back in the target's own order, with the first flag word's lowest
                // bit set and the other three ints unchanged.
                TextFieldKeyEventsKt.TextFieldWithPlaceholder(value, onValueChange, modifier, id, label, textValue, enabled, readOnly, textStyle, leadingIcon, trailingIcon, placeholder, visualTransformation, keyboardOptions, keyboardActions, interactionSource, singleLine, maxLines, lineHeight, colors, shape, composer, $changed | 1, $changed1, this.$$default, this.$$default1);

                return;
            default:
                String value2 = this.$value;
                Function1 onValueChange2 = this.$onValueChange;
                Modifier modifier2 = this.$modifier;
                int id2 = this.$labelId;
                String label2 = this.$label;
                // Cast back to AnnotatedString, the type that the classId 1 constructor stores in
                // $text.
                AnnotatedString $text2 = (AnnotatedString) this.$text;
                boolean enabled2 = this.$enabled;
                boolean readOnly2 = this.$readOnly;
                TextStyle textStyle2 = this.$textStyle;
                VisualTransformation visualTransformation2 = this.$visualTransformation;
                SuspendFunction2 leadingIcon2 = this.$leadingIcon;
                SuspendFunction2 trailingIcon2 = this.$trailingIcon;
                SuspendFunction2 placeholder2 = this.$placeholder;
                KeyboardOptions keyboardOptions2 = this.$keyboardOptions;
                KeyboardActions keyboardActions2 = this.$keyboardActions;
                NativeKeyboardActions interactionSource2 = this.$interactionSource;
                boolean singleLine2 = this.$singleLine;
                int maxLines2 = this.$maxLines;
                float lineHeight2 = this.$lineHeight;
                TextFieldColors colors2 = this.$colors;
                Shape shape2 = this.$shape;
                int $changed$1 = this.$$changed;
                int $changed1$1 = this.$$changed1;
                // Same replay for TextFieldLayout; here the text comes fourth and the String label
                // comes before the integer id.
                TextFieldKeyEventsKt.TextFieldLayout(value2, onValueChange2, modifier2, $text2, label2, id2, enabled2, readOnly2, textStyle2, leadingIcon2, trailingIcon2, placeholder2, visualTransformation2, keyboardOptions2, keyboardActions2, interactionSource2, singleLine2, maxLines2, lineHeight2, colors2, shape2, composer, $changed$1 | 1, $changed1$1, this.$$default, this.$$default1);

                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Composer cast requires p1 to be a Composer, and p2 is unboxed from Number before
        // compose receives it.
        compose((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
