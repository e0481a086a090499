/*
 * A read-only view of a subscribed category: its id and display name.
 */
package com.valmedor.trv.cubmuatv.data.models;

/**
 * A subscribed category as the SVOD page reads it. ListSubscribeItem is the entry Gson fills.
 */
public interface ItemSubscribe {
    String getCategoryId();

    String getName();
}
