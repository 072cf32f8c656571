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

abstract class CoreFragment<T : ViewDataBinding>(
    val layout: Int
) : Fragment() {

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bd: T

    fun getBaseActivity(): BaseActivity? = activity as? BaseActivity

    abstract fun onBindingReady(binding: T)

    fun currentBinding(): T = bd

    fun postOnView(view: View) {
        view.post(TaskRunnable(10, view, this))
    }

    open fun onBecomeVisible() {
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
