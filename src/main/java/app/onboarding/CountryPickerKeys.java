package app.onboarding;

/**
 * Holds a cached composable lambda.
 */
public abstract class CountryPickerKeys {
    /**
     * Created once at class load and shared by every user of this class.
     */
    public static final app.compose.ComposableContent composableCache = app.flow.factory.ComposeHelpers.composableLambda(EmailUtils.instance, false, 449131062);
}
