/*
 * Works like loadCategoryVodItem, but it checks the VOD response's own success and publishes with
 * postValue, which may be called from any thread.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home

import com.valmedor.trv.cubmuatv.data.models.ChildrenItem
import com.valmedor.trv.cubmuatv.utils.Resource
import kotlin.jvm.internal.Ref

suspend fun loadPagingCategoryVodItem(
    item: ChildrenItem?,
    viewModel: HomeViewModel,
    counter: Ref.LongRef
) {

    item ?: return

    val foundedVodList = viewModel.vodList.find { it?.categoryId == item.itemId } != null
    val vodResponse = viewModel.vodRepository.getListVod(
        item.itemId,
        "",
        1,
        11,
        "YOUR_BOX_TOKEN",
        "",
        viewModel.localData.tvsAccessToken
    )

    val data = HomeViewModel.VodState(
        id = counter.element,
        vod = vodResponse.body() ?: return,
        categoryId = item.itemId,
        name = item.name,
        isSuccess = foundedVodList
    )

    // Post the data
    if (vodResponse.isSuccessful) {
        // postValue delivers later on the main thread; if several calls land before it runs, only
        // the last value is dispatched.
        viewModel.vodState.postValue(
            Resource.Success(
                data
            )
        )
        counter.element++
    }

}
