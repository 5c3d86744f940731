/*
 * Holds a mutable list and a set of classes built from the stream types plus the text and binary
 * types.
 */
package http.content;

import collections.ListUtils2;
import collections.SetUtils;

import java.util.ArrayList;
import java.util.Set;

public final class ContentBuffer {
    public final ArrayList buffer = new ArrayList();
    public final Set types = ListUtils2.toSet(SetUtils.plus(StreamTypes.streamTypes, (Iterable) TextAndBinaryTypes.textAndBinaryTypes));
}
