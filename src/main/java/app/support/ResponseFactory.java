/*
 * Abstract factory that builds a Sourceable either from a SourceRequest or from an ItemState plus
 * a ListSource. One ConverterImpl is created when the class initialises and is shared through the
 * static field.
 */
package app.support;

import payment.model2.ItemState;
import payment.model2.ListSource;
import payment.model2.SourceRequest;
import payment.model2.Sourceable;
import ij.ConverterImpl;

public abstract class ResponseFactory {
    public static final ConverterImpl converter = new ConverterImpl();

    public abstract Sourceable buildRequest(SourceRequest sourceRequest);

    public abstract Sourceable buildRequestWithOptions(ItemState itemState, ListSource listSource);
}
