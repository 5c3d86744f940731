/*
 * Fixed set of the Kotlin classes for byte arrays, strings, StatusCode, s_2 and OutgoingBody.
 * ContentBuffer combines this set with the stream types.
 */
package http.content;

import io.ktor.utils.io.s_2;

import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import body.OutgoingBody;

import media.StatusCode;

import app.ui5.AppScreens;

public abstract class TextAndBinaryTypes {
    public static final Set textAndBinaryTypes = AppScreens.setOfValues((KClass) Reflection.a(byte[].class), (KClass) Reflection.a(String.class), (KClass) Reflection.a(StatusCode.class), (KClass) Reflection.a(s_2.class), (KClass) Reflection.a(OutgoingBody.class));
}
