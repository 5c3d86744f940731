package app.sequence;

/**
 * Abstract; it adds no members of its own.
 */
public abstract class SequenceBase extends SequenceUtils {
}
