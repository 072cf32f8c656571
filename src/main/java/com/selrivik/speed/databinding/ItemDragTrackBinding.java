/*
 * Declares the abstract binding for a track row holding two images, two texts and a container,
 * plus the bound SongData in mD. The static methods inflate the fixed layout, or attach to an
 * existing view, through the data binding runtime, using the default component unless one is
 * given. A subclass supplies setD, and getD returns mD, which stays null until setD stores a song.
 */
package com.selrivik.speed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.infos.bean.SongData;

public abstract class ItemDragTrackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final ImageView ivDrag;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @Bindable
    protected SongData mD;

    /**
     * Each view argument is stored once in a final field; the base class keeps the root and the
     * count of observed objects.
     */
    public ItemDragTrackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , ConstraintLayout item
            , ImageView ivDrag
            , TextView textView6
            , TextView textView7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.item = item;
        this.ivDrag = ivDrag;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    /**
     * Storing the song and scheduling a rebind are left to the subclass; the annotation allows
     * null.
     */
    public abstract void setD(@Nullable SongData D);

    @Nullable
    public SongData getD() {
        return mD;
    }

    /**
     * Forwards with the default DataBindingComponent, as do the other two convenience overloads.
     */
    @NonNull
    public static ItemDragTrackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDragTrackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDragTrackBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDragTrackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout ID and returns the binding the runtime builds
        // for it.
        return ViewDataBinding.<ItemDragTrackBinding>inflateInternal(inflater, 2131558561, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDragTrackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The same inflation with no parent, so the view stays detached and gets no parent layout
        // params.
        return ViewDataBinding.<ItemDragTrackBinding>inflateInternal(inflater, 2131558561, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemDragTrackBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast assumes the
        // runtime maps that layout to this class.
        return (ItemDragTrackBinding) bind(component, view, 2131558561);
    }
}
