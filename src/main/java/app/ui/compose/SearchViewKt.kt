/*
 * Renders a location search bar that can grow into a full-height panel of results.
 * ExpandingSearchBarView takes all of its state from the caller. When isExpanded turns true it
 * animates a background and a result list up to full height, reports focus changes through
 * onSearchViewFocused, and sends row clicks back through the result callbacks. SearchBar draws the
 * text field itself and switches its icons and shadow on the same isExpanded flag. QueryResultItem
 * draws one Address row and RetailerResultItem draws one HealthcareLocation row inside the
 * expanded list.
 */
package app.ui.compose

import android.location.Address
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.valtavio.mytotalbenefits.R
import icons.IconsMyTotalBenefits
import icons.MapPin
import app.wallet.HealthcareLocation
import model.HealthcareLocationType
import androidx.activity.compose.BackHandler
import theme.AppDimensions
import app.theme.AppTheme
import theme.LocalAppSpacingScheme
import theme.LocalAppTypographyScheme

/**
 * Keeps no state of its own. The panel opens or closes only when the caller changes isExpanded,
 * for example after onSearchViewFocused reports that the field gained or lost focus. Clicks on
 * result rows are handed straight to the two click callbacks.
 */
@Composable
fun ExpandingSearchBarView(
    searchText: String,
    searchResults: List<Address>,
    healthcareLocations: List<HealthcareLocation>,
    healthcareLocationType: HealthcareLocationType,
    onSearchTextChanged: (String) -> Unit,
    onClearSearchClicked: () -> Unit,
    onSearchViewFocused: (Boolean) -> Unit,
    isExpanded: Boolean,
    onSearchResultLocationClicked: (Address) -> Unit,
    onSearchResultRetailerClicked: (HealthcareLocation) -> Unit,
    modifier: Modifier = Modifier,
    placeholderOverride: String? = null,
) {
    val focusManager = LocalFocusManager.current

    // The transition is keyed on isExpanded. Each time the flag flips, animated values start
    // moving from where they are now toward the new target.
    val transition: Transition<Boolean> = updateTransition(
        targetState = isExpanded,
        label = "ExpandedTransition"
    )

    // This is a height fraction read by fillMaxHeight below. It runs from 0f to 1f over 500 ms
    // when expanding and toward 0f when collapsing. At 0f the panels have no height, and at 1f
    // they fill the space the parent allows.
    val searchViewHeightPercent: State<Float> = transition.animateFloat(
        transitionSpec = { tween(durationMillis = 500) },
        label = "HeightAnimation",
        targetValueByState = { expanded -> if (expanded) 1f else 0f }
    )

    // This runs during composition, so every recomposition while collapsed clears focus again, not
    // just the first one. Losing focus makes the field's onFocusChanged report false to the
    // caller.
    if (!isExpanded) {
        focusManager.clearFocus()
    }
    // Enabled only while expanded. In that state, system back reports focus loss to the caller
    // instead of reaching handlers further out, such as leaving the screen.
    BackHandler(isExpanded) {
        onSearchViewFocused(false)
    }

    Box(
        contentAlignment = Alignment.TopCenter
    ) {
        // This panel and the result list are composed only while isExpanded is true. So only the
        // 0f-to-1f part of the height animation is ever drawn. This box sits beneath the column
        // and covers whatever is behind the bar as it grows.
        if (isExpanded) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(searchViewHeightPercent.value)
                    .background(color = AppTheme.colorScheme.background)
            )
        }

        // A tap anywhere in the column clears focus, which reaches the caller as
        // onSearchViewFocused(false) through SearchBar's focus modifier. The Unit key keeps the
        // tap detector from restarting on recomposition.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) }
        ) {
            Spacer(modifier = Modifier.size(AppDimensions.current.itemSpacing))
            // Focus changes on the field are forwarded unchanged, so focusing the field is what
            // lets the caller expand the view. The default placeholder string is formatted with
            // healthcareLocationType as its argument. A non-null placeholderOverride is passed on
            // for SearchBar to use.
            SearchBar(
                searchText = searchText,
                onSearchTextChanged = onSearchTextChanged,
                onClearSearchClicked = { onClearSearchClicked() },
                onBackArrowClicked = {
                    onSearchViewFocused(false)
                    focusManager.clearFocus()
                },
                modifier = Modifier.onFocusChanged { onSearchViewFocused(it.isFocused) },
                placeholder = stringResource(id = R.string.storesearch_placeholder_searchbar, healthcareLocationType),
                isExpanded = isExpanded,
                placeholderOverride = placeholderOverride
            )

            if (isExpanded) {
                // The list height uses the same animated fraction as the background, so both grow
                // together. Retailer rows always come before address rows in one scrolling list.
                // An empty list simply adds no rows.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(searchViewHeightPercent.value),
                    verticalArrangement = Arrangement.spacedBy(AppDimensions.current.itemSpacing)
                ) {
                    items(healthcareLocations) { retailer ->
                        RetailerResultItem(
                            query = retailer,
                            modifier = Modifier.clickable { onSearchResultRetailerClicked(retailer) }
                        )
                    }
                    items(searchResults) { location ->
                        QueryResultItem(
                            query = location,
                            modifier = Modifier.clickable { onSearchResultLocationClicked(location) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * A pill-shaped text field whose look depends on isExpanded. Collapsed, it shows a search icon and
 * a shadow. Expanded, it shows a back arrow and no shadow.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun SearchBar(
    searchText: String,
    onSearchTextChanged: (String) -> Unit,
    onClearSearchClicked: () -> Unit,
    onBackArrowClicked: () -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String =
        stringResource(id = R.string.storesearch_placeholder_searchbar_default),
    isExpanded: Boolean = false,
    placeholderOverride: String? = null,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // placeholderOverride is passed as errorText. The keyboard's Search action sends the current
    // text back through onSearchTextChanged unchanged and hides the keyboard. There is no separate
    // submit callback, so the caller just receives the same value again.
    AppTextField(
        value = searchText,
        onValueChange = onSearchTextChanged,
        modifier = if (isExpanded) {
            // Expanded, the bar sits on the full-screen background and needs no shadow. Collapsed,
            // a 4 dp circular shadow lifts it above the content behind it.
            modifier.fillMaxWidth()
        } else {
            modifier
                .shadow(
                    elevation = 4.dp,
                    shape = CircleShape
                )
                .fillMaxWidth()
        },
        errorText = placeholderOverride,
        textStyle = TextStyle(color = AppTheme.colorScheme.colorScheme.onSurface),
        placeholder = {
            Text(text = placeholder)
        },
        leadingIcon = {
            if (isExpanded) {
                // Tells the caller first, then hides the keyboard and clears focus locally. The
                // focus clear also triggers onFocusChanged(false), so the caller can hear about
                // collapse twice.
                IconButton(
                    onClick = {
                        onBackArrowClicked()
                        keyboardController?.hide()
                        focusManager.clearFocus()
                    },
                ) {
                    Icon(
                        imageVector = IconsMyTotalBenefits.ArrowBack,
                        contentDescription = null,
                        tint = AppTheme.colorScheme.colorScheme.onBackground
                    )
                }
            } else {
                Icon(IconsMyTotalBenefits.SearchIcon, null, tint = AppTheme.colorScheme.colorScheme.onBackground)
            }
        },
        trailingIcon = {
            if (searchText.isNotEmpty()) {
                // The clear button appears only when there is text. For example, typing "a" shows
                // it, and clearing back to "" removes it on the next composition.
                IconButton(
                    onClick = {
                        onClearSearchClicked()
                    },
                ) {
                    Icon(
                        imageVector = IconsMyTotalBenefits.XmarkCircleFilled,
                        contentDescription = null,
                        tint = AppTheme.colorScheme.colorScheme.onBackground
                    )
                }
            }
        },
        keyboardOptions = KeyboardOptions(
            autoCorrect = false,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Search
        ),
        keyboardActions = KeyboardActions(
            onSearch = {
                onSearchTextChanged(searchText)
                keyboardController?.hide()
            },
        ),
        colors = TextFieldDefaults.textFieldColors(
            containerColor = AppTheme.colorScheme.surface,
            cursorColor = AppTheme.colorScheme.colorScheme.onSurface,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            errorIndicatorColor = Color.Transparent
        ),
        shape = CircleShape
    )
}

/**
 * One tappable row for a geocoded Address: a map pin followed by a single line of text.
 */
@Composable
fun QueryResultItem(
    query: Address,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = LocalAppSpacingScheme.current.horizontalPadding
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(AppDimensions.current.itemSpacing)
    ) {
        Icon(
            imageVector = IconsMyTotalBenefits.MapPin,
            contentDescription = ""
        )
        // Uses the first address line if there is one. Otherwise it falls back to featureName,
        // then to an empty string. getAddressLine returns null when the Address has no line at
        // that index.
        Text(
            text = query.getAddressLine(0) ?: query.featureName ?: "",
            style = LocalAppTypographyScheme.current.bodySmall()
        )
    }
}

/**
 * One tappable row for a HealthcareLocation. It stacks the name, an optional italic category, and
 * the formatted address.
 */
@Composable
fun RetailerResultItem(
    query: HealthcareLocation,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = LocalAppSpacingScheme.current.horizontalPadding),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = query.locationName,
            style = LocalAppTypographyScheme.current.titleMedium(),
        )
        // A category that is empty or only whitespace is skipped, so no blank italic line appears
        // between the name and the address.
        if (query.category.isNotBlank()) {
            Text(
                text = query.category,
                style = LocalAppTypographyScheme.current.bodySmall()
                    .copy(fontStyle = FontStyle.Italic),
            )
        }
        Text(
            text = query.formattedAddress,
            style = LocalAppTypographyScheme.current.bodySmall(),
        )
    }
}
