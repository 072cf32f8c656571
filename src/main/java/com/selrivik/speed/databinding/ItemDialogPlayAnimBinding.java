/*
 * Holds direct references to the two child views of a card layout, an image and a media player
 * view, with no bound data and no rebinding. inflate builds the layout and hands the root to bind.
 * bind finds each required child by ID, throwing an error that names the first one missing.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.media3.ui.PlayerView;

import com.selrivik.speed.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemDialogPlayAnimBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final PlayerView itemLottie;

    /**
     * Private, so instances come only from bind, after both views have been found.
     */
    private ItemDialogPlayAnimBinding(@NonNull CardView rootView,
                                      @NonNull ImageView itemImage,
                                      @NonNull PlayerView itemLottie) {
        this.rootView = rootView;
        this.itemImage = itemImage;
        this.itemLottie = itemLottie;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogPlayAnimBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the card is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogPlayAnimBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent is passed for layout params, but the inflater never attaches the view; that
        // happens below. With attachToParent true, a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(2131558559, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogPlayAnimBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        // A break leaves the labeled block before the constructor and falls through to the throw,
        // so every missing view ends in the same place.
        missingId:
        {
            id = R.id.item_image;
            ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.item_lottie;
            PlayerView itemLottie = (PlayerView) ViewBindings.findChildViewById(rootView, id);
            if (itemLottie == null) {
                break missingId;
            }

            // The root is cast to CardView; a root of any other type throws ClassCastException
            // here.
            return new ItemDialogPlayAnimBinding((CardView) rootView, itemImage, itemLottie);
        }
        // getResourceName turns the numeric ID into its resource name, so the message points to
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
