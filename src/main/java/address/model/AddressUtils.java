/*
 * Helpers for address values: a fixed list of twelve country codes, a merge of the second address
 * line into the first, and a lookup of the first component of a result that carries a given type.
 */
package address.model;

import app.helpers.Utils;

import payment.model2.RequestFactoryKt;

import unnamed.ComposeUtils;

import java.util.Iterator;
import java.util.List;

public final class AddressUtils {
    public static final List supportedCountries = util.CollectionUtils.listOf("BE", "BR", "CH", "ES", "ID", "IT", "MX", "NL", "NO", "PL", "RU", "SE");

    // Returns a copy whose line1 also carries line2, separated by ", ".
    public static final Address normalizeAddress(Address address) {
        Address a2 = Address.copyOf(address);
        String line2 = address.line2;
        // When line2 is null the copy keeps its original line1; when line1 is null line2 alone
        // becomes line1; otherwise "Main St 1" and "Apt 4" become "Main St 1, Apt 4".
        if (line2 != null) {
            String line1 = address.line1;
            if (line1 != null) {
                line2 = ComposeUtils.concat3(line1, ", ", line2);
            }
            a2.line1 = line2;
        }
        return a2;
    }

    /**
     * Returns null when components is null or when no component's types contain the code for type;
     * otherwise returns the first match in iteration order.
     */
    public static final AddressComponent findByType(AddressResult result, int type) {
        Object obj;
        Utils.checkNotNullArg(type, "type");
        Iterable iterable = result.components;
        if (iterable == null) {
            return null;
        }
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The int type is converted with RequestFactoryKt.toCode before the contains check.
            if (((AddressComponent) obj).types.contains(RequestFactoryKt.toCode(type))) {
                break;
            }
        }
        return (AddressComponent) obj;
    }
}
