/*
 * setupViews is called from this constructor, before subclass field initializers and constructor
 * bodies run. It therefore sees subclass fields at their defaults, and an initializer can later
 * overwrite what it set.
 */
package com.valmedor.trv.cubmuatv.ui.fragment;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Base of the card views: the subclass names its layout and inflates it into this view in
 * setupViews, which runs once when the card is created; each card then binds its own item type.
 */
public abstract class BaseCardPresenter<T> extends FrameLayout {

    public BaseCardPresenter(Context context) {
        super(context);
        setupViews();
    }

    protected abstract int getLayoutResource();

    protected abstract void setupViews();
}
