package com.valmedor.trv.cubmuatv.ui.fragment.home

import com.valmedor.trv.cubmuatv.data.models.ListCategoryResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response

suspend fun loadCategoryVodItems(
    categoryResponse: Response<ListCategoryResponse>,
    viewModel: HomeViewModel,
    counter: Ref.LongRef,
    coroutineScope: CoroutineScope
): List<Unit>? {
    val data = categoryResponse.body()!!
    // Only the first three children of the first category are loaded; null children returns null.
    val resp = data.data?.get(0)!!.children?.subList(0, 3) ?: return null
    return resp.map {
        // Each launch is joined before the next starts, so loads run one at a time and ids follow
        // list order.
        coroutineScope.launch {
            loadCategoryVodItem(it, viewModel, counter, categoryResponse)
        }.join()
    }
}
