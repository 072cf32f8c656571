package androidx.fragment.app;

import androidx.core.app.SharedElementCallback;

/** Reads a fragment's shared-element callbacks, which Fragment keeps package-private. */
public final class FragmentTransitionAccess {
    private FragmentTransitionAccess() {
    }

    public static SharedElementCallback enterTransitionCallback(Fragment fragment) {
        return fragment.getEnterTransitionCallback();
    }
}
