/*
 * Searches one of two directories named by MarketLinks for a file whose name contains a given
 * string and returns that file's absolute path as a String, or null. The boolean given at
 * construction picks firstDir or secondDir. create copies both inputs into a new instance and
 * keeps the scope object it was given. invoke runs the body straight away; it never suspends, so
 * the directory listing happens on whichever thread runs the coroutine.
 */
package app.adrevenue;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import storage.MarketLinks;
import kotlin.text.StringsKt;

public final class FindCachedFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String fileName;
    public final boolean useFirstDir;

    public FindCachedFileCoroutine(Continuation continuation2, String str, boolean z) {
        super(2, continuation2);
        this.fileName = str;
        this.useFirstDir = z;
    }

    public final Continuation create(Object obj, Continuation continuation2) {
        FindCachedFileCoroutine findCachedFileCoroutine = new FindCachedFileCoroutine(continuation2, this.fileName, this.useFirstDir);
        // create is the only place scope is set, so invokeSuspend should only run on an instance
        // made here.
        findCachedFileCoroutine.scope = obj;
        return findCachedFileCoroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((FindCachedFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.fileName;
        Object obj2 = null;
        // A null or empty name returns null without touching the disk, since an empty string would
        // be contained in every file name.
        if (str != null) {
            if (str.length() != 0) {
                File file = new File(this.useFirstDir ? MarketLinks.firstDir : MarketLinks.secondDir);
                if (file.exists()) {
                    // listFiles returns null when the path is not a directory or cannot be read;
                    // that case also ends in null.
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        File[] listFiles2 = listFiles;
                        int length = listFiles2.length;
                        int i = 0;
                        File file2 = null;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            File file3 = listFiles2[i];
                            String name = file3.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            // Match is a case-sensitive substring test: "abc" finds "xabc.mp3" but
                            // not "ABC.mp3". The first match in listing order wins, and
                            // File.listFiles gives no order guarantee.
                            if (StringsKt.contains(name, str, false)) {
                                file2 = file3;
                                break;
                            } else {
                                i++;
                            }
                        }
                        if (file2 != null) {
                            obj2 = file2.getAbsolutePath();
                        } else {
                            obj2 = null;
                        }
                        return obj2;
                    }
                }
            }
        }
        return null;
    }
}
