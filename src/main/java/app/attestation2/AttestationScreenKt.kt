/*
 * Renders the attestation form for a purse and sends user input back to an AttestationViewModel.
 * AttestationScreen collects the view model's state and navigation side effects, sends a load
 * event once, and builds remembered callbacks that turn field edits and clicks into view model
 * events. AttestationScreenContent and its private helpers draw only what the current
 * AttestationState holds, so each edit goes out through a callback and comes back as new state
 * that triggers recomposition. Forms also works out the allowed visit-date range from the purse's
 * dates before drawing the fields.
 */
@file:JvmName("AttestationScreenKt")

package app.attestation2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.valtavio.mytotalbenefits.R
import java.time.LocalDate
import java.time.LocalDateTime
import app.theme.AppTheme
import app.wallet.Purse
import app.ui.compose.LoadingButton
import app.ui.compose.MarkdownText
import app.ui.compose.DatePickerBox
import app.ui.compose.Disclaimer
import app.ui.compose.OutlinedTextFieldKeyEvents
import app.ui.compose.OutlinedTextFieldStatic
import app.common.ActivityList
import app.support.ErrorTextHelper
import app.support.AttestationClickFactory
import app.support.AttestationActionFactory
import app.attestation2.AttestationEventEmitter
import app.support.NavigationEffect2
import app.attestation2.LoadAttestationEvent
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.support.AttestationViewModel
import app.support.DateFormats
import app.attestation2.ButtonClickHandler
import app.support.collectAsState
import app.support.collectSideEffect

@Composable
fun AttestationScreen(
    purse: Purse,
    navigator: DestinationsNavigator,
    viewModel: AttestationViewModel,
) {
    val state = viewModel.collectAsState()
    // Keyed on navigator, so a new effect object is built only when a different navigator is
    // passed in.
    val effect = remember(navigator) { NavigationEffect2(navigator) }
    viewModel.collectSideEffect(effect)

    // The Unit key runs this once each time the screen enters composition; a different purse
    // passed in later does not send a new load event.
    LaunchedEffect(Unit) {
        viewModel.onEvent(LoadAttestationEvent(purse))
    }

    // local action callbacks >>
    val onDoctorFirstNameChange = remember(viewModel) {
        // Each callback is remembered and keyed on viewModel, so the lambda keeps the same
        // identity across recompositions and is rebuilt only when the view model instance changes.
        AttestationActionFactory.build(viewModel, AttestationEventEmitter.DOCTOR_FIRSTNAME)
    }

    val onDoctorLastNameChange = remember(viewModel) {
        AttestationActionFactory.build(viewModel, AttestationEventEmitter.DOCTOR_LASTNAME)
    }

    val onVisitDateChange = remember(viewModel) {
        AttestationActionFactory.build(viewModel, AttestationEventEmitter.VISIT_DATE)
    }

    val onClinicTextChange = remember(viewModel) {
        AttestationActionFactory.build(viewModel, AttestationEventEmitter.CLINIC_ADDRESS)
    }

    val onSubmitButtonClick = remember(viewModel) {
        // Click callbacks come from AttestationClickFactory and take no argument, unlike the text
        // callbacks above, which receive the new String value.
        AttestationClickFactory.build(viewModel, ButtonClickHandler.BUTTON_SUBMIT)
    }

    // dialog success actions
    val onSubmitAttestationSuccessDialogClick = remember(viewModel) {
        AttestationClickFactory.build(viewModel, ButtonClickHandler.DIALOG_SUCCESS_CONFIRM)
    }

    // Dismissing the dialog (tapping outside or pressing back) uses a separate handler from the
    // confirm button, so the two can lead to different events.
    val onSubmitAttestationSuccessDialogDismiss = remember(viewModel) {
        AttestationClickFactory.build(viewModel, ButtonClickHandler.DIALOG_SUCCESS_DISMISS)
    }

    val onActivityChanged = remember(viewModel) {
        AttestationActionFactory.build(viewModel, AttestationEventEmitter.ACTIVITY_CHANGE)
    }

    AttestationScreenContent(
        state = state.value,
        doctorFirstNameChangeAction = onDoctorFirstNameChange,
        doctorLastNameChangeAction = onDoctorLastNameChange,
        visitDateChangeAction = onVisitDateChange,
        clinicTextChangeAction = onClinicTextChange,
        activityChanged = onActivityChanged,
        submitButtonClickAction = onSubmitButtonClick,
        submitAttestationSuccessDialogClickAction = onSubmitAttestationSuccessDialogClick,
        submitAttestationSuccessDialogDismissAction = onSubmitAttestationSuccessDialogDismiss
    )
}

