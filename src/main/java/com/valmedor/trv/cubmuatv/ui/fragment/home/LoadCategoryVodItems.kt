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
    // Only up to the first three children of the first category are loaded; a missing first
    // category or null children returns null.
    val resp = data.data?.getOrNull(0)?.children?.take(3) ?: return null
    return resp.map {
        // Each launch is joined before the next starts, so loads run one at a time and ids follow
        // list order.
        coroutineScope.launch {
            loadCategoryVodItem(it, viewModel, counter, categoryResponse)
        }.join()
    }
}
