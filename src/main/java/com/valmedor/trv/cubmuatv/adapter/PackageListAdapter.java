/*
 * Turns a list of package items into a RecyclerView of buttons, one button per package, each
 * labelled from the item's package type. onCreateViewHolder inflates the button layout.
 * onBindViewHolder looks up the item by position and passes it, the shared click listener and the
 * position to ViewHolder.bind, which sets the label and wires the click. A click reports both the
 * package item and the position it was bound at. A null list is shown as an empty list.
 */
package com.valmedor.trv.cubmuatv.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.valmedor.trv.cubmuatv.data.models.DataItemPackageList;
import com.valmedor.trv.cubmuatv.databinding.ItemButtonBuyPackageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Objects;

public final class PackageListAdapter extends RecyclerView.Adapter<PackageListAdapter.ViewHolder> {

    private final List<DataItemPackageList> packages;
    private final Function2<DataItemPackageList, Integer, Unit> itemClickListener;

    public PackageListAdapter(List<DataItemPackageList>packages,Function2<? super DataItemPackageList, ? super Integer, Unit>listener){
        this.packages = packages;
        // Generics are erased at runtime, so this cast only narrows the compile-time type of the
        // wildcard listener and performs no runtime check.
        this.itemClickListener = (Function2<DataItemPackageList, Integer, Unit>) listener;
    }


    @NonNull
    @Override
    public PackageListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        ItemButtonBuyPackageBinding view = ItemButtonBuyPackageBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull PackageListAdapter.ViewHolder holder, int position){
        DataItemPackageList itemPackageList = Objects.requireNonNull(packages).get(position);
        holder.bind(Objects.requireNonNull(itemPackageList),itemClickListener,position);
    }


    @Override
    public int getItemCount(){
        // A null list gives zero rows, so RecyclerView never asks to bind a position and the
        // requireNonNull in onBindViewHolder is not reached in that case.
        return  (packages ==null ) ? 0 : packages.size();
    }

    @Nullable
    public DataItemPackageList getItem(int position){
        // Returns null only when the list itself is null; a position outside the list still throws
        // from List.get.
        return (packages ==null) ? null : packages.get(position);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder{

        private final ItemButtonBuyPackageBinding binding;

        public ViewHolder(@NonNull ItemButtonBuyPackageBinding view){
            super(view.getRoot());
            this.binding = view;
        }

        private void onItemClick(Function2<? super DataItemPackageList, ? super Integer, Unit>listener,DataItemPackageList itemPackageList,int position,View view){
            listener.invoke(itemPackageList,position);
        }

        public void bind(@NonNull DataItemPackageList itemPackageList,@NonNull Function2<? super DataItemPackageList, ? super Integer, Unit> listenerItem,int position){
            // The label is the fixed prefix followed by the package type, e.g. a type of "X" gives
            // "Paket X".
            binding.button.setText("Paket "+itemPackageList.getPackageType());

            // The lambda captures the position given at bind time, so a click reports that
            // position until the holder is bound again.
            binding.button.setOnClickListener(view -> onItemClick(listenerItem,itemPackageList,position,view));
        }
    }
}
