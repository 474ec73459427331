package app.misaro

// The names CoroutineStep's import and palette blocks use for the style screen's view model and
// its state.
typealias StyleViewModel = MisaRoViewModel
typealias UiState = MisaRoUiState
