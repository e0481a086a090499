package com.valmedor.trv.cubmuatv.utils.widget

import androidx.leanback.widget.ListRowPresenter

/**
 * Presents the rows of SvodFragment's rows adapter; each row's items come with their own presenter
 */
class CardPresenter : ListRowPresenter()
