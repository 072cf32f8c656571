package com.selrivik.speed.ui.corec

import base.AsyncWork
import app.ads.BaseActivity
import app.task2.TaskRunnable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

abstract class CoreFragment<T : ViewDataBinding>(
    val layout: Int
) : Fragment() {

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bd: T

    fun getBaseActivity(): BaseActivity? = activity as? BaseActivity

    open fun onBindingReady(binding: T) = onViewBound(binding)

    /** Subclasses set up their views here (called from onBindingReady). */
    open fun onViewBound(binding: T) {
        setupViews(binding)
    }

    /** Setup for subclasses that take the binding as its base type (called from onViewBound). */
    open fun setupViews(binding: ViewDataBinding) {
    }

    /** Runs each time the page is shown again (called from onBecomeVisible). */
    open fun onPageResume() {
        refreshLayout()
    }

    /** Refreshes the page's content when it is shown again (called from onPageResume). */
    open fun refreshLayout() {
    }

    fun currentBinding(): T = bd

    /** The bound view binding (the same as currentBinding). */
    fun requireBinding(): T = bd

    /** The bound view binding, under the name the Java observers call. */
    fun getViewBinding(): T = bd

    /** The bound view binding, as a property. */
    val binding: T
        get() = bd

    /** Pads view by the status bar height so it sits below the status bar (ImmersionBar). */
    fun fitStatusBar(view: View) {
        ImmersionBar.setTitleBar(this, view)
    }

    /** The title bar at the top of the page, fitted below the status bar. */
    fun setupTitleBar(view: View) {
        fitStatusBar(view)
    }

    fun postOnView(view: View) {
        view.post(TaskRunnable(10, view, this))
    }

    open fun onBecomeVisible() {
        onPageResume()
    }

    /**
     * This is final, so subclasses hook in through onBindingReady. The lifecycle owner is set
     * before that callback runs, so observed bound values update from the first frame.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bd = DataBindingUtil.inflate(inflater, layout, container, false)
        currentBinding().lifecycleOwner = this@CoreFragment
        onBindingReady(currentBinding())
        return currentBinding().root
    }

    var ready = false
    var hidden = false

    /**
     * onBecomeVisible runs only when the fragment is shown again and ready is true.
     */
    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        this.hidden = hidden
        if (!hidden && !hidden && ready) onBecomeVisible()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver.addOnWindowFocusChangeListener(AsyncWork(this, 0))
    }
}
