/*
 * Logs one event described by category, action and label strings.
 */
package app.logging2;

public interface AnalyticsLogger {
    void log(String category, String action, String label);
}
