/*
 * A ComposeHelpers subclass with one shared instance, a0; both constructors do nothing, and the
 * three Field arguments are ignored.
 */
package androidx.activity;

import java.lang.reflect.Field;

import app.flow.factory.ComposeHelpers;

public final class w_2 extends ComposeHelpers {

    public static final w_2 a0 = new w_2();

    public w_2(Field field, Field field2, Field field3) {
    }

    public w_2() {
    }

}
