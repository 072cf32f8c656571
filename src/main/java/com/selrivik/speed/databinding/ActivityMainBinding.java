/*
 * Declares the data-binding type for the main screen: an ad container, a fragment container and a
 * controller layout, plus a bindable PositionViewModel. The static factories hand inflation and
 * lookup to the data-binding library, which builds the concrete subclass implementing setV. Tab
 * state shown in that subclass comes entirely from the view model.
 */
package com.selrivik.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.playlist.PositionViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public final FrameLayout advBox;

    public final FrameLayout fragmentContainer;

    public final LinearLayout mainControllerLayout;
    /**
     * The view model driving tab selection; it is written only through setV and read through getV.
     */
    @Bindable
    protected PositionViewModel mV;

    /**
     * i8 is the number of observable fields the subclass keeps registrations for.
     */
    public ActivityMainBinding(Object obj, View view, int i8, FrameLayout frameLayout, FrameLayout frameLayout2, LinearLayout linearLayout) {
        super(obj, view, i8);
        this.advBox = frameLayout;
        this.fragmentContainer = frameLayout2;
        this.mainControllerLayout = linearLayout;
    }

    public static ActivityMainBinding bind(View view) {
        // Delegates with the default binding component; the deprecated overloads let callers
        // choose another.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public PositionViewModel getV() {
        return this.mV;
    }

    public abstract void setV(PositionViewModel positionViewModel);

    @Deprecated
    public static ActivityMainBinding bind(View view, Object obj) {
        // Finds the binding for a view inflated from this layout; a view from any other layout
        // makes the cast fail.
        return (ActivityMainBinding) ViewDataBinding.bind(obj, view, 2131558444);
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The library inflates the layout and, when z is true, attaches it to viewGroup before
        // returning the typed binding.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558444, viewGroup, z, obj);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes a null parent and false, so the inflated root stands alone.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558444, null, false, obj);
    }
}
