/*
 * Holds a one-element static list built through StringResources.fieldOf from NavArgumentSetup and
 * "url".
 */
package app.booking2;

import java.util.List;

import app.util.CollectionUtils;
import resources.StringResources;

public abstract class UrlKeys {
    public static final List urlKeys = CollectionUtils.listOf(StringResources.fieldOf(NavArgumentSetup.INSTANCE, "url"));
}
