/*
 * Lets a value delivered many times be acted on once: the first getContentIfNotConsumed call takes
 * it and later ones get null, while peekContent and isConsumed read without changing anything.
 */
package com.lansavo.adutils.lifecycle;

import androidx.annotation.Nullable;

/**
 * Wraps a value sent through an observable (for instance a LiveData) so that it is handled once,
 * even when the observable replays its last value to a new observer.
 * Written in Java so Kotlin callers may read it both as getContentIfNotConsumed() and as
 * contentIfNotConsumed.
 */
public class ConsumableEvent<T> {
    private final T content;
    private boolean consumed = false;

    public ConsumableEvent(T content) {
        this.content = content;
    }

    /**
     * Returns the content the first time, then null.
     */
    @Nullable
    public T getContentIfNotConsumed() {
        if (consumed) {
            return null;
        }
        // Set even when content is null, so a null result alone can't tell an empty event from a
        // consumed one; isConsumed can.
        consumed = true;
        return content;
    }

    /**
     * Returns the content whether it was consumed or not.
     */
    public T peekContent() {
        return content;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
