/*
 * Maps layout resource IDs to the data-binding classes for this app's 53 layouts, and checks the
 * root view's tag before it builds one. The static SparseIntArray layoutCodes turns each R.layout
 * ID into a dense code from 1 to 53. The single-view getDataBinder switches on that code. Each
 * case accepts only its own tag string of the form layout/<name>_0 and throws on any other tag.
 * IDs outside the table produce null, and so does every path of the View[] overload that does not
 * throw. collectDependencies names two further mappers, and getLayoutId and convertBrIdToString
 * read static tables in app.startup.
 */
package com.selrivik.speed;

import app.startup.BindingVariableNames;
import app.startup.LayoutNameIds;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivik.speed.databinding.ActivityAlbumPlaylistInfoBindingImpl;
import com.selrivik.speed.databinding.ActivityGenreDetailBindingImpl;
import com.selrivik.speed.databinding.ActivityLyricsBindingImpl;
import com.selrivik.speed.databinding.ActivityMainBindingImpl;
import com.selrivik.speed.databinding.ActivityMvBindingImpl;
import com.selrivik.speed.databinding.ActivityMyDownAndLocalBindingImpl;
import com.selrivik.speed.databinding.ActivityMyLikeBindingImpl;
import com.selrivik.speed.databinding.ActivityOrgMainBindingImpl;
import com.selrivik.speed.databinding.ActivityPlayListInfoBindingImpl;
import com.selrivik.speed.databinding.ActivityReferralBindingImpl;
import com.selrivik.speed.databinding.ActivitySearchYoutuBindingImpl;
import com.selrivik.speed.databinding.DialogOrgPlaylistMoreBindingImpl;
import com.selrivik.speed.databinding.DialogSongMoreBindingImpl;
import com.selrivik.speed.databinding.FragmentDiscoveryBindingImpl;
import com.selrivik.speed.databinding.FragmentOrgPlayListBindingImpl;
import com.selrivik.speed.databinding.FragmentPlayListArtistBindingImpl;
import com.selrivik.speed.databinding.FragmentPlayListBindingImpl;
import com.selrivik.speed.databinding.FragmentPlayListMvsBindingImpl;
import com.selrivik.speed.databinding.FragmentPlayListTracksBindingImpl;
import com.selrivik.speed.databinding.FragmentPlayingBindingImpl;
import com.selrivik.speed.databinding.FragmentSearchBindingImpl;
import com.selrivik.speed.databinding.FragmentTracksBindingImpl;
import com.selrivik.speed.databinding.ItemAlbum2BindingImpl;
import com.selrivik.speed.databinding.ItemAlbumBindingImpl;
import com.selrivik.speed.databinding.ItemAlbumLocalBindingImpl;
import com.selrivik.speed.databinding.ItemArtistBindingImpl;
import com.selrivik.speed.databinding.ItemArtistSongEntityBindingImpl;
import com.selrivik.speed.databinding.ItemCreatePlaylistBindingImpl;
import com.selrivik.speed.databinding.ItemCurrentPlaylistBindingImpl;
import com.selrivik.speed.databinding.ItemDiscoveryArtistBindingImpl;
import com.selrivik.speed.databinding.ItemDragTrackBindingImpl;
import com.selrivik.speed.databinding.ItemHitTrackBindingImpl;
import com.selrivik.speed.databinding.ItemImportPlaylistBindingImpl;
import com.selrivik.speed.databinding.ItemMoodGenerBindingImpl;
import com.selrivik.speed.databinding.ItemNewArtistBindingImpl;
import com.selrivik.speed.databinding.ItemPlaylistBindingImpl;
import com.selrivik.speed.databinding.ItemPlaylistTypeBindingImpl;
import com.selrivik.speed.databinding.ItemPopularMvBindingImpl;
import com.selrivik.speed.databinding.ItemRemindAlbumBindingImpl;
import com.selrivik.speed.databinding.ItemSearch2BindingImpl;
import com.selrivik.speed.databinding.ItemSearchArtistBindingImpl;
import com.selrivik.speed.databinding.ItemSelectArtist3BindingImpl;
import com.selrivik.speed.databinding.ItemSelectArtistBindingImpl;
import com.selrivik.speed.databinding.ItemSingleInfoBindingImpl;
import com.selrivik.speed.databinding.ItemSuggestionsArtistBindingImpl;
import com.selrivik.speed.databinding.ItemTrendingBindingImpl;
import com.selrivik.speed.databinding.ItemVideoBindingImpl;
import com.selrivik.speed.databinding.PlayingPage1LayoutBindingImpl;
import com.selrivik.speed.databinding.PlayingPage2LayoutBindingImpl;
import com.selrivik.speed.databinding.PlayingPage3LayoutBindingImpl;
import com.selrivik.speed.databinding.PlayingPage4LayoutBindingImpl;
import com.selrivik.speed.databinding.PlayingPage5LayoutBindingImpl;
import com.selrivik.speed.databinding.PlayingPage6LayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields, so every override reads only the static layoutCodes table, builds new
 * objects, or reads the static tables in app.startup; separate instances of this class behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource IDs, and values are local codes that serve only as the switch
   * labels in getDataBinder. SparseIntArray.get returns 0 for a missing key, so 0 must mean "not
   * one of these layouts", which is why the codes start at 1. The initial capacity of 53 equals
   * the number of puts in the static block, so filling it needs no growth.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(53);

  static {
    // Entries follow ASCII order of the layout name: item_album comes before item_album2, which
    // comes before item_album_local, because '2' sorts before '_'. Each code must match the switch
    // case that builds that layout's binding. For example, item_album gets 23, and case 23 expects
    // the tag layout/item_album_0. If item_album were renumbered to 24 without moving its case,
    // case 24 would compare the tag against layout/item_album2_0 and throw
    // IllegalArgumentException.
    layoutCodes.put(R.layout.activity_album_playlist_info, 1);
    layoutCodes.put(R.layout.activity_genre_detail, 2);
    layoutCodes.put(R.layout.activity_lyrics, 3);
    layoutCodes.put(R.layout.activity_main, 4);
    layoutCodes.put(R.layout.activity_mv, 5);
    layoutCodes.put(R.layout.activity_my_down_and_local, 6);
    layoutCodes.put(R.layout.activity_my_like, 7);
    layoutCodes.put(R.layout.activity_org_main, 8);
    layoutCodes.put(R.layout.activity_play_list_info, 9);
    layoutCodes.put(R.layout.activity_referral, 10);
    layoutCodes.put(R.layout.activity_search_youtu, 11);
    layoutCodes.put(R.layout.dialog_org_playlist_more, 12);
    layoutCodes.put(R.layout.dialog_song_more, 13);
    layoutCodes.put(R.layout.fragment_discovery, 14);
    layoutCodes.put(R.layout.fragment_org_play_list, 15);
    layoutCodes.put(R.layout.fragment_play_list, 16);
    layoutCodes.put(R.layout.fragment_play_list_artist, 17);
    layoutCodes.put(R.layout.fragment_play_list_mvs, 18);
    layoutCodes.put(R.layout.fragment_play_list_tracks, 19);
    layoutCodes.put(R.layout.fragment_playing, 20);
    layoutCodes.put(R.layout.fragment_search, 21);
    layoutCodes.put(R.layout.fragment_tracks, 22);
    layoutCodes.put(R.layout.item_album, 23);
    layoutCodes.put(R.layout.item_album2, 24);
    layoutCodes.put(R.layout.item_album_local, 25);
    layoutCodes.put(R.layout.item_artist, 26);
    layoutCodes.put(R.layout.item_artist_song_entity, 27);
    layoutCodes.put(R.layout.item_create_playlist, 28);
    layoutCodes.put(R.layout.item_current_playlist, 29);
    layoutCodes.put(R.layout.item_discovery_artist, 30);
    layoutCodes.put(R.layout.item_drag_track, 31);
    layoutCodes.put(R.layout.item_hit_track, 32);
    layoutCodes.put(R.layout.item_import_playlist, 33);
    layoutCodes.put(R.layout.item_mood_gener, 34);
    layoutCodes.put(R.layout.item_new_artist, 35);
    layoutCodes.put(R.layout.item_playlist, 36);
    layoutCodes.put(R.layout.item_playlist_type, 37);
    layoutCodes.put(R.layout.item_popular_mv, 38);
    layoutCodes.put(R.layout.item_remind_album, 39);
    layoutCodes.put(R.layout.item_search2, 40);
    layoutCodes.put(R.layout.item_search_artist, 41);
    layoutCodes.put(R.layout.item_select_artist, 42);
    layoutCodes.put(R.layout.item_select_artist3, 43);
    layoutCodes.put(R.layout.item_single_info, 44);
    layoutCodes.put(R.layout.item_suggestions_artist, 45);
    layoutCodes.put(R.layout.item_trending, 46);
    layoutCodes.put(R.layout.item_video, 47);
    layoutCodes.put(R.layout.playing_page1_layout, 48);
    layoutCodes.put(R.layout.playing_page2_layout, 49);
    layoutCodes.put(R.layout.playing_page3_layout, 50);
    layoutCodes.put(R.layout.playing_page4_layout, 51);
    layoutCodes.put(R.layout.playing_page5_layout, 52);
    layoutCodes.put(R.layout.playing_page6_layout, 53);
  }

  /**
   * Returns a new two-element list on every call, holding new no-argument instances of the
   * base-adapters mapper and the com.drake.brv mapper, in that order. Nothing is cached, so two
   * calls yield distinct mapper objects. The list is an ArrayList whose initial capacity matches
   * the two adds, so it never resizes here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view in two steps. The layout ID is translated
   * through layoutCodes first, and only a known ID leads to the view being read. As a result, an
   * unknown ID returns null even when view is null, while a known ID with a null view fails at
   * getTag with a NullPointerException. For a known layout the tag must be non-null and must equal
   * that layout's exact tag string, or an exception is thrown.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.activity_main yields 4 and reaches case 4. Any ID not put in the
    // static block yields the SparseIntArray default of 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // This test is the whole membership check. No stored code is 0 or negative, so every listed
    // layout passes and every other ID skips directly to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and held in a final local, so each case compares against the same
      // object even if the view's tag were changed during construction of the binding.
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException before the switch is reached, so the per-layout
      // messages below only ever report a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case block ends in either a return or a throw, so no case can fall through into the
      // next. There is no default branch because layoutCodes holds exactly the codes 1 to 53, and
      // each has its own case.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string literal rather than on the tag, so a tag of any type is
          // compared without a cast. An Integer or other non-String tag simply fails the match and
          // goes to the throw below.
          if ("layout/activity_album_playlist_info_0".equals(tag)) {
            // The binding constructor receives the caller's component and the same root view that
            // was checked. Nothing is cached here, so each call for a matching view creates a new
            // binding object.
            return new ActivityAlbumPlaylistInfoBindingImpl(component, view);
          }
          // The message appends the tag, so the tag's toString appears in the text. The layout
          // name in the message is the only sign of which case rejected the tag, because every
          // case uses the same wording.
          throw new IllegalArgumentException("The tag for activity_album_playlist_info is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_genre_detail_0".equals(tag)) {
            return new ActivityGenreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_genre_detail is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_lyrics_0".equals(tag)) {
            return new ActivityLyricsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lyrics is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_mv_0".equals(tag)) {
            return new ActivityMvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mv is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_my_down_and_local_0".equals(tag)) {
            return new ActivityMyDownAndLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_down_and_local is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_my_like_0".equals(tag)) {
            return new ActivityMyLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_like is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_org_main_0".equals(tag)) {
            return new ActivityOrgMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_org_main is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_play_list_info_0".equals(tag)) {
            return new ActivityPlayListInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_list_info is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_referral_0".equals(tag)) {
            return new ActivityReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_search_youtu_0".equals(tag)) {
            return new ActivitySearchYoutuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_youtu is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_org_playlist_more_0".equals(tag)) {
            return new DialogOrgPlaylistMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_org_playlist_more is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_song_more_0".equals(tag)) {
            return new DialogSongMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_song_more is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_discovery_0".equals(tag)) {
            return new FragmentDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_org_play_list_0".equals(tag)) {
            return new FragmentOrgPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_play_list is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_play_list_0".equals(tag)) {
            return new FragmentPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_list is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_play_list_artist_0".equals(tag)) {
            return new FragmentPlayListArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_list_artist is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_play_list_mvs_0".equals(tag)) {
            return new FragmentPlayListMvsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_list_mvs is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_play_list_tracks_0".equals(tag)) {
            return new FragmentPlayListTracksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_list_tracks is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_playing_0".equals(tag)) {
            return new FragmentPlayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playing is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_tracks_0".equals(tag)) {
            return new FragmentTracksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracks is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_album_0".equals(tag)) {
            return new ItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        case  24: {
          // item_album2 is kept apart from item_album and item_album_local. It has its own code,
          // tag string, and binding class, so a view inflated from one of these layouts fails the
          // tag check if it is bound under another's ID.
          if ("layout/item_album2_0".equals(tag)) {
            return new ItemAlbum2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album2 is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_album_local_0".equals(tag)) {
            return new ItemAlbumLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_local is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_artist_0".equals(tag)) {
            return new ItemArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artist is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_artist_song_entity_0".equals(tag)) {
            return new ItemArtistSongEntityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artist_song_entity is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_create_playlist_0".equals(tag)) {
            return new ItemCreatePlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_playlist is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_current_playlist_0".equals(tag)) {
            return new ItemCurrentPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_current_playlist is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_discovery_artist_0".equals(tag)) {
            return new ItemDiscoveryArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discovery_artist is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_drag_track_0".equals(tag)) {
            return new ItemDragTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drag_track is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_hit_track_0".equals(tag)) {
            return new ItemHitTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hit_track is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_import_playlist_0".equals(tag)) {
            return new ItemImportPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_import_playlist is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_mood_gener_0".equals(tag)) {
            return new ItemMoodGenerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mood_gener is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_new_artist_0".equals(tag)) {
            return new ItemNewArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_artist is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_playlist_0".equals(tag)) {
            return new ItemPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_playlist_type_0".equals(tag)) {
            return new ItemPlaylistTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist_type is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_popular_mv_0".equals(tag)) {
            return new ItemPopularMvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popular_mv is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_remind_album_0".equals(tag)) {
            return new ItemRemindAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remind_album is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/item_search2_0".equals(tag)) {
            return new ItemSearch2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search2 is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_search_artist_0".equals(tag)) {
            return new ItemSearchArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_artist is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/item_select_artist_0".equals(tag)) {
            return new ItemSelectArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_artist is invalid. Received: " + tag);
        }
        case  43: {
          // item_select_artist3 takes code 43, right after item_select_artist at 42, because the
          // shorter name sorts first. Swapping the two codes in the static block would route each
          // layout into the other's tag check.
          if ("layout/item_select_artist3_0".equals(tag)) {
            return new ItemSelectArtist3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_artist3 is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/item_single_info_0".equals(tag)) {
            return new ItemSingleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_info is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/item_suggestions_artist_0".equals(tag)) {
            return new ItemSuggestionsArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestions_artist is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/item_trending_0".equals(tag)) {
            return new ItemTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trending is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  48: {
          // The six playing_page layouts have distinct codes from 48 to 53 and distinct tags. A
          // root view tagged for page 1 therefore throws if it is passed with the ID of any other
          // page.
          if ("layout/playing_page1_layout_0".equals(tag)) {
            return new PlayingPage1LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for playing_page1_layout is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/playing_page2_layout_0".equals(tag)) {
            return new PlayingPage2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for playing_page2_layout is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/playing_page3_layout_0".equals(tag)) {
            return new PlayingPage3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for playing_page3_layout is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/playing_page4_layout_0".equals(tag)) {
            return new PlayingPage4LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for playing_page4_layout is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/playing_page5_layout_0".equals(tag)) {
            return new PlayingPage5LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for playing_page5_layout is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/playing_page6_layout_0".equals(tag)) {
            return new PlayingPage6LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for playing_page6_layout is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when layoutId has no entry in layoutCodes. Returning null here
    // instead of throwing separates the two failure kinds: an unknown layout yields null, while a
    // known layout with a bad or missing tag throws.
    return null;
  }

  /**
   * Overload for a layout given as several root views. A null or empty array returns null at once.
   * Otherwise a known layout still requires views[0] to carry a tag and throws RuntimeException if
   * it does not. Views after the first are never read, and no path builds a binding, so even a
   * known layout with a tagged first view ends in null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload. Unknown IDs map to 0 and skip the tag check
    // entirely, so their views are never read.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. If that element is null, getTag throws a NullPointerException;
      // the length check above guarantees only that index 0 exists.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here is bound from multiple root views.
    return null;
  }

  /**
   * Resolves a layout tag string to its layout ID. A null tag returns 0, and so does a lookup in
   * LayoutNameIds.layoutIds that yields null. This is the same "unknown" value that layoutCodes uses.
   * The cast requires the values stored under these keys to be Integer, or it throws
   * ClassCastException.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The null test comes first so that a null key never reaches LayoutNameIds.layoutIds.get. The
    // method then does not depend on how that table treats null keys.
    if (tag == null) {
      return 0;
    }
    // The tag string itself is the lookup key, with no trimming or reformatting. A tag that
    // differs in case or spacing from a stored key finds nothing and returns 0.
    Integer tmpVal = (Integer) LayoutNameIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns whatever BindingVariableNames.keyNames yields for localId, null included. No fallback
   * name is built here. The cast requires the stored values to be String.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // localId goes to the table as the key unchanged, with no range check. Any int, including 0 or
    // a negative value, is looked up as is, and a miss returns whatever the table yields for that
    // key.
    String tmpVal = (String) BindingVariableNames.keyNames.get(localId);
    return tmpVal;
  }
}
