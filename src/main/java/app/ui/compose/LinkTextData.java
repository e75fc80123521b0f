/*
 * Holds one link segment of annotated text: the displayed text, the tag and annotation it is
 * stored under, the decoration and weight it is drawn with, and an optional click callback.
 * LinkClickHandler finds links by looking up annotations under tag at an offset and comparing the
 * item with annotation; on a match it passes the range to onClick. All six fields are final and
 * take part in equality and hashing.
 */
package app.ui.compose;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import app.ui.support.AppComposeHelpersKt;
import composition.CompositionHelper;
import kotlin.jvm.functions.Function1;

public final class LinkTextData {
    public final String text;
    public final String tag;
    public final String annotation;
    public final TextDecoration decoration;
    public final FontWeight weight;
    public final Function1 onClick;

    /**
     * Short form that sets decoration to none and weight to normal. The callback may still be
     * null.
     */
    public LinkTextData(String text, String tag, String annotation, Function1 function1) {
        this(text, tag, annotation, TextDecoration.Companion.getNone(), FontWeight.Companion.getNormal(), function1);
    }

    /**
     * Every argument except the callback is null-checked, so only onClick may be null. A link with
     * a null onClick does nothing when clicked.
     */
    public LinkTextData(String text, String tag, String annotation, TextDecoration decoration, FontWeight weight, Function1 function1) {
        AppComposeHelpersKt.checkParameterNotNull(text, "text");
        AppComposeHelpersKt.checkParameterNotNull(tag, "tag");
        AppComposeHelpersKt.checkParameterNotNull(annotation, "annotation");
        AppComposeHelpersKt.checkParameterNotNull(decoration, "decoration");
        AppComposeHelpersKt.checkParameterNotNull(weight, "weight");
        this.text = text;
        this.tag = tag;
        this.annotation = annotation;
        this.decoration = decoration;
        this.weight = weight;
        this.onClick = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkTextData)) {
            return false;
        }
        LinkTextData linkTextData = (LinkTextData) obj;
        // The callback is compared too, so two links that differ only in onClick are not equal.
        return AppComposeHelpersKt.nullSafeEquals(this.text, linkTextData.text) && AppComposeHelpersKt.nullSafeEquals(this.tag, linkTextData.tag) && AppComposeHelpersKt.nullSafeEquals(this.annotation, linkTextData.annotation) && AppComposeHelpersKt.nullSafeEquals(this.decoration, linkTextData.decoration) && AppComposeHelpersKt.nullSafeEquals(this.weight, linkTextData.weight) && AppComposeHelpersKt.nullSafeEquals(this.onClick, linkTextData.onClick);
    }

    @Override
    public final int hashCode() {
        // Combines text, tag, annotation, decoration and weight in that order, multiplying by 31
        // between steps. It then adds the callback's hash, or 0 when onClick is null.
        int hashCode = (this.weight.hashCode() + ((this.decoration.hashCode() + CompositionHelper.combineHash(this.annotation, CompositionHelper.combineHash(this.tag, this.text.hashCode() * 31, 31), 31)) * 31)) * 31;
        Function1 function1 = this.onClick;
        return hashCode + (function1 == null ? 0 : function1.hashCode());
    }

    @Override
    public final String toString() {
        return "LinkTextData(text=" + this.text + ", tag=" + this.tag + ", annotation=" + this.annotation + ", decoration=" + this.decoration + ", weight=" + this.weight + ", onClick=" + this.onClick + ")";
    }
}
