package natives;

import app.ad.nativeload.AppState;
import kotlin.jvm.functions.Function1;

/** The store delegate (app.ad.nativeload.AppState) under the name AsyncWork's create* factories return. */
public class NativeLoader extends AppState {
    public NativeLoader(Function1 getter, Function1 setter) {
        super(getter, setter);
    }
}
