@file:JvmName("LazyListComposables")

package app.components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope

/** lifecycle-viewmodel's viewModelScope, under the name PasswordViewModel's Java calls it. */
fun viewModelScope(viewModel: ViewModel) = viewModel.lifecycleViewModelScope
