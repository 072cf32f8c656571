/*
 * Two-argument callback that returns DimensionUtils.checkedLayoutId for its arguments, with a
 * constant chosen by kind. The second argument must be a Number, and the first is passed as the
 * receiver, checked under the name $this$null. Kinds come in pairs that share a constant: 0 and 1,
 * 2 and 3, and so on up to 28, which is paired with every kind above it. Several of these pairs
 * reuse the same constant.
 */
package app.ui.tasks;

import J2.DimensionUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemTypeBinder extends Lambda implements Function2 {
    public final int kind;

    public ItemTypeBinder(int i, int i2) {
        // The first argument is the arity handed to Lambda, and the second is the kind. For
        // example, new ItemTypeBinder(2, 5) has arity 2 and uses kind 5.
        super(i);
        this.kind = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 1, 14, 15, 18, 19 and 22 to 25 all return the same constant. So do 12, 13, 20,
        // 21, 28 and every kind above 28. Each remaining pair has a constant of its own.
        switch (this.kind) {
            case 0:
                // obj2 is cast to Number before the call, so any other type throws
                // ClassCastException here.
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558576);
            case 1:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558576);
            case 2:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558558);
            case 3:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558558);
            case 4:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558564);
            case 5:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558564);
            case 6:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558573);
            case 7:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558573);
            case 8:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558553);
            case 9:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558553);
            case 10:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558575);
            case 11:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558575);
            case 12:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558562);
            case 13:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558562);
            case 14:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558576);
            case 15:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558576);
            case 16:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558561);
            case 17:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558561);
            case 18:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558576);
            case 19:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558576);
            case 20:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558562);
            case 21:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558562);
            case 22:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558576);
            case 23:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558576);
            case 24:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558576);
            case 25:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558576);
            case 26:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558570);
            case 27:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558570);
            case 28:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558562);
            // Any kind outside 0 to 28, negatives included, ends here and gets the same constant
            // as kinds 12, 13, 20, 21 and 28.
            default:
                return DimensionUtils.checkedLayoutId((Number) obj2, obj, "$this$null", 2131558562);
        }
    }
}
