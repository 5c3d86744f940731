/*
 * Two verification states, Confirmed and Pending, whose serializer is cached in a PUBLICATION-mode
 * Lazy initialised from VerificationStatusProvider.
 */
package minotix.models;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.CollectionUtils;

@zn.g_2
public enum VerificationStatus {
    Confirmed,

    Pending;

    public static final VerificationStatusCompanion Companion = new VerificationStatusCompanion();

    public static final Lazy $cachedSerializer$delegate = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, VerificationStatusProvider.INSTANCE);
}
