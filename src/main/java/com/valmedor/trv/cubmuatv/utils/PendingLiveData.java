package com.valmedor.trv.cubmuatv.utils;

import androidx.lifecycle.x;

import i.t;

import java.util.LinkedList;

/**
 * Pending Data process
 */
public final class PendingLiveData<T> extends x<T> {
    private final LinkedList<T> pendingValues = new LinkedList<>();

    /**
     * Values are queued so none is lost; only the head is handed on, and the rest wait until k
     * delivers it.
     */
    @Override
    public void i(T value) {
        synchronized (pendingValues) {
            pendingValues.add(value);
            if (pendingValues.size() == 1) {
                super.i(value);
            }
            t result = t.a;
        }
    }

    @Override
    public void k(T value) {
        super.k(value);
        synchronized (pendingValues) {
            // Removes the delivered head, then hands on the next queued value, if any.
            pendingValues.pollFirst();
            T peekFirst = pendingValues.peekFirst();
            if (peekFirst != null) {
                super.i(peekFirst);
                t result = t.a;
            }
        }
    }
}
