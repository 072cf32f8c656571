/*
 * A full-screen popup that filters a shared, static live list of songs or artists by the text
 * typed into its input. The constructor inflates the layout and configures the popup. onViewCreated wires the
 * input, clear and back buttons, and subscribes to searchResults for the activity's lifecycle.
 * search picks a filter from the type of the list's last element and passes the matches to
 * showResults. showResults switches the state layout and hands the list either to the adapter or
 * to the RecyclerView.
 */
package app.playlist2;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.databinding.DialogQuickSearchBinding;
import com.selrivik.speed.infos.bean.ArtistData;
import com.selrivik.speed.infos.bean.SongData;
import com.drake.statelayout.StateLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.adapter.ItemAdapter;
import app.ads.BaseActivity;
import app.discovery.actions.DispatchFunction;
import app.discovery.actions.SerializerLambda;
import listeners.BackClickListener;
import app.player.PlayerObserverWrapper;
import app.recycler.KeyFetcher;
import app.ui.tasks.EditorActionHandler;
import app.ui.tasks.TextInputWatcher;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.LazyKt;

public final class SortMenuDialog extends razerdp.basepopup.BasePopupWindow {
    /**
     * searchResults is static, so every instance of this dialog reads and observes the same list;
     * whatever writes it before the dialog opens decides what can be searched.
     */
    public static final androidx.lifecycle.MutableLiveData searchResults = new androidx.lifecycle.MutableLiveData();
    public static final androidx.lifecycle.MutableLiveData sortItems = searchResults;

    /** The list the screens hand to this dialog before opening it: update(list) replaces searchResults' value. */
    public static final Tracks tracks = new Tracks();

    public static final class Tracks {
        public void update(List<?> list) {
            searchResults.setValue(list);
        }
    }
    public final BaseActivity activity;
    public final DialogQuickSearchBinding binding;
    public ItemAdapter adapter;

    /**
     * The results adapter under the name the observer of searchResults (DispatchFunction kind 26)
     * uses: it is built once, by QuickSearchSetup, for the type of the first shared item.
     */
    public s4.d_2 getResultAdapter() {
        return this.adapter;
    }

    public void setResultAdapter(s4.d_2 resultAdapter) {
        this.adapter = (ItemAdapter) resultAdapter;
    }

    /**
     * Empties the shown results when the shared list changes; the next search fills them again
     * (showResults hands a list to an adapter without models directly).
     */
    public final void clearResults() {
        ItemAdapter itemAdapter = this.adapter;
        if (itemAdapter != null) {
            itemAdapter.setModels(new ArrayList());
        }
    }
    public final Lazy lazyState;

    public SortMenuDialog(BaseActivity activity) {
        super(activity);
        this.activity = activity;
        DialogQuickSearchBinding inflate = DialogQuickSearchBinding.inflate(LayoutInflater.from(activity));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // lazyState wraps a SerializerLambda bound to this dialog, so its value is not built until
        // it is first read.
        this.lazyState = LazyKt.lazy(new SerializerLambda(this, 29));
        setWidth(-1);
        setHeight(-1);
        setContentView(inflate.getRoot());
        setPopupGravity(17);
        setOverlayStatusbarMode(268435456);

        // The background colour comes from a colour resource and is wrapped in a ColorDrawable.
        int i = getContext().getColor(2131099713);
        ColorDrawable createColorDrawable = new ColorDrawable(i);
        setBackground(createColorDrawable);
    }

    @Override
    public final Animation onCreateDismissAnimation() {
        return null;
    }

    @Override
    public final void onViewCreated(View root) {
        Intrinsics.checkNotNullParameter(root, "root");
        DialogQuickSearchBinding binding = this.binding;
        EditText textView = binding.etInput;
        setAutoShowKeyboard(textView, true);

        // Re-run the filter whenever the shared result list changes
        androidx.lifecycle.LiveData f = searchResults;
        PlayerObserverWrapper observer = new PlayerObserverWrapper(21, new DispatchFunction(this, 26));
        // The observer is bound to the activity, so it lives as long as the activity's lifecycle
        // rather than as long as the popup.
        f.observe(this.activity, observer);

        TextView textView2 = binding.etInput;
        Intrinsics.checkNotNullExpressionValue(textView2, "etInput");
        textView2.addTextChangedListener(new TextInputWatcher(binding, 2));

        binding.etInput.setOnEditorActionListener(new EditorActionHandler(binding, this, 3));

        binding.ivClear.setOnClickListener(new BackClickListener(binding, 27));

        binding.ivBack.setOnClickListener(new BackClickListener(this, 28));
    }

    public final void search() {
        TextView textView = this.binding.etInput;
        Intrinsics.checkNotNullExpressionValue(textView, "etInput");
        // The whole input text is the query; an empty string goes to the match calls as it is.
        String obj = textView.getText().toString();

        List<?> list = (List) searchResults.getValue();
        // A null or empty shared list returns at once, leaving the shown results as they were.
        if (list != null && !list.isEmpty()) {
            // Only the last element's type is checked, and each loop then casts every element to
            // that type, so the list must hold a single element type.
            Object lastOrNull = CollectionsKt.first(list);
            if (lastOrNull instanceof SongData) {
                TypeIntrinsics.asMutableList(list);
                ArrayList arrayList = new ArrayList<>();
                for (Object obj2 : list) {
                    SongData songData = (SongData) obj2;
                    // A song is kept when StringsKt.contains, called with its flag true, matches the query
                    // against either its title or its artist; artists are tested on title only.
                    if (StringsKt.contains(songData.getTitle(), obj, true) || StringsKt.contains(songData.getArtist(), obj, true)) {
                        arrayList.add(obj2);
                    }
                }
                showResults(arrayList);
            } else if (lastOrNull instanceof ArtistData) {
                ArrayList arrayList2 = new ArrayList<>();
                for (Object obj3 : list) {
                    if (StringsKt.contains(((ArtistData) obj3).getTitle(), obj, true)) {
                        arrayList2.add(obj3);
                    }
                }
                showResults(arrayList2);
            }
        }
    }

    public final void showResults(ArrayList list) {
        DialogQuickSearchBinding binding = this.binding;
        // The StateLayout is switched with h for an empty result and with g otherwise, before any
        // data is bound.
        if (list.isEmpty()) {
            StateLayout.h(binding.stateLayout);
        } else {
            StateLayout.g(binding.stateLayout);
        }

        ItemAdapter itemAdapter = this.adapter;
        Collection models = itemAdapter != null ? itemAdapter.models : null;
        // While the adapter has no models, the list becomes its models directly; once it has some,
        // KeyFetcher.bindList hands the new list to the RecyclerView instead.
        if (models == null || models.isEmpty()) {
            ItemAdapter itemAdapter2 = this.adapter;
            if (itemAdapter2 != null) {
                itemAdapter2.setModels(list);
                return;
            }
            return;
        }
        RecyclerView recyclerView = binding.rv;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rv");
        KeyFetcher.bindList(recyclerView, list);
    }
}
