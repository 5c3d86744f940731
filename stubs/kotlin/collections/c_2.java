// Stands in for kotlin-stdlib's ArraysKt under the minified name kotlin.collections.c_2 (Java,
// since Kotlin source may not declare package kotlin): v2 is toList.
package kotlin.collections;

import java.util.List;

public final class c_2 {
    public static <T> List<T> v2(T[] array) {
        return ArraysKt.toList(array);
    }
}
