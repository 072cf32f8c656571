/*
 * Handles the two buttons of the genre picker: mode 0 acts as back, and any other mode collects
 * the chosen genres and opens PrivateRadioBuildingActivity. The selection travels through the
 * static PrivateRadioBuildingActivity.initialToken field rather than through intent extras, so it
 * is written before startActivity.
 */
package app.ui.tasks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selrivik.speed.infos.bean.GenreItem;
import com.selrivik.speed.ui.acts.GenreSelectActivity;
import com.selrivik.speed.ui.acts.PrivateRadioBuildingActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

public final class GenreSelectClickListener implements View.OnClickListener {
    public final int mode;

    public final GenreSelectActivity activity;
    public GenreSelectClickListener(GenreSelectActivity genreSelectActivity, int i2) {
        this.mode = i2;
        this.activity = genreSelectActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                this.activity.onBackPressed();
                return;
            default:
                // Selected genres keep their original list order; if none is selected, an empty
                // list is still stored and the next screen still opens.
                Iterable value = (List) this.activity.genreItems.getValue();
                ArrayList arrayList2 = new ArrayList();
                for (Object element : value) {
                    if (((GenreItem) element).getSelected()) {
                        arrayList2.add(element);
                    }
                }
                PrivateRadioBuildingActivity.initialToken = arrayList2;
                // No pairs are supplied, so the extras are built from a zero-length array and the
                // genre data is not in the intent.
                Pair[] pairArr = Arrays.copyOf(new Pair[0], 0);
                Pair[] pairArr2 = Arrays.copyOf(pairArr, pairArr.length);
                Bundle bundle = i6.r_2.a(Arrays.copyOf(pairArr2, pairArr2.length));
                Intent intent = new Intent(this.activity, PrivateRadioBuildingActivity.class).putExtras(bundle);
                this.activity.startActivity(intent);
                return;
        }
    }
}
