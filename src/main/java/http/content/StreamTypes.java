/*
 * Puts InputStream's Kotlin class into an insertion-ordered set as its only stream type. The set
 * is filled once, when the class loads.
 */
package http.content;

import component.ButtonComponent;

import java.io.InputStream;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class StreamTypes {
    public static final LinkedHashSet streamTypes = new LinkedHashSet(ButtonComponent.mapCapacity(1));

    static {
        KClass inputStreamClass = Reflection.a(InputStream.class);
        streamTypes.add(inputStreamClass);
    }
}
