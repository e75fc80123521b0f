/*
 * Holds three composable lambdas, created once at class load with fixed keys, that wrap the icon,
 * label and footer content from MenuComposableLambdas; the download menu uses drawerFooterLambda
 * as the leading icon of its items.
 */
package app.navigation.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.menus.MenuComposableLambdas;

public abstract class DrawerLambdas {
    public static final ComposableLambda drawerIconLambda = ComposableLambdaKt.composableLambdaInstance(1880866473, false, MenuComposableLambdas.iconContent);
    public static final ComposableLambda drawerLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1753023567, false, MenuComposableLambdas.labelContent);
    public static final ComposableLambda drawerFooterLambda = ComposableLambdaKt.composableLambdaInstance(-69132953, false, MenuComposableLambdas.footerContent);
}
