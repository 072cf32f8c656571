/*
 * Data-binding adapters that load images into ImageViews with Glide and fill subtitle text for
 * search result items. Image loads go through loadImageInto, which walks the view's context chain
 * to its Activity. It silently skips the load unless AppUtils.isAttached accepts that activity,
 * then lets a Function1 such as GlideLoadOptions fill a fresh RequestOptions. youtubeSubTitle
 * builds one text for each YTItem subtype from artists, duration, year, author or song count.
 */
package app.adrevenue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.torsanix.innertube.models.AlbumItem;
import com.torsanix.innertube.models.Artist;
import com.torsanix.innertube.models.ArtistItem;
import com.torsanix.innertube.models.PlaylistItem;
import com.torsanix.innertube.models.SongItem;
import com.torsanix.innertube.models.YTItem;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.startup.ItemActionHandler;
import app.dispatch2.DispatchRunnable;
import com.bumptech.glide.request.RequestOptions;

public abstract class ImageBindings {
    /**
     * Packs placeholder, circle and radius into a GlideLoadOptions; that class defines how the
     * three combine.
     */
    public static final void loadImage(ImageView imageView, Object model, int size, boolean circle, int radius) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        loadImageInto(imageView, model, new GlideLoadOptions(size, circle, radius));
    }

    public static final void loadImageInto(ImageView imageView, Object model, Function1 options) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Context context = imageView.getContext();
        Activity activityForceFindActivity = null;
        if (context != null) {
            // Unwraps the context chain until the hosting activity is found.
            ArrayList visited = new ArrayList();
            // Each pass either finds an Activity, steps one level down through getBaseContext, or
            // stops; visited ends the walk if a wrapper chain loops back to a context already
            // seen.
            while (true) {
                Activity found;
                if (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        found = (Activity) context;
                    } else {
                        // DecorContext is a wrapper that is not itself an Activity, so its
                        // activity is read by reflection from the mActivityContext weak reference;
                        // a reflective failure or a cleared reference falls through to the base
                        // context.
                        if (context.getClass().getName().equals("com.android.internal.policy.DecorContext")) {
                            try {
                                Field declaredField = context.getClass().getDeclaredField("mActivityContext");
                                declaredField.setAccessible(true);
                                found = (Activity) ((WeakReference) declaredField.get(context)).get();
                            } catch (Exception ignored) {
                                found = null;
                            }
                        } else {
                            found = null;
                        }
                        if (found == null) {
                            visited.add(context);
                            context = ((ContextWrapper) context).getBaseContext();
                            if (context != null && !visited.contains(context)) {
                                continue;
                            }
                            found = null;
                        }
                    }
                } else {
                    // A context that is not a ContextWrapper cannot lead to an Activity, so the
                    // search ends with null.
                    found = null;
                }
                // Both exits leave the loop, but the found activity is kept only when isAttached
                // accepts it.
                if (!AppUtils.isAttached(found)) {
                    break;
                }
                activityForceFindActivity = found;
                break;
            }
        }
        // With no attached activity, the request is dropped without error and the view keeps its
        // current image.
        if (!AppUtils.isAttached(activityForceFindActivity)) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions();
        // The options block changes the RequestOptions in place; its return value is ignored.
        options.invoke(requestOptions);
        RequestManager requestManager = Glide.with(imageView);
        // Glide.with(imageView) scopes the request to the view's host, and into(imageView)
        // replaces any earlier request on the same view.
        requestManager.load(model).apply(requestOptions).into(imageView);
    }

    @BindingAdapter(requireAll = false, value = {"loadAvatar", "loadAvatarPlaceholder"})
    public static final void loadAvatar(ImageView imageView, Object model, int placeholder) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        loadImage(imageView, model, placeholder, true, 0);
    }

    @BindingAdapter(requireAll = false, value = {"loadCoverUrl", "loadCoverPlaceholder"})
    public static final void loadPlaceholder(ImageView imageView, Object model, int placeholder) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // Posts the load to the view's message queue instead of loading now; DispatchRunnable with
        // type 3 receives the view, the model and the placeholder.
        imageView.post(new DispatchRunnable(imageView, model, placeholder, 3));
    }

    @BindingAdapter({"ytSubTitle"})
    public static final void youtubeSubTitle(TextView textView, YTItem item) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof SongItem) {
            SongItem songItem = (SongItem) item;
            // Joins artist names with a comma and space, with no limit; ItemActionHandler(8) turns
            // each artist into its text.
            String artistNames = CollectionsKt.joinToString(songItem.getArtists(), ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ItemActionHandler(8));
            Integer duration = songItem.getDuration();
            // The duration arrives in seconds and is scaled to milliseconds here and divided back
            // below; a null or negative value yields empty text.
            Long durationMillis = duration != null ? Long.valueOf(duration.intValue() * 1000L) : null;
            String durationText;
            if (durationMillis != null && durationMillis.longValue() >= 0L) {
                // Duration text as d:hh:mm:ss, h:mm:ss or m:ss.
                long totalSeconds = durationMillis.longValue() / 1000;
                // For example, 3725 seconds gives days 0, hours 1, minutes 2 and seconds 5,
                // formatted as 1:02:05, while 185 seconds gives 3:05.
                long days = totalSeconds / 86400;
                long dayRemainder = totalSeconds % 86400;
                long hours = dayRemainder / 3600;
                long hourRemainder = dayRemainder % 3600;
                long minutes = hourRemainder / 60;
                long seconds = hourRemainder % 60;
                if (days > 0L) {
                    durationText = String.format("%d:%02d:%02d:%02d", days, hours, minutes, seconds);
                } else if (hours > 0L) {
                    durationText = String.format("%d:%02d:%02d", hours, minutes, seconds);
                } else {
                    durationText = String.format("%d:%02d", minutes, seconds);
                }
            } else {
                durationText = "";
            }
            textView.setText(AppUtils.joinInfo(artistNames, durationText));
            return;
        }
        if (item instanceof AlbumItem) {
            AlbumItem albumItem = (AlbumItem) item;
            List<Artist> artists = albumItem.getArtists();
            // An album with no artist list passes null for the names, and a missing year passes
            // null too; AppUtils.joinInfo decides how such parts appear.
            String albumArtistNames = artists != null ? CollectionsKt.joinToString(artists, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ItemActionHandler(9)) : null;
            Integer year = albumItem.getYear();
            textView.setText(AppUtils.joinInfo(albumArtistNames, year != null ? year.toString() : null));
            return;
        }
        if (item instanceof ArtistItem) {
            // Artists show a fixed string resource rather than any item data.
            String string = textView.getContext().getString(2131886132);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(id)");
            textView.setText(string);
        } else {
            // Only the four subtypes are handled; any other YTItem throws
            // NoWhenBranchMatchedException.
            if (!(item instanceof PlaylistItem)) {
                throw new NoWhenBranchMatchedException();
            }
            PlaylistItem playlistItem = (PlaylistItem) item;
            Artist author = playlistItem.getAuthor();
            textView.setText(AppUtils.joinInfo(author != null ? author.getName() : null, playlistItem.getSongCountText()));
        }
    }
}
