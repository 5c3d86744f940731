/*
 * Holds the constructor's b_2 reporter as a plain field, exposed through @JvmField.
 */
package app.links

import app.links.b_2

public class LinkEventsConfig(linkEventsReporter: b_2) {

    /**
     * The events reporter.
     */
    @JvmField
    public val reporter: b_2 = linkEventsReporter
}