/**
 * Holds no state of its own; it draws from the given state and only forwards the callbacks, so the
 * same state always draws the same UI.
 */
@Composable
fun AttestationScreenContent(

    state: AttestationState,
    doctorFirstNameChangeAction: (String) -> Unit,
    doctorLastNameChangeAction: (String) -> Unit,
    visitDateChangeAction: (String) -> Unit,
    clinicTextChangeAction: (String) -> Unit,
    activityChanged: (String) -> Unit,
    submitButtonClickAction: () -> Unit,
    submitAttestationSuccessDialogClickAction: () -> Unit,
    submitAttestationSuccessDialogDismissAction: () -> Unit
) {

    // ui >>
    if (state.showAttestationSuccess) {
        // The dialog stays visible only while showAttestationSuccess is true; it closes only when
        // the view model clears that flag after a confirm or dismiss event.
        AlertDialog(
            onDismissRequest = submitAttestationSuccessDialogDismissAction,
            confirmButton = {
                TextButton(onClick = submitAttestationSuccessDialogClickAction) {
                    Text(stringResource(id = R.string.attestation_success_dialog_button))
                }
            },
            title = { Text(stringResource(id = R.string.attestation_success_dialog_title)) },
            text = { Text(stringResource(id = R.string.attestation_success_dialog_body)) }
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = AppTheme.dimensions.screenPadding)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.itemSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(AppTheme.dimensions.sectionSpacing))
        Text(stringResource(id = R.string.attestation_label_title), style = AppTheme.typography.headlineLarge.copy(fontWeight = FontWeight.Bold))
        Spacer(modifier = Modifier.height(AppTheme.dimensions.sectionSpacing))
        Instructions(state)
        Forms(state, doctorFirstNameChangeAction, doctorLastNameChangeAction, visitDateChangeAction, clinicTextChangeAction, activityChanged)
        // While isLoading is true, the button shows its loading form and Forms disables every
        // editable input.
        LoadingButton(
            buttonText = stringResource(id = R.string.attestation_label_button_submit),
            isLoading = state.isLoading,
            onClick = submitButtonClickAction
        )
        Disclaimer(state.purse.disclaimer)
    } // Column
} // AttestationScreenContent()

