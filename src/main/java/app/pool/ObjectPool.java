package app.pool;

import java.util.ArrayDeque;

/**
 * A bounded pool of reusable objects: borrow() hands out a pooled object or a fresh one from
 * create(); recycle() keeps at most capacity objects for later borrowers.
 */
public abstract class ObjectPool {

    public final int capacity;

    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }

    /** Builds a new object when the pool is empty. */
    public abstract Object create();

    public final synchronized Object borrow() {
        Object pooled = free.pollFirst();
        return pooled != null ? pooled : create();
    }

    public final synchronized void recycle(Object instance) {
        if (free.size() < capacity) {
            free.addFirst(instance);
        }
    }
}
