/*
 * Shows a RecyclerView of products, and for each row loads and displays up to four detail lines.
 * On each bind, the holder asks the view model for a LiveData of that product's detail by product
 * ID and observes it with the view lifecycle owner. Every delivered Resource goes to bindResource,
 * which sets the title and subtitle from the list item and fills the description rows from the
 * detail's additional info. Each holder keeps the LiveData and observer it registered last, so
 * rebinding a recycled row first unregisters the old pair. Focus changes on the row switch all
 * four checklist icons on or off together, and a click on the row passes its product to the
 * listener.
 */
package com.valmedor.trv.cubmuatv.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.valmedor.trv.cubmuatv.data.models.DetailProductListResponse;
import com.valmedor.trv.cubmuatv.data.models.ProductListItem;
import com.valmedor.trv.cubmuatv.databinding.ItemBuyProductBinding;
import com.valmedor.trv.cubmuatv.ui.fragment.buypackage.BuyPackageViewModel;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;
import com.valmedor.trv.cubmuatv.utils.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.text.ParseException;
import java.util.List;
import java.util.Objects;

public final class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductViewHolder> {


    private final List<ProductListItem> products;
    /**
     * Lifecycle for every detail observer. LiveData delivers values only while this owner is at
     * least started, and drops the observer when the owner is destroyed.
     */
    private final LifecycleOwner viewLifecycleOwner;
    /**
     * Supplies the per-product detail LiveData that each bind observes.
     */
    private final BuyPackageViewModel viewModel;
    private final Function1<ProductListItem, Unit>itemClickListener;

    public ProductListAdapter(List<ProductListItem>products,@NonNull LifecycleOwner viewLifecycleOwner,@NonNull BuyPackageViewModel viewModel,@NonNull Function1<? super ProductListItem,Unit>listener){
        this.products = products;
        this.viewLifecycleOwner = viewLifecycleOwner;
        this.viewModel = viewModel;
        itemClickListener = (Function1<ProductListItem, Unit>) listener;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        ItemBuyProductBinding itemBinding = ItemBuyProductBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ProductListAdapter.ProductViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductListAdapter.ProductViewHolder holder, int position){
        ProductListItem product = Objects.requireNonNull(this.products).get(position);
        holder.bind(Objects.requireNonNull(product),itemClickListener);
    }

