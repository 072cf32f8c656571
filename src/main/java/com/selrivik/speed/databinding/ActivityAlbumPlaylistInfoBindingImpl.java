/*
 * Fills the album detail screen from an AlbumInfo by way of dirty flags. setAlbum and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the album's artist, title and cover, and pushes them to
 * two text views and the cover image. Empty or missing strings hide their text view. Views are
 * found once in the constructor through a slot table filled by mapBindings.
 */
package com.selrivik.speed.databinding;

import app.adrevenue.ImageBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivik.speed.R;

public class ActivityAlbumPlaylistInfoBindingImpl extends ActivityAlbumPlaylistInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are taken by the tagged root,
        // the two text views and imageView, so the id-mapped views start at 4.
        sViewsWithIds.put(R.id.navBackBar, 4);
        // Ids given as plain numbers fill slots 5, 6 and 7, which the constructor casts to
        // likeAlbum, scrollView and btPlayAll.
        sViewsWithIds.put(2131362373, 5);
        sViewsWithIds.put(2131362620, 6);
        sViewsWithIds.put(2131361925, 7);
        sViewsWithIds.put(R.id.rvAlbum, 8);
        sViewsWithIds.put(R.id.retry_layout, 9);
        sViewsWithIds.put(R.id.loadingLayout, 10);
        sViewsWithIds.put(R.id.adv_box, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAlbumPlaylistInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 12 slots, one for each index from 0 to 11 used by the casts below. Raising an
        // index without raising this count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumPlaylistInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.selrivik.speed.ui.widget.BackLayout) bindings[4]
            , (com.selrivik.speed.ui.widget.TryAgainLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.selrivik.speed.ui.widget.BestNestedScrollView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, so they do not keep
        // the marker strings afterward.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills the views even if setAlbum is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the field's all-ones start value with only the full-refresh bit
                // 0x2. Any pending 0x1 from setAlbum is dropped too, since the full refresh covers
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that setters use. A set bit means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the album variable
        if (1 == variableId) {
            setAlbum((com.selrivik.speed.infos.bean.AlbumInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbum(@Nullable com.selrivik.speed.infos.bean.AlbumInfo Album) {
        this.mAlbum = Album;
        synchronized(this) {
            // 0x1 is the album-changed bit. The OR keeps a pending 0x2 full refresh, so the two
            // bits never cancel each other.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed before the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setAlbum that arrives while the views
        // are being filled sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String albumAlbum = null;
        java.lang.String albumArtist = null;
        com.selrivik.speed.infos.bean.AlbumInfo Album = mAlbum;
        int albumArtistViewVISIBLEViewGONE = 0;
        int albumAlbumViewVISIBLEViewGONE = 0;
        java.lang.String albumAlbumCoverImg = null;
        boolean albumArtistIsEmpty = false;
        boolean albumAlbumNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxAlbumAlbumLength = 0;
        boolean albumAlbumIsEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxAlbumArtistLength = 0;

        // The mask 0x3 matches either the album-changed bit or the full-refresh bit. With neither
        // set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null album all three strings stay null. safeUnbox turns the null lengths
                // into 0, so both texts count as empty and end up GONE. For example, artist "Abc"
                // gives length 3 and VISIBLE, while artist "" gives 0 and GONE.
                if (Album != null) {
                    // read Album.artist
                    albumArtist = Album.getArtist();
                    // read Album.album
                    albumAlbum = Album.getAlbum();
                    // read Album.albumCoverImg
                    albumAlbumCoverImg = Album.getAlbumCoverImg();
                }


                // read Album.artist.length()
                androidxDatabindingViewDataBindingSafeUnboxAlbumArtistLength = safeUnbox(albumArtist != null ? albumArtist.length() : null);
                // read Album.album.length()
                androidxDatabindingViewDataBindingSafeUnboxAlbumAlbumLength = safeUnbox(albumAlbum != null ? albumAlbum.length() : null);


                // read Album.artist.length() == 0
                albumArtistIsEmpty = (androidxDatabindingViewDataBindingSafeUnboxAlbumArtistLength) == (0);
                // read Album.album == null
                albumAlbumNull = (albumAlbum) == (null);
                // read Album.album.length() == 0
                albumAlbumIsEmpty = (androidxDatabindingViewDataBindingSafeUnboxAlbumAlbumLength) == (0);
            // Records which visibility branch was taken, as extra bits on the local copy of the
            // flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(albumArtistIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(albumAlbumIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // read Album.artist.length() == 0 ? View.GONE : View.VISIBLE
                    albumArtistViewVISIBLEViewGONE = ((albumArtistIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Album.album == null || Album.album.length() == 0 ? View.GONE : View.VISIBLE
                    albumAlbumViewVISIBLEViewGONE = (((albumAlbumNull) || (albumAlbumIsEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        }
        // Writes all five view properties together, from values computed in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the cover string, which may be null, and a fixed resource number to
            // ImageBindings.loadPlaceholder.
            ImageBindings.loadPlaceholder(this.imageView, albumAlbumCoverImg, 2131230853);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, albumAlbum);
            // The title hides when it is null or has zero length. A title made only of spaces
            // still counts as non-empty and shows.
            this.mboundView1.setVisibility(albumAlbumViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, albumArtist);
            // The artist rule tests only length 0, and a null artist already became length 0
            // through safeUnbox.
            this.mboundView2.setVisibility(albumArtistViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
