/*
 * Builds a plain TextView for a given Context, styled from a Compose TextStyle plus explicit
 * overrides for color, font size, alignment, line limit, font resource, view id and click action.
 * Color and size are each resolved by precedence, the Compose alignment is mapped to a View text
 * alignment, and optional values are applied only when present.
 */
package app.ui.compose;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnit;

import app.ui.support.AppComposeHelpersKt;
import fonts.FontLoader;
import functions.Function0;
import functions.Function1;
import lambdas.LambdaBase;
import listeners.ClickListenerAdapter;

public final class StyledTextViewFactory extends LambdaBase implements Function1 {
    public final long defaultColor;
    public final TextStyle style;
    public final long color;
    public final long fontSize;
    public final int textAlign;
    public final int maxLines;
    public final Integer fontRes;
    public final Integer viewId;
    public final Function0 onClick;

    public StyledTextViewFactory(long defaultColor, TextStyle style, long color, long fontSize, int textAlign, int maxLines, Integer fontRes, Integer viewId, Function0 onClick) {
        super(1);
        this.defaultColor = defaultColor;
        this.style = style;
        this.color = color;
        this.fontSize = fontSize;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.fontRes = fontRes;
        this.viewId = viewId;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        AppComposeHelpersKt.checkParameterNotNull(context, "ctx");
        TextAlign align = TextAlign.box_impl(this.textAlign);
        Color.Companion companion = Color.Companion;
        long textColor = this.color;
        long unspecified_0d7_KjU = companion.getUnspecified_0d7_KjU();
        boolean hasStyleColor = false;
        // Color precedence is the explicit color unless it is Unspecified, then the style's color
        // unless it is Unspecified, then defaultColor. For example, with color Unspecified and a
        // style color of red, red is used; if both are Unspecified, defaultColor is used.
        boolean hasColor = this.color != unspecified_0d7_KjU;
        TextStyle textStyle = this.style;
        if (!hasColor) {
            textColor = textStyle.getColor_0d7_KjU();
            if (textColor != companion.getUnspecified_0d7_KjU()) {
                hasStyleColor = true;
            }
            if (!hasStyleColor) {
                textColor = this.defaultColor;
            }
        }
        // The override style carries the resolved color, the alignment, and the explicit font size
        // unless it is Unspecified (otherwise the style's own size). Merging it onto the base
        // style lets these values win while the other style properties stay.
        TextStyle overrideStyle = new TextStyle(textColor, !TextUnit.equals_impl0(this.fontSize, TextUnit.Companion.getUnspecified_XSAIIZE()) ? this.fontSize : textStyle.getFontSize_XSAIIZE(), null, null, null, null, null, 0L, null, null, null, 0L, null, null, align, null, 0L, null, 245756, null);
        TextStyle mergedStyle = textStyle.merge(overrideStyle);
        TextView textView = new TextView(context);
        Function0 clickAction = this.onClick;
        if (clickAction != null) {
            // The listener is attached only when onClick is non-null, so a view without a click
            // action gets no listener.
            textView.setOnClickListener(new ClickListenerAdapter(clickAction, 3));
        }
        textView.setTextColor(ColorKt.toArgb_8_81llA(textColor));
        textView.setMaxLines(this.maxLines);
        // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so the merged font size is applied as scaled
        // pixels; for example, a 16 sp style sets 16.
        textView.setTextSize(1, TextUnit.getValue_impl(mergedStyle.getFontSize_XSAIIZE()));
        Integer id = this.viewId;
        if (id != null) {
            textView.setId(id.intValue());
        }
        if (align != null) {
            int alignValue = align.unbox_impl();
            TextAlign.Companion alignCompanion = TextAlign.Companion;
            // Maps the Compose alignment to View text alignment: 2 = start, 3 = end, 4 = center.
            int textAlignment;
            if (TextAlign.equals_impl0(alignValue, alignCompanion.getLeft_e0LSkKk())
                    || TextAlign.equals_impl0(alignValue, alignCompanion.getStart_e0LSkKk())) {
                textAlignment = 2;
            } else if (TextAlign.equals_impl0(alignValue, alignCompanion.getRight_e0LSkKk())
                    || TextAlign.equals_impl0(alignValue, alignCompanion.getEnd_e0LSkKk())) {
                textAlignment = 3;
            } else if (TextAlign.equals_impl0(alignValue, alignCompanion.getCenter_e0LSkKk())) {
                textAlignment = 4;
            } else {
                // Alignments not listed above, such as Justify, fall back to start.
                textAlignment = 2;
            }
            textView.setTextAlignment(textAlignment);
        }
        Integer font = this.fontRes;
        if (font != null) {
            int fontResValue = font.intValue();
            // A restricted context gets a null typeface, which leaves the view on the default font
            // instead of loading the resource.
            textView.setTypeface(context.isRestricted() ? null : FontLoader.loadFont(context, fontResValue, new TypedValue(), 0, null, false, false));
        }
        return textView;
    }
}
