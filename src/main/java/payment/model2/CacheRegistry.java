/*
 * Singleton whose insertion-ordered map is shared by every caller that uses INSTANCE.
 */
package payment.model2;

import java.util.LinkedHashMap;

public final class CacheRegistry {
    public static final CacheRegistry INSTANCE = new CacheRegistry();
    public final LinkedHashMap entries = new LinkedHashMap();
}
