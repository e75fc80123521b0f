package app.styles;

import com.ramcosta.composedestinations.spec.DestinationStyle;

/** compose-destinations' default (not animated) destination style, under the name the destinations read it by. */
public final class StyleDefaults {
    public static final DestinationStyle DEFAULT = DestinationStyle.Default.INSTANCE;
}
