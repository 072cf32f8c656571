/*
 * Coroutine body: fragment.orgPlaylistSecondaryLoad(list), which hands the list to the view model and the secondary
 * adapter.
 */
package app.discovery;

import com.selrivik.speed.ui.fragments.OrgPlayListFragment;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each launch goes through ScopeCall.create, which builds a fresh instance with copy and stores
 * the launching scope on it, so this object just keeps the fragment and list.
 */
public final class OrgPlaylistSecondaryLoad extends ScopeCall {
    public final OrgPlayListFragment fragment;
    public final List list;

    public OrgPlaylistSecondaryLoad(OrgPlayListFragment fragment, List list, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    protected ScopeCall copy(Continuation completion) {
        return new OrgPlaylistSecondaryLoad(this.fragment, this.list, completion);
    }

    @Override
    protected Object call(CoroutineScope scope, Continuation continuation) {
        return OrgPlaylistSecondaryLoadKt.orgPlaylistSecondaryLoad(this.fragment, this.list, continuation);
    }
}