@Composable
private fun ColumnScope.Forms(
    state: AttestationState,
    onDoctorFirstNameChange: (String) -> Unit,
    onDoctorLastNameChange: (String) -> Unit,
    onVisitDateChange: (String) -> Unit,
    onClinicTextChange: (String) -> Unit,
    onActivityChanged: (String) -> Unit
) {

    // without purse dates the current calendar year is used
    var startDate = state.purse.startDate
    // The fallback must match DateFormats.formatter, because it is parsed below; in year Y it
    // yields "01/01/Y".
    if (startDate.isBlank()) {
        startDate = "01/01/${LocalDateTime.now().year}"
    }

    val purse = state.purse

    // End date precedence: the expiration date as given, otherwise the day before the renewal
    // date, otherwise December 31 of the current year. For example, a renewal on 03/01 of a leap
    // year gives 02/29, because LocalDate handles month lengths.
    val endDate = if (purse.expirationDate.isBlank().not()) {
        purse.expirationDate
    } else if (purse.renewalDate.isBlank().not()) {
        DateFormats.formatter.run {
            // LocalDate.parse throws DateTimeParseException if renewalDate does not match the
            // formatter, and nothing here catches it.
            val rd = LocalDate.parse(purse.renewalDate, this)

            rd.minusDays(1).format(this).toString()
        }
    } else {
        "12/31/${LocalDateTime.now().year}"
    }

    // Both dates are parsed during composition, so a purse startDate or expirationDate in another
    // format throws here rather than when the date picker is used.
    val parsedStartDate = LocalDate.parse(startDate, DateFormats.formatter)
    val parsedExpirationDate = LocalDate.parse(endDate, DateFormats.formatter)

    OutlinedTextFieldStatic(
        state.memberFirstName,
        stringResource(id = R.string.attestation_label_input_firstname),
        modifier = Modifier.fillMaxWidth()
    )
    OutlinedTextFieldStatic(
        state.memberLastName,
        stringResource(id = R.string.attestation_label_input_lastname),
        modifier = Modifier.fillMaxWidth()
    )

    Text(stringResource(id = R.string.attestation_label_title_activity), style = AppTheme.typography.headlineMedium.copy(fontWeight = FontWeight.Bold))
    // With no activities, a read-only field with placeholder text replaces the selectable list.
    if (purse.activities.isEmpty()) {
        OutlinedTextFieldStatic(
            stringResource(id = R.string.attestation_label_body_activity_empty),
            stringResource(id = R.string.attestation_label_body_activity),
            modifier = Modifier.fillMaxWidth()
        )
    } else {
        val activityLabel = stringResource(id = R.string.attestation_label_body_activity)
        // Activities are keyed by name, so if two share a name, only the last one is kept in the
        // map.
        val activitiesByName = purse.activities.associateBy { it.name }
        ActivityList(
            activityLabel,
            activitiesByName,
            state.selectedActivity,
            onActivityChanged,
            state.isLoading.not(),
            state.activityError?.let { ErrorTextHelper.buildErrorText(it) }
        )
    }

    // format start and end date range
    if (purse.expirationDate.isBlank().not() || purse.renewalDate.isBlank().not()) {
        // The range text appears only when the purse gives an expiration or renewal date; the
        // fallback calendar-year range still limits the picker but is never displayed.
        val activityPeriod = stringResource(id = R.string.attestation_label_datevalidity, startDate, endDate)
        Text(activityPeriod, style = AppTheme.typography.bodySmall)
    }

    // date visited
    DatePickerBox(
        state.visitDate,
        onDateChanged = onVisitDateChange,
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(id = R.string.attestation_label_input_date),
        errorText = state.visitDateError?.let { ErrorTextHelper.buildErrorText(it) },
        enabled = state.isLoading.not(),
        startDate = parsedStartDate,
        endDate = parsedExpirationDate
    )

    Text(stringResource(id = R.string.attestation_label_title_doctor), style = AppTheme.typography.headlineMedium.copy(fontWeight = FontWeight.Bold))

    // doctor first and last names
    OutlinedTextFieldKeyEvents(
        state.doctorFirstName,
        onValueChange = onDoctorFirstNameChange,
        errorText = state.doctorFirstNameError?.let { ErrorTextHelper.buildErrorText(it) },
        label = stringResource(id = R.string.attestation_label_input_firstname),
        enabled = state.isLoading.not(),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            autoCorrect = false,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        )
    )
    // Unlike the first-name field, this call passes no fillMaxWidth modifier, and neither doctor
    // field does.
    OutlinedTextFieldKeyEvents(
        state.doctorLastName,
        onValueChange = onDoctorLastNameChange,
        errorText = state.doctorLastNameError?.let { ErrorTextHelper.buildErrorText(it) },
        label = stringResource(id = R.string.attestation_label_input_lastname),
        enabled = state.isLoading.not(),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            autoCorrect = false,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        )
    )

    // clinic
    OutlinedTextFieldKeyEvents(
        state.clinicText,
        onValueChange = onClinicTextChange,
        modifier = Modifier.fillMaxWidth(),
        errorText = state.clinicTextError?.let { ErrorTextHelper.buildErrorText(it) },
        label = stringResource(id = R.string.attestation_label_input_clinic),
        enabled = state.isLoading.not(),
        keyboardOptions = KeyboardOptions(
            autoCorrect = false,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.None
        ),
        singleLine = false,
        minHeight = 150.dp
    )
} // Forms()

/**
 * Draws the static body text, the purse-specific instructions and the address to show the user.
 */
@Composable
private fun ColumnScope.Instructions(state: AttestationState) {

    // body
    Text(text = stringResource(id = R.string.attestation_label_body), style = AppTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold))
    // attestationCopy comes from the purse and is drawn as markdown, so its formatting markup is
    // rendered rather than shown as raw text.
    MarkdownText(text = state.purse.attestationCopy, style = AppTheme.typography.bodyLarge)
    Text(text = stringResource(id = R.string.attestation_label_body_alt), style = AppTheme.typography.bodyLarge)

    // show address
    val address = state.purse.attestationAddress

    // The address is drawn bold as plain text, with no markdown processing.
    Text(address, style = AppTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold))
} // Instructions()
