package com.valmedor.trv.cubmuatv.utils;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import java.util.LinkedList;

/**
 * Pending Data process
 */
public final class PendingLiveData<T> extends MutableLiveData<T> {
    private final LinkedList<T> pendingValues = new LinkedList<>();

    /**
     * Values are queued so none is lost; only the head is handed on, and the rest wait until setValue
     * delivers it.
     */
    @Override
    public void postValue(T value) {
        synchronized (pendingValues) {
            pendingValues.add(value);
            if (pendingValues.size() == 1) {
                super.postValue(value);
            }
            Unit result = Unit.INSTANCE;
        }
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
        synchronized (pendingValues) {
            // Removes the delivered head, then hands on the next queued value, if any.
            pendingValues.pollFirst();
            T peekFirst = pendingValues.peekFirst();
            if (!pendingValues.isEmpty()) {
                super.postValue(peekFirst);
                Unit result = Unit.INSTANCE;
            }
        }
    }
}
