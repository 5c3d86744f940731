package app.error

/** A failure a screen reports once with a snackbar (ErrorSnackbarEffect keys its effect on it). */
interface ErrorState
