/*
 * Draws one healthcare location as a card body in Compose: its name, an optional bold category, a
 * three-line distance and address block, and a row of action buttons. Content is declared as a
 * ColumnScope extension inside the class, so a caller needs both a ColumnScope receiver and an
 * instance, for example with(card) { Content() } inside a Column. Both buttons send their clicks
 * to IntentLauncher instances built from the same package manager, context and store.
 */
package app.storesearch

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppTheme
import app.theme.getDimension
import app.wallet.HealthcareLocation

class RetailerCardContent(
    private val store: HealthcareLocation,
    private val packageManager: PackageManager,
    private val context: Context
) {

    @Composable
    fun ColumnScope.Content() {

        val modifier = Modifier.padding(AppTheme.spacing.content)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top
        ) {
            // Title
            Text(
                store.locationName,
                style = AppTheme.typography.material.titleLarge
            )

            // Category
            if (!store.category.isBlank()) {
                // A category made only of spaces counts as blank and is hidden.
                Text(
                    store.category,
                    style = AppTheme.typography.body.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
            }

            //description
            Text(
                store.distance + " Miles\n" + store.street + "\n" +
                        store.city + ", " + store.state + " " + store.postalCode,
                style = AppTheme.typography.body
            )
            // Separates the address block from the buttons. The block above prints the distance as
            // given, so "1.2" shows as "1.2 Miles", followed by the street and then "city, state
            // postalCode" on separate lines.
            Spacer(modifier = Modifier.height(getDimension().spacing))

            // actions
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // the last argument selects which action the launcher performs
                Button(
                    onClick = IntentLauncher(packageManager, context, store, 0) as () -> Unit,
                    content = AttestationActionFactory.directionsButtonContent
                )

                // The second button and its spacer appear only when the phone is not empty. With
                // an empty phone, the directions button stands alone with no trailing gap.
                if (store.phone.isNotEmpty()) {
                    Spacer(modifier = Modifier.width(getDimension().spacing))
                    OutlinedButton(
                        onClick = IntentLauncher(packageManager, context, store, 1) as () -> Unit,
                        content = AttestationActionFactory.shareButtonContent
                    )
                }
            }
        }
    }
}
