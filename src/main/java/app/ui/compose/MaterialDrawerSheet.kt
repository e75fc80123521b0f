@file:JvmName("NavigationDrawerKt")

package app.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Material3's ModalDrawerSheet for the Java classes, with the same parameters, defaults and JVM
 * signature as ModalDrawerSheet-afqeVBk, whose mangled name javac cannot call; the content is the Java
 * caller's ComposableLambda.
 */
@Composable
@JvmName("ModalDrawerSheet_afqeVBk")
fun DrawerSheet(
    modifier: Modifier = Modifier,
    drawerShape: Shape = DrawerDefaults.shape,
    drawerContainerColor: Color = DrawerDefaults.containerColor,
    drawerContentColor: Color = androidx.compose.material3.contentColorFor(drawerContainerColor),
    drawerTonalElevation: Dp = DrawerDefaults.ModalDrawerElevation,
    windowInsets: WindowInsets = DrawerDefaults.windowInsets,
    content: Any,
) = @Suppress("UNCHECKED_CAST") ModalDrawerSheet(
    modifier, drawerShape, drawerContainerColor, drawerContentColor, drawerTonalElevation, windowInsets,
    content as @Composable ColumnScope.() -> Unit,
)
