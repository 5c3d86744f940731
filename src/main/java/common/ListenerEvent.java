package common;

/**
 * One event handed to each registered listener in turn (the app.metrics handlers).
 */
public interface ListenerEvent {
    void invoke(Object listener);
}
