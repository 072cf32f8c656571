/*
 * Inflates every layout that DataBinderMapperImpl knows through DataBindingUtil and checks the
 * resulting binding. For each layout, it checks the mapper's tag lookup, the name of the binding
 * class and the layout params the root got from its parent. It then walks the binding's declared
 * fields up to ViewDataBinding and requires each public View or included binding to be non-null
 * and inside the root. Failures are collected per layout, so one run reports them all, and the
 * layout count is pinned at 53. A second test binds a SongData to item_single_info and checks its
 * texts and the Glide request for the cover.
 */
package com.selrivik.speed.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.selrivik.speed.DataBinderMapperImpl;
import com.selrivik.speed.infos.bean.SongData;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every data-binding layout of the app inflates through DataBindingUtil into its binding class. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {

    /**
     * A fully set-up AppCompatActivity serves as the inflation context and as the parent's
     * context.
     */
    private static Activity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** item_single_info -> ItemSingleInfoBindingImpl */
    private static String implName(String layoutName) {
        // Each underscore-separated part is capitalised and the parts are joined, then
        // "BindingImpl" is appended.
        StringBuilder name = new StringBuilder();
        for (String part : layoutName.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return "com.selrivik.speed.databinding." + name + "BindingImpl";
    }

    /**
     * Walks up the parent chain from the view. Once a parent is not a View, such as the view root,
     * the walk continues through ViewParent.getParent. Returns true if the root is the view itself
     * or any of its ancestors.
     */
    private static boolean inTree(View view, View root) {
        for (Object v = view; v != null; v = ((v instanceof View) ? ((View) v).getParent() : ((ViewParent) v).getParent())) {
            if (v == root) return true;
        }
        return false;
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithViewsBound() throws Exception {
        Activity activity = host();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        FrameLayout parent = new FrameLayout(activity);
        List<String> failures = new ArrayList<>();
        // layoutCodes is read with keyAt, so its keys are layout resource ids.
        int count = DataBinderMapperImpl.layoutCodes.size();
        for (int i = 0; i < count; i++) {
            int layoutId = DataBinderMapperImpl.layoutCodes.keyAt(i);
            String layoutName = activity.getResources().getResourceEntryName(layoutId);
            try {
                // Looking up the tag "layout/<name>_0" must give back the same id, so lookups by
                // id and by tag agree.
                assertEquals(layoutName, layoutId, mapper.getLayoutId("layout/" + layoutName + "_0"));
                // As adapters and fragments do: the parent gives the layout params, the views stay unattached.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                assertNotNull(layoutName + " gave no binding", binding);
                // Worked example: item_single_info must give
                // com.selrivik.speed.databinding.ItemSingleInfoBindingImpl.
                assertEquals(layoutName, implName(layoutName), binding.getClass().getName());
                View root = binding.getRoot();
                // With attachToParent false, the parent only creates the layout params, so a
                // FrameLayout parent yields FrameLayout.LayoutParams.
                assertTrue(layoutName + " root did not take its parent's params",
                        root.getLayoutParams() instanceof FrameLayout.LayoutParams);
                int views = 0;
                // The loop climbs from the generated implementation through its declared
                // superclasses. It stops before ViewDataBinding, so the library's own fields are
                // not checked.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        // Static fields are skipped because they do not belong to this binding
                        // instance.
                        if (Modifier.isStatic(field.getModifiers())) continue;
                        // Non-public fields are also read, although only public View and binding
                        // fields are asserted on below.
                        field.setAccessible(true);
                        Object value = field.get(binding);
                        if (View.class.isAssignableFrom(field.getType()) && Modifier.isPublic(field.getModifiers())) {
                            assertNotNull(layoutName + "." + field.getName() + " is not bound", value);
                            assertTrue(layoutName + "." + field.getName() + " is outside the layout",
                                    inTree((View) value, root));
                            views++;
                        } else if (ViewDataBinding.class.isAssignableFrom(field.getType())
                                && Modifier.isPublic(field.getModifiers())) {
                            assertNotNull(layoutName + "." + field.getName() + " include is not bound", value);
                            assertTrue(layoutName + "." + field.getName() + " include is outside the layout",
                                    inTree(((ViewDataBinding) value).getRoot(), root));
                            views++;
                        }
                    }
                }
                // A layout that has a binding class but no bound views fails here.
                assertTrue(layoutName + " binds no views", views > 0);
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(layoutName + ": " + t + (cause != t ? " <- " + cause : ""));
            }
        }
        // Adding or removing a data-binding layout changes this count and fails the test, even
        // when every layout inflates.
        assertEquals(53, count);
        if (!failures.isEmpty()) fail(failures.size() + " layouts fail:\n" + String.join("\n", failures));
    }

    @Test
    public void songRowShowsTitleAndRequestsCover() {
        Activity activity = host();
        FrameLayout parent = new FrameLayout(activity);
        // The parent is placed in the activity's window, and the layout is inflated with attach
        // true, so the row is attached as on screen.
        activity.setContentView(parent);
        ItemSingleInfoBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), com.selrivik.speed.R.layout.item_single_info, parent, true);
        SongData song = new SongData();
        song.setTitle("Midnight Drive");
        song.setArtist("The Nightcallers");
        song.setAlbumCover("http://127.0.0.1:9/cover/midnight.jpg");
        binding.setD(song);
        // executePendingBindings applies the bound SongData at once, rather than on the next
        // frame.
        binding.executePendingBindings();
        // Idling runs work posted to the main looper, such as the image load that the binding
        // starts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Midnight Drive", binding.tvTitle.getText().toString());
        assertEquals("The Nightcallers", binding.tvContent.getText().toString());
        // A new target over the same ImageView reads back the request that Glide stored on that
        // view.
        Request request = new DrawableImageViewTarget(binding.imageView).getRequest();
        assertNotNull("no Glide request on the cover", request);
        // The request's string form must name the song's cover URL as its model.
        assertTrue(request.toString(), request.toString().contains("[model=http://127.0.0.1:9/cover/midnight.jpg"));
    }
}
