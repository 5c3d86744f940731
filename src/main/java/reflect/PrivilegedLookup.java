package reflect;

import java.security.PrivilegedAction;
import java.security.Security;

/**
 * Privileged lookup: kinds 0 and 1 load a class (null on failure),
 * kind 2 reads a security property, any other kind a system property.
 */
public final class PrivilegedLookup implements PrivilegedAction {
    public final int kind;
    public final String name;

    public PrivilegedLookup(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Object run() {
        int k = kind;
        String p = name;
        // Kinds 0 and 1 behave identically: any Exception while loading yields null, but Errors
        // such as LinkageError still propagate.
        switch (k) {
            case 0:
                try {
                    return Class.forName(p);

                } catch (Exception e) {
                    return null;
                }
            case 1:
                try {
                    return Class.forName(p);
                } catch (Exception e) {
                    return null;
                }
            case 2:
                // Returns null when the security property is unset.
                return Security.getProperty(p);

            default:
                // Also reached for negative kinds; returns null when the system property is
                // absent.
                return System.getProperty(p);
        }
    }
}
