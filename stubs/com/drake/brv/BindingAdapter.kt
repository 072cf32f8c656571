/* Stand-in for BRV (com.github.liangjingkanji:BRV, JitPack only, not served here): BindingAdapter
 * and its BindingViewHolder, with the members the app calls: typed layouts (typePool,
 * interfacePool, addType), models, onCreate/onBind, click, fast-click and long-click handlers by
 * view id, checked state (singleMode, setChecked, onChecked) and the item touch helper. Each item's
 * view is bound with androidx data binding (DataBindingUtil.bind) and gets its model through
 * setVariable(BRV.modelId, model); layouts without binding get a plain holder. */
package com.drake.brv

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.listener.DefaultItemTouchCallback
import com.drake.brv.utils.BRV
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

@Suppress("UNCHECKED_CAST", "MemberVisibilityCanBePrivate")
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The RecyclerView this adapter is attached to. */
    open var rv: RecyclerView? = null

    // <editor-fold desc="life cycle blocks">
    open var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    open var onBind: (BindingViewHolder.() -> Unit)? = null
    open var onPayload: (BindingViewHolder.(model: Any) -> Unit)? = null
    open var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onPayload(block: BindingViewHolder.(model: Any) -> Unit) {
        onPayload = block
    }

    /** Called by setChecked with the position, its new state and whether all are now checked. */
    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }
    // </editor-fold>

    // <editor-fold desc="item types">
    /** Layout of each model type: the key is the model's type, the value gives the layout id. */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()

    /** Like typePool, for interface types: any model implementing the interface matches. */
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) {
            interfacePool[typeOf<M>()] = { layout }
        } else {
            typePool[typeOf<M>()] = { layout }
        }
    }

    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) {
            interfacePool[typeOf<M>()] = block as Any.(Int) -> Int
        } else {
            typePool[typeOf<M>()] = block as Any.(Int) -> Int
        }
    }

    private fun layoutOf(model: Any, position: Int): Int {
        val modelClass = model.javaClass
        val types = (typePool as Map<*, *>).entries
        val interfaces = (interfacePool as Map<*, *>).entries
        for ((key, block) in types) {
            if (javaClassOf(key) == modelClass) return (block as Any.(Int) -> Int)(model, position)
        }
        for ((key, block) in interfaces + types) {
            val cls = javaClassOf(key)
            if (cls != null && cls.isAssignableFrom(modelClass)) return (block as Any.(Int) -> Int)(model, position)
        }
        throw IllegalStateException("Please add item model type : addType<${modelClass.name}>(R.layout.item)")
    }

    /** The class a pool key names: a KType (as addType makes), or a KClass or Class. */
    private fun javaClassOf(key: Any?): Class<*>? = when (key) {
        is KType -> (key.classifier as? KClass<*>)?.java
        is KClass<*> -> key.java
        is Class<*> -> key
        else -> null
    }
    // </editor-fold>

    // <editor-fold desc="adapter overrides">
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val binding: ViewDataBinding? = try {
            DataBindingUtil.bind(view)
        } catch (e: IllegalArgumentException) {
            null // not a data binding layout
        }
        val holder = createViewHolder(view, binding)
        onCreate?.invoke(holder, viewType)
        return holder
    }

    /** Makes the holder of an item view (with its data binding, if the layout has one). */
    protected open fun createViewHolder(view: View, binding: ViewDataBinding?): BindingViewHolder =
        if (binding == null) BindingViewHolder(this, view) else BindingViewHolder(this, binding)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty() && onPayload != null) {
            onPayload?.invoke(holder, payloads[0])
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        return layoutOf(model, position)
    }

    override fun getItemCount(): Int = modelCount

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
        try {
            itemTouchHelper?.attachToRecyclerView(recyclerView)
        } catch (e: android.content.res.Resources.NotFoundException) {
            // ItemTouchHelper reads recyclerview's own dimens; without them (no linked library
            // resources) the list works, only dragging does not.
        }
    }
    // </editor-fold>

    // <editor-fold desc="models">
    /** The models (without headers or footers); assigning one replaces the list and redraws. */
    open var models: List<Any?>? = null
        set(value) {
            field = when (value) {
                null -> null
                is ArrayList -> value
                else -> value.toMutableList()
            }
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    /** The models as a mutable list (an empty one is created when there is none). */
    var mutable: MutableList<Any?>
        get() {
            if (models == null) models = mutableListOf()
            return models as MutableList<Any?>
        }
        set(value) {
            models = value
        }

    val modelCount: Int
        get() = models?.size ?: 0

    fun <M> getModel(position: Int): M = models!![position] as M

    fun <M> getModelOrNull(position: Int): M? = models?.getOrNull(position) as? M

    /** Appends the models (or inserts them at index) and redraws the new rows. */
    @JvmOverloads
    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = mutable
        val start = if (index == -1 || index > list.size) list.size else index
        list.addAll(start, models)
        if (animation) notifyItemRangeInserted(start, models.size) else notifyDataSetChanged()
    }
    // </editor-fold>

    // <editor-fold desc="clicks">
    internal val clickListeners = HashMap<Int, Pair<(BindingViewHolder.(Int) -> Unit)?, Boolean>>()
    internal val longClickListeners = HashMap<Int, (BindingViewHolder.(Int) -> Unit)?>()

    /** Minimum time between two handled clicks of one view (milliseconds), for onClick. */
    var clickThrottle: Long = BRV.clickThrottle

    /** Click handler for the views with these ids (throttled). */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = Pair(block, false)
    }

    /** onClick for one view id, with the block passed positionally (as the decompiled tree does). */
    @JvmName("onClickId")
    fun onClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = Pair(block, false)
    }

    /** Click handler for the views with these ids (not throttled). */
    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = Pair(block, true)
    }

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) longClickListeners[i] = block
    }

    fun @receiver:IdRes Int.onClick(listener: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = Pair(listener, false)
    }

    fun @receiver:IdRes Int.onFastClick(listener: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = Pair(listener, true)
    }

    fun @receiver:IdRes Int.onLongClick(listener: BindingViewHolder.(viewId: Int) -> Unit) {
        longClickListeners[this] = listener
    }
    // </editor-fold>

    // <editor-fold desc="drag">
    /** Handles drags (startDrag) and swipes; DefaultItemTouchCallback by default. */
    var itemTouchHelper: ItemTouchHelper? = ItemTouchHelper(DefaultItemTouchCallback())
        set(value) {
            if (value == null) field?.attachToRecyclerView(null) else value.attachToRecyclerView(rv)
            field = value
        }
    // </editor-fold>

    // <editor-fold desc="checked state">
    /** Model positions that are checked, in the order they were checked. */
    val checkedPosition = mutableListOf<Int>()

    val checkedCount: Int
        get() = checkedPosition.size

    /** When set, checking a position unchecks the others; setting it keeps only the last checked. */
    open var singleMode = false
        set(value) {
            field = value
            val size = checkedPosition.size
            if (field && size > 1) {
                for (i in 0 until size - 1) {
                    setChecked(checkedPosition[0], false)
                }
            }
        }

    fun <M> getCheckedModels(): List<M> = checkedPosition.map { getModel<M>(it) }

    fun isCheckedAll(): Boolean = modelCount > 0 && checkedCount == modelCount

    /**
     * Checks or unchecks the model at position: the model's "check" property (an ItemChecked-like
     * setter setCheck/setChecked), when it has one, follows; onChecked is told.
     */
    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPosition.contains(position) && checked || !checked && !checkedPosition.contains(position)) return
        if (checked && singleMode && checkedPosition.isNotEmpty()) {
            setChecked(checkedPosition[0], false)
        }
        if (checked) checkedPosition.add(position) else checkedPosition.remove(position)
        getModelOrNull<Any>(position)?.let { setModelChecked(it, checked) }
        onChecked?.invoke(position, checked, isCheckedAll())
    }

    fun checkedSwitch(position: Int) {
        setChecked(position, !checkedPosition.contains(position))
    }

    fun checkedAll(checked: Boolean = true) {
        for (i in 0 until modelCount) setChecked(i, checked)
    }

    private fun setModelChecked(model: Any, checked: Boolean) {
        for (name in arrayOf("setCheck", "setChecked")) {
            val method = try {
                model.javaClass.getMethod(name, Boolean::class.javaPrimitiveType)
            } catch (e: NoSuchMethodException) {
                null
            } ?: continue
            method.invoke(model, checked)
            return
        }
    }
    // </editor-fold>

    /**
     * The holder of one item. (In the library it is an inner class; here it is a nested class that
     * takes its adapter, so that the R8-named subclass s4.b_2 can extend it. Only adapters make
     * holders.)
     */
    open class BindingViewHolder : RecyclerView.ViewHolder {

        val context: Context = itemView.context
        val adapter: BindingAdapter

        /** The model bound to this item (null before the first bind). */
        var _data: Any? = null

        /** The item's binding: the data binding made at creation, or one that getBinding made. */
        var viewBinding: ViewBinding? = null

        constructor(adapter: BindingAdapter, itemView: View) : super(itemView) {
            this.adapter = adapter
            registerClicks()
        }

        constructor(adapter: BindingAdapter, viewBinding: ViewDataBinding) : super(viewBinding.root) {
            this.adapter = adapter
            this.viewBinding = viewBinding
            registerClicks()
        }

        /** The position of this item among the models. */
        val modelPosition: Int
            get() = layoutPosition

        inline fun <reified M> getModel(): M = _data as M

        inline fun <reified M> getModelOrNull(): M? = _data as? M

        @Suppress("DEPRECATION")
        inline fun <reified B : ViewBinding> getBinding(): B {
            val binding = viewBinding
            if (binding is B) return binding
            val created = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = created
            return created
        }

        inline fun <reified B : ViewBinding> getBindingOrNull(): B? {
            val binding = viewBinding
            return binding as? B
        }

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)!!

        /** Binds the model: data binding variable BRV.modelId, then the adapter's onBind block. */
        internal fun bind(model: Any?) {
            _data = model
            val binding = viewBinding
            if (binding is ViewDataBinding && BRV.modelId != -1) {
                binding.setVariable(BRV.modelId, model)
                binding.executePendingBindings()
            }
            adapter.onBind?.invoke(this)
        }

        private fun registerClicks() {
            for ((id, pair) in adapter.clickListeners) {
                val view = itemView.findViewById<View>(id) ?: continue
                val block = pair.first ?: continue
                if (pair.second) {
                    view.setOnClickListener { block.invoke(this, id) }
                } else {
                    var last = Long.MIN_VALUE / 2
                    view.setOnClickListener {
                        val now = SystemClock.elapsedRealtime()
                        if (now - last >= adapter.clickThrottle) {
                            last = now
                            block.invoke(this, id)
                        }
                    }
                }
            }
            for ((id, block) in adapter.longClickListeners) {
                val view = itemView.findViewById<View>(id) ?: continue
                view.setOnLongClickListener {
                    block?.invoke(this, id)
                    true
                }
            }
        }
    }
}
