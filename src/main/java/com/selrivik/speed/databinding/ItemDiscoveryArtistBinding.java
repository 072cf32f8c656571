/*
 * Declares the abstract binding for an artist row, made up of an image, a text and a container,
 * plus the bound SongData in mD. The static inflate and bind methods create an instance, or attach
 * one to an existing view, through the data binding runtime, using the default component unless
 * one is given. A subclass implements setD, and getD returns whatever it last stored, or null
 * before any call.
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

public abstract class ItemDiscoveryArtistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final TextView textView6;
    @Bindable
    protected SongData mD;

    /**
     * Stores the views the subclass resolved; _localFieldCount is the number of observed objects,
     * which ItemDiscoveryArtistBindingImpl sets to 1.
     */
    public ItemDiscoveryArtistBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , ConstraintLayout item
            , TextView textView6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.item = item;
        this.textView6 = textView6;
    }

    public abstract void setD(@Nullable SongData D);

    @Nullable
    public SongData getD() {
        return mD;
    }

    /**
     * These convenience methods use DataBindingUtil's default component and forward to the
     * deprecated overloads below.
     */
    @NonNull
    public static ItemDiscoveryArtistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscoveryArtistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscoveryArtistBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscoveryArtistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout ID and lets the runtime build the matching binding; with
        // attachToRoot true, the new view is added to root.
        return ViewDataBinding.<ItemDiscoveryArtistBinding>inflateInternal(inflater, 2131558560, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDiscoveryArtistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscoveryArtistBinding>inflateInternal(inflater, 2131558560, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemDiscoveryArtistBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from the same layout.
        return (ItemDiscoveryArtistBinding) bind(component, view, 2131558560);
    }
}
