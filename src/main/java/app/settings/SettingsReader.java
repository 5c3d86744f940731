/*
 * Reads named settings, either as longs with a default or by matching a timestamp.
 */
package app.settings;

public interface SettingsReader {

    boolean matchesTimestamp(long timestamp, String name);

    public long getLong(String name, long defaultValue);

}
