package com.valmedor.trv.cubmuatv.data.models

/** A popular channel of PopularChannelResponse.list, named so by the home row filter. */
typealias PopularChannel = ListItemPopularChannel
