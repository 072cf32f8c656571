/*
 * Data binding adapter for the ppslData attribute. It passes a SongData to whichever of six
 * generated page bindings the style layout currently holds as its right binding. The binding's
 * type is tested in a fixed chain, and the matching generated class receives the same data through
 * its own setData.
 */
package app.ui.binding;

import androidx.databinding.BindingAdapter;
import androidx.viewbinding.ViewBinding;

import com.selrivik.speed.databinding.PlayingPage1LayoutBinding;
import com.selrivik.speed.databinding.PlayingPage2LayoutBinding;
import com.selrivik.speed.databinding.PlayingPage3LayoutBinding;
import com.selrivik.speed.databinding.PlayingPage4LayoutBinding;
import com.selrivik.speed.databinding.PlayingPage5LayoutBinding;
import com.selrivik.speed.databinding.PlayingPage6LayoutBinding;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.widget.PlayingPageStyleLayout;

import kotlin.jvm.internal.Intrinsics;

public final class PlayingPageDataBinder {
    @BindingAdapter({"ppslData"})
    public final void setData(PlayingPageStyleLayout playingPageStyleLayout, SongData data) {
        ViewBinding rightBinding;
        // Only the layout is checked for null. The data argument may be null and is passed on
        // unchanged.
        Intrinsics.checkNotNullParameter(playingPageStyleLayout, "<this>");
        // A layout with no right binding yet ignores the data. Nothing is kept for a later bind,
        // so the attribute must be set again after a binding appears.
        if ((rightBinding = playingPageStyleLayout.getRightBinding()) == null) {
            return;
        }
        // Any binding type outside these six is skipped without error, so a new page layout needs
        // its own branch here.
        if (rightBinding instanceof PlayingPage1LayoutBinding) {
            ((PlayingPage1LayoutBinding) rightBinding).setData(data);
        } else if (rightBinding instanceof PlayingPage2LayoutBinding) {
            ((PlayingPage2LayoutBinding) rightBinding).setData(data);
        } else if (rightBinding instanceof PlayingPage3LayoutBinding) {
            ((PlayingPage3LayoutBinding) rightBinding).setData(data);
        } else if (rightBinding instanceof PlayingPage4LayoutBinding) {
            ((PlayingPage4LayoutBinding) rightBinding).setData(data);
        } else if (rightBinding instanceof PlayingPage5LayoutBinding) {
            ((PlayingPage5LayoutBinding) rightBinding).setData(data);
        } else if (rightBinding instanceof PlayingPage6LayoutBinding) {
            ((PlayingPage6LayoutBinding) rightBinding).setData(data);
        }
    }
}
