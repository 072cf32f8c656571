/*
 * Coroutine body that loads one genre's sections into its detail page (the suspend function
 * loadGenreDetailCoroutine); GenreClickListener mode 0 launches it again from the retry button.
 */
package app.ui.tasks;

import com.selrivik.speed.databinding.ActivityGenreDetailBinding;
import com.torsanix.innertube.pages.MoodAndGenres;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadGenreDetailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityGenreDetailBinding binding;
    public final MoodAndGenres.Item genre;
    /**
     * The resume point: 0 before the first step, 1 once the loader call has been started; any
     * other value reaches the default branch and throws.
     */
    public int label;

    public LoadGenreDetailCoroutine(ActivityGenreDetailBinding binding, MoodAndGenres.Item genre, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
        this.genre = genre;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each launch gets its own instance with the same binding and genre, so its label starts
        // again at 0.
        return new LoadGenreDetailCoroutine(this.binding, this.genre, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a fresh body for the given scope and continuation, then runs its first step.
        return ((LoadGenreDetailCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a later resume lands in case 1 and does not start the
                // loader a second time.
                this.label = 1;
                if (LoadGenreDetailCoroutineKt.loadGenreDetailCoroutine(this.binding, this.genre, this) == suspended) {
                    // The loader suspended; the suspension marker goes back to the caller, and the
                    // resume comes back with its outcome as result.
                    return suspended;
                }
                break;
            case 1:
                // A failed load arrives here as result and is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The loader's own return value is not used; both paths end with Unit.
        return Unit.INSTANCE;
    }
}
