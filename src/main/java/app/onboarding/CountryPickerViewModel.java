package app.onboarding;

public final class CountryPickerViewModel extends app.support2.ScreenTrackingViewModel implements app.session.AuthNavigator {
    public final app.ui.screens2.StateValue otpStatus;
    public final app.ui.screens2.StateValue phoneNumber = app.flow.factory.ComposeHelpers.createMutableState(app.chat.model.AccountStatusIdle.INSTANCE, app.ui.screens2.EmptyStringState.INSTANCE);
    public final app.ui.screens2.StateValue verificationStatus;
    public final app.ui.screens2.StateValue country;
    public final java.util.List countryOptions;

    public app.ui.screens2.StateValue selectedCountryCode;
    public final app.ui.screens2.StateValue errors;
    public final app.ui.screens2.StateValue errorMessage;
    /** The sign-up request's status (an app.state.RequestStatus). */
    public final app.ui.screens2.StateValue status = app.flow.factory.ComposeHelpers.createMutableState(app.state.RequestStatus.Idle, app.ui.screens2.EmptyStringState.INSTANCE);
    /** The phone-number request's state (an app.form.RequestState). */
    public final app.ui.screens2.StateValue requestState = app.flow.factory.ComposeHelpers.createMutableState(app.form.RequestState.IDLE, app.ui.screens2.EmptyStringState.INSTANCE);
    /** The address picked from the suggestions (an app.coroutines2.PlaceSummary), null before. */
    public final app.ui.screens2.StateValue selectedPlace = app.flow.factory.ComposeHelpers.createMutableState(null, app.ui.screens2.EmptyStringState.INSTANCE);
    public final FlowLauncher flowLauncher = new FlowLauncher();
    /** Whether sending the code to the phone number worked (an app.chat.model.PhoneVerificationState). */
    public final app.ui.screens2.StateValue phoneVerificationState = app.flow.factory.ComposeHelpers.createMutableState(app.chat.model.PhoneVerificationState.Idle, app.ui.screens2.EmptyStringState.INSTANCE);

    public CountryPickerViewModel() {
        this.verificationStatus = app.flow.factory.ComposeHelpers.createMutableState(app.session.AccountStatusCode.Unverified, app.ui.screens2.EmptyStringState.INSTANCE);
        this.otpStatus = app.flow.factory.ComposeHelpers.createMutableState(app.session.ResultStatusCode.Pending, app.ui.screens2.EmptyStringState.INSTANCE);
        this.country = app.flow.factory.ComposeHelpers.createMutableState(app.chat.model.Idle.INSTANCE, app.ui.screens2.EmptyStringState.INSTANCE);
        // Options follow the declaration order of CountryCode.values().
        this.countryOptions = java.util.Arrays.asList(app.session.CountryCode.values());
        // Starts empty and is overwritten with a stored or default label later in this
        // constructor.
        this.selectedCountryCode = app.flow.factory.ComposeHelpers.createMutableState("", app.ui.screens2.EmptyStringState.INSTANCE);
        this.errors = app.flow.factory.ComposeHelpers.createMutableState(kotlin.collections.EmptyList.INSTANCE, app.ui.screens2.EmptyStringState.INSTANCE);
        this.errorMessage = app.flow.factory.ComposeHelpers.createMutableState(null, app.ui.screens2.EmptyStringState.INSTANCE);
        this.coordinator = new app.session.AuthFlowCoordinator();
        app.ui.screens2.StateValue value = this.selectedCountryCode;
        // Restore the previously selected country, defaulting to US
        places.PreferencesStore preferences = ((app.session.AuthFlowCoordinator) getCoordinator()).getPreferences();
        java.lang.String string2 = preferences != null ? preferences.getString("selectedCountry") : null;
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

    /** The address suggestions the places search writes (the errors state, as the search's callback names it). */
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<java.util.List<app.coroutines2.SearchPlacesData>> getAddressSuggestions() { return (androidx.compose.runtime.MutableState) errors; }

    /** The registration's status (otpStatus, which the registration writes). */
    public final app.ui.screens2.StateValue getCreateAccountStatus() { return otpStatus; }

    /** The account status the phone step writes (phoneNumber, set through setAccountStatus). */
    public final app.ui.screens2.StateValue getAccountStatus() { return phoneNumber; }

    /** The phone verification's account status code (verificationStatus). */
    public final app.ui.screens2.StateValue getAccountStatusCode() { return verificationStatus; }

    /** The one-time code's result status code (otpStatus). */
    public final app.ui.screens2.StateValue getResultStatusCode() { return otpStatus; }

    /** The registration's current status (otpStatus's value), as the name step's effect compares it. */
    public final Object getRegistrationState() { return otpStatus.getValue(); }

    /**
     * The wait-list request's state (an app.chat.model.UiState, LoadingState while it runs): country,
     * which the wait-list request (sendVerificationCoroutine) and its error handler write.
     */
    public final app.ui.screens2.StateValue getUiState() { return country; }

    /** The wait-list request's result (uiState). */
    public final app.ui.screens2.StateValue getWaitListResult() { return getUiState(); }

    /** The picked address, as the address form reads it. */
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<app.coroutines2.PlaceSummary> getPlaceSummary() { return (androidx.compose.runtime.MutableState) selectedPlace; }

    /** The country labels the phone-number step offers, in CountryCode order. */
    public final java.util.List<String> getCountryCodes() {
        java.util.List<String> labels = new java.util.ArrayList<>();
        for (app.session.CountryCode code : app.session.CountryCode.values()) labels.add(code.label);
        return labels;
    }

    /** The build's settings the sign-up screens read (whether this is a testing build). */
    public final app.mapping.BuildConfigValues signupConfig() {
        return app.mapping.BuildConfigValues.current();
    }

    public final void setAccountStatus(app.chat.model.AccountStatus status) {
        this.phoneNumber.setValue(status);
    }

    /** Looks up address suggestions for query; they arrive in getAddressSuggestions(). */
    public final void searchAddresses(String query) {
        app.ui5.AppStateKt.getAppState(app.ui5.AppScreens.Companion).findPredictions(query, new app.session.StateSetterCallback((app.chat.model.BaseLoader) getCoordinator(), 0));
    }

    /** Fetches the picked suggestion's address; it arrives in getPlaceSummary(). */
    public final void selectAddressSuggestion(app.coroutines2.SearchPlacesData suggestion) {
        app.ui5.AppStateKt.getAppState(app.ui5.AppScreens.Companion).fetchPlaceDetails(suggestion.getPlaceId(), new app.session.StateSetterCallback((app.chat.model.BaseLoader) getCoordinator(), 0));
    }

    /**
     * Once a pet's registration has succeeded, the pet fields are cleared for the next pet; other
     * statuses leave them as they are.
     */
    public final void onStatusChanged(androidx.compose.runtime.MutableState<String> petType, androidx.compose.runtime.MutableState<String> petBreed, androidx.compose.runtime.MutableState<String> petSex, androidx.compose.runtime.MutableState<String> petBirthday, androidx.compose.runtime.MutableState<String> petName) {
        if (status.getValue() == app.state.RequestStatus.Succeeded) {
            petType.setValue("");
            petBreed.setValue("");
            petSex.setValue("");
            petBirthday.setValue("");
            petName.setValue("");
        }
    }

    /**
     * The service-area check: the flow goes on to the zip-code step, which tells whether the
     * clinic serves the area. isDogFlow is kept for the step that asks for the pet.
     */
    public final void checkServiceArea(boolean isDogFlow, androidx.navigation.NavHostController navController) {
        navController.navigate("enterZip", null, null);
    }
}
