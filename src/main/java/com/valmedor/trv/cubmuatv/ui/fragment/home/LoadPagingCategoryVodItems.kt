/*
 * Loads the given children one at a time, joining each launch before the next, so rows post in
 * list order; a null list returns null.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home

import com.valmedor.trv.cubmuatv.data.models.ChildrenItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun loadPagingCategoryVodItems(
    resp: List<ChildrenItem>?,
    viewModel: HomeViewModel,
    counter: Ref.LongRef,
    coroutineScope: CoroutineScope
): List<Unit>? {
    val data = resp ?: return null
    return data.map {
        coroutineScope.launch {
            loadPagingCategoryVodItem(it, viewModel, counter)
        }.join()
    }
}
