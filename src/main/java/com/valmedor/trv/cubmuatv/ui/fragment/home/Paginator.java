package com.valmedor.trv.cubmuatv.ui.fragment.home;

import com.valmedor.trv.cubmuatv.data.models.ChildrenItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Pages are 1-based. currentPage starts at 1, so nextPage first returns page 2, and page 1 is read
 * with getPage(1).
 */
public final class Paginator {

  private int currentPage;
  private final List<ChildrenItem> items;
  private final int pageSize;

  private Paginator(List<ChildrenItem> items, int pageSize) {
    this.items = items;
    this.pageSize = pageSize;
    this.currentPage = 1; // Start from the first page
  }

  // Function to check if there's a next page
  public final boolean hasNextPage() {
    return currentPage < getPageCount();
  }

  // Function to get items for the given page
  public final List<ChildrenItem> getPage(int page) {
    // With pageSize 10 and 25 items, page 3 starts at 20 and ends at index 24, cut by the list
    // size.
    int startIndex = (page - 1) * pageSize;
    return items != null ? items.subList(startIndex, Math.min((startIndex + pageSize), items.size())) : null;
  }

  // Function to fetch the next page
  public final List<ChildrenItem> nextPage() {
    if (!hasNextPage()) {
      throw new IndexOutOfBoundsException("Tidak ada halaman berikutnya");
    }
    currentPage++;
    return getPage(currentPage);
  }

  // Function to get the total number of pages
  public final int getPageCount() {
    Intrinsics.checkNotNull(items);
    // Rounds up: 25 items at 10 per page gives 3 pages, 0 items gives 0. Null items fails here.
    return (items.size() + pageSize - 1) / pageSize;
  }

  public static final class Factory {
    private Factory() {}

    public final Paginator create(List<ChildrenItem> items, int pageSize) {
      return new Paginator(items, pageSize);
    }
  }

  public static final Factory factory = new Factory();
}
