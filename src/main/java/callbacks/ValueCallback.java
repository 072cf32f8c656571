package callbacks;

import app.store.AsyncWork;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Kind 2: adds each (name, values) pair it is given to the receiving store. */
public final class ValueCallback extends Lambda implements Function2 {
    public final AsyncWork receiver;
    public final int kind;

    public ValueCallback(AsyncWork receiver, int kind) {
        super(2);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name, Object values) {
        receiver.addValues((String) name, (List) values);
        return Unit.INSTANCE;
    }
}
