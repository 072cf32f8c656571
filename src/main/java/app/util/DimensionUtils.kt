/*
 * Converts dimensions to pixels (TypedValue units: 1 dp, 2 sp) and finds views by id.
 */
package app.util

import android.content.res.Resources
import android.util.TypedValue
import android.view.View

object DimensionUtils {

    /** value in unit (TypedValue.COMPLEX_UNIT_DIP = 1, COMPLEX_UNIT_SP = 2) as pixels. */
    @JvmStatic
    fun applyDimension(value: Number, unit: Int): Float =
        TypedValue.applyDimension(unit, value.toFloat(), Resources.getSystem().displayMetrics)

    /** The same conversion under the names some callers use. */
    @JvmStatic
    fun dpToPx(value: Number, unit: Int): Float = applyDimension(value, unit)

    @JvmStatic
    fun toPixels(value: Number, unit: Int): Float = applyDimension(value, unit)

    /** The view with id under root; throws when there is none. */
    @JvmStatic
    fun findView(root: View, id: Int): View =
        root.findViewById(id) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")

    /** The `{ layoutId }` lambda of BRV's addType(layout): the model is checked non-null, the layout comes back boxed. */
    @JvmStatic
    fun type(position: Number, model: Any?, modelName: String, layoutId: Int): Int? {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, modelName)
        position.toInt()
        return layoutId
    }

    /** getModel<M>() of an onClick block; the same lookup as [resolvePair]. */
    @JvmStatic
    fun findItem(viewId: Int?, holder: com.drake.brv.BindingAdapter.BindingViewHolder?, holderName: String): Any? =
        resolvePair(viewId, holder, holderName)

    /** BRV's inline addType<M>(layout) check (R8 outline): true when M is an interface type. */
    @JvmStatic
    fun isInterfaceType(adapter: com.drake.brv.BindingAdapter?, adapterName: String, recyclerView: androidx.recyclerview.widget.RecyclerView?, recyclerViewName: String, modelClass: Class<*>): Boolean {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, adapterName)
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, recyclerViewName)
        return java.lang.reflect.Modifier.isInterface(modelClass.modifiers)
    }

    /** getModel() in an onClick block (R8 outline): the model bound to the clicked holder. */
    @JvmStatic
    fun resolvePair(viewId: Int?, holder: com.drake.brv.BindingAdapter.BindingViewHolder?, holderName: String): Any? {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, holderName)
        return holder!!._data
    }

    /** Same check as [isInterfaceType], under the name the list setups of app.ui.tasks use. */
    @JvmStatic
    fun isModelType(adapter: com.drake.brv.BindingAdapter?, adapterName: String, recyclerView: androidx.recyclerview.widget.RecyclerView?, recyclerViewName: String, modelClass: Class<*>): Boolean =
        isInterfaceType(adapter, adapterName, recyclerView, recyclerViewName, modelClass)

    /** Same lookup as [resolvePair], under the name the click handlers of app.ui.tasks use. */
    @JvmStatic
    fun resolveModel(viewId: Int?, holder: com.drake.brv.BindingAdapter.BindingViewHolder?, holderName: String): Any? =
        resolvePair(viewId, holder, holderName)
}

/** The names some Kotlin files use for the same helpers. */
typealias DensityUtils = DimensionUtils

typealias DisplayUnits = DimensionUtils

/** This many dp in pixels. */
val Int.dp: Int
    get() = DimensionUtils.applyDimension(this, 1).toInt()
