package com.torbelia.android

import org.junit.runner.notification.RunNotifier
import org.robolectric.RobolectricTestRunner
import stubs.server.ClinicApiServer

/**
 * Runs a test class under Robolectric with the stub clinic API server on a free loopback port,
 * started before the Application (outside Robolectric's sandbox) and handed to the app as its
 * base URL setting (`torbelia.baseApiUrl`, read by BuildConfigValues).
 */
class StubServerRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun run(notifier: RunNotifier) {
        val server = ClinicApiServer.start()
        // The one-time codes that the server "texts" reach the tests (outside the sandbox) as properties.
        server.onCodeSent = { phone, code -> System.setProperty("stub.code.$phone", code) }
        System.setProperty("torbelia.baseApiUrl", server.baseUrl)
        try {
            super.run(notifier)
        } finally {
            server.stop()
            System.clearProperty("torbelia.baseApiUrl")
        }
    }
}
