/*
 * Exposes a fixed one-element list built by looking up the "type" field on the navigation argument
 * setup.
 */
package app.onboarding;

import java.util.List;

import resources.StringResources;
import util.CollectionUtils;

public abstract class ContactFields {
    public static final List FIELDS = CollectionUtils.listOf(StringResources.fieldOf(NavArgumentSetupKt.getNavArgumentSetup(), "type"));
}
