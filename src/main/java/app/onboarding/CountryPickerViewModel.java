package app.onboarding;

public final class CountryPickerViewModel extends app.support2.ScreenTrackingViewModel implements app.session.AuthNavigator {
    public final app.ui.screens2.StateValue otpStatus;
    public final app.ui.screens2.StateValue phoneNumber = app.flow.factory.ComposeHelpers.createMutableState(app.chat.model.AccountStatusActive.INSTANCE, app.ui.screens2.EmptyStringState.INSTANCE);
    public final app.ui.screens2.StateValue verificationStatus;
    public final app.ui.screens2.StateValue country;
    public final java.util.List countryOptions;

    public app.ui.screens2.StateValue selectedCountryCode;
    public final app.ui.screens2.StateValue errors;
    public final app.ui.screens2.StateValue errorMessage;

    public CountryPickerViewModel() {
        this.verificationStatus = app.flow.factory.ComposeHelpers.createMutableState(app.session.AccountStatusCode.Unverified, app.ui.screens2.EmptyStringState.INSTANCE);
        this.otpStatus = app.flow.factory.ComposeHelpers.createMutableState(app.session.ResultStatusCode.Pending, app.ui.screens2.EmptyStringState.INSTANCE);
        this.country = app.flow.factory.ComposeHelpers.createMutableState(app.chat.model.AllergyEventHandled.INSTANCE, app.ui.screens2.EmptyStringState.INSTANCE);
        // Options follow the declaration order of CountryCode.values().
        this.countryOptions = kotlin.collections.c_2.v2(app.session.CountryCode.values());
        // Starts empty and is overwritten with a stored or default label later in this
        // constructor.
        this.selectedCountryCode = app.flow.factory.ComposeHelpers.createMutableState("", app.ui.screens2.EmptyStringState.INSTANCE);
        this.errors = app.flow.factory.ComposeHelpers.createMutableState(kotlin.collections.EmptyList.INSTANCE, app.ui.screens2.EmptyStringState.INSTANCE);
        this.errorMessage = app.flow.factory.ComposeHelpers.createMutableState(null, app.ui.screens2.EmptyStringState.INSTANCE);
        this.coordinator = new app.session.AuthFlowCoordinator();
        app.ui.screens2.MutableState value = this.selectedCountryCode;
        // Restore the previously selected country, defaulting to US
        java.lang.String string2 = ((places.PreferencesStore) ((app.session.AuthFlowCoordinator) getCoordinator()).preferences.getValue()).getString("selectedCountry");
        app.session.CountryCode countryCode = app.session.CountryCode.US;
        if (string2 != null) {
            // The hash narrows the candidates and equals confirms the match, so an unknown or
            // colliding string keeps the US default.
            int iHashCode = string2.hashCode();
            if (iHashCode != -2132008184) {
                if (iHashCode != -1873422460) {
                    if (iHashCode == 81004072 && string2.equals("US +1")) {
                        countryCode = app.session.CountryCode.US;
                    }
                } else if (string2.equals("RO +40")) {
                    countryCode = app.session.CountryCode.Romania;
                }
            } else if (string2.equals("IN +91")) {
                countryCode = app.session.CountryCode.India;
            }
        }
        // Stores the country's label, not the enum constant.
        value.setValue(countryCode.label);
        ((app.session.AuthFlowCoordinator) getCoordinator()).navigator = this;
    }

    public final void updatePhoneNumber(app.chat.model.AccountStatus status) {
        this.phoneNumber.setValue(status);
    }

    @Override public app.ui.screens2.StateValue getErrors() { return errors; }
    @Override public app.ui.screens2.StateValue getOtpStatus() { return otpStatus; }
    @Override public app.ui.screens2.StateValue getCountry() { return country; }
    @Override public app.ui.screens2.StateValue getVerificationStatus() { return verificationStatus; }
    @Override public app.ui.screens2.StateValue getPhoneNumber() { return phoneNumber; }
    @Override public void setPhoneNumber(Object status) { this.phoneNumber.setValue(status); }
}