    @Override
    public int getItemCount(){
        return (products ==null)? 0 :products.size();
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder{
        private final ItemBuyProductBinding binding;
        /**
         * The LiveData and observer this holder registered on its last bind. They are kept as a
         * pair so the next bind can unregister them before the recycled row shows another product.
         * Without this, a late detail for the earlier product could still overwrite this row's
         * title and descriptions.
         */
        private LiveData observedDetail;
        private Observer<Resource> detailObserver;

        public ProductViewHolder(@NonNull ItemBuyProductBinding itemBinding){
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        /**
         * Activates all four checklist icons while the row root has focus or is already activated,
         * and deactivates all four otherwise, so the icons always change as one group.
         */
        private void onFocusChange(ProductViewHolder holder,View view,boolean hasFocus){
            if(view.isActivated() || hasFocus){
                holder.binding.ivChecklist1.setActivated(true);
                holder.binding.ivChecklist2.setActivated(true);
                holder.binding.ivChecklist3.setActivated(true);
                holder.binding.ivChecklist4.setActivated(true);
                return;
            }
            holder.binding.ivChecklist1.setActivated(false);
            holder.binding.ivChecklist2.setActivated(false);
            holder.binding.ivChecklist3.setActivated(false);
            holder.binding.ivChecklist4.setActivated(false);

        }

        // Shows one description row per additional info entry, up to four.
        private void bindResource(ProductViewHolder holder,ProductListItem itemProductList, Resource resource){
         try{
             // Nothing here declares ParseException; this keeps its handler legal for the compiler.
             if (false) {
                 throw (ParseException) null;
             }
             // Title and subtitle come from the list item, not from the detail response, and are
             // written again on every delivered resource.
             holder.binding.tvTitle.setText(itemProductList.getProductName());
             holder.binding.tvSubTitle.setText(itemProductList.getProductDescription());
             // The resource data is cast to the detail response type. A null response, or a
             // response with null inner data, leaves additionalInfo null.
             DetailProductListResponse detailResponse = (DetailProductListResponse) resource.getData();
             List<String>additionalInfo = (detailResponse==null || detailResponse.getData()==null)? null : detailResponse.getData().getAdditionalInfo();
             // With no list, this whole block is skipped, so the rows keep the text and visibility
             // left by whatever filled them last.
             if(additionalInfo!=null){
                 // Rows left from an earlier bind are hidden first. Each branch shows its own rows.
                 CommonUtils.hideView(holder.binding.llItem1);
                 CommonUtils.hideView(holder.binding.llItem2);
                 CommonUtils.hideView(holder.binding.llItem3);
                 CommonUtils.hideView(holder.binding.llItem4);
                 // A list of four or more entries fills all four rows with entries 0 to 3. For
                 // example, six entries show the first four and leave the last two out.
                 if(((DetailProductListResponse) resource.getData()).getData().getAdditionalInfo().size()>= 4){
                     // this$0Desc1 writes entry 0 into the first description text. The three
                     // guarded blocks below write entries 1 to 3.
                     this$0Desc1(holder, resource);
                     if (((DetailProductListResponse) resource.getData()) != null
                             && ((DetailProductListResponse) resource.getData()).getData() != null
                             && ((DetailProductListResponse) resource.getData()).getData().getAdditionalInfo() != null) {
                         holder.binding.tvDesc2.setText(((DetailProductListResponse) resource.getData()).getData().getAdditionalInfo().get(1));
                     } else {
                         holder.binding.tvDesc2.setText(null);
                     }

                     if (((DetailProductListResponse) resource.getData()) != null
                             && ((DetailProductListResponse) resource.getData()).getData() != null
                             && ((DetailProductListResponse) resource.getData()).getData().getAdditionalInfo() != null) {
                         holder.binding.tvDesc3.setText(((DetailProductListResponse) resource.getData()).getData().getAdditionalInfo().get(2));
                     } else {
                         holder.binding.tvDesc3.setText(null);
                     }

                     if (((DetailProductListResponse) resource.getData()) != null
                             && ((DetailProductListResponse) resource.getData()).getData() != null
                             && ((DetailProductListResponse) resource.getData()).getData().getAdditionalInfo() != null) {
                         holder.binding.tvDesc4.setText(((DetailProductListResponse) resource.getData()).getData().getAdditionalInfo().get(3));
                     } else {
                         holder.binding.tvDesc4.setText( null);
                     }

                     // All four rows, hidden just above, are made visible again once their texts
                     // are set.
                     LinearLayout ll1 = holder.binding.llItem1;
                     CommonUtils.showView(ll1);
                     LinearLayout ll2 = holder.binding.llItem2;
                     CommonUtils.showView(ll2);
                     LinearLayout ll3 = holder.binding.llItem3;
                     CommonUtils.showView(ll3);
                     LinearLayout ll4 = holder.binding.llItem4;
                     CommonUtils.showView(ll4);
                 } else {
                         // Exactly three entries go to the first three texts, at indices 0 to 2.
                         if (((DetailProductListResponse) resource.getData()).getData().getAdditionalInfo().size() == 3) {
                             if (((DetailProductListResponse) resource.getData()) != null
                                     && ((DetailProductListResponse) resource.getData()).getData() != null
                                     && ((DetailProductListResponse) resource.getData()).getData().getAdditionalInfo() != null) {
                                 holder.binding.tvDesc1.setText(((DetailProductListResponse) resource.getData()).getData().getAdditionalInfo().get(0));
                             } else {
                                 holder.binding.tvDesc1.setText(null);
                             }

                             if (((DetailProductListResponse) resource.getData()) != null
                                     && ((DetailProductListResponse) resource.getData()).getData() != null
                                     && ((DetailProductListResponse) resource.getData()).getData().getAdditionalInfo() != null) {
                                 holder.binding.tvDesc2.setText(((DetailProductListResponse) resource.getData()).getData().getAdditionalInfo().get(1));
                             } else {
                                 holder.binding.tvDesc2.setText(null);
                             }

                             if (((DetailProductListResponse) resource.getData()) != null
                                     && ((DetailProductListResponse) resource.getData()).getData() != null
                                     && ((DetailProductListResponse) resource.getData()).getData().getAdditionalInfo() != null) {
                                 holder.binding.tvDesc3.setText(((DetailProductListResponse) resource.getData()).getData().getAdditionalInfo().get(2));
                             } else {
                                 holder.binding.tvDesc3.setText(null);
                             }

                             // Only rows 1 to 3 are shown. Row 4 stays hidden.
                             LinearLayout ll1 = holder.binding.llItem1;
                             CommonUtils.showView(ll1);
                             LinearLayout ll2 = holder.binding.llItem2;
                             CommonUtils.showView(ll2);
                             LinearLayout ll3 = holder.binding.llItem3;
                             CommonUtils.showView(ll3);
                         } else {
                             // Exactly two entries go to the first two texts, at indices 0 and 1.
                             if (((DetailProductListResponse) resource.getData()).getData().getAdditionalInfo().size() == 2) {
                                 if (((DetailProductListResponse) resource.getData()) != null
                                         && ((DetailProductListResponse) resource.getData()).getData() != null
                                         && ((DetailProductListResponse) resource.getData()).getData().getAdditionalInfo() != null) {
                                     holder.binding.tvDesc1.setText(((DetailProductListResponse) resource.getData()).getData().getAdditionalInfo().get(0));
                                 } else {
                                     holder.binding.tvDesc1.setText(null);
                                 }

                                 if (((DetailProductListResponse) resource.getData()) != null
                                         && ((DetailProductListResponse) resource.getData()).getData() != null
                                         && ((DetailProductListResponse) resource.getData()).getData().getAdditionalInfo() != null) {
                                     holder.binding.tvDesc2.setText(((DetailProductListResponse) resource.getData()).getData().getAdditionalInfo().get(1));
                                 } else {
                                     holder.binding.tvDesc2.setText(null);
                                 }


                                 // Only rows 1 and 2 are shown. Rows 3 and 4 stay hidden.
                                 LinearLayout ll1 = holder.binding.llItem1;
                                 CommonUtils.showView(ll1);
                                 LinearLayout ll2 = holder.binding.llItem2;
                                 CommonUtils.showView(ll2);

                             } else {
                                 // Only a single entry gets past this point. An empty list returns
                                 // with every row hidden.
                                 if (((DetailProductListResponse) resource.getData()).getData().getAdditionalInfo().size() != 1) {
                                     return;
                                 }

                                 // A single entry fills only the first description text.
                                 if (((DetailProductListResponse) resource.getData()) != null
                                         && ((DetailProductListResponse) resource.getData()).getData() != null
                                         && ((DetailProductListResponse) resource.getData()).getData().getAdditionalInfo() != null) {
                                     holder.binding.tvDesc1.setText(((DetailProductListResponse) resource.getData()).getData().getAdditionalInfo().get(0));

                                 } else {
                                     holder.binding.tvDesc1.setText(null);
                                 }

                                 LinearLayout ll1 = holder.binding.llItem1;
                                 CommonUtils.showView(ll1);
                             }

                         }
                 }
             }
         }catch (ParseException e){
             e.printStackTrace();


             holder.binding.tvTitle.setText(itemProductList.getProductName());
             holder.binding.tvSubTitle.setText(itemProductList.getProductDescription());
             ImageView ivChecklist1 = holder.binding.ivChecklist1;
             CommonUtils.hideView(ivChecklist1);
             TextView tvDesc1 = holder.binding.tvDesc1;
             CommonUtils.hideView(tvDesc1);
             ImageView ivChecklist2 = holder.binding.ivChecklist2;
             CommonUtils.hideView(ivChecklist2);
             TextView tvDesc2 = holder.binding.tvDesc2;
             CommonUtils.hideView(tvDesc2);
             ImageView ivChecklist3 = holder.binding.ivChecklist3;
             CommonUtils.hideView(ivChecklist3);
             TextView tvDesc3 = holder.binding.tvDesc3;
             CommonUtils.hideView(tvDesc3);
             ImageView ivChecklist4 = holder.binding.ivChecklist4;
             CommonUtils.hideView(ivChecklist4);
             TextView tvDesc4 = holder.binding.tvDesc4;
             CommonUtils.hideView(tvDesc4);
         }

        }

        private void this$0Desc1(ProductViewHolder holder, Resource resource){
            // Reads index 0 with no null or size check. Its only caller runs after the list is
            // known to be non-null with at least four entries.
            holder.binding.tvDesc1.setText(((DetailProductListResponse) resource.getData()).getData().getAdditionalInfo().get(0));
        }

        private void onItemClick(Function1 listenerItem,ProductListItem itemProductList,View view){
            // Passes the product captured when this holder was bound to the listener. The clicked
            // view is not part of the call.
            listenerItem.invoke(itemProductList);
        }

        public void bind(@NonNull ProductListItem itemProductList,@NonNull Function1<? super ProductListItem,Unit >listenerItem){
            // A product without an ID gets no LiveData. Nothing is observed for it, so
            // bindResource does not run for this bind.
            LiveData detailProductList = (itemProductList.getProductId() == null) ? null : ProductListAdapter.this.viewModel.getDetailProductList(itemProductList.getProductId().intValue());
            // Unregistering the previous pair first keeps an earlier product's detail from
            // reaching this recycled holder.
            if (observedDetail != null && detailObserver != null) {
                observedDetail.removeObserver(detailObserver);
            }
            observedDetail = detailProductList;
            // Cleared so that, when the new product has no ID, no observer from the old bind stays
            // referenced and none is removed twice later.
            detailObserver = null;
            // The focus listener is set again on every bind and passes this holder, so it always
            // works on this holder's own binding.
            binding.getRoot().setOnFocusChangeListener((view, hasFocus) -> onFocusChange(this,view,hasFocus));
            if(detailProductList !=null){
                // The observer captures this bind's product, so each delivered resource is drawn
                // with the product's own title and subtitle.
                detailObserver = resource -> bindResource(this,itemProductList,resource);
                // If the LiveData already holds a value, LiveData delivers it to the new observer
                // once the owner is active, so the row can fill without waiting for a new change.
                detailProductList.observe(ProductListAdapter.this.viewLifecycleOwner,detailObserver);
            }
            // The click listener captures this bind's product, so a click reports the product the
            // row currently shows.
            binding.getRoot().setOnClickListener(view -> onItemClick(listenerItem,itemProductList,view));
        }
    }
}
