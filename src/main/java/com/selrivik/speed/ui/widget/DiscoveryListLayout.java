package com.selrivik.speed.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import app.ui.binding.DiscoveryBindings;
import app.ui.tasks.ButtonAction;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Vertical list of discovery sections: each section is a header row and a RecyclerView, built by
 * DiscoveryBindings.setDiscoveryList.
 */
public class DiscoveryListLayout extends LinearLayout {
    public static final DiscoveryBindings bindings = DiscoveryBindings.INSTANCE;
    public static final DiscoveryBindings Companion = bindings;

    /** Left and right margin of the section headers, 20 dp in pixels. */
    private final Lazy sideMargin = LazyKt.lazy(new ButtonAction(13));

    public DiscoveryListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
    }

    @BindingAdapter(value = {"discoveryList", "pageCount", "isPlayingPage"}, requireAll = false)
    public static void setDiscoveryList(DiscoveryListLayout layout, List summaryList, int pageCount, boolean isPlayingPage) {
        bindings.setDiscoveryList(layout, summaryList, pageCount, isPlayingPage);
    }

    public static int getSideMargin(DiscoveryListLayout layout) {
        return ((Number) layout.sideMargin.getValue()).intValue();
    }
}
