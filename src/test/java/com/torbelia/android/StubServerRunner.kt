package com.torbelia.android

import org.junit.runner.notification.RunNotifier
import org.junit.runners.model.FrameworkMethod
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.SandboxTestRunner
import stubs.server.ClinicApiServer

/**
 * Runs a test class under Robolectric with the stub clinic API server on a free loopback port,
 * started before the Application (outside Robolectric's sandbox) and handed to the app as its
 * base URL setting (`torbelia.baseApiUrl`, read by BuildConfigValues).
 *
 * One server serves the JVM (each test class gets one: surefire does not reuse forks): the sandbox
 * keeps the app's singletons (the API clients and their base URL) from one test to the next. Tests
 * that change data use their own phone numbers.
 *
 * After the Application's onCreate, each test's Places client is the stand-in of stubs/placesstub
 * (Google's Places server can't be reached), which answers from its own address list.
 */
class StubServerRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun run(notifier: RunNotifier) {
        System.setProperty("torbelia.baseApiUrl", server.baseUrl)
        super.run(notifier)
    }

    override fun getHelperTestRunner(bootstrappedTestClass: Class<*>): SandboxTestRunner.HelperTestRunner =
        object : HelperTestRunner(bootstrappedTestClass) {
            // After the test and its rules (the activity closed), what the app's background work
            // posts to the main looper runs before Robolectric resets the looper for the next
            // test: a dropped continuation would leave a process-wide repository's mutex locked.
            override fun methodBlock(method: FrameworkMethod): Statement {
                val block = super.methodBlock(method)
                return object : Statement() {
                    override fun evaluate() {
                        try {
                            block.evaluate()
                        } finally {
                            Class.forName("com.torbelia.android.Session", true, bootstrappedTestClass.classLoader)
                                .getMethod("drainMainLooper").invoke(null)
                        }
                    }
                }
            }

            override fun methodInvoker(method: FrameworkMethod, test: Any): Statement {
                val body = super.methodInvoker(method, test)
                return object : Statement() {
                    override fun evaluate() {
                        // Inside the sandbox: the Application's classes are the test's class loader's.
                        Class.forName("placesstub.PlacesStubClient", true, test.javaClass.classLoader).getMethod("install").invoke(null)
                        body.evaluate()
                    }
                }
            }
        }

    companion object {
        private val server: ClinicApiServer by lazy {
            ClinicApiServer.start().also { server ->
                // The one-time codes that the server "texts" reach the tests (outside the sandbox) as properties.
                server.onCodeSent = { phone, code -> System.setProperty("stub.code.$phone", code) }
                Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            }
        }
    }
}
