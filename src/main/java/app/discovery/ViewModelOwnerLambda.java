/*
 * Supplies a ViewModel store or creation extras from a lazily created owner. Kinds 0 and 2 return
 * the owner's ViewModelStore. Kind 1 and any other kind return its default creation extras, or
 * CreationExtras.Empty when the owner does not provide defaults.
 */
package app.discovery;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerLambda extends Lambda implements Function0 {
	public final Object owner;
	public final int kind;
	public ViewModelOwnerLambda(Lazy owner, int kind) {
		super(0);
		this.kind = kind;
		this.owner = owner;
	}
	@Override
	public final Object invoke() {
		switch (this.kind) {
		case 0:
		{
			// Each call reads the Lazy, which creates the owner on first use.
			return ((ViewModelStoreOwner)((Lazy)this.owner).getValue()).getViewModelStore();
		}
		case 1:
		{
			ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((Lazy)this.owner).getValue();
			HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
			// An owner without HasDefaultViewModelProviderFactory gets the shared empty extras
			// instead of null.
			return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
		}
		case 2:
		{
			return ((ViewModelStoreOwner)((Lazy)this.owner).getValue()).getViewModelStore();
		}
		default:
		{
			ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((Lazy)this.owner).getValue();
			HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
			return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
		}
	}
}

}
