/*
 * Wires a session's dependencies from the constructor arguments. Plain values are wrapped in
 * InstanceProviders, and each built service is passed through DoubleCheckProvider.provider. The
 * config provider feeds the session starter and both repository contexts, and the consent provider
 * in turn feeds the reporter. The constructor's order of assignments therefore follows these
 * dependencies, and reordering it can hand a null field onward.
 */
package app.consent;

import android.content.Context;

import app.support.RepositoryContext;

import core.ProviderBase;

import engine.Sha1Engine;

import io.sentry.hints.i_2;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import modules.PermissionsModule;
import modules.StripeModule;

import inject.DoubleCheckProvider;
import inject.InstanceProvider;

import registry.RegisterResult;
import registry.SessionConfig;

import session.SessionStarter;

public final class SessionComponents {
    public final Context appContext;
    public final ProviderBase attributesLazy;
    public final ProviderBase consentLazy;
    public final ProviderBase evaluatorLazy;
    public final Set permissions;
    public final InstanceProvider primaryFlow;
    public final ProviderBase reporterLazy;
    public final Function0 startProvider;
    public final ProviderBase sessionLazy;
    public final Function0 stopProvider;

    public final InstanceProvider contextFlow;
    public final InstanceProvider startFlow;

    public SessionComponents(i_2 sessionModule,
                             Sha1Engine attributesModule,
                             Context contextProvider,
                             Boolean configProvider,
                             Function0 startProvider,
                             Function0 stopProvider,
                             Set initializers,
                             SessionConfig configInitializer) {
        this.startProvider = startProvider;
        this.stopProvider = stopProvider;
        this.appContext = contextProvider;


        this.permissions = initializers;


        InstanceProvider initializerFlow = InstanceProvider.create(configInitializer);
        this.primaryFlow = initializerFlow;

        InstanceProvider contextInstance = InstanceProvider.create(contextProvider);
        this.contextFlow = contextInstance;

        // The session starter takes the config provider plus a RegisterResult built over the
        // context provider with 0.
        RegisterResult registerResult = new RegisterResult(contextInstance, 0);
        sessionLazy = DoubleCheckProvider.provider(new SessionStarter(initializerFlow, registerResult, 2));

        attributesLazy = DoubleCheckProvider.provider(StripeModule.provide(sessionModule));

        // Consent wiring combines the attributes engine with the boolean argument, which is
        // wrapped as a provider first.
        consentLazy = DoubleCheckProvider.provider(
                PermissionsModule.provide(
                        attributesModule, InstanceProvider.create(configProvider)
                )
        );

        InstanceProvider startFlow = InstanceProvider.create(startProvider);
        this.startFlow = startFlow;

        // stopFlow stays local; the evaluator's repository context is its only consumer.
        InstanceProvider stopFlow = InstanceProvider.create(stopProvider);

        evaluatorLazy = DoubleCheckProvider.provider(new RepositoryContext(startFlow, stopFlow, initializerFlow, 0));

        // consentLazy is the third input here, so it must already be assigned; the two repository
        // contexts also differ in their trailing 0 or 1.
        reporterLazy = DoubleCheckProvider.provider(new RepositoryContext(contextInstance, initializerFlow, consentLazy, 1));
    }
}
