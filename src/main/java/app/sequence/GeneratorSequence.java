/*
 * A sequence defined by a seed function and a next function, both held in final fields. Each call
 * to iterator returns a new Kotlin generator iterator bound to this sequence, so each iteration
 * starts afresh.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.GeneratorSequence$iterator$1;
import kotlin.sequences.Sequence;

public final class GeneratorSequence implements Sequence {
    public final Function1 nextFunction;
    public final Function0 seedFunction;

    public GeneratorSequence(Function0 seedFunction, Function1 nextFunction) {
        this.seedFunction = seedFunction;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator iterator() {
        return new GeneratorSequence$iterator$1(this);
    }
}
