package app.fields;

/**
 * Base type of the form's input controllers (ReadableState and TextFieldController build on it).
 * Its callers use no members of it directly.
 */
public interface InputController {
}
