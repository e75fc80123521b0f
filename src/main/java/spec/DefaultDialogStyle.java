package spec;

import com.ramcosta.composedestinations.spec.DestinationStyle;

/** compose-destinations' default dialog style, under the name the dialog destination reads it by. */
public final class DefaultDialogStyle {
    public static final DestinationStyle.Dialog INSTANCE = DestinationStyle.Dialog.Default;
}
