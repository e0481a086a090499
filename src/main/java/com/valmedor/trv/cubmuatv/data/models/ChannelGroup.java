/*
 * Pairs a group name, which may be null, with a list of channel items and exposes both through
 * getters. The constructor rejects a null list through a Kotlin null check.
 */
package com.valmedor.trv.cubmuatv.data.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelGroup {
    private final String groupName;
    private final List<ChannelListItem> channels;

    public ChannelGroup(String groupName, List<ChannelListItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.groupName = groupName;
        this.channels = list;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final List<ChannelListItem> getChannels() {
        return this.channels;
    }
}
