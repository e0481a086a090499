/*
 * Fetches one category child's VOD list and, if the category response succeeded, sets it on the
 * view model as a row keyed by the shared counter.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home

import com.valmedor.trv.cubmuatv.data.models.ChildrenItem
import com.valmedor.trv.cubmuatv.data.models.ListCategoryResponse
import com.valmedor.trv.cubmuatv.utils.Resource
import kotlin.jvm.internal.Ref
import retrofit2.Response

suspend fun loadCategoryVodItem(
    item: ChildrenItem?,
    viewModel: HomeViewModel,
    counter: Ref.LongRef,
    categoryResponse: Response<ListCategoryResponse>
) {

    item ?: return

    // True when the view model already holds a list for this category, not whether this fetch
    // worked.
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
    // (set on the caller's main thread: rows posted before that thread runs would be dropped)
    if (categoryResponse.isSuccessful) {
        viewModel.vodState.setValue(
            Resource.Success(
                data
            )
        )
        // Ids stay consecutive among posted rows, e.g. 0, 1, 2.
        counter.element++
    }

}
