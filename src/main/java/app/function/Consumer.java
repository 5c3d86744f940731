package app.function;

/**
 * Receives one value (BooleanNoOpConsumer).
 */
public interface Consumer {
    void accept(Object value);
}
