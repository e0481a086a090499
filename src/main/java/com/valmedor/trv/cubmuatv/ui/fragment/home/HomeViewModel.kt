/*
 * A view model whose only shown state is two holders for VOD category rows: vodList as a plain
 * list and vodState as LiveData. Of the constructor arguments, only vodRepository and localData
 * become properties. liveTvRepository, accountRepository and context are plain parameters that
 * nothing here keeps.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valmedor.trv.cubmuatv.data.local.AppPreferences
import com.valmedor.trv.cubmuatv.data.models.ListVodResponse
import com.valmedor.trv.cubmuatv.repository.AccountRepository
import com.valmedor.trv.cubmuatv.repository.LiveTvRepository
import com.valmedor.trv.cubmuatv.repository.VodRepository
import com.valmedor.trv.cubmuatv.utils.Resource

/**
 * Holds the VOD category rows of the home screen. The loaders in this package
 * (loadCategoryVodItem, loadPagingCategoryVodItem) fetch through vodRepository and post each row
 * to vodState; vodList holds the rows already shown.
 */
class HomeViewModel(
    val vodRepository: VodRepository,
    liveTvRepository: LiveTvRepository,
    val localData: AppPreferences,
    accountRepository: AccountRepository,
    context: Context
) : ViewModel() {

    val vodList: ArrayList<VodState?> = ArrayList()
    /**
     * LiveData keeps only the latest Resource, so a row posted while no observer is active
     * replaces the one posted before it.
     */
    val vodState: MutableLiveData<Resource<VodState>> = MutableLiveData()

    data class VodState(
        val id: Long,
        val vod: ListVodResponse,
        val categoryId: String?,
        val name: String?,
        val isSuccess: Boolean
    )
}
