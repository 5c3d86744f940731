/*
 * Builds a new object on each get() from six injected value providers, with kind picking the
 * product: 0 gives a DiagnosisSession, and any other value gives a DiagnosisController. The slots
 * are positional, so what each provider must supply depends on kind. Each provider is read once
 * per call and cast to its slot's type, so wiring them in the wrong order only shows up at get()
 * time as a ClassCastException.
 */
package app.di;

import java.util.Locale;

import conditions.ConditionRules;
import conditions.DiagnosisCondition;

import diagnosis.DiagnosisController;

import inject.Provider2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import locale.LocaleSource;

import payment.model.StripeLoggerInterface;

import provider.ValueProvider;

import tracking.AnalyticsTracker;
import tracking.ScreenRouter;

public final class SwitchingProvider implements Provider2 {
    public final ValueProvider firstProvider;

    public final ValueProvider secondProvider;

    public final ValueProvider thirdProvider;

    public final ValueProvider fourthProvider;

    public final ValueProvider fifthProvider;

    public final ValueProvider sixthProvider;

    // Selects which object get() builds: 0 for a session, anything else for a controller.
    public final int kind;

    @SuppressWarnings("unchecked")
    public SwitchingProvider(
            ValueProvider firstProvider,
            ValueProvider secondProvider,
            ValueProvider thirdProvider,
            ValueProvider fourthProvider,
            ValueProvider fifthProvider,
            ValueProvider sixthProvider,
            int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object get() {
        switch (kind) {
            // Session slots, first to sixth: two Function0 values, a DiagnosisCondition, a
            // LocaleSource, a CoroutineContext, then a Locale.
            case 0: {
                return new DiagnosisSession(((Function0) 
                        firstProvider.get()),
                        ((Function0) secondProvider.get()),
                        ((DiagnosisCondition) thirdProvider.get()),
                        ((LocaleSource) fourthProvider.get()),
                        ((CoroutineContext) fifthProvider.get()),
                        ((Locale) sixthProvider.get()));
            }

            // Controller slots: DiagnosisCondition, ScreenRouter, ConditionRules,
            // AnalyticsTracker, StripeLoggerInterface, then CoroutineContext. The condition sits
            // in the first slot here but the third for a session, and Java evaluates the arguments
            // left to right.
            default: {
                return new DiagnosisController(((DiagnosisCondition) 
                        firstProvider.get()),
                        ((ScreenRouter) secondProvider.get()),
                        ((ConditionRules) thirdProvider.get()),
                        ((AnalyticsTracker) fourthProvider.get()),
                        ((StripeLoggerInterface) fifthProvider.get()),
                        ((CoroutineContext) sixthProvider.get()));
            }
        }
    }
 
}
