/*
 * Holds seven small zero-argument callbacks in one class and picks the body by the kind given at
 * construction. Kinds 0 and 1 find a ViewModel factory through a lazily created store owner. Kind
 * 2 starts a block in GlobalScope. Kind 3 removes a listener while holding a lock. Kind 4 sorts a
 * map of runtime-permission results into the builder's sets. Kind 5 hands a UUID-based action to a
 * database and then runs a follow-up call. Any other kind reads one intent extra.
 */
package app.discovery;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ads.BaseActivity;

import callbacks.TaskLambda;

import com.selrivik.speed.ui.fragments.OrgPlayListFragment;
import com.selrivik.speed.ui.fragments.PlayListFragment;
import com.permissionx.guolindev.request.InvisibleFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.GlobalScope;

public final class PlaylistActionLambda extends Lambda implements Function0 {
	/**
	 * Each kind gives these two objects a different type, and they are cast only inside invoke, so
	 * a kind paired with the wrong objects fails with ClassCastException when invoked, not when
	 * built.
	 */
	public final Object source;
	public final int kind;
	public final Object target;
	public PlaylistActionLambda(int kind, Object target, Object source) {
		super(0);
		this.kind = kind;
		this.target = target;
		this.source = source;
	}
	@Override
	public final Object invoke() {
		switch (this.kind) {
		case 0:
		{
			// Reading the Lazy here creates the owner on first use, so the owner is not built
			// until a factory is asked for.
			ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((Lazy)this.source).getValue();
			HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
			ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
			// The owner's own factory wins; the fragment's default is used only when the owner is
			// not a HasDefaultViewModelProviderFactory or returns null.
			return factory != null ? factory : ((OrgPlayListFragment)this.target).getDefaultViewModelProviderFactory();
		}
		case 1:
		{
			ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((Lazy)this.source).getValue();
			HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
			ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
			// Same lookup as kind 0, with PlayListFragment as the fallback.
			return factory != null ? factory : ((PlayListFragment)this.target).getDefaultViewModelProviderFactory();
		}
		case 2:
		{
			GlobalScope scope = GlobalScope.INSTANCE;
			A9.e_2 block = (A9.e_2)this.source;
			// The GlobalScope instance, the context from target and the wrapped block go into the
			// call, and only the b field of its result is returned.
			return P4.e_2.Q(scope, (CoroutineContext)this.target, new p9.h_2(block, null), 2).b;
		}
		case 3:
		{
			v2.e_2 registry = ((u2.c_2)this.target).a;
			u2.a_2 listener = (u2.a_2)this.source;
			// The removal and the emptiness test both run while holding the monitor of registry.c.
			synchronized (registry.c) {
				// Because of the short-circuit, d() runs only when this call actually removed the
				// listener and left the collection empty; removing an absent listener, or one of
				// several, does nothing more.
				if (registry.d.remove(listener) && registry.d.isEmpty()) {
					registry.d();
				}
			}
			return Unit.INSTANCE;
		}
		case 4:
		{
			Map grantResults = (Map)this.source;
			// Throws NullPointerException if the map is null, before any state changes.
			Intrinsics.checkNotNullExpressionValue(grantResults, "grantResults");
			InvisibleFragment fragment = (InvisibleFragment)this.target;
			// When f() returns false the results are ignored and Unit is still returned.
			if (fragment.f()) {
				x8.e_2 builder = fragment.pb;
				if (builder == null) {
					Intrinsics.throwUninitializedPropertyAccessException("pb");
					throw null;
				}
				// f is emptied and rebuilt from this result, while g and h keep entries from
				// earlier rounds unless this result moves them.
				builder.f.clear();
				ArrayList showReasonList = new ArrayList();
				ArrayList forwardList = new ArrayList();
				// Sort each result into granted, rationale-needed or permanently denied
				for (Map.Entry entry : (Set<Map.Entry>)grantResults.entrySet()) {
					String permission = (String)entry.getKey();
					// The value is unboxed, so a null value throws NullPointerException; a granted
					// permission lands in f and is taken out of g and h.
					if ((Boolean)entry.getValue()) {
						builder = fragment.pb;
						if (builder == null) {
							Intrinsics.throwUninitializedPropertyAccessException("pb");
							throw null;
						}
						builder.f.add(permission);
						builder = fragment.pb;
						if (builder == null) {
							Intrinsics.throwUninitializedPropertyAccessException("pb");
							throw null;
						}
						builder.g.remove(permission);
						builder = fragment.pb;
						if (builder == null) {
							Intrinsics.throwUninitializedPropertyAccessException("pb");
							throw null;
						}
						builder.h.remove(permission);
						continue;
					}
					if (fragment.shouldShowRequestPermissionRationale(permission)) {
						showReasonList.add(permission);
						builder = fragment.pb;
						if (builder == null) {
							Intrinsics.throwUninitializedPropertyAccessException("pb");
							throw null;
						}
						builder.g.add(permission);
						continue;
					}
					// A denial with no rationale to show goes to h and is taken out of g.
					forwardList.add(permission);
					builder = fragment.pb;
					if (builder == null) {
						Intrinsics.throwUninitializedPropertyAccessException("pb");
						throw null;
					}
					builder.h.add(permission);
					builder = fragment.pb;
					if (builder == null) {
						Intrinsics.throwUninitializedPropertyAccessException("pb");
						throw null;
					}
					builder.g.remove(permission);
				}
				// deniedList copies g and then h, so a permission held in both appears twice and
				// is only checked twice.
				ArrayList deniedList = new ArrayList();
				builder = fragment.pb;
				if (builder == null) {
					Intrinsics.throwUninitializedPropertyAccessException("pb");
					throw null;
				}
				deniedList.addAll(builder.g);
				builder = fragment.pb;
				if (builder == null) {
					Intrinsics.throwUninitializedPropertyAccessException("pb");
					throw null;
				}
				deniedList.addAll(builder.h);
				// Denied permissions that are granted by now count as granted
				for (String permission : (ArrayList<String>)deniedList) {
					// Each denied permission is checked again against the context; one granted by
					// now moves from g to f, while any copy in h stays.
					if (com.permissionx.guolindev.PermissionX.isGranted(fragment.requireContext(), permission)) {
						builder = fragment.pb;
						if (builder == null) {
							Intrinsics.throwUninitializedPropertyAccessException("pb");
							throw null;
						}
						builder.g.remove(permission);
						builder = fragment.pb;
						if (builder == null) {
							Intrinsics.throwUninitializedPropertyAccessException("pb");
							throw null;
						}
						builder.f.add(permission);
					}
				}
				builder = fragment.pb;
				if (builder == null) {
					Intrinsics.throwUninitializedPropertyAccessException("pb");
					throw null;
				}
				int grantedCount = builder.f.size();
				builder = fragment.pb;
				if (builder == null) {
					Intrinsics.throwUninitializedPropertyAccessException("pb");
					throw null;
				}
				// The granted count is compared with the size of c; both branches end in task.e(),
				// the second after checking that pb is set.
				if (grantedCount == builder.c.size()) {
					a3.b_2 task = fragment.task;
					if (task == null) {
						Intrinsics.throwUninitializedPropertyAccessException("task");
						throw null;
					}
					task.e();
				} else {
					if (fragment.pb == null) {
						Intrinsics.throwUninitializedPropertyAccessException("pb");
						throw null;
					}
					a3.b_2 task = fragment.task;
					if (task == null) {
						Intrinsics.throwUninitializedPropertyAccessException("task");
						throw null;
					}
					task.e();
					if (fragment.pb == null) {
						Intrinsics.throwUninitializedPropertyAccessException("pb");
						throw null;
					}
				}
			}
			return Unit.INSTANCE;
		}
		case 5:
		{
			p2.q_2 workManager = (p2.q_2)this.target;
			T1.K workDatabase = workManager.c;
			Intrinsics.checkNotNullExpressionValue(workDatabase, "workManagerImpl.workDatabase");
			// The action is built with kind 18, the manager and the UUID from source, and runs
			// through TaskLambda kind 7 inside the database's r call.
			com.vungle.ads.internal.util.a_2 cancelAction = new com.vungle.ads.internal.util.a_2(18, workManager, (UUID)this.source);
			workDatabase.r(new TaskLambda(cancelAction, 7));
			// Runs after r returns, with the manager's b, c and e.
			p2.h_2.b(workManager.b, workManager.c, workManager.e);
			return Unit.INSTANCE;
		}
		default:
		{
			// Returns null when the activity's intent has no extras and also when the key is
			// absent; the value comes back untyped.
			Bundle extras = ((BaseActivity)this.target).getIntent().getExtras();
			String key = (String)this.source;
			return extras == null ? null : extras.get(key);
		}
		}
	}
}
